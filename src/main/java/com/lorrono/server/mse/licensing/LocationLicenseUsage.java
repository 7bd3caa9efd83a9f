/*
 * Pairs a tag usage with an element usage, both fixed at construction. Equality and hashing
 * delegate to the two LicenseUsage values, so two objects built from separate but equal usages are
 * equal.
 */
package com.lorrono.server.mse.licensing;

import java.util.Objects;

/**
 * The licence usage of a location server: the usage by tags and by other elements.
 */
public class LocationLicenseUsage
{
    private final LicenseUsage tagLicenseUsage;
    private final LicenseUsage elementLicenseUsage;

    public LocationLicenseUsage(LicenseUsage tagLicenseUsage, LicenseUsage elementLicenseUsage)
    {
        this.tagLicenseUsage = tagLicenseUsage;
        this.elementLicenseUsage = elementLicenseUsage;
    }

    public LicenseUsage getTagLicenseUsage()
    {
        return tagLicenseUsage;
    }

    public LicenseUsage getElementLicenseUsage()
    {
        return elementLicenseUsage;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof LocationLicenseUsage))
            return false;
        LocationLicenseUsage other = (LocationLicenseUsage) o;
        // Objects.equals accepts null parts: two instances whose tag usages are both null still
        // compare by their element usages.
        return Objects.equals(tagLicenseUsage, other.tagLicenseUsage)
            && Objects.equals(elementLicenseUsage, other.elementLicenseUsage);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(tagLicenseUsage, elementLicenseUsage);
    }
}
