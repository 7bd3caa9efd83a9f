/*
 * Checks two parts of AesDestInfo: the destination key built from an IP address and a destination
 * definition's transport, and the set of parent infos, which collapses equal entries.
 */
package com.lorrono.datamodel.track;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class AesDestInfoTest
{
    @Test
    public void keyIsIpPortAndTransport()
    {
        AesDestDefn defn = new AesDestDefn();
        defn.setTransport(new AesTransport(AesDestDefnDefs.TransportType.SYSLOG, 514));
        AesDestInfo info = new AesDestInfo(defn, "127.0.0.1");
        String expected = "127.0.0.1-514-" + AesDestDefnDefs.TransportType.SYSLOG.value();
        assertEquals(expected, info.getDestKey().getKeyString());
        assertEquals(expected, AesDestInfo.AesDestKey.getKeyString(defn, "127.0.0.1"));
        assertEquals(expected.hashCode(), info.getDestKey().hashCode());
        assertEquals(514, info.getDestKey().getPortNumber());
    }

    @Test
    public void parentsAreKeptOnce()
    {
        AesTrackGroup group = new AesTrackGroup();
        group.setAesUId(3);
        group.setName("floor 1");
        AesTrackDefn defn = new AesTrackDefn();
        defn.setName("tags");
        AesDestInfo info = new AesDestInfo();
        info.addDestParentInfo(new AesDestInfo.AesDestParentInfo(group, defn));
        info.addDestParentInfo(new AesDestInfo.AesDestParentInfo(group, defn));
        assertEquals(1, info.getDestParentInfoSet().size());

        AesGenericNotification first = new AesGenericNotification();
        AesGenericNotification second = new AesGenericNotification();
        second.setEnabled(true);
        info.addDestParentInfo(new AesDestInfo.AesDestParentInfo(first));
        info.addDestParentInfo(new AesDestInfo.AesDestParentInfo(second));
        // Two entries, not three: the two notification parents, though only the second is enabled,
        // take a single slot beside the group and definition pair.
        assertEquals(2, info.getDestParentInfoSet().size());

        info.removeDestParentInfo(new AesDestInfo.AesDestParentInfo(group, defn));
        assertEquals(1, info.getDestParentInfoSet().size());
        assertFalse(info.getDestParentInfoSet().contains(new AesDestInfo.AesDestParentInfo(group, defn)));
    }
}
