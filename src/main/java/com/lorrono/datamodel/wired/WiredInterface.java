package com.lorrono.datamodel.wired;

import com.lorrono.datamodel.location.EndpointInterface;

/**
 * A device's interface to a wired network.
 */
public class WiredInterface extends EndpointInterface
{
    public WiredInterface()
    {
        super(EndpointInterfaceType.Wired);
    }
}
