/*
 * Adds the MAC address attribute to every location mapper, placed between AbstractMapper's own
 * slots and the subclass's. The layout is nested: layNames puts macAddress at 0 and the subclass
 * names at 32 of a local array, and AbstractMapper then shifts that array to start at slot 5. As a
 * result, macAddress lands at slot 5 and the first subclass name at 37.
 */
package com.lorrono.mapping.soap.location;

import com.lorrono.datamodel.location.AesBaseLocation;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AbstractMapper;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Base mapper of every location. It owns nameMap slots 5 to 36; a subclass's names start at 37.
 */
public abstract class AesBaseLocationMapper<T extends AesBaseLocation> extends AbstractMapper<T> {
  private static final String[] NAMES = new String[]{"macAddress"};
  protected static final int MAC_ADDRESS_IDX = 5;
  private static final int SUBCLASS_IDX = 37;

  protected AesBaseLocationMapper(AesMappersInterface intf, String[] names) {
    super(intf, layNames(NAMES, SUBCLASS_IDX - MAC_ADDRESS_IDX, names));
  }

  /**
   * Reads the base location attributes from the subclass's class element into obj.
   */
  protected T fromElement(T obj, AesAttachmentStore attachmentMap, SOAPEnvelope envelope, SOAPElement element)
      throws AesMapperException {
    // Reads nameMap without building it, so the subclass must first have built the names for this
    // envelope, for example through handleObjectAttrs. An absent attribute sets a null MAC.
    obj.setMacAddress(element.getAttributeValue(nameMap[MAC_ADDRESS_IDX]));
    return obj;
  }

  @Override
  public void toBodyElement(T obj, AesAttachmentStore attachmentMap, SOAPMessage message, SOAPEnvelope envelope,
      SOAPElement element) throws SOAPException {
    if (obj.getMacAddress() != null) {
      element.addAttribute(nameMap[MAC_ADDRESS_IDX], obj.getMacAddress());
    }
    super.toBodyElement(obj, attachmentMap, message, envelope, element);
  }
}
