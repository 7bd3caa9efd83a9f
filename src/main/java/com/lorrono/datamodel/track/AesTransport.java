package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * How a destination is reached: the transport type and the port number.
 */
public class AesTransport extends AesObject
{
    private AesDestDefnDefs.TransportType transportType;
    private int portNumber;

    public AesTransport(AesDestDefnDefs.TransportType transportType, int portNumber)
    {
        this.transportType = transportType;
        this.portNumber = portNumber;
    }

    public AesDestDefnDefs.TransportType getTransportType()
    {
        return transportType;
    }

    public int getPortNumber()
    {
        return portNumber;
    }
}
