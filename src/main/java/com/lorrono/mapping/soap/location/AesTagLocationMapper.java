/*
 * Converts an AesTagLocation between its object form and a SOAP element whose attributes carry
 * chokepoint data, a contributor mask, and a calculated position and floor. Reading builds a new
 * object, copies the object attributes and parses each attribute by its type. It then passes the
 * object to the base location mapper. Writing creates the class-named child, adds attributes only
 * for values that are set, and lets the base mapper complete that same child.
 */
package com.lorrono.mapping.soap.location;

import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.location.AesTagLocationDefs;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public class AesTagLocationMapper extends AesBaseLocationMapper<AesTagLocation> implements AesTagLocationDefs {
  /**
   * The index constants below run from 37 to 46, one per entry, in the same order as this array.
   */
  private static final String[] NAMES = new String[]{"AesTagLocation", "lastChokepointMac", "chokepointEncounterTime",
      "locationContributorMask", "calcX", "calcY", "calcZ", "calcFloorId", "calcCPFloorMatch", "calcFloorAesUId"};
  private static final int CLASSNAME_IDX = 37;
  private static final int LAST_CHOKEPOINT_MAC_IDX = 38;
  private static final int CHOKEPOINT_ENCOUNTER_TIME_IDX = 39;
  private static final int LOCATION_CONTRIBUTOR_MASK_IDX = 40;
  private static final int CALC_X_IDX = 41;
  private static final int CALC_Y_IDX = 42;
  private static final int CALC_Z_IDX = 43;
  private static final int CALC_FLOOR_ID_IDX = 44;
  private static final int CALC_CP_FLOOR_MATCH_IDX = 45;
  private static final int CALC_FLOOR_AESUID_IDX = 46;

  public AesTagLocationMapper(AesMappersInterface intf) {
    super(intf, NAMES);
  }

  @Override
  public AesTagLocation fromElement(AesAttachmentStore attachmentMap, SOAPEnvelope envelope, SOAPElement element)
      throws AesMapperException {
    assert (element != null);

    AesTagLocation obj = new AesTagLocation();

    handleObjectAttrs(obj, envelope, element);

    // getAttributeValue gives null for an absent attribute. The MAC is stored as read, and each
    // later value goes through the parse helper for its type.
    String value = element.getAttributeValue(nameMap[LAST_CHOKEPOINT_MAC_IDX]);
    obj.setLastChokepointMac(value);

    value = element.getAttributeValue(nameMap[CHOKEPOINT_ENCOUNTER_TIME_IDX]);
    obj.setChokepointEncounterTime(parseDate(value));

    value = element.getAttributeValue(nameMap[LOCATION_CONTRIBUTOR_MASK_IDX]);
    obj.setLocationContributorMask(parseShort(value));

    value = element.getAttributeValue(nameMap[CALC_X_IDX]);
    obj.setCalcX(parseFloat(value));

    value = element.getAttributeValue(nameMap[CALC_Y_IDX]);
    obj.setCalcY(parseFloat(value));
    
    value = element.getAttributeValue(nameMap[CALC_Z_IDX]);
    obj.setCalcZ(parseFloat(value));

    value = element.getAttributeValue(nameMap[CALC_FLOOR_ID_IDX]);
    obj.setCalcFloorId(parseLong(value));

    value = element.getAttributeValue(nameMap[CALC_CP_FLOOR_MATCH_IDX]);
    obj.setCalcCPFloorMatch(parseBoolean(value));
    
    value = element.getAttributeValue(nameMap[CALC_FLOOR_AESUID_IDX]);
    obj.setCalcFloorAesUId(parseLong(value));

    return super.fromElement(obj, attachmentMap, envelope, element);
  }

  @Override
  public void toBodyElement(AesTagLocation obj, AesAttachmentStore attachmentMap, SOAPMessage message, SOAPEnvelope envelope,
      SOAPElement element) throws SOAPException {
    assert (((envelope != null) && (element != null)));

    generateNames(envelope);
    SOAPElement cont = element.addChildElement(nameMap[CLASSNAME_IDX]);

    // Optional values are written only when set: null references, a zero mask and a zero calcZ,
    // floor id or floor UId are left out. A tag with calcZ 0.0 therefore gets no calcZ attribute.
    if (obj.getLastChokepointMac() != null) {
      cont.addAttribute(nameMap[LAST_CHOKEPOINT_MAC_IDX], obj.getLastChokepointMac());
    }
    if (obj.getChokepointEncounterTime() != null) {
      // The encounter time is written as epoch milliseconds, so a date 1500 ms after the epoch
      // becomes "1500".
      cont.addAttribute(nameMap[CHOKEPOINT_ENCOUNTER_TIME_IDX], Long.toString(obj.getChokepointEncounterTime().getTime()));
    }
    if (obj.getLocationContributorMask() != 0) {
      cont.addAttribute(nameMap[LOCATION_CONTRIBUTOR_MASK_IDX], Short.toString(obj.getLocationContributorMask()));
    }
    
    // calcX and calcY are written every time, even when zero.
    cont.addAttribute(nameMap[CALC_X_IDX], Float.toString(obj.getCalcX()));
    cont.addAttribute(nameMap[CALC_Y_IDX], Float.toString(obj.getCalcY()));
    if(obj.getCalcZ() != 0){
        cont.addAttribute(nameMap[CALC_Z_IDX], Float.toString(obj.getCalcZ()));
    }
    if(obj.getCalcFloorId() != 0){
        cont.addAttribute(nameMap[CALC_FLOOR_ID_IDX], Long.toString(obj.getCalcFloorId()));
    }
    // The floor-match flag appears only when true, and then as the text "true".
    if(obj.getCalcCPFloorMatch()){
        cont.addAttribute(nameMap[CALC_CP_FLOOR_MATCH_IDX], Boolean.toString(obj.getCalcCPFloorMatch()));
    }
    if(obj.getCalcFloorAesUId() != 0){
        cont.addAttribute(nameMap[CALC_FLOOR_AESUID_IDX], Long.toString(obj.getCalcFloorAesUId()));
    }

    // Passing cont keeps the base mapper's output inside this class-named child.
    super.toBodyElement(obj, attachmentMap, message, envelope, cont);
  }
}
