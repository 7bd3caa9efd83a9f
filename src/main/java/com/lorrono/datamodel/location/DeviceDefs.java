package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name and device types for Device.
 */
public interface DeviceDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "Device";

    /**
     * The kind of device; value() is its ordinal, and fromValue gives null for a value it does not
     * know.
     */
    public enum DeviceType
    {
        IP_PHONE, CAMERA, PRINTER, SWITCH;

        public short value()
        {
            return (short) ordinal();
        }

        public static DeviceType fromValue(short value)
        {
            return (value >= 0 && value < values().length) ? values()[value] : null;
        }
    }
}
