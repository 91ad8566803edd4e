package org.welvirel.services.oasis;

import rpc.EntityDelta;
import rpc.EntityFilter;

public  final class GetEntitiesReq extends
    com.google.protobuf.GeneratedMessageLite<
        GetEntitiesReq, GetEntitiesReq.Builder> implements
    GetEntitiesReqOrBuilder {
  private GetEntitiesReq() {
    enclosureId_ = "";
    class__ = "";
    coreClass_ = "";
    component_ = "";
    getComponents_ = "";
  }
  public static final int ENCLOSUREID_FIELD_NUMBER = 1;
  private String enclosureId_;
  @Override
  public String getEnclosureId() {
    return enclosureId_;
  }
  @Override
  public com.google.protobuf.ByteString
      getEnclosureIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(enclosureId_);
  }
  private void setEnclosureId(
      String value) {
    value.getClass();

    enclosureId_ = value;
  }
  private void clearEnclosureId() {

    enclosureId_ = getDefaultInstance().getEnclosureId();
  }
  private void setEnclosureIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    enclosureId_ = value.toStringUtf8();

  }

  public static final int CLASS_FIELD_NUMBER = 2;
  private String class__;
  @Override
  public String getClass_() {
    return class__;
  }
  @Override
  public com.google.protobuf.ByteString
      getClass_Bytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(class__);
  }
  private void setClass_(
      String value) {
    value.getClass();

    class__ = value;
  }
  private void clearClass_() {

    class__ = getDefaultInstance().getClass_();
  }
  private void setClass_Bytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    class__ = value.toStringUtf8();

  }

  public static final int CORECLASS_FIELD_NUMBER = 3;
  private String coreClass_;
  @Override
  public String getCoreClass() {
    return coreClass_;
  }
  @Override
  public com.google.protobuf.ByteString
      getCoreClassBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(coreClass_);
  }
  private void setCoreClass(
      String value) {
    value.getClass();

    coreClass_ = value;
  }
  private void clearCoreClass() {

    coreClass_ = getDefaultInstance().getCoreClass();
  }
  private void setCoreClassBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    coreClass_ = value.toStringUtf8();

  }

  public static final int COMPONENT_FIELD_NUMBER = 4;
  private String component_;
  @Override
  public String getComponent() {
    return component_;
  }
  @Override
  public com.google.protobuf.ByteString
      getComponentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(component_);
  }
  private void setComponent(
      String value) {
    value.getClass();

    component_ = value;
  }
  private void clearComponent() {

    component_ = getDefaultInstance().getComponent();
  }
  private void setComponentBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    component_ = value.toStringUtf8();

  }

  public static final int GETCOMPONENTS_FIELD_NUMBER = 5;
  private String getComponents_;
  @Override
  public String getGetComponents() {
    return getComponents_;
  }
  @Override
  public com.google.protobuf.ByteString
      getGetComponentsBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(getComponents_);
  }
  private void setGetComponents(
      String value) {
    value.getClass();

    getComponents_ = value;
  }
  private void clearGetComponents() {

    getComponents_ = getDefaultInstance().getGetComponents();
  }
  private void setGetComponentsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    getComponents_ = value.toStringUtf8();

  }

  public static final int STARTTIME_FIELD_NUMBER = 6;
  private long startTime_;
  @Override
  public long getStartTime() {
    return startTime_;
  }
  private void setStartTime(long value) {

    startTime_ = value;
  }
  private void clearStartTime() {

    startTime_ = 0L;
  }

  public static final int ENDTIME_FIELD_NUMBER = 7;
  private long endTime_;
  @Override
  public long getEndTime() {
    return endTime_;
  }
  private void setEndTime(long value) {

    endTime_ = value;
  }
  private void clearEndTime() {

    endTime_ = 0L;
  }

  public static final int ENTITYDELTA_FIELD_NUMBER = 8;
  private int entityDelta_;
  @Override
  public int getEntityDeltaValue() {
    return entityDelta_;
  }
  @Override
  public EntityDelta getEntityDelta() {
    EntityDelta result = EntityDelta.forNumber(entityDelta_);
    return result == null ? EntityDelta.UNRECOGNIZED : result;
  }
  private void setEntityDeltaValue(int value) {
      entityDelta_ = value;
  }
  private void setEntityDelta(EntityDelta value) {
    entityDelta_ = value.getNumber();

  }
  private void clearEntityDelta() {

    entityDelta_ = 0;
  }

  public static final int ENTITYFILTER_FIELD_NUMBER = 9;
  private int entityFilter_;
  @Override
  public int getEntityFilterValue() {
    return entityFilter_;
  }
  @Override
  public EntityFilter getEntityFilter() {
    EntityFilter result = EntityFilter.forNumber(entityFilter_);
    return result == null ? EntityFilter.UNRECOGNIZED : result;
  }
  private void setEntityFilterValue(int value) {
      entityFilter_ = value;
  }
  private void setEntityFilter(EntityFilter value) {
    entityFilter_ = value.getNumber();

  }
  private void clearEntityFilter() {

    entityFilter_ = 0;
  }

  public static final int LIMITCNT_FIELD_NUMBER = 10;
  private int limitCnt_;
  @Override
  public int getLimitCnt() {
    return limitCnt_;
  }
  private void setLimitCnt(int value) {

    limitCnt_ = value;
  }
  private void clearLimitCnt() {

    limitCnt_ = 0;
  }

  public static final int DISABLECACHEREFRESH_FIELD_NUMBER = 11;
  private boolean disableCacheRefresh_;
  @Override
  public boolean getDisableCacheRefresh() {
    return disableCacheRefresh_;
  }
  private void setDisableCacheRefresh(boolean value) {

    disableCacheRefresh_ = value;
  }
  private void clearDisableCacheRefresh() {

    disableCacheRefresh_ = false;
  }

  public static final int DISABLECACHE_FIELD_NUMBER = 12;
  private boolean disableCache_;
  @Override
  public boolean getDisableCache() {
    return disableCache_;
  }
  private void setDisableCache(boolean value) {

    disableCache_ = value;
  }
  private void clearDisableCache() {

    disableCache_ = false;
  }

  public static GetEntitiesReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetEntitiesReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEntitiesReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetEntitiesReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEntitiesReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetEntitiesReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEntitiesReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetEntitiesReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetEntitiesReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetEntitiesReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetEntitiesReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetEntitiesReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetEntitiesReq prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetEntitiesReq, Builder> implements
      GetEntitiesReqOrBuilder {
    // Construct using org.welvirel.services.oasis.GetEntitiesReq.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getEnclosureId() {
      return instance.getEnclosureId();
    }
    @Override
    public com.google.protobuf.ByteString
        getEnclosureIdBytes() {
      return instance.getEnclosureIdBytes();
    }
    public Builder setEnclosureId(
        String value) {
      copyOnWrite();
      instance.setEnclosureId(value);
      return this;
    }
    public Builder clearEnclosureId() {
      copyOnWrite();
      instance.clearEnclosureId();
      return this;
    }
    public Builder setEnclosureIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEnclosureIdBytes(value);
      return this;
    }

    @Override
    public String getClass_() {
      return instance.getClass_();
    }
    @Override
    public com.google.protobuf.ByteString
        getClass_Bytes() {
      return instance.getClass_Bytes();
    }
    public Builder setClass_(
        String value) {
      copyOnWrite();
      instance.setClass_(value);
      return this;
    }
    public Builder clearClass_() {
      copyOnWrite();
      instance.clearClass_();
      return this;
    }
    public Builder setClass_Bytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClass_Bytes(value);
      return this;
    }

    @Override
    public String getCoreClass() {
      return instance.getCoreClass();
    }
    @Override
    public com.google.protobuf.ByteString
        getCoreClassBytes() {
      return instance.getCoreClassBytes();
    }
    public Builder setCoreClass(
        String value) {
      copyOnWrite();
      instance.setCoreClass(value);
      return this;
    }
    public Builder clearCoreClass() {
      copyOnWrite();
      instance.clearCoreClass();
      return this;
    }
    public Builder setCoreClassBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCoreClassBytes(value);
      return this;
    }

    @Override
    public String getComponent() {
      return instance.getComponent();
    }
    @Override
    public com.google.protobuf.ByteString
        getComponentBytes() {
      return instance.getComponentBytes();
    }
    public Builder setComponent(
        String value) {
      copyOnWrite();
      instance.setComponent(value);
      return this;
    }
    public Builder clearComponent() {
      copyOnWrite();
      instance.clearComponent();
      return this;
    }
    public Builder setComponentBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setComponentBytes(value);
      return this;
    }

    @Override
    public String getGetComponents() {
      return instance.getGetComponents();
    }
    @Override
    public com.google.protobuf.ByteString
        getGetComponentsBytes() {
      return instance.getGetComponentsBytes();
    }
    public Builder setGetComponents(
        String value) {
      copyOnWrite();
      instance.setGetComponents(value);
      return this;
    }
    public Builder clearGetComponents() {
      copyOnWrite();
      instance.clearGetComponents();
      return this;
    }
    public Builder setGetComponentsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setGetComponentsBytes(value);
      return this;
    }

    @Override
    public long getStartTime() {
      return instance.getStartTime();
    }
    public Builder setStartTime(long value) {
      copyOnWrite();
      instance.setStartTime(value);
      return this;
    }
    public Builder clearStartTime() {
      copyOnWrite();
      instance.clearStartTime();
      return this;
    }

    @Override
    public long getEndTime() {
      return instance.getEndTime();
    }
    public Builder setEndTime(long value) {
      copyOnWrite();
      instance.setEndTime(value);
      return this;
    }
    public Builder clearEndTime() {
      copyOnWrite();
      instance.clearEndTime();
      return this;
    }

    @Override
    public int getEntityDeltaValue() {
      return instance.getEntityDeltaValue();
    }
    public Builder setEntityDeltaValue(int value) {
      copyOnWrite();
      instance.setEntityDeltaValue(value);
      return this;
    }
    @Override
    public EntityDelta getEntityDelta() {
      return instance.getEntityDelta();
    }
    public Builder setEntityDelta(EntityDelta value) {
      copyOnWrite();
      instance.setEntityDelta(value);
      return this;
    }
    public Builder clearEntityDelta() {
      copyOnWrite();
      instance.clearEntityDelta();
      return this;
    }

    @Override
    public int getEntityFilterValue() {
      return instance.getEntityFilterValue();
    }
    public Builder setEntityFilterValue(int value) {
      copyOnWrite();
      instance.setEntityFilterValue(value);
      return this;
    }
    @Override
    public EntityFilter getEntityFilter() {
      return instance.getEntityFilter();
    }
    public Builder setEntityFilter(EntityFilter value) {
      copyOnWrite();
      instance.setEntityFilter(value);
      return this;
    }
    public Builder clearEntityFilter() {
      copyOnWrite();
      instance.clearEntityFilter();
      return this;
    }

    @Override
    public int getLimitCnt() {
      return instance.getLimitCnt();
    }
    public Builder setLimitCnt(int value) {
      copyOnWrite();
      instance.setLimitCnt(value);
      return this;
    }
    public Builder clearLimitCnt() {
      copyOnWrite();
      instance.clearLimitCnt();
      return this;
    }

    @Override
    public boolean getDisableCacheRefresh() {
      return instance.getDisableCacheRefresh();
    }
    public Builder setDisableCacheRefresh(boolean value) {
      copyOnWrite();
      instance.setDisableCacheRefresh(value);
      return this;
    }
    public Builder clearDisableCacheRefresh() {
      copyOnWrite();
      instance.clearDisableCacheRefresh();
      return this;
    }

    @Override
    public boolean getDisableCache() {
      return instance.getDisableCache();
    }
    public Builder setDisableCache(boolean value) {
      copyOnWrite();
      instance.setDisableCache(value);
      return this;
    }
    public Builder clearDisableCache() {
      copyOnWrite();
      instance.clearDisableCache();
      return this;
    }

  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetEntitiesReq();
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
            "startTime_",
            "endTime_",
            "entityDelta_",
            "entityFilter_",
            "limitCnt_",
            "disableCacheRefresh_",
            "disableCache_",
          };
          String info =
              "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u0003\u0007\u0003\u0008\u000c\t\u000c\n\u000b\u000b\u0007" +
              "\u000c\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetEntitiesReq> parser = PARSER;
        if (parser == null) {
          synchronized (GetEntitiesReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetEntitiesReq>(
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


  private static final GetEntitiesReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetEntitiesReq();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetEntitiesReq.class, DEFAULT_INSTANCE);
  }

  public static GetEntitiesReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetEntitiesReq> PARSER;

  public static com.google.protobuf.Parser<GetEntitiesReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
