package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Cache of the access point RSSI readings of a mobile node.
 */
public class AesMobileNodeApRssiCache extends AesObject
{
}
