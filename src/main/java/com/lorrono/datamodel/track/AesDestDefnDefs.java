package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name, transport types and parent kinds for AesDestDefn.
 */
public interface AesDestDefnDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "AesDestDefn";

    /**
     * The transport a destination is reached by; value() is its ordinal and ends the
     * destination key string.
     */
    public enum TransportType
    {
        SOAP, HTTP, SYSLOG, SNMP;

        public int value()
        {
            return ordinal();
        }
    }

    /**
     * What sends to a destination: a tracking definition or a generic notification.
     */
    public enum Parent
    {
        TRACK_DEFN, GENERIC_NOTIF
    }
}
