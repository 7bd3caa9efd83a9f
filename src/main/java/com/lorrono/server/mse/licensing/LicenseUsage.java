/*
 * An immutable set of three licence counts with value equality: two usages are equal when all
 * three counts match. hashCode is derived from the same three counts, so equal usages hash alike.
 * Counts are stored as given, with no check for negative values.
 */
package com.lorrono.server.mse.licensing;

import java.util.Objects;

/**
 * The licence usage of one kind of tracked object: tracked, untracked and transient counts.
 */
public class LicenseUsage
{
    private final int trackedUsageCount;
    private final int untrackedUsageCount;
    private final int transientLicenseCount;

    public LicenseUsage(int trackedUsageCount, int untrackedUsageCount, int transientLicenseCount)
    {
        this.trackedUsageCount = trackedUsageCount;
        this.untrackedUsageCount = untrackedUsageCount;
        this.transientLicenseCount = transientLicenseCount;
    }

    public int getTrackedUsageCount()
    {
        return trackedUsageCount;
    }

    public int getUntrackedUsageCount()
    {
        return untrackedUsageCount;
    }

    public int getTransientLicenseCount()
    {
        return transientLicenseCount;
    }

    @Override
    public boolean equals(Object o)
    {
        // instanceof also rejects null, and it lets an instance of a subclass compare equal to a
        // plain usage with the same counts.
        if (!(o instanceof LicenseUsage))
            return false;
        LicenseUsage other = (LicenseUsage) o;
        return trackedUsageCount == other.trackedUsageCount && untrackedUsageCount == other.untrackedUsageCount
            && transientLicenseCount == other.transientLicenseCount;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(trackedUsageCount, untrackedUsageCount, transientLicenseCount);
    }
}
