/*
 * Maps an AesAPInterferer to and from SOAP. Writing builds the names for the envelope, adds a
 * child named AesAPInterferer under the given parent, and lets the base put a non-zero aesUId on
 * it. Reading is handed that class element itself and returns a new object carrying its aesUId
 * when present.
 */
package com.lorrono.mapping.soap.location.interferer;

import com.lorrono.datamodel.location.interferer.AesAPInterferer;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AbstractMapper;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Mapper for AesAPInterferer: an element named after the class, holding the object attributes.
 */
public class AesAPInterfererMapper extends AbstractMapper<AesAPInterferer> {
  private static final String[] NAMES = new String[]{"AesAPInterferer"};
  private static final int CLASSNAME_IDX = 5;

  public AesAPInterfererMapper(AesMappersInterface intf) {
    super(intf, NAMES);
  }

  @Override
  public AesAPInterferer fromElement(AesAttachmentStore attachmentMap, SOAPEnvelope envelope, SOAPElement element)
      throws AesMapperException {
    assert (element != null);

    AesAPInterferer obj = new AesAPInterferer();
    handleObjectAttrs(obj, envelope, element);
    return obj;
  }

  @Override
  public void toBodyElement(AesAPInterferer obj, AesAttachmentStore attachmentMap, SOAPMessage message, SOAPEnvelope envelope,
      SOAPElement element) throws SOAPException {
    assert (((envelope != null) && (element != null)));

    // Has to come first: a fresh mapper's nameMap is all null, so the child name at slot 5 would
    // be missing.
    generateNames(envelope);
    SOAPElement cont = element.addChildElement(nameMap[CLASSNAME_IDX]);
    super.toBodyElement(obj, attachmentMap, message, envelope, cont);
  }
}
