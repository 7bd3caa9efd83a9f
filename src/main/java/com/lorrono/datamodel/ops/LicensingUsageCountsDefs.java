/*
 * Holds the class name constant for LicensingUsageCounts, alongside the inherited aesUId field
 * name.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name for LicensingUsageCounts.
 */
public interface LicensingUsageCountsDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "LicensingUsageCounts";
}
