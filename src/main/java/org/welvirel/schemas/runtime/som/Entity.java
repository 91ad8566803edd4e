package org.welvirel.schemas.runtime.som;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;

public  final class Entity extends
    GeneratedMessageLite<Entity, Entity.Builder> implements
    EntityOrBuilder {
  private Entity() {
    name_ = "";
    uuid_ = "";
    class__ = GeneratedMessageLite.emptyProtobufList();
    coreClass_ = "";
    floor_ = "";
    zones_ = GeneratedMessageLite.emptyProtobufList();
  }

  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <pre>
   * name of the entity
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  @java.lang.Override
  public String getName() {
    return name_;
  }
  /**
   * <pre>
   * name of the entity
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   * name of the entity
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void setName(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    name_ = value;
  }
  /**
   * <pre>
   * name of the entity
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   * name of the entity
   * </pre>
   *
   * <code>string name = 1;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int UUID_FIELD_NUMBER = 3;
  private String uuid_;
  /**
   * <pre>
   * uuid of the entity
   * </pre>
   *
   * <code>string uuid = 3;</code>
   */
  @java.lang.Override
  public String getUuid() {
    return uuid_;
  }
  /**
   * <pre>
   * uuid of the entity
   * </pre>
   *
   * <code>string uuid = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUuidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uuid_);
  }
  /**
   * <pre>
   * uuid of the entity
   * </pre>
   *
   * <code>string uuid = 3;</code>
   */
  private void setUuid(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    uuid_ = value;
  }
  /**
   * <pre>
   * uuid of the entity
   * </pre>
   *
   * <code>string uuid = 3;</code>
   */
  private void clearUuid() {
    
    uuid_ = getDefaultInstance().getUuid();
  }
  /**
   * <pre>
   * uuid of the entity
   * </pre>
   *
   * <code>string uuid = 3;</code>
   */
  private void setUuidBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
    
  }

  public static final int CLASS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<String> class__;
  /**
   * <pre>
   * class is a reserved keyword in some languages
   * </pre>
   *
   * <code>repeated string class = 4;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getClass_List() {
    return class__;
  }
  /**
   * <pre>
   * class is a reserved keyword in some languages
   * </pre>
   *
   * <code>repeated string class = 4;</code>
   */
  @java.lang.Override
  public int getClass_Count() {
    return class__.size();
  }
  /**
   * <pre>
   * class is a reserved keyword in some languages
   * </pre>
   *
   * <code>repeated string class = 4;</code>
   */
  @java.lang.Override
  public String getClass_(int index) {
    return class__.get(index);
  }
  /**
   * <pre>
   * class is a reserved keyword in some languages
   * </pre>
   *
   * <code>repeated string class = 4;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClass_Bytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        class__.get(index));
  }
  private void ensureClass_IsMutable() {
    Internal.ProtobufList<String> tmp = class__;
    if (!tmp.isModifiable()) {
      class__ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * class is a reserved keyword in some languages
   * </pre>
   *
   * <code>repeated string class = 4;</code>
   */
  private void setClass_(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureClass_IsMutable();
    class__.set(index, value);
  }
  /**
   * <pre>
   * class is a reserved keyword in some languages
   * </pre>
   *
   * <code>repeated string class = 4;</code>
   */
  private void addClass_(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureClass_IsMutable();
    class__.add(value);
  }
  /**
   * <pre>
   * class is a reserved keyword in some languages
   * </pre>
   *
   * <code>repeated string class = 4;</code>
   */
  private void addAllClass_(
      Iterable<String> values) {
    ensureClass_IsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, class__);
  }
  /**
   * <pre>
   * class is a reserved keyword in some languages
   * </pre>
   *
   * <code>repeated string class = 4;</code>
   */
  private void clearClass_() {
    class__ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <pre>
   * class is a reserved keyword in some languages
   * </pre>
   *
   * <code>repeated string class = 4;</code>
   */
  private void addClass_Bytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    ensureClass_IsMutable();
    class__.add(value.toStringUtf8());
  }

  public static final int CORECLASS_FIELD_NUMBER = 5;
  private String coreClass_;
  /**
   * <pre>
   * the core category of the entity 
   * </pre>
   *
   * <code>string coreClass = 5;</code>
   */
  @java.lang.Override
  public String getCoreClass() {
    return coreClass_;
  }
  /**
   * <pre>
   * the core category of the entity 
   * </pre>
   *
   * <code>string coreClass = 5;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCoreClassBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(coreClass_);
  }
  /**
   * <pre>
   * the core category of the entity 
   * </pre>
   *
   * <code>string coreClass = 5;</code>
   */
  private void setCoreClass(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    coreClass_ = value;
  }
  /**
   * <pre>
   * the core category of the entity 
   * </pre>
   *
   * <code>string coreClass = 5;</code>
   */
  private void clearCoreClass() {
    
    coreClass_ = getDefaultInstance().getCoreClass();
  }
  /**
   * <pre>
   * the core category of the entity 
   * </pre>
   *
   * <code>string coreClass = 5;</code>
   */
  private void setCoreClassBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    coreClass_ = value.toStringUtf8();
    
  }

  public static final int X_FIELD_NUMBER = 10;
  private float x_;
  /**
   * <pre>
   * x position of the entity
   * </pre>
   *
   * <code>float x = 10;</code>
   */
  @java.lang.Override
  public float getX() {
    return x_;
  }
  /**
   * <pre>
   * x position of the entity
   * </pre>
   *
   * <code>float x = 10;</code>
   */
  private void setX(float value) {
    
    x_ = value;
  }
  /**
   * <pre>
   * x position of the entity
   * </pre>
   *
   * <code>float x = 10;</code>
   */
  private void clearX() {
    
    x_ = 0F;
  }

  public static final int Y_FIELD_NUMBER = 11;
  private float y_;
  /**
   * <pre>
   * y position of the entity
   * </pre>
   *
   * <code>float y = 11;</code>
   */
  @java.lang.Override
  public float getY() {
    return y_;
  }
  /**
   * <pre>
   * y position of the entity
   * </pre>
   *
   * <code>float y = 11;</code>
   */
  private void setY(float value) {
    
    y_ = value;
  }
  /**
   * <pre>
   * y position of the entity
   * </pre>
   *
   * <code>float y = 11;</code>
   */
  private void clearY() {
    
    y_ = 0F;
  }

  public static final int Z_FIELD_NUMBER = 12;
  private float z_;
  /**
   * <pre>
   * z position of the entity
   * </pre>
   *
   * <code>float z = 12;</code>
   */
  @java.lang.Override
  public float getZ() {
    return z_;
  }
  /**
   * <pre>
   * z position of the entity
   * </pre>
   *
   * <code>float z = 12;</code>
   */
  private void setZ(float value) {
    
    z_ = value;
  }
  /**
   * <pre>
   * z position of the entity
   * </pre>
   *
   * <code>float z = 12;</code>
   */
  private void clearZ() {
    
    z_ = 0F;
  }

  public static final int LNG_FIELD_NUMBER = 19;
  private float lng_;
  /**
   * <pre>
   * longitudinal position of the entity
   * </pre>
   *
   * <code>float lng = 19;</code>
   */
  @java.lang.Override
  public float getLng() {
    return lng_;
  }
  /**
   * <pre>
   * longitudinal position of the entity
   * </pre>
   *
   * <code>float lng = 19;</code>
   */
  private void setLng(float value) {
    
    lng_ = value;
  }
  /**
   * <pre>
   * longitudinal position of the entity
   * </pre>
   *
   * <code>float lng = 19;</code>
   */
  private void clearLng() {
    
    lng_ = 0F;
  }

  public static final int LAT_FIELD_NUMBER = 20;
  private float lat_;
  /**
   * <pre>
   * latitudinal position of the entity
   * </pre>
   *
   * <code>float lat = 20;</code>
   */
  @java.lang.Override
  public float getLat() {
    return lat_;
  }
  /**
   * <pre>
   * latitudinal position of the entity
   * </pre>
   *
   * <code>float lat = 20;</code>
   */
  private void setLat(float value) {
    
    lat_ = value;
  }
  /**
   * <pre>
   * latitudinal position of the entity
   * </pre>
   *
   * <code>float lat = 20;</code>
   */
  private void clearLat() {
    
    lat_ = 0F;
  }

  public static final int ORIENTATION_FIELD_NUMBER = 14;
  private float orientation_;
  /**
   * <pre>
   * the orientation of the entity
   * </pre>
   *
   * <code>float orientation = 14;</code>
   */
  @java.lang.Override
  public float getOrientation() {
    return orientation_;
  }
  /**
   * <pre>
   * the orientation of the entity
   * </pre>
   *
   * <code>float orientation = 14;</code>
   */
  private void setOrientation(float value) {
    
    orientation_ = value;
  }
  /**
   * <pre>
   * the orientation of the entity
   * </pre>
   *
   * <code>float orientation = 14;</code>
   */
  private void clearOrientation() {
    
    orientation_ = 0F;
  }

  public static final int FLOOR_FIELD_NUMBER = 13;
  private String floor_;
  /**
   * <pre>
   * floor the entity is on
   * </pre>
   *
   * <code>string floor = 13;</code>
   */
  @java.lang.Override
  public String getFloor() {
    return floor_;
  }
  /**
   * <pre>
   * floor the entity is on
   * </pre>
   *
   * <code>string floor = 13;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFloorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(floor_);
  }
  /**
   * <pre>
   * floor the entity is on
   * </pre>
   *
   * <code>string floor = 13;</code>
   */
  private void setFloor(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    
    floor_ = value;
  }
  /**
   * <pre>
   * floor the entity is on
   * </pre>
   *
   * <code>string floor = 13;</code>
   */
  private void clearFloor() {
    
    floor_ = getDefaultInstance().getFloor();
  }
  /**
   * <pre>
   * floor the entity is on
   * </pre>
   *
   * <code>string floor = 13;</code>
   */
  private void setFloorBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    floor_ = value.toStringUtf8();
    
  }

  public static final int ZONES_FIELD_NUMBER = 15;
  private Internal.ProtobufList<String> zones_;
  /**
   * <pre>
   * the zones the entity is currently in
   * </pre>
   *
   * <code>repeated string zones = 15;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getZonesList() {
    return zones_;
  }
  /**
   * <pre>
   * the zones the entity is currently in
   * </pre>
   *
   * <code>repeated string zones = 15;</code>
   */
  @java.lang.Override
  public int getZonesCount() {
    return zones_.size();
  }
  /**
   * <pre>
   * the zones the entity is currently in
   * </pre>
   *
   * <code>repeated string zones = 15;</code>
   */
  @java.lang.Override
  public String getZones(int index) {
    return zones_.get(index);
  }
  /**
   * <pre>
   * the zones the entity is currently in
   * </pre>
   *
   * <code>repeated string zones = 15;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getZonesBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        zones_.get(index));
  }
  private void ensureZonesIsMutable() {
    Internal.ProtobufList<String> tmp = zones_;
    if (!tmp.isModifiable()) {
      zones_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * the zones the entity is currently in
   * </pre>
   *
   * <code>repeated string zones = 15;</code>
   */
  private void setZones(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureZonesIsMutable();
    zones_.set(index, value);
  }
  /**
   * <pre>
   * the zones the entity is currently in
   * </pre>
   *
   * <code>repeated string zones = 15;</code>
   */
  private void addZones(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureZonesIsMutable();
    zones_.add(value);
  }
  /**
   * <pre>
   * the zones the entity is currently in
   * </pre>
   *
   * <code>repeated string zones = 15;</code>
   */
  private void addAllZones(
      Iterable<String> values) {
    ensureZonesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, zones_);
  }
  /**
   * <pre>
   * the zones the entity is currently in
   * </pre>
   *
   * <code>repeated string zones = 15;</code>
   */
  private void clearZones() {
    zones_ = GeneratedMessageLite.emptyProtobufList();
  }
  /**
   * <pre>
   * the zones the entity is currently in
   * </pre>
   *
   * <code>repeated string zones = 15;</code>
   */
  private void addZonesBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
    ensureZonesIsMutable();
    zones_.add(value.toStringUtf8());
  }

  public static final int LOCATIONUPDATETIME_FIELD_NUMBER = 16;
  private long locationUpdateTime_;
  /**
   * <pre>
   * the last time the entity's location was changed
   * </pre>
   *
   * <code>int64 locationUpdateTime = 16;</code>
   */
  @java.lang.Override
  public long getLocationUpdateTime() {
    return locationUpdateTime_;
  }
  /**
   * <pre>
   * the last time the entity's location was changed
   * </pre>
   *
   * <code>int64 locationUpdateTime = 16;</code>
   */
  private void setLocationUpdateTime(long value) {
    
    locationUpdateTime_ = value;
  }
  /**
   * <pre>
   * the last time the entity's location was changed
   * </pre>
   *
   * <code>int64 locationUpdateTime = 16;</code>
   */
  private void clearLocationUpdateTime() {
    
    locationUpdateTime_ = 0L;
  }

  public static final int TTL_FIELD_NUMBER = 18;
  private int ttl_;
  /**
   * <pre>
   * time to live
   * </pre>
   *
   * <code>int32 ttl = 18;</code>
   */
  @java.lang.Override
  public int getTtl() {
    return ttl_;
  }
  /**
   * <pre>
   * time to live
   * </pre>
   *
   * <code>int32 ttl = 18;</code>
   */
  private void setTtl(int value) {
    
    ttl_ = value;
  }
  /**
   * <pre>
   * time to live
   * </pre>
   *
   * <code>int32 ttl = 18;</code>
   */
  private void clearTtl() {
    
    ttl_ = 0;
  }

  public static final int COMPONENTS_FIELD_NUMBER = 7;
  public static final class ComponentsDefaultEntryHolder {
    public static final MapEntryLite<
        String, Component> defaultEntry =
            MapEntryLite
            .<String, Component>newDefaultInstance(
                WireFormat.FieldType.STRING, 
                "", 
                WireFormat.FieldType.MESSAGE, 
                Component.getDefaultInstance());

    private ComponentsDefaultEntryHolder() {}
  }
  private MapFieldLite<
      String, Component> components_ =
          MapFieldLite.emptyMapField();
  private MapFieldLite<String, Component> internalGetComponents() {
    return components_;
  }
  private MapFieldLite<String, Component> internalGetMutableComponents() {
    if (!components_.isMutable()) {
      components_ = components_.mutableCopy();
    }
    return components_;
  }

  @java.lang.Override
  public int getComponentsCount() {
    return internalGetComponents().size();
  }
  /**
   * <code>map&lt;string, Component&gt; components = 7;</code>
   */
  @java.lang.Override
  public boolean containsComponents(
      String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetComponents().containsKey(key);
  }
  /**
   * Use {@link #getComponentsMap()} instead.
   */
  @java.lang.Override
  @Deprecated
  public java.util.Map<String, Component> getComponents() {
    return getComponentsMap();
  }
  /**
   * <code>map&lt;string, Component&gt; components = 7;</code>
   */
  @java.lang.Override

  public java.util.Map<String, Component> getComponentsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetComponents());
  }
  /**
   * <code>map&lt;string, Component&gt; components = 7;</code>
   */
  @java.lang.Override

  public Component getComponentsOrDefault(
      String key,
      Component defaultValue) {
    if (key == null) {
      throw new NullPointerException();
    }
    java.util.Map<String, Component> map =
        internalGetComponents();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, Component&gt; components = 7;</code>
   */
  @java.lang.Override

  public Component getComponentsOrThrow(
      String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    java.util.Map<String, Component> map =
        internalGetComponents();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }
  private java.util.Map<String, Component> getMutableComponentsMap() {
    return internalGetMutableComponents();
  }


  public static Entity parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Entity parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Entity parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Entity parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Entity parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Entity parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Entity parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Entity parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Entity parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Entity parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Entity parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Entity parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Entity prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Entity, Builder> implements
      EntityOrBuilder {
    // Construct using org.welvirel.schemas.runtime.som.Entity.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * name of the entity
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     * name of the entity
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     * name of the entity
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     * name of the entity
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     * name of the entity
     * </pre>
     *
     * <code>string name = 1;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * uuid of the entity
     * </pre>
     *
     * <code>string uuid = 3;</code>
     */
    @java.lang.Override
    public String getUuid() {
      return instance.getUuid();
    }
    /**
     * <pre>
     * uuid of the entity
     * </pre>
     *
     * <code>string uuid = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUuidBytes() {
      return instance.getUuidBytes();
    }
    /**
     * <pre>
     * uuid of the entity
     * </pre>
     *
     * <code>string uuid = 3;</code>
     */
    public Builder setUuid(
        String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }
    /**
     * <pre>
     * uuid of the entity
     * </pre>
     *
     * <code>string uuid = 3;</code>
     */
    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }
    /**
     * <pre>
     * uuid of the entity
     * </pre>
     *
     * <code>string uuid = 3;</code>
     */
    public Builder setUuidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }

    /**
     * <pre>
     * class is a reserved keyword in some languages
     * </pre>
     *
     * <code>repeated string class = 4;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getClass_List() {
      return java.util.Collections.unmodifiableList(
          instance.getClass_List());
    }
    /**
     * <pre>
     * class is a reserved keyword in some languages
     * </pre>
     *
     * <code>repeated string class = 4;</code>
     */
    @java.lang.Override
    public int getClass_Count() {
      return instance.getClass_Count();
    }/**
     * <pre>
     * class is a reserved keyword in some languages
     * </pre>
     *
     * <code>repeated string class = 4;</code>
     */
    @java.lang.Override
    public String getClass_(int index) {
      return instance.getClass_(index);
    }
    /**
     * <pre>
     * class is a reserved keyword in some languages
     * </pre>
     *
     * <code>repeated string class = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClass_Bytes(int index) {
      return instance.getClass_Bytes(index);
    }
    /**
     * <pre>
     * class is a reserved keyword in some languages
     * </pre>
     *
     * <code>repeated string class = 4;</code>
     */
    public Builder setClass_(
        int index, String value) {
      copyOnWrite();
      instance.setClass_(index, value);
      return this;
    }
    /**
     * <pre>
     * class is a reserved keyword in some languages
     * </pre>
     *
     * <code>repeated string class = 4;</code>
     */
    public Builder addClass_(
        String value) {
      copyOnWrite();
      instance.addClass_(value);
      return this;
    }
    /**
     * <pre>
     * class is a reserved keyword in some languages
     * </pre>
     *
     * <code>repeated string class = 4;</code>
     */
    public Builder addAllClass_(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllClass_(values);
      return this;
    }
    /**
     * <pre>
     * class is a reserved keyword in some languages
     * </pre>
     *
     * <code>repeated string class = 4;</code>
     */
    public Builder clearClass_() {
      copyOnWrite();
      instance.clearClass_();
      return this;
    }
    /**
     * <pre>
     * class is a reserved keyword in some languages
     * </pre>
     *
     * <code>repeated string class = 4;</code>
     */
    public Builder addClass_Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addClass_Bytes(value);
      return this;
    }

    /**
     * <pre>
     * the core category of the entity 
     * </pre>
     *
     * <code>string coreClass = 5;</code>
     */
    @java.lang.Override
    public String getCoreClass() {
      return instance.getCoreClass();
    }
    /**
     * <pre>
     * the core category of the entity 
     * </pre>
     *
     * <code>string coreClass = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoreClassBytes() {
      return instance.getCoreClassBytes();
    }
    /**
     * <pre>
     * the core category of the entity 
     * </pre>
     *
     * <code>string coreClass = 5;</code>
     */
    public Builder setCoreClass(
        String value) {
      copyOnWrite();
      instance.setCoreClass(value);
      return this;
    }
    /**
     * <pre>
     * the core category of the entity 
     * </pre>
     *
     * <code>string coreClass = 5;</code>
     */
    public Builder clearCoreClass() {
      copyOnWrite();
      instance.clearCoreClass();
      return this;
    }
    /**
     * <pre>
     * the core category of the entity 
     * </pre>
     *
     * <code>string coreClass = 5;</code>
     */
    public Builder setCoreClassBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCoreClassBytes(value);
      return this;
    }

    /**
     * <pre>
     * x position of the entity
     * </pre>
     *
     * <code>float x = 10;</code>
     */
    @java.lang.Override
    public float getX() {
      return instance.getX();
    }
    /**
     * <pre>
     * x position of the entity
     * </pre>
     *
     * <code>float x = 10;</code>
     */
    public Builder setX(float value) {
      copyOnWrite();
      instance.setX(value);
      return this;
    }
    /**
     * <pre>
     * x position of the entity
     * </pre>
     *
     * <code>float x = 10;</code>
     */
    public Builder clearX() {
      copyOnWrite();
      instance.clearX();
      return this;
    }

    /**
     * <pre>
     * y position of the entity
     * </pre>
     *
     * <code>float y = 11;</code>
     */
    @java.lang.Override
    public float getY() {
      return instance.getY();
    }
    /**
     * <pre>
     * y position of the entity
     * </pre>
     *
     * <code>float y = 11;</code>
     */
    public Builder setY(float value) {
      copyOnWrite();
      instance.setY(value);
      return this;
    }
    /**
     * <pre>
     * y position of the entity
     * </pre>
     *
     * <code>float y = 11;</code>
     */
    public Builder clearY() {
      copyOnWrite();
      instance.clearY();
      return this;
    }

    /**
     * <pre>
     * z position of the entity
     * </pre>
     *
     * <code>float z = 12;</code>
     */
    @java.lang.Override
    public float getZ() {
      return instance.getZ();
    }
    /**
     * <pre>
     * z position of the entity
     * </pre>
     *
     * <code>float z = 12;</code>
     */
    public Builder setZ(float value) {
      copyOnWrite();
      instance.setZ(value);
      return this;
    }
    /**
     * <pre>
     * z position of the entity
     * </pre>
     *
     * <code>float z = 12;</code>
     */
    public Builder clearZ() {
      copyOnWrite();
      instance.clearZ();
      return this;
    }

    /**
     * <pre>
     * longitudinal position of the entity
     * </pre>
     *
     * <code>float lng = 19;</code>
     */
    @java.lang.Override
    public float getLng() {
      return instance.getLng();
    }
    /**
     * <pre>
     * longitudinal position of the entity
     * </pre>
     *
     * <code>float lng = 19;</code>
     */
    public Builder setLng(float value) {
      copyOnWrite();
      instance.setLng(value);
      return this;
    }
    /**
     * <pre>
     * longitudinal position of the entity
     * </pre>
     *
     * <code>float lng = 19;</code>
     */
    public Builder clearLng() {
      copyOnWrite();
      instance.clearLng();
      return this;
    }

    /**
     * <pre>
     * latitudinal position of the entity
     * </pre>
     *
     * <code>float lat = 20;</code>
     */
    @java.lang.Override
    public float getLat() {
      return instance.getLat();
    }
    /**
     * <pre>
     * latitudinal position of the entity
     * </pre>
     *
     * <code>float lat = 20;</code>
     */
    public Builder setLat(float value) {
      copyOnWrite();
      instance.setLat(value);
      return this;
    }
    /**
     * <pre>
     * latitudinal position of the entity
     * </pre>
     *
     * <code>float lat = 20;</code>
     */
    public Builder clearLat() {
      copyOnWrite();
      instance.clearLat();
      return this;
    }

    /**
     * <pre>
     * the orientation of the entity
     * </pre>
     *
     * <code>float orientation = 14;</code>
     */
    @java.lang.Override
    public float getOrientation() {
      return instance.getOrientation();
    }
    /**
     * <pre>
     * the orientation of the entity
     * </pre>
     *
     * <code>float orientation = 14;</code>
     */
    public Builder setOrientation(float value) {
      copyOnWrite();
      instance.setOrientation(value);
      return this;
    }
    /**
     * <pre>
     * the orientation of the entity
     * </pre>
     *
     * <code>float orientation = 14;</code>
     */
    public Builder clearOrientation() {
      copyOnWrite();
      instance.clearOrientation();
      return this;
    }

    /**
     * <pre>
     * floor the entity is on
     * </pre>
     *
     * <code>string floor = 13;</code>
     */
    @java.lang.Override
    public String getFloor() {
      return instance.getFloor();
    }
    /**
     * <pre>
     * floor the entity is on
     * </pre>
     *
     * <code>string floor = 13;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFloorBytes() {
      return instance.getFloorBytes();
    }
    /**
     * <pre>
     * floor the entity is on
     * </pre>
     *
     * <code>string floor = 13;</code>
     */
    public Builder setFloor(
        String value) {
      copyOnWrite();
      instance.setFloor(value);
      return this;
    }
    /**
     * <pre>
     * floor the entity is on
     * </pre>
     *
     * <code>string floor = 13;</code>
     */
    public Builder clearFloor() {
      copyOnWrite();
      instance.clearFloor();
      return this;
    }
    /**
     * <pre>
     * floor the entity is on
     * </pre>
     *
     * <code>string floor = 13;</code>
     */
    public Builder setFloorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFloorBytes(value);
      return this;
    }

    /**
     * <pre>
     * the zones the entity is currently in
     * </pre>
     *
     * <code>repeated string zones = 15;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getZonesList() {
      return java.util.Collections.unmodifiableList(
          instance.getZonesList());
    }
    /**
     * <pre>
     * the zones the entity is currently in
     * </pre>
     *
     * <code>repeated string zones = 15;</code>
     */
    @java.lang.Override
    public int getZonesCount() {
      return instance.getZonesCount();
    }/**
     * <pre>
     * the zones the entity is currently in
     * </pre>
     *
     * <code>repeated string zones = 15;</code>
     */
    @java.lang.Override
    public String getZones(int index) {
      return instance.getZones(index);
    }
    /**
     * <pre>
     * the zones the entity is currently in
     * </pre>
     *
     * <code>repeated string zones = 15;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getZonesBytes(int index) {
      return instance.getZonesBytes(index);
    }
    /**
     * <pre>
     * the zones the entity is currently in
     * </pre>
     *
     * <code>repeated string zones = 15;</code>
     */
    public Builder setZones(
        int index, String value) {
      copyOnWrite();
      instance.setZones(index, value);
      return this;
    }
    /**
     * <pre>
     * the zones the entity is currently in
     * </pre>
     *
     * <code>repeated string zones = 15;</code>
     */
    public Builder addZones(
        String value) {
      copyOnWrite();
      instance.addZones(value);
      return this;
    }
    /**
     * <pre>
     * the zones the entity is currently in
     * </pre>
     *
     * <code>repeated string zones = 15;</code>
     */
    public Builder addAllZones(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllZones(values);
      return this;
    }
    /**
     * <pre>
     * the zones the entity is currently in
     * </pre>
     *
     * <code>repeated string zones = 15;</code>
     */
    public Builder clearZones() {
      copyOnWrite();
      instance.clearZones();
      return this;
    }
    /**
     * <pre>
     * the zones the entity is currently in
     * </pre>
     *
     * <code>repeated string zones = 15;</code>
     */
    public Builder addZonesBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addZonesBytes(value);
      return this;
    }

    /**
     * <pre>
     * the last time the entity's location was changed
     * </pre>
     *
     * <code>int64 locationUpdateTime = 16;</code>
     */
    @java.lang.Override
    public long getLocationUpdateTime() {
      return instance.getLocationUpdateTime();
    }
    /**
     * <pre>
     * the last time the entity's location was changed
     * </pre>
     *
     * <code>int64 locationUpdateTime = 16;</code>
     */
    public Builder setLocationUpdateTime(long value) {
      copyOnWrite();
      instance.setLocationUpdateTime(value);
      return this;
    }
    /**
     * <pre>
     * the last time the entity's location was changed
     * </pre>
     *
     * <code>int64 locationUpdateTime = 16;</code>
     */
    public Builder clearLocationUpdateTime() {
      copyOnWrite();
      instance.clearLocationUpdateTime();
      return this;
    }

    /**
     * <pre>
     * time to live
     * </pre>
     *
     * <code>int32 ttl = 18;</code>
     */
    @java.lang.Override
    public int getTtl() {
      return instance.getTtl();
    }
    /**
     * <pre>
     * time to live
     * </pre>
     *
     * <code>int32 ttl = 18;</code>
     */
    public Builder setTtl(int value) {
      copyOnWrite();
      instance.setTtl(value);
      return this;
    }
    /**
     * <pre>
     * time to live
     * </pre>
     *
     * <code>int32 ttl = 18;</code>
     */
    public Builder clearTtl() {
      copyOnWrite();
      instance.clearTtl();
      return this;
    }

    /**
     * <code>map&lt;string, Component&gt; components = 7;</code>
     */
    @java.lang.Override
    public int getComponentsCount() {
      return instance.getComponentsMap().size();
    }
    /**
     * <code>map&lt;string, Component&gt; components = 7;</code>
     */
    @java.lang.Override
    public boolean containsComponents(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      return instance.getComponentsMap().containsKey(key);
    }
    public Builder clearComponents() {
      copyOnWrite();
      instance.getMutableComponentsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, Component&gt; components = 7;</code>
     */

    public Builder removeComponents(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableComponentsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getComponentsMap()} instead.
     */
    @java.lang.Override
    @Deprecated
    public java.util.Map<String, Component> getComponents() {
      return getComponentsMap();
    }
    /**
     * <code>map&lt;string, Component&gt; components = 7;</code>
     */
    @java.lang.Override
    public java.util.Map<String, Component> getComponentsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getComponentsMap());
    }
    /**
     * <code>map&lt;string, Component&gt; components = 7;</code>
     */
    @java.lang.Override

    public Component getComponentsOrDefault(
        String key,
        Component defaultValue) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Component> map =
          instance.getComponentsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, Component&gt; components = 7;</code>
     */
    @java.lang.Override

    public Component getComponentsOrThrow(
        String key) {
      if (key == null) { throw new NullPointerException(); }
      java.util.Map<String, Component> map =
          instance.getComponentsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putComponents(
        String key,
        Component value) {
      if (key == null) { throw new NullPointerException(); }
      if (value == null) { throw new NullPointerException(); }
      copyOnWrite();
      instance.getMutableComponentsMap().put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, Component&gt; components = 7;</code>
     */

    public Builder putAllComponents(
        java.util.Map<String, Component> values) {
      copyOnWrite();
      instance.getMutableComponentsMap().putAll(values);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Entity();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "name_",
            "uuid_",
            "class__",
            "coreClass_",
            "components_",
            ComponentsDefaultEntryHolder.defaultEntry,
            "x_",
            "y_",
            "z_",
            "floor_",
            "orientation_",
            "zones_",
            "locationUpdateTime_",
            "ttl_",
            "lng_",
            "lat_",
          };
          String info =
              "\u0000\u000f\u0000\u0000\u0001\u0014\u000f\u0001\u0002\u0000\u0001\u0208\u0003" +
              "\u0208\u0004\u021a\u0005\u0208\u00072\n\u0001\u000b\u0001\f\u0001\r\u0208\u000e" +
              "\u0001\u000f\u021a\u0010\u0003\u0012\u000b\u0013\u0001\u0014\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Entity> parser = PARSER;
        if (parser == null) {
          synchronized (Entity.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Entity>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Entity DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new Entity();
    GeneratedMessageLite.registerDefaultInstance(
      Entity.class, DEFAULT_INSTANCE);
  }

  public static Entity getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Entity> PARSER;

  public static com.google.protobuf.Parser<Entity> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
