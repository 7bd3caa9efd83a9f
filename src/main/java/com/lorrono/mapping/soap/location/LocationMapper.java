/*
 * Maps a Location to and from a SOAP element carrying an ELIN, a numeric parent code and an
 * optional nested civic address. The civic address is a child element whose children are each
 * converted by the mapper registered for AesCivicAddressField. That mapper is looked up through
 * intf on each read or write. Both directions pass the object on to the base location mapper after
 * handling these fields.
 */
package com.lorrono.mapping.soap.location;

import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.core.AesCivicAddressField;
import com.lorrono.datamodel.core.AesCivicAddressFieldDefs;
import com.lorrono.datamodel.location.Location;
import com.lorrono.datamodel.location.LocationDefs;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AbstractMapper;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;

import java.util.HashMap;
import java.util.Iterator;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public class LocationMapper extends AesBaseLocationMapper<Location> implements LocationDefs {
  private static final String[] NAMES = new String[]{"Location", "elin", "civicAddress", "parent"};
  private static final int CLASSNAME_IDX = 37;
  private static final int ELIN_IDX = 38;
  private static final int CIVIC_ADDRESS_IDX = 39;
  private static final int PARENT_IDX = 40;

  public LocationMapper(AesMappersInterface intf) {
    super(intf, NAMES);
  }

  @Override
  public Location fromElement(AesAttachmentStore attachmentMap, SOAPEnvelope envelope, SOAPElement element)
      throws AesMapperException {
    assert (element != null);

    Location obj = new Location();

    handleObjectAttrs(obj, envelope, element);

    String value = element.getAttributeValue(nameMap[ELIN_IDX]);
    obj.setElin(value);

    value = element.getAttributeValue(nameMap[PARENT_IDX]);
    // parent is written as the integer from Parent.value() and read back through fromValue. A
    // non-numeric value makes Integer.parseInt throw NumberFormatException.
    if (value != null) {
      obj.setParent(LocationDefs.Parent.fromValue(Integer.parseInt(value)));
    }

    Iterator<SOAPElement> attrs = childElements(element);
    while (attrs.hasNext()) {
      SOAPElement attr = attrs.next();
      String name = attr.getLocalName();
      if (name != null) {
        // Only children with the local name civicAddress are used. If several appear, each builds
        // a new address and the last one set wins.
        if (name.equals("civicAddress")) {
          Iterator<SOAPElement> list = childElements(attr);
          AbstractMapper<AesCivicAddressField> mapper = intf.getMapper(AesCivicAddressField.class);
          AesCivicAddress addr = new AesCivicAddress();
          HashMap<AesCivicAddressFieldDefs.Field, AesCivicAddressField> fieldMap = new HashMap<>();
          while (list.hasNext()) {
            SOAPElement el = list.next();
            AesCivicAddressField civicField = mapper.fromElement(attachmentMap, envelope, el);

            // Fields are keyed by their Field value, so a repeated field replaces the earlier one
            // in the map.
            fieldMap.put(civicField.getField(), civicField);
          }
          addr.setFieldMap(fieldMap);
          obj.setCivicAddress(addr);
        }
      }
    }

    return super.fromElement(obj, attachmentMap, envelope, element);
  }

  @Override
  public void toBodyElement(Location obj, AesAttachmentStore attachmentMap, SOAPMessage message, SOAPEnvelope envelope,
      SOAPElement element) throws SOAPException {
    assert (((envelope != null) && (element != null)));

    generateNames(envelope);
    SOAPElement cont = element.addChildElement(nameMap[CLASSNAME_IDX]);

    if (obj.getElin() != null) {
      cont.addAttribute(nameMap[ELIN_IDX], obj.getElin());
    }
    if (obj.getParent() != null) {
      cont.addAttribute(nameMap[PARENT_IDX], Integer.toString(obj.getParent().value()));
    }

    if (obj.getCivicAddress() != null) {
      HashMap<AesCivicAddressFieldDefs.Field, AesCivicAddressField> fieldMap = obj.getCivicAddress().getFieldMap();
      // An empty field map writes no civicAddress element. Fields are written in HashMap iteration
      // order, which is not fixed.
      if (fieldMap.size() != 0) {
        AbstractMapper<AesCivicAddressField> mapper = intf.getMapper(AesCivicAddressField.class);
        SOAPElement childElement = cont.addChildElement(nameMap[CIVIC_ADDRESS_IDX]);
        for (AesCivicAddressField civicField : fieldMap.values()) {
          mapper.toBodyElement(civicField, attachmentMap, message, envelope, childElement);
        }
      }
    }

    // The base mapper receives cont, so its output lands inside the Location element next to the
    // civic address.
    super.toBodyElement(obj, attachmentMap, message, envelope, cont);
  }
}
