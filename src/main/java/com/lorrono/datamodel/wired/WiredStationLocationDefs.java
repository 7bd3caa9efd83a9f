/*
 * Supplies the class name WiredStationLocation as a constant, along with those inherited from
 * AesObjectDefs.
 */
package com.lorrono.datamodel.wired;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name for WiredStationLocation.
 */
public interface WiredStationLocationDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "WiredStationLocation";
}
