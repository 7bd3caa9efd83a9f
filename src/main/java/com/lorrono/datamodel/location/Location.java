/*
 * Adds to the base location's mac address an elin string, the Parent kind of object the location
 * belongs to, and a civic address, each a plain get/set field. The civic address is stored by
 * reference, so the map inside it stays shared with the caller.
 */
package com.lorrono.datamodel.location;

import com.lorrono.datamodel.core.AesCivicAddress;

/**
 * A location with its elin, its parent kind and its civic address.
 */
public class Location extends AesBaseLocation implements LocationDefs
{
    private String elin;
    private Parent parent;
    private AesCivicAddress civicAddress;

    public String getElin()
    {
        return elin;
    }

    public void setElin(String elin)
    {
        this.elin = elin;
    }

    public Parent getParent()
    {
        return parent;
    }

    public void setParent(Parent parent)
    {
        this.parent = parent;
    }

    public AesCivicAddress getCivicAddress()
    {
        return civicAddress;
    }

    public void setCivicAddress(AesCivicAddress civicAddress)
    {
        this.civicAddress = civicAddress;
    }
}
