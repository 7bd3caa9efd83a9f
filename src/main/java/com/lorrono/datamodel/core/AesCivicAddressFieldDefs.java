package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name and field kinds for AesCivicAddressField.
 */
public interface AesCivicAddressFieldDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "AesCivicAddressField";

    /**
     * The parts of a civic address; value() is its ordinal, and fromValue gives null for a value
     * it does not know.
     */
    public enum Field
    {
        COUNTRY, STATE, CITY, STREET, HOUSE_NUMBER, POSTAL_CODE;

        public int value()
        {
            return ordinal();
        }

        public static Field fromValue(int value)
        {
            return (value >= 0 && value < values().length) ? values()[value] : null;
        }
    }
}
