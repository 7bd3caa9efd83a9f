/*
 * Round-trip tests for the interferer mappers, written and read back through SoapTestSupport. One
 * test sets every value of an AesInterferer, including its nested key, asset and list of AP
 * interferers, and checks that each comes back; another shows that an interferer holding only
 * defaults writes an empty element. The last two cover the interferer location, which nests in its
 * own element, and the spectrum cache, whose unset minimums and maximums keep their starting
 * values across a round trip.
 */
package com.lorrono.mapping.soap.location.interferer;

import static com.lorrono.mapping.soap.SoapTestSupport.assertNestedInClassElement;
import static com.lorrono.mapping.soap.SoapTestSupport.read;
import static com.lorrono.mapping.soap.SoapTestSupport.roundTrip;
import static com.lorrono.mapping.soap.SoapTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.datamodel.location.AesMobileNodeApRssiCache;
import com.lorrono.datamodel.location.interferer.AesAPInterferer;
import com.lorrono.datamodel.location.interferer.AesAPInterfererDefs.InterfererDeviceType;
import com.lorrono.datamodel.location.interferer.AesInterferer;
import com.lorrono.datamodel.location.interferer.AesInterfererDefs.ClusteringEntity;
import com.lorrono.datamodel.location.interferer.AesInterfererKey;
import com.lorrono.datamodel.location.interferer.AesInterfererLocation;
import com.lorrono.datamodel.location.interferer.AesSpectrumNodeApRssiCache;

import java.util.List;
import java.util.TreeSet;

import javax.xml.soap.SOAPElement;

import org.junit.Test;

public class InterfererMappersTest {
  @Test
  public void interfererComesBackWithEveryValue() throws Exception {
    AesInterferer obj = new AesInterferer();
    obj.setAesUId(9);
    obj.setMacAddress("00:12:34:56:78:9a");
    obj.setDebug(true);
    obj.setSourceTimestamp(1700000000000L);
    obj.setDeviceType(InterfererDeviceType.BLUETOOTH);
    // The channels are added out of order and are expected back in ascending order, 1, 6, 11,
    // because List.copyOf keeps the returned set's iteration order.
    obj.setAffectedChannels(new TreeSet<>(List.of((short) 11, (short) 1, (short) 6)));
    obj.setClusteringEntity(ClusteringEntity.LOCATION_SERVER);
    obj.setFirstDetectedTime(1700000001000L);
    obj.setLastReportedTime(1700000002000L);
    obj.setDetectingController("wlc-1");
    obj.setZoneOfImpact(7.5f);
    obj.setAffectedBands((short) 2);
    obj.setDutyCycle((short) 30);
    obj.setSeverity((short) 55);
    obj.setMergedtoInterferer("00:12:34:56:78:9b");
    // The key, the asset and each AP interferer are checked only by aesUId, 91 to 94, which is
    // enough to show that each nested object was written and read, and that the AP list keeps its
    // order.
    AesInterfererKey key = new AesInterfererKey();
    key.setAesUId(91);
    obj.setDeviceKey(key);
    AesAsset asset = new AesAsset();
    asset.setAesUId(92);
    obj.setAsset(asset);
    AesAPInterferer first = new AesAPInterferer();
    first.setAesUId(93);
    AesAPInterferer second = new AesAPInterferer();
    second.setAesUId(94);
    obj.setAPInterfererList(List.of(first, second));

    AesInterferer back = roundTrip(AesInterferer.class, obj);
    assertEquals(9, back.getAesUId());
    assertEquals(obj.getMacAddress(), back.getMacAddress());
    assertEquals(true, back.getDebug());
    assertEquals(obj.getSourceTimestamp(), back.getSourceTimestamp());
    assertEquals(InterfererDeviceType.BLUETOOTH, back.getDeviceType());
    assertEquals(List.of((short) 1, (short) 6, (short) 11), List.copyOf(back.getAffectedChannels()));
    assertEquals(ClusteringEntity.LOCATION_SERVER, back.getClusteringEntity());
    assertEquals(obj.getFirstDetectedTime(), back.getFirstDetectedTime());
    assertEquals(obj.getLastReportedTime(), back.getLastReportedTime());
    assertEquals("wlc-1", back.getDetectingController());
    assertEquals(7.5f, back.getZoneOfImpact(), 0);
    assertEquals(2, back.getAffectedBands());
    assertEquals(30, back.getDutyCycle());
    assertEquals(55, back.getSeverity());
    assertEquals(obj.getMergedtoInterferer(), back.getMergedtoInterferer());
    assertEquals(91, back.getDeviceKey().getAesUId());
    assertEquals(92, back.getAsset().getAesUId());
    assertEquals(2, back.getAPInterfererList().size());
    assertEquals(93, back.getAPInterfererList().get(0).getAesUId());
    assertEquals(94, back.getAPInterfererList().get(1).getAesUId());
  }

  @Test
  public void interfererWithNothingSetWritesNoAttributes() throws Exception {
    AesInterferer obj = new AesInterferer();
    // With UNKNOWN and NONE set, the written element has no attributes or children, yet reading it
    // back yields these two values again, so the reader supplies them when the attributes are
    // absent.
    obj.setDeviceType(InterfererDeviceType.UNKNOWN);
    obj.setClusteringEntity(ClusteringEntity.NONE);
    SOAPElement element = write(AesInterferer.class, obj);
    assertFalse(element.getAllAttributes().hasNext());
    assertFalse(element.getChildElements().hasNext());

    AesInterferer back = read(AesInterferer.class, element);
    assertEquals(InterfererDeviceType.UNKNOWN, back.getDeviceType());
    assertEquals(ClusteringEntity.NONE, back.getClusteringEntity());
    // Collections that were never set come back null, not empty.
    assertNull(back.getAffectedChannels());
    assertNull(back.getAPInterfererList());
  }

  @Test
  public void interfererLocationNestsInItsOwnElement() throws Exception {
    // This is the same nesting check as for the rogue locations: only the id and mac address,
    // inside an element named AesInterfererLocation.
    assertNestedInClassElement(AesInterfererLocation.class, new AesInterfererLocation());
  }

  @Test
  public void spectrumCacheComesBackWithItsTimesAndCounts() throws Exception {
    AesMobileNodeApRssiCache mobile = new AesMobileNodeApRssiCache();
    mobile.setAesUId(31);
    // The spectrum cache is built from a mobile cache with aesUId 31, and the round trip is
    // expected to return that id.
    AesSpectrumNodeApRssiCache obj = new AesSpectrumNodeApRssiCache(mobile);
    obj.setOverallAverageMergeTime(1.5f);
    obj.setOverallAverageTimeSpentInSpectrumQueue(2.5f);
    obj.setOverallMaxNewDeviceMergeTime(9.5f);
    // A minimum set to 0 comes back as 0, while the minimum new-device merge time, which is never
    // set, comes back as Float.MAX_VALUE, and the unset last merge time comes back as 0.
    obj.setOverallMinMergeTime(0f);
    obj.setOverallMinTimeBasedMergeTime(0.25f);
    obj.setLastTimeBasedMergeTime(3.5f);
    obj.setNumberOfMerges(12);
    obj.setNumberOfTimeBasedMerges(4);

    AesSpectrumNodeApRssiCache back = roundTrip(AesSpectrumNodeApRssiCache.class, obj);
    assertEquals(31, back.getAesUId());
    assertEquals(1.5f, back.getOverallAverageMergeTime(), 0);
    assertEquals(2.5f, back.getOverallAverageTimeSpentInSpectrumQueue(), 0);
    assertEquals(9.5f, back.getOverallMaxNewDeviceMergeTime(), 0);
    assertEquals(0f, back.getOverallMinMergeTime(), 0);
    assertEquals(0.25f, back.getOverallMinTimeBasedMergeTime(), 0);
    assertEquals(Float.MAX_VALUE, back.getOverallMinNewDeviceMergeTime(), 0);
    assertEquals(3.5f, back.getLastTimeBasedMergeTime(), 0);
    assertEquals(0f, back.getLastMergeTime(), 0);
    assertEquals(12, back.getNumberOfMerges());
    assertEquals(4, back.getNumberOfTimeBasedMerges());

    // A cache built from an empty mobile cache has id 0, its minimums at Float.MAX_VALUE and its
    // maximums at 0, and these starting values are expected to survive the round trip.
    back = roundTrip(AesSpectrumNodeApRssiCache.class, new AesSpectrumNodeApRssiCache(new AesMobileNodeApRssiCache()));
    assertEquals(0, back.getAesUId());
    assertEquals(Float.MAX_VALUE, back.getOverallMinMergeTime(), 0);
    assertEquals(Float.MAX_VALUE, back.getOverallMinTimeSpentInSpectrumQueue(), 0);
    assertEquals(0f, back.getOverallMaxMergeTime(), 0);
  }
}
