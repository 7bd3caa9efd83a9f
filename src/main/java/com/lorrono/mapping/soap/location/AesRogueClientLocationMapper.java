/*
 * Maps an AesRogueClientLocation between object and SOAP form with no fields beyond those the base
 * location mapper handles. A read builds a new object, fills its object attributes and delegates.
 * A write creates one child element named by the class name and hands that child to the base
 * mapper.
 */
package com.lorrono.mapping.soap.location;

import com.lorrono.datamodel.location.AesRogueClientLocation;
import com.lorrono.datamodel.location.AesRogueClientLocationDefs;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

public class AesRogueClientLocationMapper extends AesBaseLocationMapper<AesRogueClientLocation> implements
    AesRogueClientLocationDefs {
  private static final String[] NAMES = new String[]{"AesRogueClientLocation"};
  /**
   * Index of the class name within nameMap, paired with the single entry in NAMES.
   */
  private static final int CLASSNAME_IDX = 37;

  public AesRogueClientLocationMapper(AesMappersInterface intf) {
    super(intf, NAMES);
  }

    @Override
  public AesRogueClientLocation fromElement(AesAttachmentStore attachmentMap, SOAPEnvelope envelope, SOAPElement element)
      throws AesMapperException {
    assert (element != null);

    AesRogueClientLocation obj = new AesRogueClientLocation();
    handleObjectAttrs(obj, envelope, element);
    return super.fromElement(obj, attachmentMap, envelope, element);
  }

    @Override
  public void toBodyElement(AesRogueClientLocation obj, AesAttachmentStore attachmentMap, SOAPMessage message, SOAPEnvelope envelope,
      SOAPElement element) throws SOAPException {
    assert (((envelope != null) && (element != null)));

    // generateNames runs first because nameMap is read right after it; the base mapper then writes
    // into cont rather than element.
    generateNames(envelope);
    SOAPElement cont = element.addChildElement(nameMap[CLASSNAME_IDX]);
    super.toBodyElement(obj, attachmentMap, message, envelope, cont);
  }
}
