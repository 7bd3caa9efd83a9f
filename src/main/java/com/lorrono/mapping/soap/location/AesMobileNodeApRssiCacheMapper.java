package com.lorrono.mapping.soap.location;

import com.lorrono.datamodel.location.AesMobileNodeApRssiCache;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AbstractMapper;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Mapper for the mobile node cache, written in an element named after the class. It owns nameMap
 * slots 5 to 50; a subclass's names start at 51.
 */
public class AesMobileNodeApRssiCacheMapper<T extends AesMobileNodeApRssiCache> extends AbstractMapper<T> {
  private static final String[] NAMES = new String[]{"AesMobileNodeApRssiCache"};
  private static final int CLASSNAME_IDX = 5;
  private static final int SUBCLASS_IDX = 51;

  public AesMobileNodeApRssiCacheMapper(AesMappersInterface intf, String[] names) {
    super(intf, layNames(NAMES, SUBCLASS_IDX - CLASSNAME_IDX, names));
  }

  /**
   * Reads the mobile node cache from its class element. The result is a plain
   * AesMobileNodeApRssiCache, which a subclass builds its own object from.
   */
  @Override
  @SuppressWarnings("unchecked")
  public T fromElement(AesAttachmentStore attachmentMap, SOAPEnvelope envelope, SOAPElement element)
      throws AesMapperException {
    assert (element != null);

    AesMobileNodeApRssiCache obj = new AesMobileNodeApRssiCache();
    handleObjectAttrs(obj, envelope, element);
    return (T) obj;
  }

  @Override
  public void toBodyElement(T obj, AesAttachmentStore attachmentMap, SOAPMessage message, SOAPEnvelope envelope,
      SOAPElement element) throws SOAPException {
    assert (((envelope != null) && (element != null)));

    generateNames(envelope);
    SOAPElement cont = element.addChildElement(nameMap[CLASSNAME_IDX]);
    super.toBodyElement(obj, attachmentMap, message, envelope, cont);
  }
}
