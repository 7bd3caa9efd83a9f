/*
 * Wraps one LocationLicenseUsage so license counts can be handled as an AesObject. dumpTo writes
 * the tag and element tracked, untracked and transient counts as one line of text. equals compares
 * by the wrapped usage.
 */
package com.lorrono.datamodel.ops;

import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.server.mse.licensing.LocationLicenseUsage;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Pojo for Licensing Usage Counts for elements and Tags.
 */

public class LicensingUsageCounts extends AesObject implements LicensingUsageCountsDefs {

    /** LocationLicenseUsage */
    private LocationLicenseUsage locationLicenseUsage;
    
    /**
     * Leaves locationLicenseUsage null, so setLocationLicenseUsage must be called before dumpTo or
     * equals, which both dereference it.
     */
    public LicensingUsageCounts(){
        
    }
    
    public LicensingUsageCounts(LocationLicenseUsage locationLicenseUsage){
        this.locationLicenseUsage = locationLicenseUsage;
    }
  
    public LocationLicenseUsage getLocationLicenseUsage()
    {
        return locationLicenseUsage;
    }

    public void setLocationLicenseUsage(LocationLicenseUsage locationLicenseUsage)
    {
        this.locationLicenseUsage = locationLicenseUsage;
    }

    @Override
    public void dumpTo(OutputStream stream) throws IOException
    { 
        // Checked only when the JVM runs with assertions enabled.
        assert stream != null;
        // The text order is tag tracked, tag untracked, element tracked, element untracked,
        // element transient, then tag transient, each followed by a space. getBytes() encodes with
        // the platform default charset.
        stream.write(new StringBuilder()
            .append("Tag tracked count: ").append(locationLicenseUsage.getTagLicenseUsage().getTrackedUsageCount()).append(" ")
            .append("Tag nontracked count: ").append(locationLicenseUsage.getTagLicenseUsage().getUntrackedUsageCount()).append(" ")
            .append("Element tracked count: ").append(locationLicenseUsage.getElementLicenseUsage().getTrackedUsageCount()).append(" ")
            .append("element nontracked count: ").append(locationLicenseUsage.getElementLicenseUsage().getUntrackedUsageCount()).append(" ") 
            .append("Element Transient License count: ").append(locationLicenseUsage.getElementLicenseUsage().getTransientLicenseCount()).append(" ")
            .append("Tag Transient License count: ").append(locationLicenseUsage.getTagLicenseUsage().getTransientLicenseCount()).append(" ")
            .toString().getBytes());     
    }

    /**
     * Tests equality to another object.
     * @param o Object to test equality for
     * @return true if equal, false if not equal
     */
    public boolean equals(Object o)
    {
        // The exact class comparison means an instance of a subclass is never equal to a
        // LicensingUsageCounts.
        if ( o != null && 
             o.getClass() == LicensingUsageCounts.class )
        {
            // The result rests wholly on LocationLicenseUsage.equals.
            return this.locationLicenseUsage.equals(
                ((LicensingUsageCounts)o).locationLicenseUsage);
        }
        else
        {
            return false;
        }
    }
    
}
