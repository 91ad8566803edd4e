package org.welvirel.services.oasis;

import rpc.EntityDelta;
import rpc.EntityFilter;

/**
 * Protobuf type {@code org.welvirel.services.oasis.GetEntitiesByLocReq}
 */
public final class GetEntitiesByLocReq extends
    com.google.protobuf.GeneratedMessageLite<
        GetEntitiesByLocReq, GetEntitiesByLocReq.Builder> implements
    // @@protoc_insertion_point(message_implements:org.welvirel.services.oasis.GetEntitiesByLocReq)
    GetEntitiesByLocReqOrBuilder {
  private GetEntitiesByLocReq() {
    enclosureId_ = "";
    class__ = "";
    coreClass_ = "";
    component_ = "";
    getComponents_ = "";
    center_ = "";
    floor_ = "";
  }
  public static final int ENCLOSUREID_FIELD_NUMBER = 1;
  private java.lang.String enclosureId_;
  /**
   * <code>string enclosureId = 1;</code>
   * @return The enclosureId.
   */
  @java.lang.Override
  public java.lang.String getEnclosureId() {
    return enclosureId_;
  }
  /**
   * <code>string enclosureId = 1;</code>
   * @return The bytes for enclosureId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEnclosureIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(enclosureId_);
  }
  /**
   * <code>string enclosureId = 1;</code>
   * @param value The enclosureId to set.
   */
  private void setEnclosureId(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    enclosureId_ = value;
  }
  /**
   * <code>string enclosureId = 1;</code>
   */
  private void clearEnclosureId() {
    
    enclosureId_ = getDefaultInstance().getEnclosureId();
  }
  /**
   * <code>string enclosureId = 1;</code>
   * @param value The bytes for enclosureId to set.
   */
  private void setEnclosureIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    enclosureId_ = value.toStringUtf8();
    
  }

  public static final int CLASS_FIELD_NUMBER = 2;
  private java.lang.String class__;
  /**
   * <code>string class = 2;</code>
   * @return The class.
   */
  @java.lang.Override
  public java.lang.String getClass_() {
    return class__;
  }
  /**
   * <code>string class = 2;</code>
   * @return The bytes for class.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClass_Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(class__);
  }
  /**
   * <code>string class = 2;</code>
   * @param value The class to set.
   */
  private void setClass_(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    class__ = value;
  }
  /**
   * <code>string class = 2;</code>
   */
  private void clearClass_() {
    
    class__ = getDefaultInstance().getClass_();
  }
  /**
   * <code>string class = 2;</code>
   * @param value The bytes for class to set.
   */
  private void setClass_Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    class__ = value.toStringUtf8();
    
  }

  public static final int CORECLASS_FIELD_NUMBER = 3;
  private java.lang.String coreClass_;
  /**
   * <code>string coreClass = 3;</code>
   * @return The coreClass.
   */
  @java.lang.Override
  public java.lang.String getCoreClass() {
    return coreClass_;
  }
  /**
   * <code>string coreClass = 3;</code>
   * @return The bytes for coreClass.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCoreClassBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(coreClass_);
  }
  /**
   * <code>string coreClass = 3;</code>
   * @param value The coreClass to set.
   */
  private void setCoreClass(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    coreClass_ = value;
  }
  /**
   * <code>string coreClass = 3;</code>
   */
  private void clearCoreClass() {
    
    coreClass_ = getDefaultInstance().getCoreClass();
  }
  /**
   * <code>string coreClass = 3;</code>
   * @param value The bytes for coreClass to set.
   */
  private void setCoreClassBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    coreClass_ = value.toStringUtf8();
    
  }

  public static final int COMPONENT_FIELD_NUMBER = 4;
  private java.lang.String component_;
  /**
   * <code>string component = 4;</code>
   * @return The component.
   */
  @java.lang.Override
  public java.lang.String getComponent() {
    return component_;
  }
  /**
   * <code>string component = 4;</code>
   * @return The bytes for component.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getComponentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(component_);
  }
  /**
   * <code>string component = 4;</code>
   * @param value The component to set.
   */
  private void setComponent(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    component_ = value;
  }
  /**
   * <code>string component = 4;</code>
   */
  private void clearComponent() {
    
    component_ = getDefaultInstance().getComponent();
  }
  /**
   * <code>string component = 4;</code>
   * @param value The bytes for component to set.
   */
  private void setComponentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    component_ = value.toStringUtf8();
    
  }

  public static final int GETCOMPONENTS_FIELD_NUMBER = 5;
  private java.lang.String getComponents_;
  /**
   * <code>string getComponents = 5;</code>
   * @return The getComponents.
   */
  @java.lang.Override
  public java.lang.String getGetComponents() {
    return getComponents_;
  }
  /**
   * <code>string getComponents = 5;</code>
   * @return The bytes for getComponents.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getGetComponentsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(getComponents_);
  }
  /**
   * <code>string getComponents = 5;</code>
   * @param value The getComponents to set.
   */
  private void setGetComponents(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    getComponents_ = value;
  }
  /**
   * <code>string getComponents = 5;</code>
   */
  private void clearGetComponents() {
    
    getComponents_ = getDefaultInstance().getGetComponents();
  }
  /**
   * <code>string getComponents = 5;</code>
   * @param value The bytes for getComponents to set.
   */
  private void setGetComponentsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    getComponents_ = value.toStringUtf8();
    
  }

  public static final int CENTER_FIELD_NUMBER = 6;
  private java.lang.String center_;
  /**
   * <code>string center = 6;</code>
   * @return The center.
   */
  @java.lang.Override
  public java.lang.String getCenter() {
    return center_;
  }
  /**
   * <code>string center = 6;</code>
   * @return The bytes for center.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCenterBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(center_);
  }
  /**
   * <code>string center = 6;</code>
   * @param value The center to set.
   */
  private void setCenter(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    center_ = value;
  }
  /**
   * <code>string center = 6;</code>
   */
  private void clearCenter() {
    
    center_ = getDefaultInstance().getCenter();
  }
  /**
   * <code>string center = 6;</code>
   * @param value The bytes for center to set.
   */
  private void setCenterBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    center_ = value.toStringUtf8();
    
  }

  public static final int DISTANCEINMETER_FIELD_NUMBER = 7;
  private float distanceInMeter_;
  /**
   * <code>float distanceInMeter = 7;</code>
   * @return The distanceInMeter.
   */
  @java.lang.Override
  public float getDistanceInMeter() {
    return distanceInMeter_;
  }
  /**
   * <code>float distanceInMeter = 7;</code>
   * @param value The distanceInMeter to set.
   */
  private void setDistanceInMeter(float value) {
    
    distanceInMeter_ = value;
  }
  /**
   * <code>float distanceInMeter = 7;</code>
   */
  private void clearDistanceInMeter() {
    
    distanceInMeter_ = 0F;
  }

  public static final int STARTTIME_FIELD_NUMBER = 8;
  private long startTime_;
  /**
   * <code>int64 startTime = 8;</code>
   * @return The startTime.
   */
  @java.lang.Override
  public long getStartTime() {
    return startTime_;
  }
  /**
   * <code>int64 startTime = 8;</code>
   * @param value The startTime to set.
   */
  private void setStartTime(long value) {
    
    startTime_ = value;
  }
  /**
   * <code>int64 startTime = 8;</code>
   */
  private void clearStartTime() {
    
    startTime_ = 0L;
  }

  public static final int ENDTIME_FIELD_NUMBER = 9;
  private long endTime_;
  /**
   * <code>int64 endTime = 9;</code>
   * @return The endTime.
   */
  @java.lang.Override
  public long getEndTime() {
    return endTime_;
  }
  /**
   * <code>int64 endTime = 9;</code>
   * @param value The endTime to set.
   */
  private void setEndTime(long value) {
    
    endTime_ = value;
  }
  /**
   * <code>int64 endTime = 9;</code>
   */
  private void clearEndTime() {
    
    endTime_ = 0L;
  }

  public static final int ENTITYDELTA_FIELD_NUMBER = 10;
  private int entityDelta_;
  /**
   * <code>.rpc.EntityDelta entityDelta = 10;</code>
   * @return The enum numeric value on the wire for entityDelta.
   */
  @java.lang.Override
  public int getEntityDeltaValue() {
    return entityDelta_;
  }
  /**
   * <code>.rpc.EntityDelta entityDelta = 10;</code>
   * @return The entityDelta.
   */
  @java.lang.Override
  public EntityDelta getEntityDelta() {
    EntityDelta result = EntityDelta.forNumber(entityDelta_);
    return result == null ? EntityDelta.UNRECOGNIZED : result;
  }
  /**
   * <code>.rpc.EntityDelta entityDelta = 10;</code>
   * @param value The enum numeric value on the wire for entityDelta to set.
   */
  private void setEntityDeltaValue(int value) {
      entityDelta_ = value;
  }
  /**
   * <code>.rpc.EntityDelta entityDelta = 10;</code>
   * @param value The entityDelta to set.
   */
  private void setEntityDelta(EntityDelta value) {
    entityDelta_ = value.getNumber();
    
  }
  /**
   * <code>.rpc.EntityDelta entityDelta = 10;</code>
   */
  private void clearEntityDelta() {
    
    entityDelta_ = 0;
  }

  public static final int ENTITYFILTER_FIELD_NUMBER = 11;
  private int entityFilter_;
  /**
   * <code>.rpc.EntityFilter entityFilter = 11;</code>
   * @return The enum numeric value on the wire for entityFilter.
   */
  @java.lang.Override
  public int getEntityFilterValue() {
    return entityFilter_;
  }
  /**
   * <code>.rpc.EntityFilter entityFilter = 11;</code>
   * @return The entityFilter.
   */
  @java.lang.Override
  public EntityFilter getEntityFilter() {
    EntityFilter result = EntityFilter.forNumber(entityFilter_);
    return result == null ? EntityFilter.UNRECOGNIZED : result;
  }
  /**
   * <code>.rpc.EntityFilter entityFilter = 11;</code>
   * @param value The enum numeric value on the wire for entityFilter to set.
   */
  private void setEntityFilterValue(int value) {
      entityFilter_ = value;
  }
  /**
   * <code>.rpc.EntityFilter entityFilter = 11;</code>
   * @param value The entityFilter to set.
   */
  private void setEntityFilter(EntityFilter value) {
    entityFilter_ = value.getNumber();
    
  }
  /**
   * <code>.rpc.EntityFilter entityFilter = 11;</code>
   */
  private void clearEntityFilter() {
    
    entityFilter_ = 0;
  }

  public static final int LIMITCNT_FIELD_NUMBER = 12;
  private int limitCnt_;
  /**
   * <code>int32 limitCnt = 12;</code>
   * @return The limitCnt.
   */
  @java.lang.Override
  public int getLimitCnt() {
    return limitCnt_;
  }
  /**
   * <code>int32 limitCnt = 12;</code>
   * @param value The limitCnt to set.
   */
  private void setLimitCnt(int value) {
    
    limitCnt_ = value;
  }
  /**
   * <code>int32 limitCnt = 12;</code>
   */
  private void clearLimitCnt() {
    
    limitCnt_ = 0;
  }

  public static final int FLOOR_FIELD_NUMBER = 13;
  private java.lang.String floor_;
  /**
   * <code>string floor = 13;</code>
   * @return The floor.
   */
  @java.lang.Override
  public java.lang.String getFloor() {
    return floor_;
  }
  /**
   * <code>string floor = 13;</code>
   * @return The bytes for floor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getFloorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(floor_);
  }
  /**
   * <code>string floor = 13;</code>
   * @param value The floor to set.
   */
  private void setFloor(
      java.lang.String value) {
    java.lang.Class<?> valueClass = value.getClass();
  
    floor_ = value;
  }
  /**
   * <code>string floor = 13;</code>
   */
  private void clearFloor() {
    
    floor_ = getDefaultInstance().getFloor();
  }
  /**
   * <code>string floor = 13;</code>
   * @param value The bytes for floor to set.
   */
  private void setFloorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    floor_ = value.toStringUtf8();
    
  }

  public static final int DISABLECACHEREFRESH_FIELD_NUMBER = 14;
  private boolean disableCacheRefresh_;
  /**
   * <code>bool disableCacheRefresh = 14;</code>
   * @return The disableCacheRefresh.
   */
  @java.lang.Override
  public boolean getDisableCacheRefresh() {
    return disableCacheRefresh_;
  }
  /**
   * <code>bool disableCacheRefresh = 14;</code>
   * @param value The disableCacheRefresh to set.
   */
  private void setDisableCacheRefresh(boolean value) {
    
    disableCacheRefresh_ = value;
  }
  /**
   * <code>bool disableCacheRefresh = 14;</code>
   */
  private void clearDisableCacheRefresh() {
    
    disableCacheRefresh_ = false;
  }

  public static final int DISABLECACHE_FIELD_NUMBER = 15;
  private boolean disableCache_;
  /**
   * <code>bool disableCache = 15;</code>
   * @return The disableCache.
   */
  @java.lang.Override
  public boolean getDisableCache() {
    return disableCache_;
  }
  /**
   * <code>bool disableCache = 15;</code>
   * @param value The disableCache to set.
   */
  private void setDisableCache(boolean value) {
    
    disableCache_ = value;
  }
  /**
   * <code>bool disableCache = 15;</code>
   */
  private void clearDisableCache() {
    
    disableCache_ = false;
  }

  public static org.welvirel.services.oasis.GetEntitiesByLocReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static org.welvirel.services.oasis.GetEntitiesByLocReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static org.welvirel.services.oasis.GetEntitiesByLocReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static org.welvirel.services.oasis.GetEntitiesByLocReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static org.welvirel.services.oasis.GetEntitiesByLocReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static org.welvirel.services.oasis.GetEntitiesByLocReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static org.welvirel.services.oasis.GetEntitiesByLocReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static org.welvirel.services.oasis.GetEntitiesByLocReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static org.welvirel.services.oasis.GetEntitiesByLocReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static org.welvirel.services.oasis.GetEntitiesByLocReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static org.welvirel.services.oasis.GetEntitiesByLocReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static org.welvirel.services.oasis.GetEntitiesByLocReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(org.welvirel.services.oasis.GetEntitiesByLocReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code org.welvirel.services.oasis.GetEntitiesByLocReq}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        org.welvirel.services.oasis.GetEntitiesByLocReq, Builder> implements
      // @@protoc_insertion_point(builder_implements:org.welvirel.services.oasis.GetEntitiesByLocReq)
      org.welvirel.services.oasis.GetEntitiesByLocReqOrBuilder {
    // Construct using org.welvirel.services.oasis.GetEntitiesByLocReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string enclosureId = 1;</code>
     * @return The enclosureId.
     */
    @java.lang.Override
    public java.lang.String getEnclosureId() {
      return instance.getEnclosureId();
    }
    /**
     * <code>string enclosureId = 1;</code>
     * @return The bytes for enclosureId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEnclosureIdBytes() {
      return instance.getEnclosureIdBytes();
    }
    /**
     * <code>string enclosureId = 1;</code>
     * @param value The enclosureId to set.
     * @return This builder for chaining.
     */
    public Builder setEnclosureId(
        java.lang.String value) {
      copyOnWrite();
      instance.setEnclosureId(value);
      return this;
    }
    /**
     * <code>string enclosureId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnclosureId() {
      copyOnWrite();
      instance.clearEnclosureId();
      return this;
    }
    /**
     * <code>string enclosureId = 1;</code>
     * @param value The bytes for enclosureId to set.
     * @return This builder for chaining.
     */
    public Builder setEnclosureIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEnclosureIdBytes(value);
      return this;
    }

    /**
     * <code>string class = 2;</code>
     * @return The class.
     */
    @java.lang.Override
    public java.lang.String getClass_() {
      return instance.getClass_();
    }
    /**
     * <code>string class = 2;</code>
     * @return The bytes for class.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClass_Bytes() {
      return instance.getClass_Bytes();
    }
    /**
     * <code>string class = 2;</code>
     * @param value The class to set.
     * @return This builder for chaining.
     */
    public Builder setClass_(
        java.lang.String value) {
      copyOnWrite();
      instance.setClass_(value);
      return this;
    }
    /**
     * <code>string class = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearClass_() {
      copyOnWrite();
      instance.clearClass_();
      return this;
    }
    /**
     * <code>string class = 2;</code>
     * @param value The bytes for class to set.
     * @return This builder for chaining.
     */
    public Builder setClass_Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClass_Bytes(value);
      return this;
    }

    /**
     * <code>string coreClass = 3;</code>
     * @return The coreClass.
     */
    @java.lang.Override
    public java.lang.String getCoreClass() {
      return instance.getCoreClass();
    }
    /**
     * <code>string coreClass = 3;</code>
     * @return The bytes for coreClass.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoreClassBytes() {
      return instance.getCoreClassBytes();
    }
    /**
     * <code>string coreClass = 3;</code>
     * @param value The coreClass to set.
     * @return This builder for chaining.
     */
    public Builder setCoreClass(
        java.lang.String value) {
      copyOnWrite();
      instance.setCoreClass(value);
      return this;
    }
    /**
     * <code>string coreClass = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCoreClass() {
      copyOnWrite();
      instance.clearCoreClass();
      return this;
    }
    /**
     * <code>string coreClass = 3;</code>
     * @param value The bytes for coreClass to set.
     * @return This builder for chaining.
     */
    public Builder setCoreClassBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCoreClassBytes(value);
      return this;
    }

    /**
     * <code>string component = 4;</code>
     * @return The component.
     */
    @java.lang.Override
    public java.lang.String getComponent() {
      return instance.getComponent();
    }
    /**
     * <code>string component = 4;</code>
     * @return The bytes for component.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentBytes() {
      return instance.getComponentBytes();
    }
    /**
     * <code>string component = 4;</code>
     * @param value The component to set.
     * @return This builder for chaining.
     */
    public Builder setComponent(
        java.lang.String value) {
      copyOnWrite();
      instance.setComponent(value);
      return this;
    }
    /**
     * <code>string component = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearComponent() {
      copyOnWrite();
      instance.clearComponent();
      return this;
    }
    /**
     * <code>string component = 4;</code>
     * @param value The bytes for component to set.
     * @return This builder for chaining.
     */
    public Builder setComponentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setComponentBytes(value);
      return this;
    }

    /**
     * <code>string getComponents = 5;</code>
     * @return The getComponents.
     */
    @java.lang.Override
    public java.lang.String getGetComponents() {
      return instance.getGetComponents();
    }
    /**
     * <code>string getComponents = 5;</code>
     * @return The bytes for getComponents.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGetComponentsBytes() {
      return instance.getGetComponentsBytes();
    }
    /**
     * <code>string getComponents = 5;</code>
     * @param value The getComponents to set.
     * @return This builder for chaining.
     */
    public Builder setGetComponents(
        java.lang.String value) {
      copyOnWrite();
      instance.setGetComponents(value);
      return this;
    }
    /**
     * <code>string getComponents = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearGetComponents() {
      copyOnWrite();
      instance.clearGetComponents();
      return this;
    }
    /**
     * <code>string getComponents = 5;</code>
     * @param value The bytes for getComponents to set.
     * @return This builder for chaining.
     */
    public Builder setGetComponentsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGetComponentsBytes(value);
      return this;
    }

    /**
     * <code>string center = 6;</code>
     * @return The center.
     */
    @java.lang.Override
    public java.lang.String getCenter() {
      return instance.getCenter();
    }
    /**
     * <code>string center = 6;</code>
     * @return The bytes for center.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCenterBytes() {
      return instance.getCenterBytes();
    }
    /**
     * <code>string center = 6;</code>
     * @param value The center to set.
     * @return This builder for chaining.
     */
    public Builder setCenter(
        java.lang.String value) {
      copyOnWrite();
      instance.setCenter(value);
      return this;
    }
    /**
     * <code>string center = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCenter() {
      copyOnWrite();
      instance.clearCenter();
      return this;
    }
    /**
     * <code>string center = 6;</code>
     * @param value The bytes for center to set.
     * @return This builder for chaining.
     */
    public Builder setCenterBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCenterBytes(value);
      return this;
    }

    /**
     * <code>float distanceInMeter = 7;</code>
     * @return The distanceInMeter.
     */
    @java.lang.Override
    public float getDistanceInMeter() {
      return instance.getDistanceInMeter();
    }
    /**
     * <code>float distanceInMeter = 7;</code>
     * @param value The distanceInMeter to set.
     * @return This builder for chaining.
     */
    public Builder setDistanceInMeter(float value) {
      copyOnWrite();
      instance.setDistanceInMeter(value);
      return this;
    }
    /**
     * <code>float distanceInMeter = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearDistanceInMeter() {
      copyOnWrite();
      instance.clearDistanceInMeter();
      return this;
    }

    /**
     * <code>int64 startTime = 8;</code>
     * @return The startTime.
     */
    @java.lang.Override
    public long getStartTime() {
      return instance.getStartTime();
    }
    /**
     * <code>int64 startTime = 8;</code>
     * @param value The startTime to set.
     * @return This builder for chaining.
     */
    public Builder setStartTime(long value) {
      copyOnWrite();
      instance.setStartTime(value);
      return this;
    }
    /**
     * <code>int64 startTime = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearStartTime() {
      copyOnWrite();
      instance.clearStartTime();
      return this;
    }

    /**
     * <code>int64 endTime = 9;</code>
     * @return The endTime.
     */
    @java.lang.Override
    public long getEndTime() {
      return instance.getEndTime();
    }
    /**
     * <code>int64 endTime = 9;</code>
     * @param value The endTime to set.
     * @return This builder for chaining.
     */
    public Builder setEndTime(long value) {
      copyOnWrite();
      instance.setEndTime(value);
      return this;
    }
    /**
     * <code>int64 endTime = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearEndTime() {
      copyOnWrite();
      instance.clearEndTime();
      return this;
    }

    /**
     * <code>.rpc.EntityDelta entityDelta = 10;</code>
     * @return The enum numeric value on the wire for entityDelta.
     */
    @java.lang.Override
    public int getEntityDeltaValue() {
      return instance.getEntityDeltaValue();
    }
    /**
     * <code>.rpc.EntityDelta entityDelta = 10;</code>
     * @param value The enum numeric value on the wire for entityDelta to set.
     * @return This builder for chaining.
     */
    public Builder setEntityDeltaValue(int value) {
      copyOnWrite();
      instance.setEntityDeltaValue(value);
      return this;
    }
    /**
     * <code>.rpc.EntityDelta entityDelta = 10;</code>
     * @return The entityDelta.
     */
    @java.lang.Override
    public EntityDelta getEntityDelta() {
      return instance.getEntityDelta();
    }
    /**
     * <code>.rpc.EntityDelta entityDelta = 10;</code>
     * @param value The entityDelta to set.
     * @return This builder for chaining.
     */
    public Builder setEntityDelta(EntityDelta value) {
      copyOnWrite();
      instance.setEntityDelta(value);
      return this;
    }
    /**
     * <code>.rpc.EntityDelta entityDelta = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearEntityDelta() {
      copyOnWrite();
      instance.clearEntityDelta();
      return this;
    }

    /**
     * <code>.rpc.EntityFilter entityFilter = 11;</code>
     * @return The enum numeric value on the wire for entityFilter.
     */
    @java.lang.Override
    public int getEntityFilterValue() {
      return instance.getEntityFilterValue();
    }
    /**
     * <code>.rpc.EntityFilter entityFilter = 11;</code>
     * @param value The enum numeric value on the wire for entityFilter to set.
     * @return This builder for chaining.
     */
    public Builder setEntityFilterValue(int value) {
      copyOnWrite();
      instance.setEntityFilterValue(value);
      return this;
    }
    /**
     * <code>.rpc.EntityFilter entityFilter = 11;</code>
     * @return The entityFilter.
     */
    @java.lang.Override
    public EntityFilter getEntityFilter() {
      return instance.getEntityFilter();
    }
    /**
     * <code>.rpc.EntityFilter entityFilter = 11;</code>
     * @param value The entityFilter to set.
     * @return This builder for chaining.
     */
    public Builder setEntityFilter(EntityFilter value) {
      copyOnWrite();
      instance.setEntityFilter(value);
      return this;
    }
    /**
     * <code>.rpc.EntityFilter entityFilter = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearEntityFilter() {
      copyOnWrite();
      instance.clearEntityFilter();
      return this;
    }

    /**
     * <code>int32 limitCnt = 12;</code>
     * @return The limitCnt.
     */
    @java.lang.Override
    public int getLimitCnt() {
      return instance.getLimitCnt();
    }
    /**
     * <code>int32 limitCnt = 12;</code>
     * @param value The limitCnt to set.
     * @return This builder for chaining.
     */
    public Builder setLimitCnt(int value) {
      copyOnWrite();
      instance.setLimitCnt(value);
      return this;
    }
    /**
     * <code>int32 limitCnt = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearLimitCnt() {
      copyOnWrite();
      instance.clearLimitCnt();
      return this;
    }

    /**
     * <code>string floor = 13;</code>
     * @return The floor.
     */
    @java.lang.Override
    public java.lang.String getFloor() {
      return instance.getFloor();
    }
    /**
     * <code>string floor = 13;</code>
     * @return The bytes for floor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFloorBytes() {
      return instance.getFloorBytes();
    }
    /**
     * <code>string floor = 13;</code>
     * @param value The floor to set.
     * @return This builder for chaining.
     */
    public Builder setFloor(
        java.lang.String value) {
      copyOnWrite();
      instance.setFloor(value);
      return this;
    }
    /**
     * <code>string floor = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearFloor() {
      copyOnWrite();
      instance.clearFloor();
      return this;
    }
    /**
     * <code>string floor = 13;</code>
     * @param value The bytes for floor to set.
     * @return This builder for chaining.
     */
    public Builder setFloorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFloorBytes(value);
      return this;
    }

    /**
     * <code>bool disableCacheRefresh = 14;</code>
     * @return The disableCacheRefresh.
     */
    @java.lang.Override
    public boolean getDisableCacheRefresh() {
      return instance.getDisableCacheRefresh();
    }
    /**
     * <code>bool disableCacheRefresh = 14;</code>
     * @param value The disableCacheRefresh to set.
     * @return This builder for chaining.
     */
    public Builder setDisableCacheRefresh(boolean value) {
      copyOnWrite();
      instance.setDisableCacheRefresh(value);
      return this;
    }
    /**
     * <code>bool disableCacheRefresh = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisableCacheRefresh() {
      copyOnWrite();
      instance.clearDisableCacheRefresh();
      return this;
    }

    /**
     * <code>bool disableCache = 15;</code>
     * @return The disableCache.
     */
    @java.lang.Override
    public boolean getDisableCache() {
      return instance.getDisableCache();
    }
    /**
     * <code>bool disableCache = 15;</code>
     * @param value The disableCache to set.
     * @return This builder for chaining.
     */
    public Builder setDisableCache(boolean value) {
      copyOnWrite();
      instance.setDisableCache(value);
      return this;
    }
    /**
     * <code>bool disableCache = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisableCache() {
      copyOnWrite();
      instance.clearDisableCache();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.welvirel.services.oasis.GetEntitiesByLocReq)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new org.welvirel.services.oasis.GetEntitiesByLocReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "enclosureId_",
            "class__",
            "coreClass_",
            "component_",
            "getComponents_",
            "center_",
            "distanceInMeter_",
            "startTime_",
            "endTime_",
            "entityDelta_",
            "entityFilter_",
            "limitCnt_",
            "floor_",
            "disableCacheRefresh_",
            "disableCache_",
          };
          java.lang.String info =
              "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0001\b\u0003\t\u0003\n\f" +
              "\u000b\f\f\u000b\r\u0208\u000e\u0007\u000f\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<org.welvirel.services.oasis.GetEntitiesByLocReq> parser = PARSER;
        if (parser == null) {
          synchronized (org.welvirel.services.oasis.GetEntitiesByLocReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<org.welvirel.services.oasis.GetEntitiesByLocReq>(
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


  // @@protoc_insertion_point(class_scope:org.welvirel.services.oasis.GetEntitiesByLocReq)
  private static final org.welvirel.services.oasis.GetEntitiesByLocReq DEFAULT_INSTANCE;
  static {
    GetEntitiesByLocReq defaultInstance = new GetEntitiesByLocReq();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetEntitiesByLocReq.class, defaultInstance);
  }

  public static org.welvirel.services.oasis.GetEntitiesByLocReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetEntitiesByLocReq> PARSER;

  public static com.google.protobuf.Parser<GetEntitiesByLocReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
