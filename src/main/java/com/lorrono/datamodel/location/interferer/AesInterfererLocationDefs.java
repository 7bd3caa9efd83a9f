/*
 * Holds the class name constant for AesInterfererLocation, and inherits the shared aesUId field
 * name.
 */
package com.lorrono.datamodel.location.interferer;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name for AesInterfererLocation.
 */
public interface AesInterfererLocationDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "AesInterfererLocation";
}
