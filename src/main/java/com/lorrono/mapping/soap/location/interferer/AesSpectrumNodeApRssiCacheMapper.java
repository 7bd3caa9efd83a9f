/*
 * Converts an AesSpectrumNodeApRssiCache to and from SOAP by layering spectrum merge and queue
 * timing statistics on top of the mobile node RSSI cache that the superclass maps. The outer
 * element carries the spectrum figures as attributes, and the mobile node data sits beneath it.
 * fromElement decodes the element's first child through the superclass, builds the spectrum cache
 * from that result, and then applies each attribute that is present. toBodyElement works the other
 * way: it adds the non-default attributes to a new element, then passes that element to the
 * superclass so the mobile node data is written beneath it.
 */
package com.lorrono.mapping.soap.location.interferer;

import com.lorrono.datamodel.location.AesMobileNodeApRssiCache;
import com.lorrono.datamodel.location.interferer.AesSpectrumNodeApRssiCache;
import com.lorrono.datamodel.location.interferer.AesSpectrumNodeApRssiCacheDefs;
import com.lorrono.mapping.AesMapperException;
import com.lorrono.mapping.soap.AesAttachmentStore;
import com.lorrono.mapping.soap.AesMappersInterface;
import com.lorrono.mapping.soap.location.AesMobileNodeApRssiCacheMapper;

import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 *This class maps the AesSpectrumNodeApRssiCache to and from SOAP 
 **/
public class AesSpectrumNodeApRssiCacheMapper extends
		AesMobileNodeApRssiCacheMapper<AesSpectrumNodeApRssiCache> implements
		AesSpectrumNodeApRssiCacheDefs {
	/**
	 * Element and attribute names, listed in the same order as the index constants below, which
	 * run from 51 to 69; NAMES[0] goes with SPECTRUM_CLASSNAME_IDX and NAMES[18] with
	 * NUMBER_OF_TIME_BASED_MERGES_IDX, so a new field needs a name appended here and the next
	 * index.
	 */
	private static final String[] NAMES = { "AesSpectrumNodeApRssiCache",
			"overallAverageMergeTime", "overallAverageTimeBasedMergeTime",
			"overallAverageNewDeviceMergeTime",
			"overallAverageTimeSpentInSpectrumQueue", "overallMaxMergeTime",
			"overallMaxTimeBasedMergeTime", "overallMaxNewDeviceMergeTime",
			"overallMaxTimeSpentInSpectrumQueue", "overallMinMergeTime",
			"overallMinTimeBasedMergeTime", "overallMinNewDeviceMergeTime",
			"overallMinTimeSpentInSpectrumQueue", "lastMergeTime",
			"lastTimeBasedMergeTime", "lastNewDeviceMergeTime",
			"lastTimeSpentInSpectrumQueue", "numberOfMerges",
			"numberOfTimeBasedMerges" };

	/**
	 * Name of the element this mapper writes; each remaining constant names one attribute, and
	 * each is read and written with a guard of its own.
	 */
	private static final int SPECTRUM_CLASSNAME_IDX = 51;
	private static final int OVERALL_AVERAGE_MERGE_TIME_IDX = 52;
	private static final int OVERALL_AVERAGE_TIME_BASED_MERGE_TIME_IDX = 53;
	private static final int OVERALL_AVERAGE_NEW_DEVICE_MERGE_TIME_IDX = 54;
	private static final int OVERALL_AVERAGE_TIME_IN_SPECTRUM_QUEUE_IDX = 55;
	private static final int OVERALL_MAX_MERGE_TIME_IDX = 56;
	private static final int OVERALL_MAX_TIME_BASED_MERGE_TIME_IDX = 57;
	private static final int OVERALL_MAX_NEW_DEVICE_MERGE_TIME_IDX = 58;
	private static final int OVERALL_MAX_TIME_IN_SPECTRUM_QUEUE_IDX = 59;
	private static final int OVERALL_MIN_MERGE_TIME_IDX = 60;
	private static final int OVERALL_MIN_TIME_BASED_MERGE_TIME_IDX = 61;
	private static final int OVERALL_MIN_NEW_DEVICE_MERGE_TIME_IDX = 62;
	private static final int OVERALL_MIN_TIME_IN_SPECTRUM_QUEUE_IDX = 63;
	private static final int LAST_MERGE_TIME_IDX = 64;
	private static final int LAST_TIME_BASED_MERGE_TIME_IDX = 65;
	private static final int LAST_NEW_DEVICE_MERGE_TIME_IDX = 66;
	private static final int LAST_TIME_IN_SPECTRUM_QUEUE_IDX = 67;
	private static final int NUMBER_OF_MERGES_IDX = 68;
	private static final int NUMBER_OF_TIME_BASED_MERGES_IDX = 69;

	/** constructor
	 * 
	 * @param intf
	 */
	public AesSpectrumNodeApRssiCacheMapper(AesMappersInterface intf) {
		// Hands NAMES to the superclass along with the mapper source; the index constants address
		// those names through nameMap.
		super(intf, NAMES);
	}

	/**
	 * This method maps a SOAP element to an AesSpectrumNodeApRssiCache; the
	 * first child element holds the mobile node cache data.
	 * @param attachmentMap
	 * @param envelope
	 * @param element
	 * @return AesSpectrumNodeApRssiCache
	 * @throws AesMapperException
	 */
    @Override
    public AesSpectrumNodeApRssiCache fromElement   (               AesAttachmentStore attachmentMap,
                                                                    SOAPEnvelope envelope,
                                                                    SOAPElement element) throws AesMapperException {
            assert(element != null): "SOAPElement is null";
                        
            // The element must have at least one child element, because the first one is decoded
            // by the superclass as the mobile node cache; with no children, Iterator.next() throws
            // NoSuchElementException. Any further children are not read here.
            AesMobileNodeApRssiCache mCache= super.fromElement(attachmentMap, envelope, childElements(element).next()); 
            // The spectrum cache is built from the decoded mobile node cache, so that part is in
            // place before the spectrum attributes below are applied.
            AesSpectrumNodeApRssiCache cache = new AesSpectrumNodeApRssiCache(mCache);
            // Attributes handled here are read from the outer element, not from the child passed
            // to the superclass.
            handleObjectAttrs(cache, envelope, element);
            
            // Every spectrum attribute is optional: when one is absent its setter is skipped and
            // the cache keeps whatever value the constructor gave it.
            String value = element.getAttributeValue(nameMap[OVERALL_AVERAGE_MERGE_TIME_IDX]);
                if (value!= null){
                    // Timing values are read back as floats, matching the String.valueOf text that
                    // toBodyElement writes; for example "12.5" becomes 12.5f.
                    cache.setOverallAverageMergeTime(parseFloat(value));
                }
                
                value = element.getAttributeValue(nameMap[OVERALL_AVERAGE_TIME_BASED_MERGE_TIME_IDX]);
                if (value!= null){
                    cache.setOverallAverageTimeBasedMergeTime(parseFloat(value));
                }
                
                value = element.getAttributeValue(nameMap[OVERALL_AVERAGE_NEW_DEVICE_MERGE_TIME_IDX]);
                if (value!= null){
                    cache.setOverallAverageNewDeviceMergeTime(parseFloat(value));
                }
                
                value = element.getAttributeValue(nameMap[OVERALL_AVERAGE_TIME_IN_SPECTRUM_QUEUE_IDX]);
                if (value!= null){
                    cache.setOverallAverageTimeSpentInSpectrumQueue(parseFloat(value));
                }
                
                value = element.getAttributeValue(nameMap[OVERALL_MAX_MERGE_TIME_IDX]);
                if (value!= null){
                    cache.setOverallMaxMergeTime(parseFloat(value));
                }
                
                value = element.getAttributeValue(nameMap[OVERALL_MAX_TIME_BASED_MERGE_TIME_IDX]);
                if (value!= null){
                    cache.setOverallMaxTimeBasedMergeTime(parseFloat(value));
                }
                
                value = element.getAttributeValue(nameMap[OVERALL_MAX_NEW_DEVICE_MERGE_TIME_IDX]);
                if (value!= null){
                    cache.setOverallMaxNewDeviceMergeTime(parseFloat(value));
                }

                value = element.getAttributeValue(nameMap[OVERALL_MAX_TIME_IN_SPECTRUM_QUEUE_IDX]);
                if (value!= null){
                    cache.setOverallMaxTimeSpentInSpectrumQueue(parseFloat(value));
                }

                // Minimums use the same presence check as the other fields; toBodyElement omits
                // them when they equal Float.MAX_VALUE, so in that case nothing is set here.
                value = element.getAttributeValue(nameMap[OVERALL_MIN_MERGE_TIME_IDX]);
                if (value!= null){
                    cache.setOverallMinMergeTime(parseFloat(value));
                }

                value = element.getAttributeValue(nameMap[OVERALL_MIN_TIME_BASED_MERGE_TIME_IDX]);
                if (value!= null){
                    cache.setOverallMinTimeBasedMergeTime(parseFloat(value));
                } 

                value = element.getAttributeValue(nameMap[OVERALL_MIN_NEW_DEVICE_MERGE_TIME_IDX]);
                if (value!= null){
                    cache.setOverallMinNewDeviceMergeTime(parseFloat(value));
                } 

                value = element.getAttributeValue(nameMap[OVERALL_MIN_TIME_IN_SPECTRUM_QUEUE_IDX]);
                if (value!= null){
                    cache.setOverallMinTimeSpentInSpectrumQueue(parseFloat(value));
                }
        
                value = element.getAttributeValue(nameMap[LAST_MERGE_TIME_IDX]);
                if (value!= null){
                    cache.setLastMergeTime(parseFloat(value));
                }

                value = element.getAttributeValue(nameMap[LAST_TIME_BASED_MERGE_TIME_IDX]);
                if (value!= null){
                    cache.setLastTimeBasedMergeTime(parseFloat(value));
                }

                value = element.getAttributeValue(nameMap[LAST_NEW_DEVICE_MERGE_TIME_IDX]);
                if (value!= null){
                    cache.setLastNewDeviceMergeTime(parseFloat(value));
                }

                value = element.getAttributeValue(nameMap[LAST_TIME_IN_SPECTRUM_QUEUE_IDX]);
                if (value!= null){
                    cache.setLastTimeSpentInSpectrumQueue(parseFloat(value));
                }
                
                // The two merge counts are parsed with parseLong rather than parseFloat, unlike
                // the timing figures.
                value = element.getAttributeValue(nameMap[NUMBER_OF_MERGES_IDX]);
                if (value!= null){
                    cache.setNumberOfMerges(parseLong(value));
                }
                
                value = element.getAttributeValue(nameMap[NUMBER_OF_TIME_BASED_MERGES_IDX]);
                if (value!= null){
                    cache.setNumberOfTimeBasedMerges(parseLong(value));
                }
         
            
            return cache;
    }
        /**
		 * This method writes the spectrum attributes of the cache to a new child
		 * of the given element and then lets the superclass write the mobile node
		 * cache data beneath it.
		 * @param obj
		 * @param attachmentMap
		 * @param message
		 * @param envelope
		 * @param element 
		 * @throws SOAPException
		 */
    	@Override
        public void toBodyElement   (               AesSpectrumNodeApRssiCache  obj,
                                                            AesAttachmentStore attachmentMap,
                                                            SOAPMessage message,
                                                            SOAPEnvelope envelope,
                                                            SOAPElement element) throws SOAPException {
            assert (envelope != null && element != null): "either envelope or element is null";
            generateNames(envelope);
            // The spectrum attributes, and later the superclass's data, all go under this new
            // element rather than under the element passed in.
            SOAPElement cont = element.addChildElement(nameMap[SPECTRUM_CLASSNAME_IDX]);

            // Average, maximum and last figures are omitted when they are zero; for example, an
            // average merge time of 0.0 writes nothing, and the reader then leaves that field at
            // its constructed value.
            if (obj.getOverallAverageMergeTime() != 0) {
                cont.addAttribute(
                            nameMap[OVERALL_AVERAGE_MERGE_TIME_IDX],
                            String.valueOf(obj.getOverallAverageMergeTime()));
            }
            
            if (obj.getOverallAverageTimeBasedMergeTime() != 0) {
                cont.addAttribute(
                            nameMap[OVERALL_AVERAGE_TIME_BASED_MERGE_TIME_IDX],
                            String.valueOf(obj.getOverallAverageTimeBasedMergeTime()));
            }
            
            if (obj.getOverallAverageNewDeviceMergeTime() != 0) {
                cont.addAttribute(
                            nameMap[OVERALL_AVERAGE_NEW_DEVICE_MERGE_TIME_IDX],
                            String.valueOf(obj.getOverallAverageNewDeviceMergeTime()));
            }

            if (obj.getOverallAverageTimeSpentInSpectrumQueue() != 0) {
                cont.addAttribute(
                            nameMap[OVERALL_AVERAGE_TIME_IN_SPECTRUM_QUEUE_IDX],
                            String.valueOf(obj.getOverallAverageTimeSpentInSpectrumQueue()));
            }

            if (obj.getOverallMaxMergeTime() != 0) {
                cont.addAttribute(
                            nameMap[OVERALL_MAX_MERGE_TIME_IDX],
                            String.valueOf(obj.getOverallMaxMergeTime()));
            }

            if (obj.getOverallMaxTimeBasedMergeTime() != 0) {
                cont.addAttribute(
                            nameMap[OVERALL_MAX_TIME_BASED_MERGE_TIME_IDX],
                            String.valueOf(obj.getOverallMaxTimeBasedMergeTime()));
            }

            if (obj.getOverallMaxNewDeviceMergeTime() != 0) {
                cont.addAttribute(
                            nameMap[OVERALL_MAX_NEW_DEVICE_MERGE_TIME_IDX],
                            String.valueOf(obj.getOverallMaxNewDeviceMergeTime()));
            }

            if (obj.getOverallMaxTimeSpentInSpectrumQueue() != 0) {
                cont.addAttribute(
                            nameMap[OVERALL_MAX_TIME_IN_SPECTRUM_QUEUE_IDX],
                            String.valueOf(obj.getOverallMaxTimeSpentInSpectrumQueue()));
            }

            // Minimum figures are compared with Float.MAX_VALUE instead of zero, so a minimum of
            // 0.0 is written while Float.MAX_VALUE is left out.
            if (obj.getOverallMinMergeTime() != Float.MAX_VALUE) {
                cont.addAttribute(
                            nameMap[OVERALL_MIN_MERGE_TIME_IDX],
                            String.valueOf(obj.getOverallMinMergeTime()));
            }

            if (obj.getOverallMinTimeBasedMergeTime() != Float.MAX_VALUE) {
                cont.addAttribute(
                            nameMap[OVERALL_MIN_TIME_BASED_MERGE_TIME_IDX],
                            String.valueOf(obj.getOverallMinTimeBasedMergeTime()));
            }

            if (obj.getOverallMinNewDeviceMergeTime() != Float.MAX_VALUE) {
                cont.addAttribute(
                            nameMap[OVERALL_MIN_NEW_DEVICE_MERGE_TIME_IDX],
                            String.valueOf(obj.getOverallMinNewDeviceMergeTime()));
            }

            if (obj.getOverallMinTimeSpentInSpectrumQueue() != Float.MAX_VALUE) {
                cont.addAttribute(
                            nameMap[OVERALL_MIN_TIME_IN_SPECTRUM_QUEUE_IDX],
                            String.valueOf(obj.getOverallMinTimeSpentInSpectrumQueue()));
            }

            if (obj.getLastMergeTime() != 0) {
                cont.addAttribute(
                            nameMap[LAST_MERGE_TIME_IDX],
                            String.valueOf(obj.getLastMergeTime()));
            }

            if (obj.getLastTimeBasedMergeTime() != 0) {
                cont.addAttribute(
                            nameMap[LAST_TIME_BASED_MERGE_TIME_IDX],
                            String.valueOf(obj.getLastTimeBasedMergeTime()));
            }

            if (obj.getLastNewDeviceMergeTime() != 0) {
                cont.addAttribute(
                            nameMap[LAST_NEW_DEVICE_MERGE_TIME_IDX],
                            String.valueOf(obj.getLastNewDeviceMergeTime()));
            }

            if (obj.getLastTimeSpentInSpectrumQueue() != 0) {
                cont.addAttribute(
                            nameMap[LAST_TIME_IN_SPECTRUM_QUEUE_IDX],
                            String.valueOf(obj.getLastTimeSpentInSpectrumQueue()));
            }

            // The counts follow the zero rule too, so a cache with no merges writes neither count.
            if (obj.getNumberOfMerges() != 0) {
                cont.addAttribute(
                            nameMap[NUMBER_OF_MERGES_IDX],
                            String.valueOf(obj.getNumberOfMerges()));
            }

            if (obj.getNumberOfTimeBasedMerges() != 0) {
                cont.addAttribute(
                            nameMap[NUMBER_OF_TIME_BASED_MERGES_IDX],
                            String.valueOf(obj.getNumberOfTimeBasedMerges()));
            }
            // Called last and given cont, so the mobile node data ends up beneath the spectrum
            // element, where fromElement looks for it as the first child; cont has gained only
            // attributes up to this point, so no earlier child can come before it.
            super.toBodyElement(obj, attachmentMap, message, envelope, cont);

        }

}
