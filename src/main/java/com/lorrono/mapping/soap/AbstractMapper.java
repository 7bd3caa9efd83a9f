package com.lorrono.mapping.soap;

import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.cmn.AesObjectDefs;
import com.lorrono.mapping.AesMapperException;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import javax.xml.soap.Name;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Base of every mapper. nameMap holds the AesObject attribute names in slots 0 to 4 and the
 * subclass's names from slot 5 on; a null slot is left unused.
 */
public abstract class AbstractMapper<T extends AesObject> {
  private static final String[] NAMES = new String[]{AesObjectDefs.AES_UID};
  private static final int AES_UID_IDX = 0;
  private static final int SUBCLASS_IDX = 5;

  protected AesMappersInterface intf;
  protected Name[] nameMap;
  private final String[] names;

  protected AbstractMapper(AesMappersInterface intf, String[] names) {
    this.intf = intf;
    this.names = layNames(NAMES, SUBCLASS_IDX, names);
    this.nameMap = new Name[this.names.length];
  }

  /**
   * Lays a mapper's own names from slot 0 and its subclass's names from slot subclassIdx into one
   * array; the slots between stay null.
   */
  protected static String[] layNames(String[] own, int subclassIdx, String[] subclassNames) {
    String[] all = new String[subclassIdx + subclassNames.length];
    System.arraycopy(own, 0, all, 0, own.length);
    System.arraycopy(subclassNames, 0, all, subclassIdx, subclassNames.length);
    return all;
  }

  /**
   * Builds the names of nameMap for this envelope.
   */
  protected void generateNames(SOAPEnvelope envelope) throws SOAPException {
    for (int i = 0; i < names.length; i++) {
      if (names[i] != null) {
        nameMap[i] = envelope.createName(names[i]);
      }
    }
  }

  /**
   * Builds nameMap for this envelope, then reads the AesObject attributes present on element.
   */
  protected void handleObjectAttrs(AesObject obj, SOAPEnvelope envelope, SOAPElement element)
      throws AesMapperException {
    try {
      generateNames(envelope);
    } catch (SOAPException e) {
      throw new AesMapperException("Cannot create the names of " + getClass().getSimpleName(), e);
    }
    String value = element.getAttributeValue(nameMap[AES_UID_IDX]);
    if (value != null) {
      obj.setAesUId(parseLong(value));
    }
  }

  public abstract T fromElement(AesAttachmentStore attachmentMap, SOAPEnvelope envelope, SOAPElement element)
      throws AesMapperException;

  /**
   * Writes the AesObject attributes onto element; a zero aesUId is left out.
   */
  public void toBodyElement(T obj, AesAttachmentStore attachmentMap, SOAPMessage message, SOAPEnvelope envelope,
      SOAPElement element) throws SOAPException {
    if (obj.getAesUId() != 0) {
      element.addAttribute(nameMap[AES_UID_IDX], Long.toString(obj.getAesUId()));
    }
  }

  /**
   * Returns the child elements of element, passing over the text between them, such as the
   * whitespace of indented XML.
   */
  protected static Iterator<SOAPElement> childElements(SOAPElement element) {
    ArrayList<SOAPElement> children = new ArrayList<>();
    Iterator<?> nodes = element.getChildElements();
    while (nodes.hasNext()) {
      Object node = nodes.next();
      if (node instanceof SOAPElement) {
        children.add((SOAPElement) node);
      }
    }
    return children.iterator();
  }

  protected static boolean parseBoolean(String value) {
    return Boolean.parseBoolean(value);
  }

  protected static byte parseByte(String value) throws AesMapperException {
    return (byte) parseLong(value, Byte.MIN_VALUE, Byte.MAX_VALUE);
  }

  protected static short parseShort(String value) throws AesMapperException {
    return (short) parseLong(value, Short.MIN_VALUE, Short.MAX_VALUE);
  }

  protected static int parseInt(String value) throws AesMapperException {
    return (int) parseLong(value, Integer.MIN_VALUE, Integer.MAX_VALUE);
  }

  protected static long parseLong(String value) throws AesMapperException {
    return parseLong(value, Long.MIN_VALUE, Long.MAX_VALUE);
  }

  protected static float parseFloat(String value) throws AesMapperException {
    try {
      return (value == null) ? 0 : Float.parseFloat(value);
    } catch (NumberFormatException e) {
      throw new AesMapperException("Not a number: " + value, e);
    }
  }

  /**
   * Reads a millisecond count, as the mappers write a date.
   */
  protected static Date parseDate(String value) throws AesMapperException {
    return (value == null) ? null : new Date(parseLong(value));
  }

  private static long parseLong(String value, long min, long max) throws AesMapperException {
    if (value == null) {
      return 0;
    }
    try {
      long number = Long.parseLong(value);
      if (number < min || number > max) {
        throw new NumberFormatException("out of range");
      }
      return number;
    } catch (NumberFormatException e) {
      throw new AesMapperException("Not a number: " + value, e);
    }
  }
}
