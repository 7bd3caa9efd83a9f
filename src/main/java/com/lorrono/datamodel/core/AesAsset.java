package com.lorrono.datamodel.core;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Asset information of a located object.
 */
public class AesAsset extends AesObject
{
}
