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

public final class Attribute extends
        GeneratedMessageLite<Attribute, Attribute.Builder> implements
        // @@protoc_insertion_point(message_implements:org.welvirel.schemas.runtime.som.Attribute)
        AttributeOrBuilder {
    private Attribute() {
        name_ = "";
        dataType_ = "";
        data_ = "";
    }

    public static final int NAME_FIELD_NUMBER = 1;

    private String name_;

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int DATATYPE_FIELD_NUMBER = 4;

    private String dataType_;

    /**
     * <code>string dataType = 4;</code>
     *
     * @return The dataType.
     */
    @Override
    public String getDataType() {
        return dataType_;
    }

    /**
     * <code>string dataType = 4;</code>
     *
     * @return The bytes for dataType.
     */
    @Override
    public ByteString getDataTypeBytes() {
        return ByteString.copyFromUtf8(dataType_);
    }

    /**
     * <code>string dataType = 4;</code>
     *
     * @param value The dataType to set.
     */
    private void setDataType(
            String value) {
        value.getClass();

        dataType_ = value;
    }

    /**
     * <code>string dataType = 4;</code>
     */
    private void clearDataType() {

        dataType_ = getDefaultInstance().getDataType();
    }

    /**
     * <code>string dataType = 4;</code>
     *
     * @param value The bytes for dataType to set.
     */
    private void setDataTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        dataType_ = value.toStringUtf8();
    }

    public static final int DATA_FIELD_NUMBER = 5;

    private String data_;

    /**
     * <code>string data = 5;</code>
     *
     * @return The data.
     */
    @Override
    public String getData() {
        return data_;
    }

    /**
     * <code>string data = 5;</code>
     *
     * @return The bytes for data.
     */
    @Override
    public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(data_);
    }

    /**
     * <code>string data = 5;</code>
     *
     * @param value The data to set.
     */
    private void setData(
            String value) {
        value.getClass();

        data_ = value;
    }

    /**
     * <code>string data = 5;</code>
     */
    private void clearData() {

        data_ = getDefaultInstance().getData();
    }

    /**
     * <code>string data = 5;</code>
     *
     * @param value The bytes for data to set.
     */
    private void setDataBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        data_ = value.toStringUtf8();
    }

    public static Attribute parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Attribute parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Attribute parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Attribute parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Attribute parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Attribute parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Attribute parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Attribute parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Attribute parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Attribute parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Attribute parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Attribute parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Attribute prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Attribute, Builder> implements
            // @@protoc_insertion_point(builder_implements:org.welvirel.schemas.runtime.som.Attribute)
            AttributeOrBuilder {
        // Construct using org.welvirel.schemas.runtime.som.Attribute.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string dataType = 4;</code>
         *
         * @return The dataType.
         */
        @Override
        public String getDataType() {
            return instance.getDataType();
        }

        /**
         * <code>string dataType = 4;</code>
         *
         * @return The bytes for dataType.
         */
        @Override
        public ByteString getDataTypeBytes() {
            return instance.getDataTypeBytes();
        }

        /**
         * <code>string dataType = 4;</code>
         *
         * @param value The dataType to set.
         * @return This builder for chaining.
         */
        public Builder setDataType(
                String value) {
            copyOnWrite();
            instance.setDataType(value);
            return this;
        }

        /**
         * <code>string dataType = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDataType() {
            copyOnWrite();
            instance.clearDataType();
            return this;
        }

        /**
         * <code>string dataType = 4;</code>
         *
         * @param value The bytes for dataType to set.
         * @return This builder for chaining.
         */
        public Builder setDataTypeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDataTypeBytes(value);
            return this;
        }

        /**
         * <code>string data = 5;</code>
         *
         * @return The data.
         */
        @Override
        public String getData() {
            return instance.getData();
        }

        /**
         * <code>string data = 5;</code>
         *
         * @return The bytes for data.
         */
        @Override
        public ByteString getDataBytes() {
            return instance.getDataBytes();
        }

        /**
         * <code>string data = 5;</code>
         *
         * @param value The data to set.
         * @return This builder for chaining.
         */
        public Builder setData(
                String value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }

        /**
         * <code>string data = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        /**
         * <code>string data = 5;</code>
         *
         * @param value The bytes for data to set.
         * @return This builder for chaining.
         */
        public Builder setDataBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDataBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:org.welvirel.schemas.runtime.som.Attribute)
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Attribute();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "name_",
                        "dataType_",
                        "data_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0005\u0003\u0000\u0000\u0000\u0001\u0208\u0004\u0208\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Attribute> parser = PARSER;
                if (parser == null) {
                    synchronized (Attribute.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Attribute>(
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

    // @@protoc_insertion_point(class_scope:org.welvirel.schemas.runtime.som.Attribute)
    private static final Attribute DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Attribute();
        GeneratedMessageLite.registerDefaultInstance(
                Attribute.class, DEFAULT_INSTANCE);
    }

    public static Attribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Attribute> PARSER;

    public static Parser<Attribute> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
