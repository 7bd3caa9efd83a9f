/*
 * Converts AesInterfererKey between objects and SOAP elements. On output it adds an
 * AesInterfererKey child below the parent it is given and writes the aesUId there unless it is
 * zero. On input it receives the class element directly, creates a new key, and copies the aesUId
 * attribute when one exists.
 */
package com.lorrono.mapping.soap.location.interferer;

import com.lorrono.datamodel.location.interferer.AesInterfererKey;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AbstractMapper;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Mapper for AesInterfererKey: an element named after the class, holding the object attributes.
 */
public class AesInterfererKeyMapper extends AbstractMapper<AesInterfererKey> {
  private static final String[] NAMES = new String[]{"AesInterfererKey"};
  /**
   * AbstractMapper places this mapper's single name at slot 5, after its own slots 0 to 4.
   */
  private static final int CLASSNAME_IDX = 5;

  public AesInterfererKeyMapper(AesMappersInterface intf) {
    super(intf, NAMES);
  }

  @Override
  public AesInterfererKey fromElement(AesAttachmentStore attachmentMap, SOAPEnvelope envelope, SOAPElement element)
      throws AesMapperException {
    assert (element != null);

    AesInterfererKey obj = new AesInterfererKey();
    handleObjectAttrs(obj, envelope, element);
    return obj;
  }

  @Override
  public void toBodyElement(AesInterfererKey obj, AesAttachmentStore attachmentMap, SOAPMessage message, SOAPEnvelope envelope,
      SOAPElement element) throws SOAPException {
    assert (((envelope != null) && (element != null)));

    generateNames(envelope);
    // The attributes go on this new child, not on the parent that was passed in.
    SOAPElement cont = element.addChildElement(nameMap[CLASSNAME_IDX]);
    super.toBodyElement(obj, attachmentMap, message, envelope, cont);
  }
}
