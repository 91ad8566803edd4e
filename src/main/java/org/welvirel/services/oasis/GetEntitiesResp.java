package org.welvirel.services.oasis;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.util.List;

import org.welvirel.schemas.runtime.som.Entity;
import org.welvirel.schemas.runtime.som.EntityOrBuilder;

public final class GetEntitiesResp extends com.google.protobuf.GeneratedMessageLite<
    GetEntitiesResp, GetEntitiesResp.Builder> implements
    // @@protoc_insertion_point(message_implements:org.welvirel.services.oasis.GetEntitiesResp)
    GetEntitiesRespOrBuilder {
  private GetEntitiesResp() {
    entities_ = emptyProtobufList();
  }
  public static final int ENTITIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Entity> entities_;
  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  @java.lang.Override
  public List<Entity> getEntitiesList() {
    return entities_;
  }
  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  public List<? extends EntityOrBuilder>
      getEntitiesOrBuilderList() {
    return entities_;
  }
  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  @java.lang.Override
  public int getEntitiesCount() {
    return entities_.size();
  }
  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  @java.lang.Override
  public Entity getEntities(int index) {
    return entities_.get(index);
  }
  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  public EntityOrBuilder getEntitiesOrBuilder(
      int index) {
    return entities_.get(index);
  }
  private void ensureEntitiesIsMutable() {
    Internal.ProtobufList<Entity> tmp = entities_;
    if (!tmp.isModifiable()) {
      entities_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  private void setEntities(
      int index, Entity value) {
    value.getClass();
  ensureEntitiesIsMutable();
    entities_.set(index, value);
  }
  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  private void addEntities(Entity value) {
    value.getClass();
  ensureEntitiesIsMutable();
    entities_.add(value);
  }
  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  private void addEntities(
      int index, Entity value) {
    value.getClass();
  ensureEntitiesIsMutable();
    entities_.add(index, value);
  }
  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  private void addAllEntities(
      Iterable<? extends Entity> values) {
    ensureEntitiesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, entities_);
  }
  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  private void clearEntities() {
    entities_ = emptyProtobufList();
  }
  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  private void removeEntities(int index) {
    ensureEntitiesIsMutable();
    entities_.remove(index);
  }

  public static final int LASTSPACEUPDATETS_FIELD_NUMBER = 2;
  private long lastSpaceUpdateTs_;
  /**
   * <code>int64 lastSpaceUpdateTs = 2;</code>
   */
  @java.lang.Override
  public long getLastSpaceUpdateTs() {
    return lastSpaceUpdateTs_;
  }
  /**
   * <code>int64 lastSpaceUpdateTs = 2;</code>
   */
  private void setLastSpaceUpdateTs(long value) {
    
    lastSpaceUpdateTs_ = value;
  }
  /**
   * <code>int64 lastSpaceUpdateTs = 2;</code>
   */
  private void clearLastSpaceUpdateTs() {

    lastSpaceUpdateTs_ = 0L;
  }

  public static final int STARTTS_FIELD_NUMBER = 3;
  private long startTs_;
  /**
   * <code>int64 startTs = 3;</code>
   */
  @java.lang.Override
  public long getStartTs() {
    return startTs_;
  }
  /**
   * <code>int64 startTs = 3;</code>
   */
  private void setStartTs(long value) {
    
    startTs_ = value;
  }
  /**
   * <code>int64 startTs = 3;</code>
   */
  private void clearStartTs() {

    startTs_ = 0L;
  }

  public static final int ENDTS_FIELD_NUMBER = 4;
  private long endTs_;
  /**
   * <code>int64 endTs = 4;</code>
   */
  @java.lang.Override
  public long getEndTs() {
    return endTs_;
  }
  /**
   * <code>int64 endTs = 4;</code>
   */
  private void setEndTs(long value) {
    
    endTs_ = value;
  }
  /**
   * <code>int64 endTs = 4;</code>
   */
  private void clearEndTs() {

    endTs_ = 0L;
  }

  public static final int COUNT_FIELD_NUMBER = 5;
  private long count_;
  /**
   * <code>int64 count = 5;</code>
   */
  @java.lang.Override
  public long getCount() {
    return count_;
  }
  /**
   * <code>int64 count = 5;</code>
   */
  private void setCount(long value) {
    
    count_ = value;
  }
  /**
   * <code>int64 count = 5;</code>
   */
  private void clearCount() {

    count_ = 0L;
  }

  public static GetEntitiesResp parseFrom(java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetEntitiesResp parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEntitiesResp parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetEntitiesResp parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEntitiesResp parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetEntitiesResp parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEntitiesResp parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetEntitiesResp parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetEntitiesResp parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetEntitiesResp parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetEntitiesResp parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetEntitiesResp parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetEntitiesResp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code org.welvirel.services.oasis.GetEntitiesResp}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetEntitiesResp, Builder> implements
      // @@protoc_insertion_point(builder_implements:org.welvirel.services.oasis.GetEntitiesResp)
      GetEntitiesRespOrBuilder {
    // Construct using org.welvirel.services.oasis.GetEntitiesResp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
     */
    @java.lang.Override
    public List<Entity> getEntitiesList() {
      return java.util.Collections.unmodifiableList(
          instance.getEntitiesList());
    }
    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
     */
    @java.lang.Override
    public int getEntitiesCount() {
      return instance.getEntitiesCount();
    }/**
     * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
     */
    @java.lang.Override
    public Entity getEntities(int index) {
      return instance.getEntities(index);
    }
    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
     */
    public Builder setEntities(
        int index, Entity value) {
      copyOnWrite();
      instance.setEntities(index, value);
      return this;
    }
    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
     */
    public Builder setEntities(
        int index, Entity.Builder builderForValue) {
      copyOnWrite();
      instance.setEntities(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
     */
    public Builder addEntities(Entity value) {
      copyOnWrite();
      instance.addEntities(value);
      return this;
    }
    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
     */
    public Builder addEntities(
        int index, Entity value) {
      copyOnWrite();
      instance.addEntities(index, value);
      return this;
    }
    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
     */
    public Builder addEntities(
        Entity.Builder builderForValue) {
      copyOnWrite();
      instance.addEntities(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
     */
    public Builder addEntities(
        int index, Entity.Builder builderForValue) {
      copyOnWrite();
      instance.addEntities(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
     */
    public Builder addAllEntities(
        Iterable<? extends Entity> values) {
      copyOnWrite();
      instance.addAllEntities(values);
      return this;
    }
    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
     */
    public Builder clearEntities() {
      copyOnWrite();
      instance.clearEntities();
      return this;
    }
    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
     */
    public Builder removeEntities(int index) {
      copyOnWrite();
      instance.removeEntities(index);
      return this;
    }

    /**
     * <code>int64 lastSpaceUpdateTs = 2;</code>
     */
    @java.lang.Override
    public long getLastSpaceUpdateTs() {
      return instance.getLastSpaceUpdateTs();
    }
    /**
     * <code>int64 lastSpaceUpdateTs = 2;</code>
     */
    public Builder setLastSpaceUpdateTs(long value) {
      copyOnWrite();
      instance.setLastSpaceUpdateTs(value);
      return this;
    }
    /**
     * <code>int64 lastSpaceUpdateTs = 2;</code>
     */
    public Builder clearLastSpaceUpdateTs() {
      copyOnWrite();
      instance.clearLastSpaceUpdateTs();
      return this;
    }

    /**
     * <code>int64 startTs = 3;</code>
     */
    @java.lang.Override
    public long getStartTs() {
      return instance.getStartTs();
    }
    /**
     * <code>int64 startTs = 3;</code>
     */
    public Builder setStartTs(long value) {
      copyOnWrite();
      instance.setStartTs(value);
      return this;
    }
    /**
     * <code>int64 startTs = 3;</code>
     */
    public Builder clearStartTs() {
      copyOnWrite();
      instance.clearStartTs();
      return this;
    }

    /**
     * <code>int64 endTs = 4;</code>
     */
    @java.lang.Override
    public long getEndTs() {
      return instance.getEndTs();
    }
    /**
     * <code>int64 endTs = 4;</code>
     */
    public Builder setEndTs(long value) {
      copyOnWrite();
      instance.setEndTs(value);
      return this;
    }
    /**
     * <code>int64 endTs = 4;</code>
     */
    public Builder clearEndTs() {
      copyOnWrite();
      instance.clearEndTs();
      return this;
    }

    /**
     * <code>int64 count = 5;</code>
     */
    @java.lang.Override
    public long getCount() {
      return instance.getCount();
    }
    /**
     * <code>int64 count = 5;</code>
     */
    public Builder setCount(long value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    /**
     * <code>int64 count = 5;</code>
     */
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.welvirel.services.oasis.GetEntitiesResp)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetEntitiesResp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "entities_",
            Entity.class,
            "lastSpaceUpdateTs_",
            "startTs_",
            "endTs_",
            "count_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002" +
              "\u0003\u0003\u0003\u0004\u0003\u0005\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetEntitiesResp> parser = PARSER;
        if (parser == null) {
          synchronized (GetEntitiesResp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetEntitiesResp>(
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


  // @@protoc_insertion_point(class_scope:org.welvirel.services.oasis.GetEntitiesResp)
  private static final GetEntitiesResp DEFAULT_INSTANCE;
  static {
    GetEntitiesResp defaultInstance = new GetEntitiesResp();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetEntitiesResp.class, defaultInstance);
  }

  public static GetEntitiesResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GetEntitiesResp> PARSER;

  public static com.google.protobuf.Parser<GetEntitiesResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
