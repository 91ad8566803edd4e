package org.welvirel.schemas.runtime;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VariableBinding extends
        GeneratedMessageLite<
                VariableBinding,
                VariableBinding.Builder> implements
        VariableBindingOrBuilder {
    /**
     * <code>string name = 1;</code>
     */
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * <code>string bind_to = 2;</code>
     */
    public static final int BINDTO_FIELD_NUMBER = 2;
    private static final VariableBinding DEFAULT_INSTANCE;
    private static volatile Parser<VariableBinding> PARSER;
    private String name_ = "";
    private String bindTo_ = "";

    private VariableBinding() {
    }

    public static VariableBinding parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VariableBinding parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VariableBinding parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VariableBinding parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VariableBinding parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static VariableBinding parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VariableBinding parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VariableBinding parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VariableBinding parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VariableBinding parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry);
    }

    public static VariableBinding parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static VariableBinding parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static Builder newBuilder(
            VariableBinding prototype) {
        return (Builder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static VariableBinding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VariableBinding> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */

    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */

    public ByteString
    getNameBytes() {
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

    /**
     * <code>string bind_to = 2;</code>
     *
     * @return The bindTo.
     */

    public String getBindTo() {
        return bindTo_;
    }

    /**
     * <code>string bind_to = 2;</code>
     *
     * @return The bytes for bindTo.
     */

    public ByteString
    getBindToBytes() {
        return ByteString.copyFromUtf8(bindTo_);
    }

    /**
     * <code>string bind_to = 2;</code>
     *
     * @param value The bindTo to set.
     */
    private void setBindTo(
            String value) {
        value.getClass();

        bindTo_ = value;
    }

    /**
     * <code>string bind_to = 2;</code>
     */
    private void clearBindTo() {

        bindTo_ = getDefaultInstance().getBindTo();
    }

    /**
     * <code>string bind_to = 2;</code>
     *
     * @param value The bytes for bindTo to set.
     */
    private void setBindToBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        bindTo_ = value.toStringUtf8();

    }

    @Override

    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VariableBinding();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "name_",
                        "bindTo_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VariableBinding> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (
                            VariableBinding.class) {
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VariableBinding, Builder> implements
            VariableBindingOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override

        public String getName() {
            return instance.getName();
        }

        @Override

        public ByteString
        getNameBytes() {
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

        @Override

        public String getBindTo() {
            return instance.getBindTo();
        }

        @Override

        public ByteString
        getBindToBytes() {
            return instance.getBindToBytes();
        }

        /**
         * <code>string bind_to = 2;</code>
         *
         * @param value The bindTo to set.
         * @return This builder for chaining.
         */
        public Builder setBindTo(
                String value) {
            copyOnWrite();
            instance.setBindTo(value);
            return this;
        }

        /**
         * <code>string bind_to = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBindTo() {
            copyOnWrite();
            instance.clearBindTo();
            return this;
        }

        /**
         * <code>string bind_to = 2;</code>
         *
         * @param value The bytes for bindTo to set.
         * @return This builder for chaining.
         */
        public Builder setBindToBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBindToBytes(value);
            return this;
        }
    }

    static {
        DEFAULT_INSTANCE = new VariableBinding();
        registerDefaultInstance(
                VariableBinding.class,
                DEFAULT_INSTANCE);
    }
}
