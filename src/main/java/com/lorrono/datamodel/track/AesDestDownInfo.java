package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * What is known of a destination that is down.
 */
public class AesDestDownInfo extends AesObject
{
}
