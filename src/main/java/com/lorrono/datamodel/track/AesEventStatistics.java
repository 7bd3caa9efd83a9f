package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Statistics of the events sent to a destination.
 */
public class AesEventStatistics extends AesObject
{
}
