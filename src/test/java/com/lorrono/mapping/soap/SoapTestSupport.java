package com.lorrono.mapping.soap;

import static org.junit.Assert.assertEquals;

import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.location.AesBaseLocation;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPMessage;

/**
 * Writes objects into SOAP messages and reads them back through the library's registry.
 */
public final class SoapTestSupport {
  public static final AesMappers MAPPERS = new AesMappers();

  private SoapTestSupport() {
  }

  /**
   * Writes obj into the body of a new message and returns the element it wrote, parsed back from
   * the message's bytes with each element on its own indented line, as an indenting sender sends it.
   */
  public static <T extends AesObject> SOAPElement write(Class<T> type, T obj) throws Exception {
    SOAPMessage message = MessageFactory.newInstance().createMessage();
    SOAPEnvelope envelope = message.getSOAPPart().getEnvelope();
    MAPPERS.getMapper(type).toBodyElement(obj, new AesAttachmentStore(), message, envelope, envelope.getBody());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    message.writeTo(out);
    byte[] indented = out.toString(StandardCharsets.UTF_8).replace("><", ">\n  <").getBytes(StandardCharsets.UTF_8);
    SOAPMessage read = MessageFactory.newInstance().createMessage(null, new ByteArrayInputStream(indented));
    return AbstractMapper.childElements(read.getSOAPPart().getEnvelope().getBody()).next();
  }

  /**
   * Reads an element of a message body with the registry's mapper for type.
   */
  public static <T extends AesObject> T read(Class<T> type, SOAPElement element) throws Exception {
    SOAPEnvelope envelope = (SOAPEnvelope) element.getParentElement().getParentElement();
    return MAPPERS.getMapper(type).fromElement(new AesAttachmentStore(), envelope, element);
  }

  public static <T extends AesObject> T roundTrip(Class<T> type, T obj) throws Exception {
    return read(type, write(type, obj));
  }

  /**
   * A body element of a new message, as a sender writes it: attrs holds name and value pairs.
   */
  public static SOAPElement element(String name, String... attrs) throws Exception {
    SOAPEnvelope envelope = MessageFactory.newInstance().createMessage().getSOAPPart().getEnvelope();
    SOAPElement element = envelope.getBody().addChildElement(name);
    for (int i = 0; i < attrs.length; i += 2) {
      element.addAttribute(envelope.createName(attrs[i]), attrs[i + 1]);
    }
    return element;
  }

  /**
   * Writes a location that holds nothing of its own and checks that its mac address and aesUId come
   * back from inside its class-named element.
   */
  public static <T extends AesBaseLocation> void assertNestedInClassElement(Class<T> type, T obj) throws Exception {
    obj.setAesUId(21);
    obj.setMacAddress("00:de:ad:be:ef:00");
    SOAPElement element = write(type, obj);
    assertEquals(type.getSimpleName(), element.getLocalName());
    T back = read(type, element);
    assertEquals(21, back.getAesUId());
    assertEquals("00:de:ad:be:ef:00", back.getMacAddress());
  }
}
