package com.lorrono.datamodel.location.interferer;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name and interfering device types for AesAPInterferer.
 */
public interface AesAPInterfererDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "AesAPInterferer";

    /**
     * The kind of interfering device; UNKNOWN is 0, what an absent attribute reads as, and
     * fromValue gives null for a value it does not know.
     */
    public enum InterfererDeviceType
    {
        UNKNOWN, MICROWAVE_OVEN, BLUETOOTH, CORDLESS_PHONE, VIDEO_CAMERA, JAMMER;

        public int value()
        {
            return ordinal();
        }

        public static InterfererDeviceType fromValue(int value)
        {
            return (value >= 0 && value < values().length) ? values()[value] : null;
        }
    }
}
