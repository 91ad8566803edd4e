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

public final class AttributeMeta extends GeneratedMessageLite<AttributeMeta, AttributeMeta.Builder> implements AttributeMetaOrBuilder {
    public static final int DATATYPE_FIELD_NUMBER = 3;
    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    public static final int ISARRAY_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 1;
    private static final AttributeMeta DEFAULT_INSTANCE = new AttributeMeta();
    private static volatile Parser<AttributeMeta> PARSER;
    private String dataType_ = "";
    private String description_ = "";
    private boolean isArray_;
    private String name_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AttributeMeta.class, DEFAULT_INSTANCE);
    }

    private AttributeMeta() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AttributeMeta, Builder> implements AttributeMetaOrBuilder {
        private Builder() {
            super(AttributeMeta.DEFAULT_INSTANCE);
        }

        @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
        public String getName() {
            return ((AttributeMeta) this.instance).getName();
        }

        @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
        public ByteString getNameBytes() {
            return ((AttributeMeta) this.instance).getNameBytes();
        }

        public Builder setName(String value) {
            copyOnWrite();
            ((AttributeMeta) this.instance).setName(value);
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((AttributeMeta) this.instance).clearName();
            return this;
        }

        public Builder setNameBytes(ByteString value) {
            copyOnWrite();
            ((AttributeMeta) this.instance).setNameBytes(value);
            return this;
        }

        @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
        public String getDescription() {
            return ((AttributeMeta) this.instance).getDescription();
        }

        @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
        public ByteString getDescriptionBytes() {
            return ((AttributeMeta) this.instance).getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            ((AttributeMeta) this.instance).setDescription(value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((AttributeMeta) this.instance).clearDescription();
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((AttributeMeta) this.instance).setDescriptionBytes(value);
            return this;
        }

        @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
        public String getDataType() {
            return ((AttributeMeta) this.instance).getDataType();
        }

        @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
        public ByteString getDataTypeBytes() {
            return ((AttributeMeta) this.instance).getDataTypeBytes();
        }

        public Builder setDataType(String value) {
            copyOnWrite();
            ((AttributeMeta) this.instance).setDataType(value);
            return this;
        }

        public Builder clearDataType() {
            copyOnWrite();
            ((AttributeMeta) this.instance).clearDataType();
            return this;
        }

        public Builder setDataTypeBytes(ByteString value) {
            copyOnWrite();
            ((AttributeMeta) this.instance).setDataTypeBytes(value);
            return this;
        }

        @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
        public boolean getIsArray() {
            return ((AttributeMeta) this.instance).getIsArray();
        }

        public Builder setIsArray(boolean value) {
            copyOnWrite();
            ((AttributeMeta) this.instance).setIsArray(value);
            return this;
        }

        public Builder clearIsArray() {
            copyOnWrite();
            ((AttributeMeta) this.instance).clearIsArray();
            return this;
        }
    }

    @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
    public String getName() {
        return this.name_;
    }

    @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
    public String getDescription() {
        return this.description_;
    }

    @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        value.getClass();
        this.description_ = value;
    }

    private void clearDescription() {
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
    }

    @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
    public String getDataType() {
        return this.dataType_;
    }

    @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
    public ByteString getDataTypeBytes() {
        return ByteString.copyFromUtf8(this.dataType_);
    }

    private void setDataType(String value) {
        value.getClass();
        this.dataType_ = value;
    }

    private void clearDataType() {
        this.dataType_ = getDefaultInstance().getDataType();
    }

    private void setDataTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.dataType_ = value.toStringUtf8();
    }

    @Override // org.welvirel.schemas.runtime.som.AttributeMetaOrBuilder
    public boolean getIsArray() {
        return this.isArray_;
    }

    private void setIsArray(boolean value) {
        this.isArray_ = value;
    }

    private void clearIsArray() {
        this.isArray_ = false;
    }

    public static AttributeMeta parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AttributeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttributeMeta parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AttributeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttributeMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AttributeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttributeMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AttributeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttributeMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AttributeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AttributeMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AttributeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttributeMeta parseFrom(InputStream input) throws IOException {
        return (AttributeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttributeMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AttributeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttributeMeta parseDelimitedFrom(InputStream input) throws IOException {
        return (AttributeMeta) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AttributeMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AttributeMeta) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttributeMeta parseFrom(CodedInputStream input) throws IOException {
        return (AttributeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AttributeMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AttributeMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(AttributeMeta prototype) {
        return (Builder) ((GeneratedMessageLite.Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder(prototype)));
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AttributeMeta();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"name_", "description_", "dataType_", "isArray_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<AttributeMeta> parser = PARSER;
                if (parser == null) {
                    synchronized (AttributeMeta.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AttributeMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AttributeMeta> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
