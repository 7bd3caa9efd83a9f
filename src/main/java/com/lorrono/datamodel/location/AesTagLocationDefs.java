/*
 * Holds the class name constant for AesTagLocation, with the inherited aesUId field name.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name for AesTagLocation.
 */
public interface AesTagLocationDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "AesTagLocation";
}
