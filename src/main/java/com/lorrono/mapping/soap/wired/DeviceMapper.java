/*
 * Converts a Device to and from a SOAP element. fromElement reads the scalar fields from
 * attributes, then walks the child elements for a location and a list of endpoint interfaces.
 * toBodyElement writes the same layout under a new child element. Nested objects are handed to the
 * Location and WiredInterface mappers that intf returns, so their layout is decided there. Both
 * directions look up attribute and element names in the inherited nameMap through the index
 * constants below.
 */
package com.lorrono.mapping.soap.wired;

import com.lorrono.datamodel.location.Device;
import com.lorrono.datamodel.location.DeviceDefs;
import com.lorrono.datamodel.location.EndpointInterface;
import com.lorrono.datamodel.location.EndpointInterfaceDefs;
import com.lorrono.datamodel.location.Location;
import com.lorrono.datamodel.wired.WiredInterface;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AbstractMapper;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;

import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Reads and writes Device object to SOAP XML message
 */
public class DeviceMapper extends AbstractMapper<Device> implements DeviceDefs {
    /**
     * Names handed to the base mapper in the constructor; the index constants below reach them
     * through nameMap in this same order, so adding or moving an entry means adjusting the
     * constants too.
     */
    private static final String[] NAMES =
           {"Device", "serialNumber", "udi", "identity", "type", "modelNum", "softwareVer",
            "location", "epInterfaceList"};
    // Enums for each index
    private final static int CLASSNAME_IDX = 5;
    /**
     * Each index is one past the previous, so with CLASSNAME_IDX at 5 the serial number is 6, udi
     * 7, and so on up to the endpoint interface list at 13.
     */
    private final static int SERIAL_NUMBER_IDX = CLASSNAME_IDX + 1;
    private final static int UDI_IDX = SERIAL_NUMBER_IDX + 1;
    private final static int IDENTITY_IDX = UDI_IDX + 1;
    private final static int TYPE_IDX = IDENTITY_IDX + 1;
    private final static int MODEL_NUM_IDX = TYPE_IDX + 1;
    private final static int SOFTWARE_VER_IDX = MODEL_NUM_IDX + 1;
    private final static int LOCATION_IDX = SOFTWARE_VER_IDX + 1;
    private final static int EPINTERFACE_LIST_IDX = LOCATION_IDX + 1;


    public DeviceMapper(AesMappersInterface intf) {
        super(intf, NAMES);
    }


    @Override
    public Device fromElement(AesAttachmentStore attachmentMap, SOAPEnvelope envelope,
                              SOAPElement element) throws AesMapperException {
        assert element != null;

        Device obj = new Device();
        // Base-object attributes are read first, then the Device-specific ones; a missing
        // attribute gives null from getAttributeValue, so the matching field is set to null.
        handleObjectAttrs(obj, envelope, element);

        // Retrieve all the attribute values
        String value = element.getAttributeValue(nameMap[SERIAL_NUMBER_IDX]);
        obj.setSerialNumber(value);

        value = element.getAttributeValue(nameMap[UDI_IDX]);
        obj.setUdi(value);

        value = element.getAttributeValue(nameMap[IDENTITY_IDX]);
        obj.setIdentity(value);

        value = element.getAttributeValue(nameMap[TYPE_IDX]);
        // Type is stored as its numeric value: a type whose value() is 3 is written as "3" and
        // comes back through Short.parseShort and DeviceType.fromValue.
        if (value != null)
            obj.setType(DeviceDefs.DeviceType.fromValue(Short.parseShort(value)));

        value = element.getAttributeValue(nameMap[MODEL_NUM_IDX]);
       obj.setModelNum(value);

        value = element.getAttributeValue(nameMap[SOFTWARE_VER_IDX]);
        obj.setSoftwareVer(value);


        // Fill in any child elements
        Iterator<SOAPElement> attrs = childElements(element);
        // Children with other local names fall through both checks and are ignored.
        while (attrs.hasNext()) {
            SOAPElement attr = attrs.next();
            String name = attr.getLocalName();
            if (name == null)
                continue;


            if (name.equals("location")) {
                Iterator<SOAPElement> list = childElements(attr);
               AbstractMapper<Location> mapper = intf.getMapper(Location.class);

                // Only the first child under location is mapped; any further children are skipped.
                if (list.hasNext()) {
                    SOAPElement el = list.next();
                    Location location = mapper.fromElement(attachmentMap, envelope, el);
                    obj.setLocation(location);
                }

            }


            // Every child of epInterfaceList is mapped as a WiredInterface, whatever its element
            // name.
            if (name.equals("epInterfaceList")) {
                Iterator<SOAPElement> list = childElements(attr);
                AbstractMapper<WiredInterface> mapper = intf.getMapper(WiredInterface.class);
                ArrayList<EndpointInterface> epInterfaceList = new ArrayList<EndpointInterface>();

                while (list.hasNext()) {
                    SOAPElement el = list.next();
                    WiredInterface wInterface = mapper.fromElement(attachmentMap, envelope, el);
                    epInterfaceList.add(wInterface);

                }
                // An empty epInterfaceList element leaves the Device's list unset instead of
                // storing an empty list.
                if (epInterfaceList.size() != 0)
                    obj.setEpInterfaceList(epInterfaceList);
            }

        }
        return obj;
    }


    @Override
    public void toBodyElement(Device obj, AesAttachmentStore attachmentMap, SOAPMessage message,
                              SOAPEnvelope envelope, SOAPElement element) throws SOAPException {
        assert (envelope != null && element != null);

        // nameMap is read right after, so names are generated for this envelope before any element
        // or attribute is added.
        generateNames(envelope);
       SOAPElement cont = element.addChildElement(nameMap[CLASSNAME_IDX]);

        // The base mapper writes into the new Device container, not into the caller's element, so
        // base attributes sit beside the Device ones.
        super.toBodyElement(obj, attachmentMap, message, envelope, cont);

        // Each string attribute is written only when non-null, which matches the read side
        // returning null for an absent attribute.
        if (obj.getSerialNumber() != null) {
            cont.addAttribute(nameMap[SERIAL_NUMBER_IDX], obj.getSerialNumber());
        }

        if (obj.getUdi() != null) {
            cont.addAttribute(nameMap[UDI_IDX], obj.getUdi());
        }

        if (obj.getIdentity() != null) {
            cont.addAttribute(nameMap[IDENTITY_IDX], obj.getIdentity());
        }

        if (obj.getType() != null) {
            cont.addAttribute(nameMap[TYPE_IDX], Short.toString(obj.getType().value()));
        }

        if(obj.getModelNum() != null) {
            cont.addAttribute(nameMap[MODEL_NUM_IDX], obj.getModelNum());
        }

        if (obj.getSoftwareVer() != null) {
            cont.addAttribute(nameMap[SOFTWARE_VER_IDX], obj.getSoftwareVer());
        }


        // The location gets its own wrapper element, and the Location mapper adds its element
        // inside it, the shape fromElement expects.
        Location location = obj.getLocation();
        if (location != null) {
          AbstractMapper<Location> mapper = intf.getMapper(Location.class);
            SOAPElement listElement = cont.addChildElement(nameMap[LOCATION_IDX]);
            mapper.toBodyElement(location, attachmentMap, message, envelope, listElement);
        }


        // No wrapper element is added when the list is null, while an empty list still produces an
        // empty epInterfaceList element.
        if (obj.getEpInterfaceList() != null) {
            AbstractMapper<WiredInterface> wIntfMapper = intf.getMapper(WiredInterface.class);
            SOAPElement listElement = cont.addChildElement(nameMap[EPINTERFACE_LIST_IDX]);

            for (EndpointInterface epInterface : obj.getEpInterfaceList()) {
                // Only entries whose type is Wired are written, which is what makes the cast to
                // WiredInterface hold; entries of any other type are left out of the message.
                if(epInterface.getType() == EndpointInterfaceDefs.EndpointInterfaceType.Wired) {
                    WiredInterface wIntf = (WiredInterface)epInterface;
                    wIntfMapper.toBodyElement(wIntf, attachmentMap, message, envelope, listElement);
                }
            }
        }

    }
}
