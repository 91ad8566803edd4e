package org.welvirel.services.oasis;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import org.welvirel.schemas.runtime.som.Entity;
import org.welvirel.schemas.runtime.som.EntityOrBuilder;

public final class GetEntitiesByLocResp extends
    GeneratedMessageLite<
        GetEntitiesByLocResp, GetEntitiesByLocResp.Builder> implements
    GetEntitiesByLocRespOrBuilder {
  private GetEntitiesByLocResp() {
    entities_ = emptyProtobufList();
  }
  public static final int ENTITIES_FIELD_NUMBER = 1;
  private Internal.ProtobufList<Entity> entities_;
  @Override
  public List<Entity> getEntitiesList() {
    return entities_;
  }
  public List<? extends EntityOrBuilder> 
      getEntitiesOrBuilderList() {
    return entities_;
  }
  @Override
  public int getEntitiesCount() {
    return entities_.size();
  }
  @Override
  public Entity getEntities(int index) {
    return entities_.get(index);
  }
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

  private void setEntities(
      int index, Entity value) {
    value.getClass();
  ensureEntitiesIsMutable();
    entities_.set(index, value);
  }
  private void addEntities(Entity value) {
    value.getClass();
  ensureEntitiesIsMutable();
    entities_.add(value);
  }
  private void addEntities(
      int index, Entity value) {
    value.getClass();
  ensureEntitiesIsMutable();
    entities_.add(index, value);
  }
  private void addAllEntities(
      Iterable<? extends Entity> values) {
    ensureEntitiesIsMutable();
    AbstractMessageLite.addAll(
        values, entities_);
  }
  private void clearEntities() {
    entities_ = emptyProtobufList();
  }
  private void removeEntities(int index) {
    ensureEntitiesIsMutable();
    entities_.remove(index);
  }

  public static final int COUNT_FIELD_NUMBER = 2;
  private long count_;
  @Override
  public long getCount() {
    return count_;
  }
  private void setCount(long value) {
    
    count_ = value;
  }
  private void clearCount() {
    
    count_ = 0L;
  }

  public static GetEntitiesByLocResp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetEntitiesByLocResp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEntitiesByLocResp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetEntitiesByLocResp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEntitiesByLocResp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetEntitiesByLocResp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEntitiesByLocResp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetEntitiesByLocResp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetEntitiesByLocResp parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetEntitiesByLocResp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetEntitiesByLocResp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetEntitiesByLocResp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetEntitiesByLocResp prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetEntitiesByLocResp, Builder> implements
      GetEntitiesByLocRespOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    @Override
    public List<Entity> getEntitiesList() {
      return Collections.unmodifiableList(
          instance.getEntitiesList());
    }
    @Override
    public int getEntitiesCount() {
      return instance.getEntitiesCount();
    }
    @Override
    public Entity getEntities(int index) {
      return instance.getEntities(index);
    }
    public Builder setEntities(
        int index, Entity value) {
      copyOnWrite();
      instance.setEntities(index, value);
      return this;
    }
    public Builder setEntities(
        int index, Entity.Builder builderForValue) {
      copyOnWrite();
      instance.setEntities(index,
          builderForValue.build());
      return this;
    }
    public Builder addEntities(Entity value) {
      copyOnWrite();
      instance.addEntities(value);
      return this;
    }
    public Builder addEntities(
        int index, Entity value) {
      copyOnWrite();
      instance.addEntities(index, value);
      return this;
    }
    public Builder addEntities(
        Entity.Builder builderForValue) {
      copyOnWrite();
      instance.addEntities(builderForValue.build());
      return this;
    }
    public Builder addEntities(
        int index, Entity.Builder builderForValue) {
      copyOnWrite();
      instance.addEntities(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllEntities(
        Iterable<? extends Entity> values) {
      copyOnWrite();
      instance.addAllEntities(values);
      return this;
    }
    public Builder clearEntities() {
      copyOnWrite();
      instance.clearEntities();
      return this;
    }
    public Builder removeEntities(int index) {
      copyOnWrite();
      instance.removeEntities(index);
      return this;
    }

    @Override
    public long getCount() {
      return instance.getCount();
    }
    public Builder setCount(long value) {
      copyOnWrite();
      instance.setCount(value);
      return this;
    }
    public Builder clearCount() {
      copyOnWrite();
      instance.clearCount();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetEntitiesByLocResp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "entities_",
            Entity.class,
            "count_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0003" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetEntitiesByLocResp> parser = PARSER;
        if (parser == null) {
          synchronized (GetEntitiesByLocResp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetEntitiesByLocResp>(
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


  private static final GetEntitiesByLocResp DEFAULT_INSTANCE;
  static {
    GetEntitiesByLocResp defaultInstance = new GetEntitiesByLocResp();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetEntitiesByLocResp.class, defaultInstance);
  }

  public static GetEntitiesByLocResp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetEntitiesByLocResp> PARSER;

  public static Parser<GetEntitiesByLocResp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
