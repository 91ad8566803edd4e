package org.welvirel.schemas.runtime.som;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("unchecked")
public final class Enclosure extends
    GeneratedMessageLite<Enclosure, Enclosure.Builder> implements
    EnclosureOrBuilder {
  private Enclosure() {
  }

  public static final int NAME_FIELD_NUMBER = 1;
  private String name_ = "";

  @Override
  public String getName() {
    return name_;
  }

  @Override
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  private void setName(String value) {
    value.getClass();

    name_ = value;
  }

  private void clearName() {
    name_ = getDefaultInstance().getName();
  }

  private void setNameBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int UUID_FIELD_NUMBER = 2;
  private String uuid_ = "";

  @Override
  public String getUuid() {
    return uuid_;
  }

  @Override
  public ByteString getUuidBytes() {
    return ByteString.copyFromUtf8(uuid_);
  }

  private void setUuid(String value) {
    value.getClass();

    uuid_ = value;
  }

  private void clearUuid() {
    uuid_ = getDefaultInstance().getUuid();
  }

  private void setUuidBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    uuid_ = value.toStringUtf8();
  }

  public static final int WIDTH_FIELD_NUMBER = 4;
  private long width_;

  @Override
  public long getWidth() {
    return width_;
  }

  private void setWidth(long value) {
    width_ = value;
  }

  private void clearWidth() {
    width_ = 0L;
  }

  public static final int HEIGHT_FIELD_NUMBER = 5;
  private long height_;

  @Override
  public long getHeight() {
    return height_;
  }

  private void setHeight(long value) {
    height_ = value;
  }

  private void clearHeight() {
    height_ = 0L;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 6;
  private String description_ = "";

  @Override
  public String getDescription() {
    return description_;
  }

  @Override
  public ByteString getDescriptionBytes() {
    return ByteString.copyFromUtf8(description_);
  }

  private void setDescription(String value) {
    value.getClass();

    description_ = value;
  }

  private void clearDescription() {
    description_ = getDefaultInstance().getDescription();
  }

  private void setDescriptionBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
  }

  public static final int SERVICES_FIELD_NUMBER = 7;
  private String services_ = "";

  @Override
  public String getServices() {
    return services_;
  }

  @Override
  public ByteString getServicesBytes() {
    return ByteString.copyFromUtf8(services_);
  }

  private void setServices(String value) {
    value.getClass();

    services_ = value;
  }

  private void clearServices() {
    services_ = getDefaultInstance().getServices();
  }

  private void setServicesBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    services_ = value.toStringUtf8();
  }

  public static final int STRUCTURE_FIELD_NUMBER = 8;
  private String structure_ = "";

  @Override
  public String getStructure() {
    return structure_;
  }

  @Override
  public ByteString getStructureBytes() {
    return ByteString.copyFromUtf8(structure_);
  }

  private void setStructure(String value) {
    value.getClass();

    structure_ = value;
  }

  private void clearStructure() {
    structure_ = getDefaultInstance().getStructure();
  }

  private void setStructureBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    structure_ = value.toStringUtf8();
  }

  public static final int METHODS_FIELD_NUMBER = 10;
  private String methods_ = "";

  @Override
  public String getMethods() {
    return methods_;
  }

  @Override
  public ByteString getMethodsBytes() {
    return ByteString.copyFromUtf8(methods_);
  }

  private void setMethods(String value) {
    value.getClass();

    methods_ = value;
  }

  private void clearMethods() {
    methods_ = getDefaultInstance().getMethods();
  }

  private void setMethodsBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    methods_ = value.toStringUtf8();
  }

  public static final int HOSTID_FIELD_NUMBER = 9;
  private String hostId_ = "";

  @Override
  public String getHostId() {
    return hostId_;
  }

  @Override
  public ByteString getHostIdBytes() {
    return ByteString.copyFromUtf8(hostId_);
  }

  private void setHostId(String value) {
    value.getClass();

    hostId_ = value;
  }

  private void clearHostId() {
    hostId_ = getDefaultInstance().getHostId();
  }

  private void setHostIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    hostId_ = value.toStringUtf8();
  }

  public static final int TYPE_FIELD_NUMBER = 11;
  private String type_ = "";

  @Override
  public String getType() {
    return type_;
  }

  @Override
  public ByteString getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }

  private void setType(String value) {
    value.getClass();

    type_ = value;
  }

  private void clearType() {
    type_ = getDefaultInstance().getType();
  }

  private void setTypeBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();
  }

  public static Enclosure parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Enclosure parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Enclosure parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Enclosure parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Enclosure parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Enclosure parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Enclosure parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Enclosure parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Enclosure parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Enclosure parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Enclosure parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Enclosure parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Enclosure prototype) {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Enclosure();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "name_",
            "uuid_",
            "width_",
            "height_",
            "description_",
            "services_",
            "structure_",
            "hostId_",
            "methods_",
            "type_",
          };
          String info =
              "\u0000\n\u0000\u0000\u0001\u000b\n\u0000\u0000\u0000\u0001" +
              "\u0208\u0002\u0208\u0004\u0002\u0005\u0002\u0006\u0208\u0007\u0208" +
              "\b\u0208\t\u0208\n\u0208\u000b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Enclosure> parser = PARSER;
        if (parser == null) {
          synchronized (Enclosure.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Enclosure>(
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


  // @@protoc_insertion_point(class_scope:org.welvirel.schemas.runtime.som.Enclosure)
  private static final Enclosure DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Enclosure();
    GeneratedMessageLite.registerDefaultInstance(
      Enclosure.class, DEFAULT_INSTANCE);
  }

  public static Enclosure getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Enclosure> PARSER;

  public static Parser<Enclosure> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Enclosure, Builder> implements
      // @@protoc_insertion_point(builder_implements:org.welvirel.schemas.runtime.som.Enclosure)
      EnclosureOrBuilder {
    // Construct using Enclosure.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getName() {
      return instance.getName();
    }

    @Override
    public ByteString getNameBytes() {
      return instance.getNameBytes();
    }

    public Builder setName(String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }

    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }

    public Builder setNameBytes(ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }


    @Override
    public String getUuid() {
      return instance.getUuid();
    }

    @Override
    public ByteString getUuidBytes() {
      return instance.getUuidBytes();
    }

    public Builder setUuid(String value) {
      copyOnWrite();
      instance.setUuid(value);
      return this;
    }

    public Builder clearUuid() {
      copyOnWrite();
      instance.clearUuid();
      return this;
    }

    public Builder setUuidBytes(ByteString value) {
      copyOnWrite();
      instance.setUuidBytes(value);
      return this;
    }


    @Override
    public long getWidth() {
      return instance.getWidth();
    }

    public Builder setWidth(long value) {
      copyOnWrite();
      instance.setWidth(value);
      return this;
    }

    public Builder clearWidth() {
      copyOnWrite();
      instance.clearWidth();
      return this;
    }


    @Override
    public long getHeight() {
      return instance.getHeight();
    }

    public Builder setHeight(long value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }

    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }


    @Override
    public String getDescription() {
      return instance.getDescription();
    }

    @Override
    public ByteString getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }

    public Builder setDescription(String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }

    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }

    public Builder setDescriptionBytes(ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }


    @Override
    public String getServices() {
      return instance.getServices();
    }

    @Override
    public ByteString getServicesBytes() {
      return instance.getServicesBytes();
    }

    public Builder setServices(String value) {
      copyOnWrite();
      instance.setServices(value);
      return this;
    }

    public Builder clearServices() {
      copyOnWrite();
      instance.clearServices();
      return this;
    }

    public Builder setServicesBytes(ByteString value) {
      copyOnWrite();
      instance.setServicesBytes(value);
      return this;
    }


    @Override
    public String getStructure() {
      return instance.getStructure();
    }

    @Override
    public ByteString getStructureBytes() {
      return instance.getStructureBytes();
    }

    public Builder setStructure(String value) {
      copyOnWrite();
      instance.setStructure(value);
      return this;
    }

    public Builder clearStructure() {
      copyOnWrite();
      instance.clearStructure();
      return this;
    }

    public Builder setStructureBytes(ByteString value) {
      copyOnWrite();
      instance.setStructureBytes(value);
      return this;
    }


    @Override
    public String getMethods() {
      return instance.getMethods();
    }

    @Override
    public ByteString getMethodsBytes() {
      return instance.getMethodsBytes();
    }

    public Builder setMethods(String value) {
      copyOnWrite();
      instance.setMethods(value);
      return this;
    }

    public Builder clearMethods() {
      copyOnWrite();
      instance.clearMethods();
      return this;
    }

    public Builder setMethodsBytes(ByteString value) {
      copyOnWrite();
      instance.setMethodsBytes(value);
      return this;
    }


    @Override
    public String getHostId() {
      return instance.getHostId();
    }

    @Override
    public ByteString getHostIdBytes() {
      return instance.getHostIdBytes();
    }

    public Builder setHostId(String value) {
      copyOnWrite();
      instance.setHostId(value);
      return this;
    }

    public Builder clearHostId() {
      copyOnWrite();
      instance.clearHostId();
      return this;
    }

    public Builder setHostIdBytes(ByteString value) {
      copyOnWrite();
      instance.setHostIdBytes(value);
      return this;
    }


    @Override
    public String getType() {
      return instance.getType();
    }

    @Override
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }

    public Builder setType(String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }

    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    public Builder setTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:org.welvirel.schemas.runtime.som.Enclosure)
  }

}
