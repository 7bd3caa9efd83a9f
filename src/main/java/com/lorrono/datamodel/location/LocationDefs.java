package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name and parent kinds for Location.
 */
public interface LocationDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "Location";

    /**
     * The kind of object a location belongs to; value() is its ordinal, and fromValue gives null
     * for a value it does not know.
     */
    public enum Parent
    {
        DEVICE, CLIENT, TAG, INTERFERER;

        public int value()
        {
            return ordinal();
        }

        public static Parent fromValue(int value)
        {
            return (value >= 0 && value < values().length) ? values()[value] : null;
        }
    }
}
