/*
 * Converts a WiredStationLocation to and from a SOAP element. Switch IP address, slot, port and
 * state are handled here, and the remaining location fields are left to AesBaseLocationMapper. On
 * read, the class-specific setters run on a new object before the base overload of fromElement
 * processes it. On write, the base mapper fills the container element first, and then the
 * class-specific attributes are added.
 */
package com.lorrono.mapping.soap.wired;

import com.lorrono.datamodel.wired.WiredStationLocation;
import com.lorrono.datamodel.wired.WiredStationLocationDefs;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;
import com.lorrono.mapping.soap.location.AesBaseLocationMapper;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Reads and writes WiredStationLocation object to SOAP XML message
 */
public class WiredStationLocationMapper extends AesBaseLocationMapper<WiredStationLocation>
			implements WiredStationLocationDefs {
    /**
     * Names handed to the base mapper; the index constants below reach them through nameMap in
     * this order.
     */
    private static final String[] NAMES =
           {"WiredStationLocation", "ipAddress", "slotNumber", "portNumber", "state"
           };

    // Enums for each index
    private final static int CLASSNAME_IDX = 37;
    /**
     * With CLASSNAME_IDX at 37, ipAddress is 38, slotNumber 39, portNumber 40 and state 41.
     */
    private final static int SWITCH_IP_ADDRESS_IDX = CLASSNAME_IDX + 1;
    private final static int SLOT_NUMBER_IDX = SWITCH_IP_ADDRESS_IDX + 1;
    private final static int PORT_NUMBER_IDX = SLOT_NUMBER_IDX + 1;
    private final static int STATE_IDX = PORT_NUMBER_IDX + 1;
 

    public WiredStationLocationMapper(AesMappersInterface intf) {
	    super(intf, NAMES);
    }


    @Override
    public WiredStationLocation fromElement(AesAttachmentStore attachmentMap, SOAPEnvelope envelope,
            SOAPElement element) throws AesMapperException {
    	assert (element != null);

        WiredStationLocation obj = new WiredStationLocation();
        handleObjectAttrs(obj, envelope, element);
        
        // Retrieve all the WiredStationLocation specific attribute values
        String value = element.getAttributeValue(nameMap[MAC_ADDRESS_IDX]);
        obj.setMacAddress(value);
        
        value = element.getAttributeValue(nameMap[SWITCH_IP_ADDRESS_IDX]);
        obj.setSwitchIpAddress(value);
        
        value = element.getAttributeValue(nameMap[SLOT_NUMBER_IDX]);
        // Slot, port and state go through the inherited parseShort and parseByte helpers, so what
        // a missing attribute turns into is decided by those helpers.
        obj.setSlotNumber(parseShort(value));
        
        value = element.getAttributeValue(nameMap[PORT_NUMBER_IDX]);
        obj.setPortNumber(parseShort(value));
        
        value = element.getAttributeValue(nameMap[STATE_IDX]);
        obj.setState(parseByte(value));
        
        // The base overload runs after all class-specific setters, and its result is what callers
        // receive.
        return super.fromElement(obj, attachmentMap, envelope, element);
    }


    @Override
    public void toBodyElement(WiredStationLocation obj, AesAttachmentStore attachmentMap, SOAPMessage message,
                              SOAPEnvelope envelope, SOAPElement element) throws SOAPException {
    	assert (envelope != null && element != null);
        // Names are generated for this envelope before nameMap is used to build the container and
        // its attributes.
        generateNames(envelope);

        // Container element for the WiredStationLocation
        SOAPElement cont = element.addChildElement(nameMap[CLASSNAME_IDX]);
             
        //Reuse the superclass to add all the AesBaseLocation elements
        super.toBodyElement(obj, attachmentMap, message, envelope, cont);

        // Only the IP address is optional; a null value simply omits the attribute.
        if (obj.getSwitchIpAddress() != null) {
            cont.addAttribute(nameMap[SWITCH_IP_ADDRESS_IDX], obj.getSwitchIpAddress());
        }
        // Slot, port and state are always written in decimal, for example a slot of 2 becomes "2",
        // ready for parseShort and parseByte on the way back in.
        cont.addAttribute(nameMap[SLOT_NUMBER_IDX], Short.toString(obj.getSlotNumber()));
        cont.addAttribute(nameMap[PORT_NUMBER_IDX], Short.toString(obj.getPortNumber()));
        cont.addAttribute(nameMap[STATE_IDX], Byte.toString(obj.getState()));
    }
}
