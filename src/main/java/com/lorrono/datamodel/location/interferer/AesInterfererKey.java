package com.lorrono.datamodel.location.interferer;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Key of an interfering device.
 */
public class AesInterfererKey extends AesObject
{
}
