/*
 * Holds a device's identity strings, its DeviceType, one Location and a list of endpoint
 * interfaces, on top of the unique id from AesObject. The fields are plain get/set pairs. The
 * location and the interface list are stored by reference, so changing them after they are set
 * changes the device too. Equality still comes from AesObject: two devices match when their class
 * and aesUId match, whatever their serial numbers.
 */
package com.lorrono.datamodel.location;

import java.util.ArrayList;
import com.lorrono.datamodel.cmn.AesObject;

/**
 * A device with its identity, its location and its endpoint interfaces.
 */
public class Device extends AesObject implements DeviceDefs
{
    private String serialNumber;
    private String udi;
    private String identity;
    private DeviceType type;
    private String modelNum;
    private String softwareVer;
    private Location location;
    /**
     * Starts null, not empty, so a caller such as getEpInterfaceList().size() needs it set first.
     */
    private ArrayList<EndpointInterface> epInterfaceList;

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public String getUdi()
    {
        return udi;
    }

    public void setUdi(String udi)
    {
        this.udi = udi;
    }

    public String getIdentity()
    {
        return identity;
    }

    public void setIdentity(String identity)
    {
        this.identity = identity;
    }

    public DeviceType getType()
    {
        return type;
    }

    public void setType(DeviceType type)
    {
        this.type = type;
    }

    public String getModelNum()
    {
        return modelNum;
    }

    public void setModelNum(String modelNum)
    {
        this.modelNum = modelNum;
    }

    public String getSoftwareVer()
    {
        return softwareVer;
    }

    public void setSoftwareVer(String softwareVer)
    {
        this.softwareVer = softwareVer;
    }

    public Location getLocation()
    {
        return location;
    }

    public void setLocation(Location location)
    {
        this.location = location;
    }

    public ArrayList<EndpointInterface> getEpInterfaceList()
    {
        return epInterfaceList;
    }

    public void setEpInterfaceList(ArrayList<EndpointInterface> epInterfaceList)
    {
        this.epInterfaceList = epInterfaceList;
    }
}
