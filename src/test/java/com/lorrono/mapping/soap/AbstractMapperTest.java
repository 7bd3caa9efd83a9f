/*
 * Checks attribute reading through the AesTagLocation and WiredStationLocation mappers: a value
 * its field cannot parse must end in AesMapperException naming that value, and an absent attribute
 * must leave its field at the default.
 */
package com.lorrono.mapping.soap;

import static com.lorrono.mapping.soap.SoapTestSupport.element;
import static com.lorrono.mapping.soap.SoapTestSupport.read;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.wired.WiredStationLocation;
import com.lorrono.mapping.AesMapperException;

import org.junit.Test;

public class AbstractMapperTest {
  @Test
  public void valueThatIsNotANumberEndsInMapperException() throws Exception {
    // Each pair names an attribute and a value its field cannot hold: text where a number is read,
    // and a decimal where a whole number is read.
    String[][] bad = {{"calcX", "north"}, {"calcFloorId", "1.5"}, {"chokepointEncounterTime", "today"},
        {"aesUId", "x7"}};
    for (String[] attr : bad) {
      try {
        read(AesTagLocation.class, element("AesTagLocation", attr));
        // fail throws an AssertionError, which the catch below does not take, so a value that does
        // parse makes the test fail.
        fail(attr[0] + " read " + attr[1]);
      } catch (AesMapperException e) {
        assertTrue(e.getMessage().contains(attr[1]));
      }
    }
    try {
      // 300 does not fit in a byte, so the state attribute is expected to be rejected.
      read(WiredStationLocation.class, element("WiredStationLocation", "state", "300"));
      fail("a state past a byte was read");
    } catch (AesMapperException e) {
      assertTrue(e.getMessage().contains("300"));
    }
  }

  @Test
  public void absentAttributeLeavesItsDefault() throws Exception {
    // Only calcY is given, so every other field read back is expected at its zero, false or null
    // default.
    AesTagLocation obj = read(AesTagLocation.class, element("AesTagLocation", "calcY", "2.5"));
    assertEquals(2.5f, obj.getCalcY(), 0);
    assertEquals(0, obj.getAesUId());
    assertEquals(0f, obj.getCalcX(), 0);
    assertEquals(0, obj.getLocationContributorMask());
    assertEquals(0, obj.getCalcFloorId());
    assertFalse(obj.getCalcCPFloorMatch());
    assertNull(obj.getChokepointEncounterTime());
    assertNull(obj.getMacAddress());
  }
}
