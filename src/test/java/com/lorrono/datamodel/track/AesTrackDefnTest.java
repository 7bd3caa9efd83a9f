/*
 * Tests when an AesTrackDefn counts as enabled for a weekday, hour and minute, how its all-on flag
 * and clear() behave, and how the destinations it holds set its message format bits. Every case
 * builds its definitions with the two helpers below and then drives the public setters.
 */
package com.lorrono.datamodel.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

public class AesTrackDefnTest
{
    /**
     * Returns an enabled definition with the given hour window and the default day mask, which the
     * first test expects to admit both Monday and Saturday.
     */
    private static AesTrackDefn defn(int startHour, int endHour)
    {
        AesTrackDefn defn = new AesTrackDefn();
        defn.setEnabled(true);
        defn.setStartHour(startHour);
        defn.setEndHour(endHour);
        return defn;
    }

    private static AesDestDefn dest(int msgFormat)
    {
        AesDestDefn dest = new AesDestDefn();
        dest.setTransport(new AesTransport(AesDestDefnDefs.TransportType.HTTP, 8080));
        dest.setMsgFormat(msgFormat);
        return dest;
    }

    @Test
    public void isEnabledFollowsDayMaskAndHours()
    {
        // Start and end hours both 0 are expected to cover the whole day, 0:00 through 23:59.
        AesTrackDefn defn = defn(0, 0);
        assertTrue(defn.isEnabled(Calendar.MONDAY, 0, 0));
        assertTrue(defn.isEnabled(Calendar.SATURDAY, 23, 59));
        defn.setEnabled(false);
        assertFalse(defn.isEnabled(Calendar.MONDAY, 12, 0));

        defn = defn(0, 0);
        // Mask 2 | 4 is 6; it is expected to admit Tuesday and not Sunday.
        defn.setDayMask(2 | 4);
        assertTrue(defn.isEnabled(Calendar.TUESDAY, 12, 0));
        assertFalse(defn.isEnabled(Calendar.SUNDAY, 12, 0));

        // The start hour is inside the window and the end hour is outside it: 8:00 and 19:59 pass,
        // while 7:59 and 20:00 fail.
        defn = defn(8, 20);
        assertFalse(defn.isEnabled(Calendar.MONDAY, 7, 59));
        assertTrue(defn.isEnabled(Calendar.MONDAY, 8, 0));
        assertTrue(defn.isEnabled(Calendar.MONDAY, 19, 59));
        assertFalse(defn.isEnabled(Calendar.MONDAY, 20, 0));

        // A start after the end wraps past midnight: of the times checked, 22 to 6 admits only
        // 23:00 and 3:00.
        defn = defn(22, 6);
        assertTrue(defn.isEnabled(Calendar.MONDAY, 23, 0));
        assertTrue(defn.isEnabled(Calendar.MONDAY, 3, 0));
        assertFalse(defn.isEnabled(Calendar.MONDAY, 6, 0));
        assertFalse(defn.isEnabled(Calendar.MONDAY, 12, 0));
        assertFalse(defn.isEnabled(Calendar.MONDAY, 21, 59));
    }

    @Test
    public void allOnAndClear()
    {
        AesTrackDefn defn = defn(8, 20);
        defn.setDayMask(1);
        assertFalse(defn.getAllOn());
        defn.setAllOn(false);
        assertFalse(defn.getAllOn());
        defn.setAllOn(true);
        assertTrue(defn.getAllOn());

        defn.setName("night");
        defn.setAesUId(4);
        defn.addDestDefn(dest(1));
        // clear() also leaves no day in the mask, so even after being re-enabled the definition
        // fails every day at noon.
        defn.clear();
        assertNull(defn.getName());
        assertEquals(0, defn.getAesUId());
        assertTrue(defn.getDestDefnList().isEmpty());
        defn.setEnabled(true);
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++)
            assertFalse(defn.isEnabled(day, 12, 0));
    }

    @Test
    public void destinationsSetTheMessageFormatBits()
    {
        AesTrackDefn defn = new AesTrackDefn();
        // Format 1 sets bits 2, and adding format 0 adds 1, giving 3.
        defn.addDestDefn(dest(1));
        assertEquals(2, defn.getMsgFormatBits());
        defn.addDestDefn(dest(0));
        assertEquals(3, defn.getMsgFormatBits());

        AesTrackDefn listed = new AesTrackDefn();
        listed.setDestDefnList(new ArrayList<>(List.of(dest(0))));
        assertEquals(1, listed.getMsgFormatBits());
        listed.setDestDefnList(new ArrayList<>(List.of(dest(1), dest(2))));
        assertEquals(3, listed.getMsgFormatBits());
        // Setting a null list leaves the last bits, 3, unchanged.
        listed.setDestDefnList(null);
        assertEquals(3, listed.getMsgFormatBits());

        AesTrackDefn empty = new AesTrackDefn();
        // Deleting from a definition that never had destinations keeps its list null.
        empty.deleteDestDefn(dest(1));
        assertNull(empty.getDestDefnList());
    }
}
