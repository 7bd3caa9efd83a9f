package com.lorrono.datamodel.cmn;

/**
 * Field name constants shared by every object; each object's Defs extends this interface.
 */
public interface AesObjectDefs
{
    public static final String AES_UID = "aesUId";
}
