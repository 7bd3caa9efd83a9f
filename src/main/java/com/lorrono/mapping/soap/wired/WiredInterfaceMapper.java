/*
 * Reads and writes WiredInterface objects as SOAP elements named WiredInterface. Writing nests a
 * new element of that name inside the given parent and sets its aesUId unless it is zero. Reading
 * gets that element itself, so the caller must already have stepped into it, and returns a fresh
 * wired interface with the aesUId when the attribute is there.
 */
package com.lorrono.mapping.soap.wired;

import com.lorrono.datamodel.wired.WiredInterface;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AbstractMapper;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
  * Mapper for WiredInterface: an element named after the class, holding the object attributes.
  */
public class WiredInterfaceMapper extends AbstractMapper<WiredInterface> {
    private static final String[] NAMES = new String[]{"WiredInterface"};
    private static final int CLASSNAME_IDX = 5;

    public WiredInterfaceMapper(AesMappersInterface intf) {
        super(intf, NAMES);
    }

    @Override
    public WiredInterface fromElement(AesAttachmentStore attachmentMap, SOAPEnvelope envelope, SOAPElement element)
            throws AesMapperException {
        assert (element != null);

        WiredInterface obj = new WiredInterface();
        // Builds nameMap for the envelope before any attribute is read. A non-numeric aesUId
        // throws AesMapperException.
        handleObjectAttrs(obj, envelope, element);
        return obj;
    }

    @Override
    public void toBodyElement(WiredInterface obj, AesAttachmentStore attachmentMap, SOAPMessage message, SOAPEnvelope envelope,
            SOAPElement element) throws SOAPException {
        assert (((envelope != null) && (element != null)));

        generateNames(envelope);
        SOAPElement cont = element.addChildElement(nameMap[CLASSNAME_IDX]);
        super.toBodyElement(obj, attachmentMap, message, envelope, cont);
    }
}
