/*
 * Builds a Device with a Location, a civic address and one wired interface, plus an AesInterferer.
 * It writes both into one SOAP body through AesMappers, prints the serialized bytes, and parses
 * those bytes into a new message. The body's first two child elements are then mapped back in the
 * order they were written, and the values read are printed so they can be checked. One
 * AesAttachmentStore is passed to all four mapper calls, on the write side and the read side
 * alike.
 */
import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.core.AesCivicAddressField;
import com.lorrono.datamodel.core.AesCivicAddressFieldDefs;
import com.lorrono.datamodel.location.Device;
import com.lorrono.datamodel.location.DeviceDefs;
import com.lorrono.datamodel.location.EndpointInterface;
import com.lorrono.datamodel.location.Location;
import com.lorrono.datamodel.location.interferer.AesAPInterfererDefs;
import com.lorrono.datamodel.location.interferer.AesInterferer;
import com.lorrono.datamodel.wired.WiredInterface;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPMessage;

/**
 * Writes a Device and an AesInterferer into one SOAP message through the library's mappers, prints
 * the message, then reads both back from the printed bytes.
 */
public class MapperExample {
  public static void main(String[] args) throws Exception {
    AesMappers mappers = new AesMappers();
    AesAttachmentStore attachments = new AesAttachmentStore();

    Location location = new Location();
    location.setMacAddress("00:11:22:33:44:55");
    location.setElin("4085550100");
    AesCivicAddress address = new AesCivicAddress();
    // field() gives each entry the same kind as its map key, so the read-back loop prints each
    // field under its own kind.
    address.getFieldMap().put(AesCivicAddressFieldDefs.Field.CITY, field(AesCivicAddressFieldDefs.Field.CITY, "San Jose"));
    address.getFieldMap().put(AesCivicAddressFieldDefs.Field.STREET, field(AesCivicAddressFieldDefs.Field.STREET, "Main Street"));
    location.setCivicAddress(address);

    Device device = new Device();
    device.setAesUId(7);
    device.setSerialNumber("SN-1001");
    device.setType(DeviceDefs.DeviceType.IP_PHONE);
    device.setLocation(location);
    WiredInterface wired = new WiredInterface();
    wired.setAesUId(8);
    ArrayList<EndpointInterface> interfaces = new ArrayList<>();
    interfaces.add(wired);
    device.setEpInterfaceList(interfaces);

    AesInterferer interferer = new AesInterferer();
    interferer.setMacAddress("00:aa:bb:cc:dd:ee");
    interferer.setDeviceType(AesAPInterfererDefs.InterfererDeviceType.MICROWAVE_OVEN);
    // The (short) casts make List.of a List<Short>. With plain 1 and 6 it would be a
    // List<Integer>, which cannot fill the SortedSet<Short> the setter takes.
    interferer.setAffectedChannels(new TreeSet<>(List.of((short) 1, (short) 6)));
    interferer.setSeverity((short) 40);

    SOAPMessage message = MessageFactory.newInstance().createMessage();
    SOAPEnvelope envelope = message.getSOAPPart().getEnvelope();
    // Device is written first and the interferer second. The reads below take body children in
    // this same order, so swapping these two calls means swapping the two reads too.
    mappers.getMapper(Device.class).toBodyElement(device, attachments, message, envelope, envelope.getBody());
    mappers.getMapper(AesInterferer.class).toBodyElement(interferer, attachments, message, envelope, envelope.getBody());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    message.writeTo(out);
    // Prints the bytes decoded with the platform default charset.
    System.out.println(out);

    SOAPMessage read = MessageFactory.newInstance().createMessage(null, new ByteArrayInputStream(out.toByteArray()));
    SOAPEnvelope readEnvelope = read.getSOAPPart().getEnvelope();
    Iterator children = readEnvelope.getBody().getChildElements();
    // Each next() takes the following body child and casts it to SOAPElement, relying on the first
    // two children being the two elements written above.
    Device readDevice = mappers.getMapper(Device.class).fromElement(attachments, readEnvelope, (SOAPElement) children.next());
    AesInterferer readInterferer =
        mappers.getMapper(AesInterferer.class).fromElement(attachments, readEnvelope, (SOAPElement) children.next());

    Location readLocation = readDevice.getLocation();
    // get(0) needs the list read back to hold at least one interface; one was written above.
    System.out.println("Device " + readDevice.getAesUId() + ": serial " + readDevice.getSerialNumber() + ", type "
        + readDevice.getType() + ", interfaces " + readDevice.getEpInterfaceList().size() + " (first aesUId "
        + readDevice.getEpInterfaceList().get(0).getAesUId() + ")");
    System.out.println("Location " + readLocation.getMacAddress() + ": elin " + readLocation.getElin());
    // HashMap keeps no iteration order, so CITY and STREET may print in either order.
    for (AesCivicAddressField readField : readLocation.getCivicAddress().getFieldMap().values()) {
      System.out.println("  " + readField.getField() + ": " + readField.getValue());
    }
    System.out.println("Interferer " + readInterferer.getMacAddress() + ": " + readInterferer.getDeviceType()
        + ", channels " + readInterferer.getAffectedChannels() + ", severity " + readInterferer.getSeverity());
  }

  private static AesCivicAddressField field(AesCivicAddressFieldDefs.Field kind, String value) {
    AesCivicAddressField field = new AesCivicAddressField();
    field.setField(kind);
    field.setValue(value);
    return field;
  }
}
