/*
 * Converts an AesInterferer between its object form and a SOAP element, where scalar fields become
 * XML attributes and the device key, asset and AP interferer list become wrapper child elements.
 * The mappers obtained from intf handle those child elements. Element and attribute names are
 * looked up in nameMap through the index constants below. fromElement reads every attribute first,
 * then walks only the direct children and hands each recognised wrapper's contents to the nested
 * mapper. toBodyElement creates a new child element, lets the superclass write into it, then adds
 * only attributes that differ from their defaults and only non-empty compound children.
 */
package com.lorrono.mapping.soap.location.interferer;

import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.datamodel.location.interferer.AesAPInterferer;
import com.lorrono.datamodel.location.interferer.AesAPInterfererDefs;
import com.lorrono.datamodel.location.interferer.AesInterferer;
import com.lorrono.datamodel.location.interferer.AesInterfererDefs;
import com.lorrono.datamodel.location.interferer.AesInterfererKey;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AbstractMapper;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Maps the Interferer object to and from SOAP
 */

public class AesInterfererMapper extends AbstractMapper<AesInterferer>
		implements AesInterfererDefs {
	/**
	 * Names for the element, its attributes and its wrapper children, given to the superclass
	 * constructor; they are listed in the same order as the index constants, which start at 5 for
	 * the first entry, so adding a field means appending a name here and giving it the next index.
	 */
	private static final String[] NAMES = {
		"AesInterferer",
		"macAddress",
		"debug",
		"sourceTimestamp",
		"deviceKey",
		"deviceType",
		"affectedChannels",
		"clusteringEntity",
		"firstDetectedTime",
		"lastReportedTime",
		"detectingController",
		"zoneOfImpact",
		"apInterfererList",
		"asset",
		"affectedBands",
		"dutyCycle",
		"severity",
		"mergedtoInterferer"
	};

	/**
	 * The constants run from 5 to 22 without gaps, one per NAMES entry in order; for example
	 * NAMES[4], "deviceKey", pairs with DEVICE_KEY_IDX = 9.
	 */
	private static final int CLASSNAME_IDX = 5;
	private static final int MAC_ADDRESS_IDX = 6;
	private static final int DEBUG_IDX = 7;
	private static final int SOURCE_TIMESTAMP_IDX = 8;
	private static final int DEVICE_KEY_IDX = 9;
	private static final int DEVICE_TYPE_IDX = 10;
	private static final int AFFECTED_CHANNELS_IDX = 11;
	private static final int CLUSTERING_ENTITY_IDX = 12;
	private static final int FIRST_DETECTED_TIME_IDX = 13;
	private static final int LAST_REPORTED_TIME_IDX = 14;
	private static final int DETECTING_CONTROLLER_IDX = 15;
	private static final int ZONE_OF_IMPACT_IDX = 16;
	private static final int AP_INTERFERER_LIST_IDX = 17;
	private static final int ASSET_IDX = 18;
	private static final int AFFECTED_BANDS_IDX = 19;
	private static final int DUTY_CYCLE_IDX = 20;
	private static final int SEVERITY_IDX=21;
	private static final int MERGEDTO_INTERFERER_IDX=22;
	
	/** Creates the mapper.
	* @param intf source of the mappers for nested objects
	*/
	public AesInterfererMapper(AesMappersInterface intf ) {
		// The superclass receives the mapper source, used below to fetch nested mappers, and
		// NAMES, which the index constants address through nameMap.
		super(intf, NAMES);
	}

	/** Reads an AesInterferer from a SOAP element.
	* @param attachmentMap
	* @param envelope 
	* @param element 
	* @throws AesMapperException 
	* @return AesInterferer
	*/
	@Override
	public AesInterferer fromElement(AesAttachmentStore attachmentMap, SOAPEnvelope envelope, SOAPElement element)
			throws AesMapperException {
		assert(element != null);
		
		// we don't need to worry about the inheritance since all of the
		// child elements will be handled by childElements and the
		// Iterator
		AesInterferer obj = new AesInterferer();
		// This runs on the same element before the interferer's own attributes are read, mirroring
		// toBodyElement, where the superclass writes into the element before these attributes are
		// added.
		handleObjectAttrs(obj, envelope, element);
		
		String value = element.getAttributeValue(nameMap[MAC_ADDRESS_IDX]); 
		obj.setMacAddress(value);

		value = element.getAttributeValue(nameMap[DEBUG_IDX]);
		obj.setDebug(parseBoolean(value));
		
		value = element.getAttributeValue(nameMap[SOURCE_TIMESTAMP_IDX]);
		obj.setSourceTimestamp(parseLong(value));

		value = element.getAttributeValue(nameMap[DEVICE_TYPE_IDX]);
		// The attribute holds the device type's integer, the same number toBodyElement writes from
		// value().
		obj.setDeviceType(AesAPInterfererDefs.InterfererDeviceType.fromValue(parseInt(value)));

		value = element.getAttributeValue(nameMap[AFFECTED_CHANNELS_IDX]);	
		// Channels arrive as one delimited string, such as ",1,6,11," from toBodyElement; a
		// missing or blank value leaves the affected channels untouched.
		if (value != null && value.trim().length() > 0) {
			StringTokenizer tok = new StringTokenizer(value, ", \r\n");
			// A non-blank value made only of separators, such as ",,", yields no tokens and
			// likewise leaves the channels unset.
			if (tok.countTokens() == 0) { 
				// do nothing
			} else {
				// StringTokenizer skips the empty pieces between separators, and the TreeSet sorts
				// the values and drops repeats, so "11, 6,6" becomes {6, 11}; a token that is not
				// a short makes Short.parseShort throw NumberFormatException, which leaves this
				// method.
				SortedSet<Short> channelList = new TreeSet<Short>();
				while (tok.hasMoreTokens()) {
					channelList.add(Short.parseShort(tok.nextToken()));
				}
				obj.setAffectedChannels(channelList);
			}
		} 
		
		value = element.getAttributeValue(nameMap[CLUSTERING_ENTITY_IDX]);
		// As with the device type, the attribute carries the enum's integer value, matching what
		// toBodyElement writes.
		obj.setClusteringEntity(ClusteringEntity.fromValue(parseInt(value)));
		
		value = element.getAttributeValue(nameMap[FIRST_DETECTED_TIME_IDX]);
		obj.setFirstDetectedTime(parseLong(value));
		
		value = element.getAttributeValue(nameMap[LAST_REPORTED_TIME_IDX]);
		obj.setLastReportedTime(parseLong(value));
		
		value = element.getAttributeValue(nameMap[DETECTING_CONTROLLER_IDX]);
		obj.setDetectingController(value);
		
		value = element.getAttributeValue(nameMap[ZONE_OF_IMPACT_IDX]);
		obj.setZoneOfImpact(parseFloat(value));
		
		value = element.getAttributeValue(nameMap[AFFECTED_BANDS_IDX]);
		obj.setAffectedBands(parseShort(value));
		
		value = element.getAttributeValue(nameMap[DUTY_CYCLE_IDX]);
		// Duty cycle, severity and merged-to interferer are set only when their attribute is
		// present, so an element written without them keeps the values a new AesInterferer starts
		// with.
		if(value!=null) {
			obj.setDutyCycle(parseShort(value));
		}
		
		value = element.getAttributeValue(nameMap[SEVERITY_IDX]);
		if(value!=null) {
			obj.setSeverity(parseShort(value));
		}
		
		value = element.getAttributeValue(nameMap[MERGEDTO_INTERFERER_IDX]);
		if(value!=null) {
			obj.setMergedtoInterferer(value);
		}
		// Get the child elements, let the more specific mappers
		// handle these children, DO NOT attempt to descend into
		// the children.
		Iterator<SOAPElement> attrs = childElements(element);
		while (attrs.hasNext()) {
			SOAPElement attr = attrs.next();
			String name = attr.getLocalName();
			
			// Names are compared with literals equal to the NAMES entries, so renaming a NAMES
			// entry needs the same change here; children with any other name are ignored.
			if (name == null) {
				continue;
				
			} else if (name.equals("asset")) {
				Iterator<SOAPElement> list = childElements(attr);
				AbstractMapper<AesAsset> mapper = intf.getMapper(AesAsset.class);
				// Only the first child inside the asset wrapper is mapped; an empty wrapper leaves
				// the asset unset.
				if (list.hasNext()) {
					SOAPElement el = list.next();
					AesAsset asset = mapper.fromElement(attachmentMap, envelope, el);
					obj.setAsset(asset);
				}

			} else if (name.equals("deviceKey")) {
				Iterator<SOAPElement> list = childElements(attr);
				AbstractMapper<AesInterfererKey> mapper = intf.getMapper(AesInterfererKey.class);
				// As with the asset, only the first child inside the wrapper becomes the device
				// key.
				if (list.hasNext()) {
					SOAPElement el = list.next();
					AesInterfererKey deviceKey = mapper.fromElement(attachmentMap, 
							envelope, el);
					obj.setDeviceKey(deviceKey);
				}


			} else if (name.equals("apInterfererList")) {
				Iterator<SOAPElement> list = childElements(attr);
				AbstractMapper<AesAPInterferer> mapper = intf.getMapper(AesAPInterferer.class);
				// Every child inside the wrapper is mapped in order; an empty wrapper still sets
				// an empty list.
				List<AesAPInterferer> apInterfererList = new ArrayList<AesAPInterferer>();
				while (list.hasNext()) {
					SOAPElement el = list.next();
					AesAPInterferer apInterferer = mapper.fromElement(attachmentMap, 
							envelope, el);
					apInterfererList.add(apInterferer);					
				}
				obj.setAPInterfererList(apInterfererList);
			}
			
		}
		return obj;
	}
	
	/** Writes an AesInterferer as a child of the given SOAP element.
	* @param obj
	* @param attachmentMap
	* @param message
	* @param envelope
	* @param element
	* @throws SOAPException 
	*/
	@Override
	public void toBodyElement(AesInterferer obj,
			AesAttachmentStore attachmentMap, 
			SOAPMessage message,
			SOAPEnvelope envelope, 
			SOAPElement element) throws SOAPException {

		assert(envelope != null && element != null);
		generateNames(envelope);
		// All of the interferer's fields go under this new child element rather than under the
		// element passed in, and the superclass writes its part into it too.
		SOAPElement cont = element.addChildElement(nameMap[CLASSNAME_IDX]);
		
		// let our super class do its busy work first
		super.toBodyElement(obj, attachmentMap, message, envelope, cont);

		if (obj.getMacAddress() != null) {
			cont.addAttribute(nameMap[MAC_ADDRESS_IDX], obj.getMacAddress());
		}
		
		// Each scalar is written only when it differs from its default (zero, null, false, UNKNOWN
		// or NONE), so a zero timestamp or a false debug flag produces no attribute at all.
		if (obj.getSourceTimestamp() != 0) {
			cont.addAttribute(nameMap[SOURCE_TIMESTAMP_IDX], Long.toString(obj.getSourceTimestamp()));
		}
		
		if (obj.getDebug()) {
			cont.addAttribute(nameMap[DEBUG_IDX], Boolean.toString(obj.getDebug()));
		}
		
		if (obj.getDeviceType() != null && (obj.getDeviceType() != AesAPInterfererDefs.InterfererDeviceType.UNKNOWN)) {
			cont.addAttribute(nameMap[DEVICE_TYPE_IDX], Integer.toString(obj.getDeviceType().value()));
		}
		
		if (obj.getAffectedChannels() != null && (obj.getAffectedChannels().size() != 0)) {
			StringBuilder str = new StringBuilder();
			// The leading comma plus a comma after each channel turns, for example, {1, 6, 11}
			// into ",1,6,11,"; the reader's tokenizer skips the empty ends, so the set survives
			// the round trip.
			str.append(",");
			for (Short channel : obj.getAffectedChannels()) {
				str.append(channel).append(",");	
			}
			cont.addAttribute(nameMap[AFFECTED_CHANNELS_IDX], str.toString());
		}		

		if (obj.getClusteringEntity() != null && (obj.getClusteringEntity() != ClusteringEntity.NONE)) {
			cont.addAttribute(nameMap[CLUSTERING_ENTITY_IDX], Integer.toString(obj.getClusteringEntity().value()));
		}		
		
		if (obj.getFirstDetectedTime() != 0) {
			cont.addAttribute(nameMap[FIRST_DETECTED_TIME_IDX], Long.toString(obj.getFirstDetectedTime()));
		}
		
		if (obj.getLastReportedTime() != 0) {
			cont.addAttribute(nameMap[LAST_REPORTED_TIME_IDX], Long.toString(obj.getLastReportedTime()));
		}
		
		if (obj.getDetectingController() != null) {
			cont.addAttribute(nameMap[DETECTING_CONTROLLER_IDX], obj.getDetectingController());
		}
		
		if (obj.getZoneOfImpact() != 0) {
			cont.addAttribute(nameMap[ZONE_OF_IMPACT_IDX], Float.toString(obj.getZoneOfImpact()));
		}
		
		if (obj.getAffectedBands() != 0) {
			cont.addAttribute(nameMap[AFFECTED_BANDS_IDX], Short.toString(obj.getAffectedBands()));
		}
		
		if (obj.getDutyCycle() != 0) {
			cont.addAttribute(nameMap[DUTY_CYCLE_IDX], Short.toString(obj.getDutyCycle()));
		}
		
		if(obj.getSeverity()!=0){
			cont.addAttribute(nameMap[SEVERITY_IDX], Short.toString(obj.getSeverity()));
		}
		
		if(obj.getMergedtoInterferer()!=null){
			cont.addAttribute(nameMap[MERGEDTO_INTERFERER_IDX], obj.getMergedtoInterferer());
		}
		
		// Handle compound objects
		AesInterfererKey deviceKey = obj.getDeviceKey();
		// Each compound value gets a wrapper child named from nameMap, and the nested mapper
		// writes beneath it; fromElement finds these wrappers by the same local names.
		if (deviceKey != null) {
			AbstractMapper<AesInterfererKey> mapper = intf
			.getMapper(AesInterfererKey.class);
			SOAPElement listElement = cont
				.addChildElement(nameMap[DEVICE_KEY_IDX]);
			mapper.toBodyElement(deviceKey, attachmentMap, message, envelope,
					listElement);
		}
			
		AesAsset asset = obj.getAsset();
		if (asset != null) {
			AbstractMapper<AesAsset> mapper = intf
					.getMapper(AesAsset.class);
			SOAPElement listElement = cont
					.addChildElement(nameMap[ASSET_IDX]);
			mapper.toBodyElement(asset, attachmentMap, message, envelope,
					listElement);
		}
		
		List<AesAPInterferer> apInterfererList = obj.getAPInterfererList();
		// A null or empty list writes no wrapper, so reading it back leaves the list as a new
		// AesInterferer has it; otherwise all entries share one wrapper, each written by the same
		// nested mapper.
		if (apInterfererList != null && (apInterfererList.size() > 0)) {
			AbstractMapper<AesAPInterferer> mapper = intf
					.getMapper(AesAPInterferer.class);
			SOAPElement childElement = cont
					.addChildElement(nameMap[AP_INTERFERER_LIST_IDX]);
			for (AesAPInterferer apInterferer : apInterfererList) {
				mapper.toBodyElement(apInterferer, attachmentMap, message, envelope,
						childElement);
			}
		}
	}
	
	
}
