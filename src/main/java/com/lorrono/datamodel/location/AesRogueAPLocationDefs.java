/*
 * Holds the class name constant for AesRogueAPLocation, alongside the shared aesUId field name.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name for AesRogueAPLocation.
 */
public interface AesRogueAPLocationDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "AesRogueAPLocation";
}
