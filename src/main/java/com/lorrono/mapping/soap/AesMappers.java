/*
 * Builds one mapper per supported data class when constructed, and hands them out by exact class.
 * Each mapper gets this registry as its AesMappersInterface, so it can later fetch the mappers of
 * nested objects. The constructor finishes every registration before the registry is returned, so
 * lookups made while mapping see the full table.
 */
package com.lorrono.mapping.soap;

import com.lorrono.datamodel.cmn.AesObject;
import com.lorrono.datamodel.core.AesAsset;
import com.lorrono.datamodel.core.AesCivicAddressField;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.lorrono.datamodel.location.AesRogueClientLocation;
import com.lorrono.datamodel.location.AesTagLocation;
import com.lorrono.datamodel.location.Device;
import com.lorrono.datamodel.location.Location;
import com.lorrono.datamodel.location.interferer.AesAPInterferer;
import com.lorrono.datamodel.location.interferer.AesInterferer;
import com.lorrono.datamodel.location.interferer.AesInterfererKey;
import com.lorrono.datamodel.location.interferer.AesInterfererLocation;
import com.lorrono.datamodel.location.interferer.AesSpectrumNodeApRssiCache;
import com.lorrono.datamodel.wired.WiredInterface;
import com.lorrono.datamodel.wired.WiredStationLocation;
import com.lorrono.mapping.soap.core.AesAssetMapper;
import com.lorrono.mapping.soap.core.AesCivicAddressFieldMapper;
import com.lorrono.mapping.soap.location.AesRogueAPLocationMapper;
import com.lorrono.mapping.soap.location.AesRogueClientLocationMapper;
import com.lorrono.mapping.soap.location.AesTagLocationMapper;
import com.lorrono.mapping.soap.location.LocationMapper;
import com.lorrono.mapping.soap.location.interferer.AesAPInterfererMapper;
import com.lorrono.mapping.soap.location.interferer.AesInterfererKeyMapper;
import com.lorrono.mapping.soap.location.interferer.AesInterfererLocationMapper;
import com.lorrono.mapping.soap.location.interferer.AesInterfererMapper;
import com.lorrono.mapping.soap.location.interferer.AesSpectrumNodeApRssiCacheMapper;
import com.lorrono.mapping.soap.wired.DeviceMapper;
import com.lorrono.mapping.soap.wired.WiredInterfaceMapper;
import com.lorrono.mapping.soap.wired.WiredStationLocationMapper;

import java.util.HashMap;
import java.util.Map;

/**
 * The registry of the library's mappers, by the data class each one maps. Every mapper it creates
 * finds its nested mappers here.
 */
public class AesMappers implements AesMappersInterface {
  /**
   * Keyed by the exact data class. A subclass with no entry of its own finds no mapper here.
   */
  private final Map<Class<?>, AbstractMapper<?>> mappers = new HashMap<>();

  public AesMappers() {
    // Fourteen registrations, one per class. Registering a class a second time would replace its
    // earlier mapper, as Map.put does.
    register(Location.class, new LocationMapper(this));
    register(AesTagLocation.class, new AesTagLocationMapper(this));
    register(AesRogueAPLocation.class, new AesRogueAPLocationMapper(this));
    register(AesRogueClientLocation.class, new AesRogueClientLocationMapper(this));
    register(WiredStationLocation.class, new WiredStationLocationMapper(this));
    register(Device.class, new DeviceMapper(this));
    register(AesCivicAddressField.class, new AesCivicAddressFieldMapper(this));
    register(WiredInterface.class, new WiredInterfaceMapper(this));
    register(AesInterfererLocation.class, new AesInterfererLocationMapper(this));
    register(AesInterferer.class, new AesInterfererMapper(this));
    register(AesSpectrumNodeApRssiCache.class, new AesSpectrumNodeApRssiCacheMapper(this));
    register(AesInterfererKey.class, new AesInterfererKeyMapper(this));
    register(AesAPInterferer.class, new AesAPInterfererMapper(this));
    register(AesAsset.class, new AesAssetMapper(this));
  }

  /**
   * The shared type parameter makes the compiler check that each mapper maps the class it is filed
   * under, which is what lets getMapper's unchecked cast hold.
   */
  private <T extends AesObject> void register(Class<T> type, AbstractMapper<T> mapper) {
    mappers.put(type, mapper);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends AesObject> AbstractMapper<T> getMapper(Class<T> type) {
    // Returns null when the class was never registered, for example a subclass whose superclass
    // alone is registered.
    return (AbstractMapper<T>) mappers.get(type);
  }
}
