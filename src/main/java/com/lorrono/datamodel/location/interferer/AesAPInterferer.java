package com.lorrono.datamodel.location.interferer;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * An interferer as one access point reports it.
 */
public class AesAPInterferer extends AesObject implements AesAPInterfererDefs
{
}
