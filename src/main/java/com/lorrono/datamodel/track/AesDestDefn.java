package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * A destination of a tracking definition: its transport and the format of its messages.
 */
public class AesDestDefn extends AesObject implements AesDestDefnDefs
{
    private AesTransport transport;
    private int msgFormat;
    // The tracking definition this destination belongs to
    private AesTrackDefn parent;

    public AesTransport getTransport()
    {
        return transport;
    }

    public void setTransport(AesTransport transport)
    {
        this.transport = transport;
    }

    /**
     * The type of this destination's transport.
     */
    public TransportType getTransportType()
    {
        return transport.getTransportType();
    }

    public int getMsgFormat()
    {
        return msgFormat;
    }

    public void setMsgFormat(int msgFormat)
    {
        this.msgFormat = msgFormat;
    }

    public void setParent(AesTrackDefn parent)
    {
        this.parent = parent;
    }
}
