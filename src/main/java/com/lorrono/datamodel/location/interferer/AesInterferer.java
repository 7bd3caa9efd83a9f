/*
 * Holds an interfering device's state on top of AesObject's unique id. That state covers identity
 * and type, the channels and bands it affects, its timing and clustering, and the access points
 * reporting it. Every member is a plain get/set pair with no checks or copying, so collections and
 * objects passed in stay shared with the caller. Unset fields keep Java defaults: null for objects
 * and enums, zero for numbers, and false for debug. Equality and hashing come only from the class
 * and aesUId.
 */
package com.lorrono.datamodel.location.interferer;

import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.datamodel.cmn.AesObject;
import java.util.List;
import java.util.SortedSet;

/**
 * An interfering device, with the channels it affects and the access points that report it.
 */
public class AesInterferer extends AesObject implements AesInterfererDefs
{
    private String macAddress;
    private boolean debug;
    private long sourceTimestamp;
    private AesInterfererKey deviceKey;
    /**
     * Typed by the enum in AesAPInterfererDefs, so it uses the same device kinds as
     * AesAPInterferer. When unset it is null, not UNKNOWN.
     */
    private AesAPInterfererDefs.InterfererDeviceType deviceType;
    /**
     * A SortedSet, so channels are unique and iterate in ascending order; channels 6 and 1 added
     * in either order come back as [1, 6].
     */
    private SortedSet<Short> affectedChannels;
    /**
     * ClusteringEntity comes from AesInterfererDefs, which this class implements, so it needs no
     * qualifier. When unset it is null rather than NONE.
     */
    private ClusteringEntity clusteringEntity;
    private long firstDetectedTime;
    private long lastReportedTime;
    private String detectingController;
    private float zoneOfImpact;
    /**
     * Its accessors are spelled getAPInterfererList and setAPInterfererList, with capital AP, not
     * after the field name.
     */
    private List<AesAPInterferer> apInterfererList;
    private AesAsset asset;
    /**
     * affectedBands, dutyCycle and severity are shorts, so an int argument needs a cast, as in
     * setSeverity((short) 40).
     */
    private short affectedBands;
    private short dutyCycle;
    private short severity;
    private String mergedtoInterferer;

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }

    public boolean getDebug()
    {
        return debug;
    }

    public void setDebug(boolean debug)
    {
        this.debug = debug;
    }

    public long getSourceTimestamp()
    {
        return sourceTimestamp;
    }

    public void setSourceTimestamp(long sourceTimestamp)
    {
        this.sourceTimestamp = sourceTimestamp;
    }

    public AesInterfererKey getDeviceKey()
    {
        return deviceKey;
    }

    public void setDeviceKey(AesInterfererKey deviceKey)
    {
        this.deviceKey = deviceKey;
    }

    public AesAPInterfererDefs.InterfererDeviceType getDeviceType()
    {
        return deviceType;
    }

    public void setDeviceType(AesAPInterfererDefs.InterfererDeviceType deviceType)
    {
        this.deviceType = deviceType;
    }

    public SortedSet<Short> getAffectedChannels()
    {
        return affectedChannels;
    }

    public void setAffectedChannels(SortedSet<Short> affectedChannels)
    {
        this.affectedChannels = affectedChannels;
    }

    public ClusteringEntity getClusteringEntity()
    {
        return clusteringEntity;
    }

    public void setClusteringEntity(ClusteringEntity clusteringEntity)
    {
        this.clusteringEntity = clusteringEntity;
    }

    public long getFirstDetectedTime()
    {
        return firstDetectedTime;
    }

    public void setFirstDetectedTime(long firstDetectedTime)
    {
        this.firstDetectedTime = firstDetectedTime;
    }

    public long getLastReportedTime()
    {
        return lastReportedTime;
    }

    public void setLastReportedTime(long lastReportedTime)
    {
        this.lastReportedTime = lastReportedTime;
    }

    public String getDetectingController()
    {
        return detectingController;
    }

    public void setDetectingController(String detectingController)
    {
        this.detectingController = detectingController;
    }

    public float getZoneOfImpact()
    {
        return zoneOfImpact;
    }

    public void setZoneOfImpact(float zoneOfImpact)
    {
        this.zoneOfImpact = zoneOfImpact;
    }

    public List<AesAPInterferer> getAPInterfererList()
    {
        return apInterfererList;
    }

    public void setAPInterfererList(List<AesAPInterferer> apInterfererList)
    {
        this.apInterfererList = apInterfererList;
    }

    public AesAsset getAsset()
    {
        return asset;
    }

    public void setAsset(AesAsset asset)
    {
        this.asset = asset;
    }

    public short getAffectedBands()
    {
        return affectedBands;
    }

    public void setAffectedBands(short affectedBands)
    {
        this.affectedBands = affectedBands;
    }

    public short getDutyCycle()
    {
        return dutyCycle;
    }

    public void setDutyCycle(short dutyCycle)
    {
        this.dutyCycle = dutyCycle;
    }

    public short getSeverity()
    {
        return severity;
    }

    public void setSeverity(short severity)
    {
        this.severity = severity;
    }

    public String getMergedtoInterferer()
    {
        return mergedtoInterferer;
    }

    public void setMergedtoInterferer(String mergedtoInterferer)
    {
        this.mergedtoInterferer = mergedtoInterferer;
    }
}
