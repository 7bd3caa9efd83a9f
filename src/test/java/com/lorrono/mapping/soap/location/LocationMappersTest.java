/*
 * Round-trip tests for the location mappers: each object is written into a SOAP body through
 * SoapTestSupport, parsed back from indented bytes, read again with the same registry mapper, and
 * compared field by field. Some tests also read elements built by hand the way a sender writes
 * them, or inspect the written element to see which attributes and children appear. location() and
 * assertLocation() are shared by the plain Location test and the Device test, where the location
 * is nested.
 */
package com.lorrono.mapping.soap.location;

import static com.lorrono.mapping.soap.SoapTestSupport.assertNestedInClassElement;
import static com.lorrono.mapping.soap.SoapTestSupport.element;
import static com.lorrono.mapping.soap.SoapTestSupport.read;
import static com.lorrono.mapping.soap.SoapTestSupport.roundTrip;
import static com.lorrono.mapping.soap.SoapTestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.core.AesCivicAddressField;
import com.lorrono.datamodel.core.AesCivicAddressFieldDefs.Field;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.lorrono.datamodel.location.AesRogueClientLocation;
import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.location.Device;
import com.lorrono.datamodel.location.DeviceDefs.DeviceType;
import com.lorrono.datamodel.location.EndpointInterface;
import com.lorrono.datamodel.location.EndpointInterfaceDefs.EndpointInterfaceType;
import com.lorrono.datamodel.location.Location;
import com.lorrono.datamodel.location.LocationDefs.Parent;
import com.lorrono.datamodel.wired.WiredInterface;
import com.lorrono.datamodel.wired.WiredStationLocation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.soap.SOAPElement;

import org.junit.Test;

public class LocationMappersTest {
  /**
   * Builds a full Location whose civic address holds two fields, CITY and HOUSE_NUMBER, each
   * valued with its lower-cased enum name, such as "city".
   */
  private static Location location() {
    Location obj = new Location();
    obj.setAesUId(11);
    obj.setMacAddress("00:11:22:33:44:55");
    obj.setElin("4085550100");
    obj.setParent(Parent.TAG);
    obj.setCivicAddress(new AesCivicAddress());
    for (Field kind : new Field[]{Field.CITY, Field.HOUSE_NUMBER}) {
      AesCivicAddressField field = new AesCivicAddressField();
      field.setField(kind);
      field.setValue(kind.name().toLowerCase());
      obj.getCivicAddress().getFieldMap().put(kind, field);
    }
    return obj;
  }

  private static void assertLocation(Location expected, Location obj) {
    assertEquals(expected.getAesUId(), obj.getAesUId());
    assertEquals(expected.getMacAddress(), obj.getMacAddress());
    assertEquals(expected.getElin(), obj.getElin());
    assertEquals(expected.getParent(), obj.getParent());
    // Comparing the key sets first means a field lost in the round trip fails here, before its
    // value is looked up below.
    assertEquals(expected.getCivicAddress().getFieldMap().keySet(), obj.getCivicAddress().getFieldMap().keySet());
    for (AesCivicAddressField field : expected.getCivicAddress().getFieldMap().values()) {
      // Fields are matched by their Field kind, not by map order.
      AesCivicAddressField readField = obj.getCivicAddress().getFieldMap().get(field.getField());
      assertEquals(field.getValue(), readField.getValue());
    }
  }

  @Test
  public void locationComesBackWithItsCivicAddress() throws Exception {
    Location obj = location();
    assertLocation(obj, roundTrip(Location.class, obj));

    // Without a civic address, the written element has no children, which shows the address
    // travels as a child element; reading it back gives null rather than an empty address.
    obj.setCivicAddress(null);
    SOAPElement element = write(Location.class, obj);
    assertFalse(element.getChildElements().hasNext());
    assertNull(read(Location.class, element).getCivicAddress());
  }

  @Test
  public void tagLocationComesBackAndLeavesOutZeros() throws Exception {
    AesTagLocation obj = new AesTagLocation();
    obj.setAesUId(3);
    obj.setMacAddress("00:0c:cc:00:00:01");
    obj.setLastChokepointMac("00:0c:cc:ff:00:02");
    // The time has a millisecond part, 123, so the equality check shows that the encounter time
    // keeps its milliseconds through the round trip.
    obj.setChokepointEncounterTime(new Date(1700000000123L));
    obj.setLocationContributorMask((short) 5);
    obj.setCalcX(12.5f);
    obj.setCalcY(-3.25f);
    obj.setCalcZ(1.5f);
    obj.setCalcFloorId(42);
    obj.setCalcCPFloorMatch(true);
    obj.setCalcFloorAesUId(99);

    AesTagLocation back = roundTrip(AesTagLocation.class, obj);
    assertEquals(3, back.getAesUId());
    assertEquals(obj.getMacAddress(), back.getMacAddress());
    assertEquals(obj.getLastChokepointMac(), back.getLastChokepointMac());
    assertEquals(obj.getChokepointEncounterTime(), back.getChokepointEncounterTime());
    assertEquals(5, back.getLocationContributorMask());
    assertEquals(12.5f, back.getCalcX(), 0);
    assertEquals(-3.25f, back.getCalcY(), 0);
    assertEquals(1.5f, back.getCalcZ(), 0);
    assertEquals(42, back.getCalcFloorId());
    assertTrue(back.getCalcCPFloorMatch());
    assertEquals(99, back.getCalcFloorAesUId());

    // A tag location with nothing set leaves out these zero or false attributes, yet it still
    // writes calcX, as "0.0".
    SOAPElement element = write(AesTagLocation.class, new AesTagLocation());
    for (String name : new String[]{"locationContributorMask", "calcZ", "calcFloorId", "calcCPFloorMatch",
        "calcFloorAesUId", "aesUId"}) {
      assertFalse(name, element.hasAttribute(name));
    }
    assertEquals("0.0", element.getAttribute("calcX"));
  }

  @Test
  public void rogueLocationsNestInTheirOwnElement() throws Exception {
    assertNestedInClassElement(AesRogueAPLocation.class, new AesRogueAPLocation());
    assertNestedInClassElement(AesRogueClientLocation.class, new AesRogueClientLocation());
  }

  @Test
  public void wiredStationLocationReadsEachAttributeAndComesBack() throws Exception {
    // Built by hand with a sender's attribute names; ipAddress is the one whose getter,
    // getSwitchIpAddress, has a different name.
    WiredStationLocation obj = read(WiredStationLocation.class, element("WiredStationLocation",
        "macAddress", "00:aa:00:aa:00:aa", "ipAddress", "10.1.1.2", "slotNumber", "3", "portNumber", "24",
        "state", "1"));
    // Checks both the object read from the hand-built element and its round trip, so the writer
    // must use names that the reader accepts.
    for (WiredStationLocation each : List.of(obj, roundTrip(WiredStationLocation.class, obj))) {
      assertEquals("00:aa:00:aa:00:aa", each.getMacAddress());
      assertEquals("10.1.1.2", each.getSwitchIpAddress());
      assertEquals(3, each.getSlotNumber());
      assertEquals(24, each.getPortNumber());
      assertEquals(1, each.getState());
    }
  }

  @Test
  public void deviceComesBackWithLocationAndWiredInterfaces() throws Exception {
    Device obj = new Device();
    obj.setAesUId(5);
    obj.setSerialNumber("SN1");
    obj.setUdi("udi-1");
    obj.setIdentity("phone-1");
    obj.setType(DeviceType.CAMERA);
    obj.setModelNum("M-100");
    obj.setSoftwareVer("2.1");
    obj.setLocation(location());
    ArrayList<EndpointInterface> interfaces = new ArrayList<>();
    for (long id = 1; id <= 2; id++) {
      WiredInterface wired = new WiredInterface();
      wired.setAesUId(id);
      interfaces.add(wired);
    }
    interfaces.add(new EndpointInterface(EndpointInterfaceType.Wireless));
    obj.setEpInterfaceList(interfaces);

    Device back = roundTrip(Device.class, obj);
    assertEquals(5, back.getAesUId());
    assertEquals("SN1", back.getSerialNumber());
    assertEquals("udi-1", back.getUdi());
    assertEquals("phone-1", back.getIdentity());
    assertEquals(DeviceType.CAMERA, back.getType());
    assertEquals("M-100", back.getModelNum());
    assertEquals("2.1", back.getSoftwareVer());
    assertLocation(obj.getLocation(), back.getLocation());
    // Only the two wired interfaces are expected back, in their original order and typed Wired;
    // the wireless one added above does not come back.
    assertEquals(2, back.getEpInterfaceList().size());
    for (int i = 0; i < 2; i++) {
      assertEquals(i + 1, back.getEpInterfaceList().get(i).getAesUId());
      assertEquals(EndpointInterfaceType.Wired, back.getEpInterfaceList().get(i).getType());
    }
  }
}
