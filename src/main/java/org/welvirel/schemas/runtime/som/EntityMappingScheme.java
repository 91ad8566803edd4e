package org.welvirel.schemas.runtime.som;

import java.util.List;

public final class EntityMappingScheme extends
        com.google.protobuf.GeneratedMessageLite<
                EntityMappingScheme, EntityMappingScheme.Builder> implements
        EntityMappingSchemeOrBuilder {
  private EntityMappingScheme() {
    uniqKey_ = "";
    list_ = emptyProtobufList();
  }
  public static final int UNIQKEY_FIELD_NUMBER = 1;
  private String uniqKey_;
  /**
   * <code>string uniqKey = 1;</code>
   */
  @Override
  public String getUniqKey() {
    return uniqKey_;
  }
  /**
   * <code>string uniqKey = 1;</code>
   */
  @Override
  public com.google.protobuf.ByteString
      getUniqKeyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(uniqKey_);
  }
  /**
   * <code>string uniqKey = 1;</code>
   * @param value The uniqKey to set.
   */
  private void setUniqKey(
      String value) {
    value.getClass();

    uniqKey_ = value;
  }
  /**
   * <code>string uniqKey = 1;</code>
   */
  private void clearUniqKey() {

    uniqKey_ = getDefaultInstance().getUniqKey();
  }
  /**
   * <code>string uniqKey = 1;</code>
   * @param value The bytes for uniqKey to set.
   */
  private void setUniqKeyBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    uniqKey_ = value.toStringUtf8();

  }

  public static final int LIST_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<mappingInfo> list_;
  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  @Override
  public List<mappingInfo> getListList() {
    return list_;
  }
  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  public List<? extends mappingInfoOrBuilder>
  getListOrBuilderList() {
    return list_;
  }
  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  @Override
  public int getListCount() {
    return list_.size();
  }
  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  @Override
  public mappingInfo getList(int index) {
    return list_.get(index);
  }
  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  public mappingInfoOrBuilder getListOrBuilder(
      int index) {
    return list_.get(index);
  }
  private void ensureListIsMutable() {
    com.google.protobuf.Internal.ProtobufList<mappingInfo> tmp = list_;
    if (!tmp.isModifiable()) {
      list_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  private void setList(
      int index, mappingInfo value) {
    value.getClass();
    ensureListIsMutable();
    list_.set(index, value);
  }
  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  private void addList(mappingInfo value) {
    value.getClass();
    ensureListIsMutable();
    list_.add(value);
  }
  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  private void addList(
      int index, mappingInfo value) {
    value.getClass();
    ensureListIsMutable();
    list_.add(index, value);
  }
  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  private void addAllList(
      Iterable<? extends mappingInfo> values) {
    ensureListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, list_);
  }
  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  private void clearList() {
    list_ = emptyProtobufList();
  }
  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  private void removeList(int index) {
    ensureListIsMutable();
    list_.remove(index);
  }

  public static EntityMappingScheme parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EntityMappingScheme parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EntityMappingScheme parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EntityMappingScheme parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EntityMappingScheme parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EntityMappingScheme parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EntityMappingScheme parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EntityMappingScheme parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EntityMappingScheme parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EntityMappingScheme parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EntityMappingScheme parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EntityMappingScheme parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EntityMappingScheme prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EntityMappingScheme, Builder> implements
      EntityMappingSchemeOrBuilder {
    // Construct using org.welvirel.schemas.runtime.som.EntityMappingScheme.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string uniqKey = 1;</code>
     */
    @Override
    public String getUniqKey() {
      return instance.getUniqKey();
    }
    /**
     * <code>string uniqKey = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getUniqKeyBytes() {
      return instance.getUniqKeyBytes();
    }
    /**
     * <code>string uniqKey = 1;</code>
     * @param value The uniqKey to set.
     */
    public Builder setUniqKey(
        String value) {
      copyOnWrite();
      instance.setUniqKey(value);
      return this;
    }
    /**
     * <code>string uniqKey = 1;</code>
     */
    public Builder clearUniqKey() {
      copyOnWrite();
      instance.clearUniqKey();
      return this;
    }
    /**
     * <code>string uniqKey = 1;</code>
     * @param value The bytes for uniqKey to set.
     */
    public Builder setUniqKeyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUniqKeyBytes(value);
      return this;
    }

    /**
     * <code>repeated mappingInfo list = 2;</code>
     */
    @Override
    public List<mappingInfo> getListList() {
      return java.util.Collections.unmodifiableList(
          instance.getListList());
    }
    /**
     * <code>repeated mappingInfo list = 2;</code>
     */
    @Override
    public int getListCount() {
      return instance.getListCount();
    }/**
     * <code>repeated mappingInfo list = 2;</code>
     */
    @Override
    public mappingInfo getList(int index) {
      return instance.getList(index);
    }
    /**
     * <code>repeated mappingInfo list = 2;</code>
     */
    public Builder setList(
        int index, mappingInfo value) {
      copyOnWrite();
      instance.setList(index, value);
      return this;
    }
    /**
     * <code>repeated mappingInfo list = 2;</code>
     */
    public Builder setList(
        int index, mappingInfo.Builder builderForValue) {
      copyOnWrite();
      instance.setList(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated mappingInfo list = 2;</code>
     */
    public Builder addList(mappingInfo value) {
      copyOnWrite();
      instance.addList(value);
      return this;
    }
    /**
     * <code>repeated mappingInfo list = 2;</code>
     */
    public Builder addList(
        int index, mappingInfo value) {
      copyOnWrite();
      instance.addList(index, value);
      return this;
    }
    /**
     * <code>repeated mappingInfo list = 2;</code>
     */
    public Builder addList(
        mappingInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addList(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated mappingInfo list = 2;</code>
     */
    public Builder addList(
        int index, mappingInfo.Builder builderForValue) {
      copyOnWrite();
      instance.addList(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated mappingInfo list = 2;</code>
     */
    public Builder addAllList(
        Iterable<? extends mappingInfo> values) {
      copyOnWrite();
      instance.addAllList(values);
      return this;
    }
    /**
     * <code>repeated mappingInfo list = 2;</code>
     */
    public Builder clearList() {
      copyOnWrite();
      instance.clearList();
      return this;
    }
    /**
     * <code>repeated mappingInfo list = 2;</code>
     */
    public Builder removeList(int index) {
      copyOnWrite();
      instance.removeList(index);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EntityMappingScheme();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uniqKey_",
            "list_",
            mappingInfo.class,
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
              "\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EntityMappingScheme> parser = PARSER;
        if (parser == null) {
          synchronized (EntityMappingScheme.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<>(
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


  private static final EntityMappingScheme DEFAULT_INSTANCE;
  static {
    EntityMappingScheme defaultInstance = new EntityMappingScheme();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EntityMappingScheme.class, defaultInstance);
  }

  public static EntityMappingScheme getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EntityMappingScheme> PARSER;

  public static com.google.protobuf.Parser<EntityMappingScheme> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
