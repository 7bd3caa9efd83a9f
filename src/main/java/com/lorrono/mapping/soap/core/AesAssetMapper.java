/*
 * Maps an AesAsset to and from SOAP. Writing adds a child element named AesAsset under the given
 * parent and puts the aesUId on it. Reading takes that class element itself and returns a new
 * AesAsset, with its aesUId set when the attribute is present.
 */
package com.lorrono.mapping.soap.core;

import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AbstractMapper;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Mapper for AesAsset: an element named after the class, holding the object attributes.
 */
public class AesAssetMapper extends AbstractMapper<AesAsset> {
  private static final String[] NAMES = new String[]{"AesAsset"};
  /**
   * Slot 5 is where AbstractMapper lays this mapper's first name, so it holds the element name.
   */
  private static final int CLASSNAME_IDX = 5;

  public AesAssetMapper(AesMappersInterface intf) {
    super(intf, NAMES);
  }

  @Override
  public AesAsset fromElement(AesAttachmentStore attachmentMap, SOAPEnvelope envelope, SOAPElement element)
      throws AesMapperException {
    assert (element != null);

    AesAsset obj = new AesAsset();
    handleObjectAttrs(obj, envelope, element);
    return obj;
  }

  @Override
  public void toBodyElement(AesAsset obj, AesAttachmentStore attachmentMap, SOAPMessage message, SOAPEnvelope envelope,
      SOAPElement element) throws SOAPException {
    assert (((envelope != null) && (element != null)));

    // Must run before the child is added, because nameMap holds null until names are built for an
    // envelope.
    generateNames(envelope);
    SOAPElement cont = element.addChildElement(nameMap[CLASSNAME_IDX]);
    super.toBodyElement(obj, attachmentMap, message, envelope, cont);
  }
}
