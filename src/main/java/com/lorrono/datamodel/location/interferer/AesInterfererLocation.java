package com.lorrono.datamodel.location.interferer;

import com.lorrono.datamodel.location.AesBaseLocation;

/**
 * Location of an interferer.
 */
public class AesInterfererLocation extends AesBaseLocation implements AesInterfererLocationDefs
{
}
