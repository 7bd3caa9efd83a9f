package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name and interface types for EndpointInterface.
 */
public interface EndpointInterfaceDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "EndpointInterface";

    /**
     * How an endpoint is attached.
     */
    public enum EndpointInterfaceType
    {
        Wired, Wireless
    }
}
