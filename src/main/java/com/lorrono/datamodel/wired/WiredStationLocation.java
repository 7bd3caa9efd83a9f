/*
 * Holds where a wired station is attached: the switch's address as text, a slot and port number on
 * that switch, and a state byte, on top of the base location fields. Every setter stores its value
 * as given, with no range or format check.
 */
package com.lorrono.datamodel.wired;

import com.lorrono.datamodel.location.AesBaseLocation;

/**
 * Location of a wired station: the switch port it is attached to.
 */
public class WiredStationLocation extends AesBaseLocation implements WiredStationLocationDefs
{
    /**
     * Kept as the text that was set; it is not parsed as an address.
     */
    private String switchIpAddress;
    private short slotNumber;
    private short portNumber;
    private byte state;

    public String getSwitchIpAddress()
    {
        return switchIpAddress;
    }

    public void setSwitchIpAddress(String switchIpAddress)
    {
        this.switchIpAddress = switchIpAddress;
    }

    public short getSlotNumber()
    {
        return slotNumber;
    }

    public void setSlotNumber(short slotNumber)
    {
        this.slotNumber = slotNumber;
    }

    public short getPortNumber()
    {
        return portNumber;
    }

    public void setPortNumber(short portNumber)
    {
        this.portNumber = portNumber;
    }

    public byte getState()
    {
        return state;
    }

    public void setState(byte state)
    {
        this.state = state;
    }
}
