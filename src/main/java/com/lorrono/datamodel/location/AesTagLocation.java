/*
 * Extends the base location's mac address with a tag's last chokepoint mac and the time it was
 * met, a contributor mask, a calculated x, y, z position and two floor identifiers. Every field is
 * a plain get/set pair with no checks. Until set, the numbers are zero, calcCPFloorMatch is false,
 * and the mac and the time are null.
 */
package com.lorrono.datamodel.location;

import java.util.Date;

/**
 * Location of a tag, with its chokepoint and calculated position.
 */
public class AesTagLocation extends AesBaseLocation implements AesTagLocationDefs
{
    private String lastChokepointMac;
    /**
     * The setter stores the caller's Date instance itself, so later changes to that Date show
     * through the getter.
     */
    private Date chokepointEncounterTime;
    /**
     * A short holding the mask exactly as set; no bits are checked or named here.
     */
    private short locationContributorMask;
    private float calcX;
    private float calcY;
    private float calcZ;
    /**
     * calcFloorId and calcFloorAesUId are separate long fields; setting one leaves the other
     * unchanged.
     */
    private long calcFloorId;
    private boolean calcCPFloorMatch;
    private long calcFloorAesUId;

    public String getLastChokepointMac()
    {
        return lastChokepointMac;
    }

    public void setLastChokepointMac(String lastChokepointMac)
    {
        this.lastChokepointMac = lastChokepointMac;
    }

    public Date getChokepointEncounterTime()
    {
        return chokepointEncounterTime;
    }

    public void setChokepointEncounterTime(Date chokepointEncounterTime)
    {
        this.chokepointEncounterTime = chokepointEncounterTime;
    }

    public short getLocationContributorMask()
    {
        return locationContributorMask;
    }

    public void setLocationContributorMask(short locationContributorMask)
    {
        this.locationContributorMask = locationContributorMask;
    }

    public float getCalcX()
    {
        return calcX;
    }

    public void setCalcX(float calcX)
    {
        this.calcX = calcX;
    }

    public float getCalcY()
    {
        return calcY;
    }

    public void setCalcY(float calcY)
    {
        this.calcY = calcY;
    }

    public float getCalcZ()
    {
        return calcZ;
    }

    public void setCalcZ(float calcZ)
    {
        this.calcZ = calcZ;
    }

    public long getCalcFloorId()
    {
        return calcFloorId;
    }

    public void setCalcFloorId(long calcFloorId)
    {
        this.calcFloorId = calcFloorId;
    }

    public boolean getCalcCPFloorMatch()
    {
        return calcCPFloorMatch;
    }

    public void setCalcCPFloorMatch(boolean calcCPFloorMatch)
    {
        this.calcCPFloorMatch = calcCPFloorMatch;
    }

    public long getCalcFloorAesUId()
    {
        return calcFloorAesUId;
    }

    public void setCalcFloorAesUId(long calcFloorAesUId)
    {
        this.calcFloorAesUId = calcFloorAesUId;
    }
}
