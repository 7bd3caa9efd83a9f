package com.lorrono.mapping.soap;

import java.util.HashMap;

import javax.xml.soap.AttachmentPart;

/**
 * The attachments of one message, by content id. Every mapper passes it on to the mappers it calls.
 */
public class AesAttachmentStore extends HashMap<String, AttachmentPart> {
}
