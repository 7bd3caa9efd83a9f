/*
 * Holds the class name constant for AesRogueClientLocation, and inherits the shared aesUId field
 * name.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name for AesRogueClientLocation.
 */
public interface AesRogueClientLocationDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "AesRogueClientLocation";
}
