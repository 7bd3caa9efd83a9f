/*
 * Checks LicensingUsageCounts built from fixed tag and element usages. It tests the exact text the
 * dump writes, and equality that follows the usages but fails against an anonymous subclass
 * holding the same usage.
 */
package com.lorrono.datamodel.ops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.lorrono.server.mse.licensing.LicenseUsage;
import com.lorrono.server.mse.licensing.LocationLicenseUsage;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class LicensingUsageCountsTest
{
    /**
     * Only the tag tracked count varies: the tag usage is (tagTracked, 2, 3) and the element usage
     * is (4, 5, 6).
     */
    private static LicensingUsageCounts counts(int tagTracked)
    {
        return new LicensingUsageCounts(new LocationLicenseUsage(new LicenseUsage(tagTracked, 2, 3),
            new LicenseUsage(4, 5, 6)));
    }

    @Test
    public void dumpWritesTheSixCountsInOrder() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        counts(1).dumpTo(out);
        // The tag transient count 3 comes last, after the element transient count 6, and each
        // value ends with a space.
        assertEquals("Tag tracked count: 1 Tag nontracked count: 2 Element tracked count: 4 "
            + "element nontracked count: 5 Element Transient License count: 6 Tag Transient License count: 3 ",
            out.toString());
    }

    @Test
    public void equalUsagesMakeEqualCounts()
    {
        assertEquals(counts(1), counts(1));
        assertNotEquals(counts(1), counts(7));
        assertNotEquals(counts(1), new LicensingUsageCounts(counts(1).getLocationLicenseUsage()) { });
    }
}
