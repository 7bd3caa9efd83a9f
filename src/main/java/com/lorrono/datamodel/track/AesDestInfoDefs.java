/*
 * Names AesDestInfo as a string constant, alongside the constants inherited from AesObjectDefs.
 */
package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name for AesDestInfo.
 */
public interface AesDestInfoDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "AesDestInfo";
}
