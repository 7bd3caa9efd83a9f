/*
 * Holds the class name constant for AesSpectrumNodeApRssiCache and inherits the shared aesUId
 * field name from AesObjectDefs.
 */
package com.lorrono.datamodel.location.interferer;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name for AesSpectrumNodeApRssiCache.
 */
public interface AesSpectrumNodeApRssiCacheDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "AesSpectrumNodeApRssiCache";
}
