package com.lorrono.datamodel.location;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Base of every location: the mac address of what is located.
 */
public class AesBaseLocation extends AesObject
{
    private String macAddress;

    public String getMacAddress()
    {
        return macAddress;
    }

    public void setMacAddress(String macAddress)
    {
        this.macAddress = macAddress;
    }
}
