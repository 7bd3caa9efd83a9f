package com.lorrono.mapping.soap;

import com.lorrono.datamodel.cmn.AesObject;

/**
 * Gives each mapper the mappers of the objects nested in its own.
 */
public interface AesMappersInterface {
  <T extends AesObject> AbstractMapper<T> getMapper(Class<T> type);
}
