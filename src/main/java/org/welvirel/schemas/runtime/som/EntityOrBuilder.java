package org.welvirel.schemas.runtime.som;

import java.util.List;
import java.util.Map;

/**
 * Read-only accessors shared, by protobuf convention, by an entity message and its builder.
 */
public interface EntityOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The uuid.
   */
  String getUuid();
  /**
   * @return The bytes for uuid.
   */
  com.google.protobuf.ByteString
      getUuidBytes();

  /**
   * @return A list containing the zones.
   */
  List<String>
      getZonesList();
  /**
   * @return The count of zones.
   */
  int getZonesCount();
  /**
   * @param index The index of the element to return.
   * @return The zones at the given index.
   */
  String getZones(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the zones at the given index.
   */
  com.google.protobuf.ByteString
      getZonesBytes(int index);

  /**
   * @return The ttl.
   */
  int getTtl();

  /**
   * @return The floor.
   */
  String getFloor();
  /**
   * @return The bytes for floor.
   */
  com.google.protobuf.ByteString
      getFloorBytes();

  /**
   * @return The x.
   */
  float getX();

  /**
   * @return The y.
   */
  float getY();

  /**
   * @return The z.
   */
  float getZ();

  /**
   * @return The orientation.
   */
  float getOrientation();

  /**
   * @return The coreClass.
   */
  String getCoreClass();
  /**
   * @return The bytes for coreClass.
   */
  com.google.protobuf.ByteString
      getCoreClassBytes();

  /**
   * Number of entries in the components map; keys are unique, so this also counts distinct keys.
   */
  int getComponentsCount();
  /**
   * True only when the key has an entry in the components map.
   */
  boolean containsComponents(
      String key);
  /**
   * Use {@link #getComponentsMap()} instead.
   */
  @Deprecated
  Map<String, Component>
  getComponents();
  /**
   * Use this rather than the deprecated getComponents(); both expose the same entries.
   */
  Map<String, Component>
  getComponentsMap();
  /* nullable */
Component getComponentsOrDefault(
      String key,
      /* nullable */
Component defaultValue);
  /**
   * Unlike getComponentsOrDefault, this throws for a missing key instead of returning a fallback,
   * so use it only when the key must exist.
   */
  Component getComponentsOrThrow(
      String key);

  /**
   * @return The name.
   */
  String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return The lat.
   */
  float getLat();

  /**
   * @return The lng.
   */
  float getLng();

  /**
   * @return A list containing the class_.
   */
  List<String>
      getClass_List();
  /**
   * @return The count of class_.
   */
  int getClass_Count();
  /**
   * @param index The index of the element to return.
   * @return The class_ at the given index.
   */
  String getClass_(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the class_ at the given index.
   */
  com.google.protobuf.ByteString
      getClass_Bytes(int index);

  /**
   * @return The locationUpdateTime.
   */
  long getLocationUpdateTime();
}
