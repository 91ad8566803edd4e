package org.welvirel.services.oasis;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetEntitiesByRelationsReq extends
    GeneratedMessageLite<
        GetEntitiesByRelationsReq, GetEntitiesByRelationsReq.Builder> implements
    GetEntitiesByRelationsReqOrBuilder {
  private GetEntitiesByRelationsReq() {
    enclosureId_ = "";
    relationType_ = "";
    getComponents_ = "";
  }
  public static final int ENCLOSUREID_FIELD_NUMBER = 1;
  private String enclosureId_;
  @Override
  public String getEnclosureId() {
    return enclosureId_;
  }
  @Override
  public ByteString
      getEnclosureIdBytes() {
    return ByteString.copyFromUtf8(enclosureId_);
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
      ByteString value) {
    checkByteStringIsUtf8(value);
    enclosureId_ = value.toStringUtf8();
    
  }

  public static final int RELATIONTYPE_FIELD_NUMBER = 2;
  private String relationType_;
  @Override
  public String getRelationType() {
    return relationType_;
  }
  @Override
  public ByteString
      getRelationTypeBytes() {
    return ByteString.copyFromUtf8(relationType_);
  }
  private void setRelationType(
      String value) {
    value.getClass();
    relationType_ = value;
  }
  private void clearRelationType() {
    
    relationType_ = getDefaultInstance().getRelationType();
  }
  private void setRelationTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    relationType_ = value.toStringUtf8();
    
  }

  public static final int GETCOMPONENTS_FIELD_NUMBER = 3;
  private String getComponents_;
  @Override
  public String getGetComponents() {
    return getComponents_;
  }
  @Override
  public ByteString
      getGetComponentsBytes() {
    return ByteString.copyFromUtf8(getComponents_);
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
      ByteString value) {
    checkByteStringIsUtf8(value);
    getComponents_ = value.toStringUtf8();
    
  }

  public static final int LIMITCNT_FIELD_NUMBER = 4;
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

  public static GetEntitiesByRelationsReq parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetEntitiesByRelationsReq parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEntitiesByRelationsReq parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetEntitiesByRelationsReq parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEntitiesByRelationsReq parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GetEntitiesByRelationsReq parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GetEntitiesByRelationsReq parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetEntitiesByRelationsReq parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetEntitiesByRelationsReq parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GetEntitiesByRelationsReq parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GetEntitiesByRelationsReq parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GetEntitiesByRelationsReq parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GetEntitiesByRelationsReq prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        GetEntitiesByRelationsReq, Builder> implements
      GetEntitiesByRelationsReqOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    @Override
    public String getEnclosureId() {
      return instance.getEnclosureId();
    }
    @Override
    public ByteString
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
        ByteString value) {
      copyOnWrite();
      instance.setEnclosureIdBytes(value);
      return this;
    }

    @Override
    public String getRelationType() {
      return instance.getRelationType();
    }
    @Override
    public ByteString
        getRelationTypeBytes() {
      return instance.getRelationTypeBytes();
    }
    public Builder setRelationType(
        String value) {
      copyOnWrite();
      instance.setRelationType(value);
      return this;
    }
    public Builder clearRelationType() {
      copyOnWrite();
      instance.clearRelationType();
      return this;
    }
    public Builder setRelationTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRelationTypeBytes(value);
      return this;
    }

    @Override
    public String getGetComponents() {
      return instance.getGetComponents();
    }
    @Override
    public ByteString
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
        ByteString value) {
      copyOnWrite();
      instance.setGetComponentsBytes(value);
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
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetEntitiesByRelationsReq();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "enclosureId_",
            "relationType_",
            "getComponents_",
            "limitCnt_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetEntitiesByRelationsReq> parser = PARSER;
        if (parser == null) {
          synchronized (GetEntitiesByRelationsReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GetEntitiesByRelationsReq>(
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


  private static final GetEntitiesByRelationsReq DEFAULT_INSTANCE;
  static {
    GetEntitiesByRelationsReq defaultInstance = new GetEntitiesByRelationsReq();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GetEntitiesByRelationsReq.class, defaultInstance);
  }

  public static GetEntitiesByRelationsReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<GetEntitiesByRelationsReq> PARSER;

  public static Parser<GetEntitiesByRelationsReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
