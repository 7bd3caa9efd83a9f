/*
 * Extends the mobile node RSSI cache with merge timing statistics: overall averages, maximums and
 * minimums, the last value of each timing, and two merge counts, all plain get/set fields. The
 * class does no arithmetic of its own; callers compute each figure and store it. Maximums start at
 * 0 and minimums at Float.MAX_VALUE, so a caller updating with Math.max and Math.min gets the
 * first sample for both: a first merge time of 3.5 gives max 3.5 and min 3.5. The only constructor
 * copies an existing cache's aesUId.
 */
package com.lorrono.datamodel.location.interferer;

import com.lorrono.datamodel.location.AesMobileNodeApRssiCache;

/**
 * The merge times and counts of a spectrum node's cache. The overall minimums start at
 * Float.MAX_VALUE, which means none recorded.
 */
public class AesSpectrumNodeApRssiCache extends AesMobileNodeApRssiCache implements AesSpectrumNodeApRssiCacheDefs
{
    /**
     * Averages hold only what the last setter call stored; nothing here ties them to
     * numberOfMerges or numberOfTimeBasedMerges.
     */
    private float overallAverageMergeTime;
    /**
     * Four timings are tracked separately: merge, time based merge, new device merge and time
     * spent in the spectrum queue. Each has its own average, max, min and last field.
     */
    private float overallAverageTimeBasedMergeTime;
    private float overallAverageNewDeviceMergeTime;
    private float overallAverageTimeSpentInSpectrumQueue;
    /**
     * Maximums start at 0.0f, the Java default, so any positive time replaces them under Math.max.
     */
    private float overallMaxMergeTime;
    private float overallMaxTimeBasedMergeTime;
    private float overallMaxNewDeviceMergeTime;
    private float overallMaxTimeSpentInSpectrumQueue;
    /**
     * Checking getOverallMinMergeTime() == Float.MAX_VALUE tells whether a minimum has been set.
     * The value, about 3.4e38, would distort any sum or average it entered.
     */
    private float overallMinMergeTime = Float.MAX_VALUE;
    private float overallMinTimeBasedMergeTime = Float.MAX_VALUE;
    private float overallMinNewDeviceMergeTime = Float.MAX_VALUE;
    private float overallMinTimeSpentInSpectrumQueue = Float.MAX_VALUE;
    /**
     * Last values hold only the most recent sample and start at 0.0f; unlike the minimums, they
     * give no sign of whether a sample was ever set.
     */
    private float lastMergeTime;
    private float lastTimeBasedMergeTime;
    private float lastNewDeviceMergeTime;
    private float lastTimeSpentInSpectrumQueue;
    /**
     * Counts are longs starting at 0. With numberOfMerges at 0, the averages and last values still
     * read 0.0f, not a missing marker.
     */
    private long numberOfMerges;
    private long numberOfTimeBasedMerges;

    /**
     * Takes over what the mobile node cache holds.
     */
    public AesSpectrumNodeApRssiCache(AesMobileNodeApRssiCache cache)
    {
        // Only the unique id is copied from the given cache; every statistic starts from its
        // initializer above. A null cache throws NullPointerException at getAesUId().
        setAesUId(cache.getAesUId());
    }

    public float getOverallAverageMergeTime()
    {
        return overallAverageMergeTime;
    }

    public void setOverallAverageMergeTime(float overallAverageMergeTime)
    {
        this.overallAverageMergeTime = overallAverageMergeTime;
    }

    public float getOverallAverageTimeBasedMergeTime()
    {
        return overallAverageTimeBasedMergeTime;
    }

    public void setOverallAverageTimeBasedMergeTime(float overallAverageTimeBasedMergeTime)
    {
        this.overallAverageTimeBasedMergeTime = overallAverageTimeBasedMergeTime;
    }

    public float getOverallAverageNewDeviceMergeTime()
    {
        return overallAverageNewDeviceMergeTime;
    }

    public void setOverallAverageNewDeviceMergeTime(float overallAverageNewDeviceMergeTime)
    {
        this.overallAverageNewDeviceMergeTime = overallAverageNewDeviceMergeTime;
    }

    public float getOverallAverageTimeSpentInSpectrumQueue()
    {
        return overallAverageTimeSpentInSpectrumQueue;
    }

    public void setOverallAverageTimeSpentInSpectrumQueue(float overallAverageTimeSpentInSpectrumQueue)
    {
        this.overallAverageTimeSpentInSpectrumQueue = overallAverageTimeSpentInSpectrumQueue;
    }

    public float getOverallMaxMergeTime()
    {
        return overallMaxMergeTime;
    }

    public void setOverallMaxMergeTime(float overallMaxMergeTime)
    {
        this.overallMaxMergeTime = overallMaxMergeTime;
    }

    public float getOverallMaxTimeBasedMergeTime()
    {
        return overallMaxTimeBasedMergeTime;
    }

    public void setOverallMaxTimeBasedMergeTime(float overallMaxTimeBasedMergeTime)
    {
        this.overallMaxTimeBasedMergeTime = overallMaxTimeBasedMergeTime;
    }

    public float getOverallMaxNewDeviceMergeTime()
    {
        return overallMaxNewDeviceMergeTime;
    }

    public void setOverallMaxNewDeviceMergeTime(float overallMaxNewDeviceMergeTime)
    {
        this.overallMaxNewDeviceMergeTime = overallMaxNewDeviceMergeTime;
    }

    public float getOverallMaxTimeSpentInSpectrumQueue()
    {
        return overallMaxTimeSpentInSpectrumQueue;
    }

    public void setOverallMaxTimeSpentInSpectrumQueue(float overallMaxTimeSpentInSpectrumQueue)
    {
        this.overallMaxTimeSpentInSpectrumQueue = overallMaxTimeSpentInSpectrumQueue;
    }

    public float getOverallMinMergeTime()
    {
        return overallMinMergeTime;
    }

    public void setOverallMinMergeTime(float overallMinMergeTime)
    {
        this.overallMinMergeTime = overallMinMergeTime;
    }

    public float getOverallMinTimeBasedMergeTime()
    {
        return overallMinTimeBasedMergeTime;
    }

    public void setOverallMinTimeBasedMergeTime(float overallMinTimeBasedMergeTime)
    {
        this.overallMinTimeBasedMergeTime = overallMinTimeBasedMergeTime;
    }

    public float getOverallMinNewDeviceMergeTime()
    {
        return overallMinNewDeviceMergeTime;
    }

    public void setOverallMinNewDeviceMergeTime(float overallMinNewDeviceMergeTime)
    {
        this.overallMinNewDeviceMergeTime = overallMinNewDeviceMergeTime;
    }

    public float getOverallMinTimeSpentInSpectrumQueue()
    {
        return overallMinTimeSpentInSpectrumQueue;
    }

    public void setOverallMinTimeSpentInSpectrumQueue(float overallMinTimeSpentInSpectrumQueue)
    {
        this.overallMinTimeSpentInSpectrumQueue = overallMinTimeSpentInSpectrumQueue;
    }

    public float getLastMergeTime()
    {
        return lastMergeTime;
    }

    public void setLastMergeTime(float lastMergeTime)
    {
        this.lastMergeTime = lastMergeTime;
    }

    public float getLastTimeBasedMergeTime()
    {
        return lastTimeBasedMergeTime;
    }

    public void setLastTimeBasedMergeTime(float lastTimeBasedMergeTime)
    {
        this.lastTimeBasedMergeTime = lastTimeBasedMergeTime;
    }

    public float getLastNewDeviceMergeTime()
    {
        return lastNewDeviceMergeTime;
    }

    public void setLastNewDeviceMergeTime(float lastNewDeviceMergeTime)
    {
        this.lastNewDeviceMergeTime = lastNewDeviceMergeTime;
    }

    public float getLastTimeSpentInSpectrumQueue()
    {
        return lastTimeSpentInSpectrumQueue;
    }

    public void setLastTimeSpentInSpectrumQueue(float lastTimeSpentInSpectrumQueue)
    {
        this.lastTimeSpentInSpectrumQueue = lastTimeSpentInSpectrumQueue;
    }

    public long getNumberOfMerges()
    {
        return numberOfMerges;
    }

    public void setNumberOfMerges(long numberOfMerges)
    {
        this.numberOfMerges = numberOfMerges;
    }

    public long getNumberOfTimeBasedMerges()
    {
        return numberOfTimeBasedMerges;
    }

    public void setNumberOfTimeBasedMerges(long numberOfTimeBasedMerges)
    {
        this.numberOfTimeBasedMerges = numberOfTimeBasedMerges;
    }
}
