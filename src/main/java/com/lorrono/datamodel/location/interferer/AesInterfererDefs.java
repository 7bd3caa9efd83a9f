package com.lorrono.datamodel.location.interferer;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name and clustering entities for AesInterferer.
 */
public interface AesInterfererDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "AesInterferer";

    /**
     * Who clustered the interferer's reports; NONE is 0, what an absent attribute reads as.
     */
    public enum ClusteringEntity
    {
        NONE, CONTROLLER, LOCATION_SERVER;

        public int value()
        {
            return ordinal();
        }

        public static ClusteringEntity fromValue(int value)
        {
            return (value >= 0 && value < values().length) ? values()[value] : null;
        }
    }
}
