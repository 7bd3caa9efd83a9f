/*
 * Defines the class name, default values and field name strings for track info. The defaults cover
 * several out-queue limits, the refresh time and the retry count. The field names cover the rate
 * limit, queue limit, dropped-event count, retries, refresh time, the drop-oldest-on-full policy
 * and serializing MACs per destination.
 */
package com.lorrono.datamodel.track;

import com.lorrono.datamodel.cmn.AesObjectDefs;

/**
 * Class name and related field names and constants for AesTrackInfo.
 */
public interface AesTrackInfoDefs extends AesObjectDefs
{
    public static final String CLASSNAME = "AesTrackInfo";
    // Default out-queue limit
    public static final int DEFAULT_TRACK_QUEUE_LIMIT = 500;
    /**
     * Larger queue-limit defaults kept as separate constants beside the base value of 500.
     */
    public static final int DEFAULT_TRACK_QUEUE_LIMIT_MSE_LO = 5000;
    public static final int DEFAULT_TRACK_QUEUE_LIMIT_2710 = 10000;
    public static final int DEFAULT_TRACK_QUEUE_LIMIT_MSE_HI = 30000;
    // Default refresh time
    public static final int DEFAULT_REFRESH_TIME_IN_MINS = 60;

    /**
     * Retry count default.
     */
    public static final int DEFAULT_RETRY_COUNT = 1;

    public static final String TRACK_RATE_LIMIT_IN_MSECS = "trackRateLimitInMsecs";
    public static final String TRACK_QUEUE_LIMIT = "trackQueueLimit";
    public static final String TRACK_EVENTS_DROPPED = "trackEventsDropped";
    public static final String RETRY_COUNT = "retryCount";
    public static final String REFRESH_TIME_IN_MINS = "refreshTimeInMins";
    /**
     * Field name for whether the oldest entry is dropped when the queue is full.
     */
    public static final String DROP_OLDEST_ON_QUEUE_FULL = "dropOldestOnQueueFull";
    public static final String SERIALIZE_MACS_PER_DEST = "serializeMacsPerDest";
}
