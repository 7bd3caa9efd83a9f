/*
 * Maps one civic address field to and from a SOAP element named AesCivicAddressField. Its field
 * attribute holds the field's integer value() and its value attribute holds the text. Writing adds
 * that element under the given parent. Reading takes the element itself, builds the names through
 * handleObjectAttrs, then converts both attributes back.
 */
package com.lorrono.mapping.soap.core;

import com.lorrono.datamodel.core.AesCivicAddressField;
import com.lorrono.datamodel.core.AesCivicAddressFieldDefs;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AbstractMapper;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Mapper for one field of a civic address: an element named after the class with the field's
 * integer value() and its text as attributes.
 */
public class AesCivicAddressFieldMapper extends AbstractMapper<AesCivicAddressField> implements AesCivicAddressFieldDefs {
  private static final String[] NAMES = new String[]{"AesCivicAddressField", "field", "value"};
  private static final int CLASSNAME_IDX = 5;
  /**
   * NAMES[1] and NAMES[2] land in slots 6 and 7, right after the class name at slot 5.
   */
  private static final int FIELD_IDX = 6;
  private static final int VALUE_IDX = 7;

  public AesCivicAddressFieldMapper(AesMappersInterface intf) {
    super(intf, NAMES);
  }

  @Override
  public AesCivicAddressField fromElement(AesAttachmentStore attachmentMap, SOAPEnvelope envelope, SOAPElement element)
      throws AesMapperException {
    assert (element != null);

    AesCivicAddressField obj = new AesCivicAddressField();
    handleObjectAttrs(obj, envelope, element);

    String value = element.getAttributeValue(nameMap[FIELD_IDX]);
    if (value != null) {
      // Text that is not a whole number, or that exceeds int range such as 3000000000, makes
      // parseInt throw AesMapperException. An absent attribute leaves the field unset.
      obj.setField(Field.fromValue(parseInt(value)));
    }
    // An absent value attribute yields null here.
    obj.setValue(element.getAttributeValue(nameMap[VALUE_IDX]));
    return obj;
  }

  @Override
  public void toBodyElement(AesCivicAddressField obj, AesAttachmentStore attachmentMap, SOAPMessage message,
      SOAPEnvelope envelope, SOAPElement element) throws SOAPException {
    assert (((envelope != null) && (element != null)));

    generateNames(envelope);
    SOAPElement cont = element.addChildElement(nameMap[CLASSNAME_IDX]);

    // A null field or value is left out, which reading turns back into an unset field and a null
    // value.
    if (obj.getField() != null) {
      cont.addAttribute(nameMap[FIELD_IDX], Integer.toString(obj.getField().value()));
    }
    if (obj.getValue() != null) {
      cont.addAttribute(nameMap[VALUE_IDX], obj.getValue());
    }
    super.toBodyElement(obj, attachmentMap, message, envelope, cont);
  }
}
