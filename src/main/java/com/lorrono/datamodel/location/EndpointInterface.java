package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * An interface through which a device is attached; its type says how.
 */
public class EndpointInterface extends AesObject implements EndpointInterfaceDefs
{
    private EndpointInterfaceType type;

    public EndpointInterface(EndpointInterfaceType type)
    {
        this.type = type;
    }

    public EndpointInterfaceType getType()
    {
        return type;
    }
}
