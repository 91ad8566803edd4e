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
import java.util.Objects;

/**
 * Protobuf type {@code CallMethodReq}
 */
public final class CallMethodReq extends
        GeneratedMessageLite<CallMethodReq, CallMethodReq.Builder> implements
        CallMethodReqOrBuilder {
    private CallMethodReq() {
        enclosureId_ = "";
        entityId_ = "";
        component_ = "";
        class__ = "";
        attribute_ = "";
        method_ = "";
        args_ = "";
    }

    public static final int ENCLOSUREID_FIELD_NUMBER = 1;
    private String enclosureId_;

    /**
     * <code>string enclosureId = 1;</code>
     */
    @Override
    public String getEnclosureId() {
        return enclosureId_;
    }

    /**
     * <code>string enclosureId = 1;</code>
     */
    @Override
    public ByteString
    getEnclosureIdBytes() {
        return ByteString.copyFromUtf8(enclosureId_);
    }

    /**
     * <code>string enclosureId = 1;</code>
     */
    private void setEnclosureId(
            String value) {
        Objects.requireNonNull(value);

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
     */
    private void setEnclosureIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        enclosureId_ = value.toStringUtf8();

    }

    public static final int ENTITYID_FIELD_NUMBER = 2;
    private String entityId_;

    /**
     * <code>string entityId = 2;</code>
     */
    @Override
    public String getEntityId() {
        return entityId_;
    }

    /**
     * <code>string entityId = 2;</code>
     */
    @Override
    public ByteString
    getEntityIdBytes() {
        return ByteString.copyFromUtf8(entityId_);
    }

    /**
     * <code>string entityId = 2;</code>
     */
    private void setEntityId(
            String value) {
        Objects.requireNonNull(value);

        entityId_ = value;
    }

    /**
     * <code>string entityId = 2;</code>
     */
    private void clearEntityId() {

        entityId_ = getDefaultInstance().getEntityId();
    }

    /**
     * <code>string entityId = 2;</code>
     */
    private void setEntityIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        entityId_ = value.toStringUtf8();

    }

    public static final int COMPONENT_FIELD_NUMBER = 3;
    private String component_;

    /**
     * <code>string component = 3;</code>
     */
    @Override
    public String getComponent() {
        return component_;
    }

    /**
     * <code>string component = 3;</code>
     */
    @Override
    public ByteString
    getComponentBytes() {
        return ByteString.copyFromUtf8(component_);
    }

    /**
     * <code>string component = 3;</code>
     */
    private void setComponent(
            String value) {
        Objects.requireNonNull(value);

        component_ = value;
    }

    /**
     * <code>string component = 3;</code>
     */
    private void clearComponent() {

        component_ = getDefaultInstance().getComponent();
    }

    /**
     * <code>string component = 3;</code>
     */
    private void setComponentBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        component_ = value.toStringUtf8();

    }

    public static final int CLASS_FIELD_NUMBER = 4;
    private String class__;

    /**
     * <code>string class = 4;</code>
     */
    @Override
    public String getClass_() {
        return class__;
    }

    /**
     * <code>string class = 4;</code>
     */
    @Override
    public ByteString
    getClass_Bytes() {
        return ByteString.copyFromUtf8(class__);
    }

    /**
     * <code>string class = 4;</code>
     */
    private void setClass_(
            String value) {
        Objects.requireNonNull(value);

        class__ = value;
    }

    /**
     * <code>string class = 4;</code>
     */
    private void clearClass_() {

        class__ = getDefaultInstance().getClass_();
    }

    /**
     * <code>string class = 4;</code>
     */
    private void setClass_Bytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        class__ = value.toStringUtf8();

    }

    public static final int ATTRIBUTE_FIELD_NUMBER = 5;
    private String attribute_;

    /**
     * <code>string attribute = 5;</code>
     */
    @Override
    public String getAttribute() {
        return attribute_;
    }

    /**
     * <code>string attribute = 5;</code>
     */
    @Override
    public ByteString
    getAttributeBytes() {
        return ByteString.copyFromUtf8(attribute_);
    }

    /**
     * <code>string attribute = 5;</code>
     */
    private void setAttribute(
            String value) {
        Objects.requireNonNull(value);

        attribute_ = value;
    }

    /**
     * <code>string attribute = 5;</code>
     */
    private void clearAttribute() {

        attribute_ = getDefaultInstance().getAttribute();
    }

    /**
     * <code>string attribute = 5;</code>
     */
    private void setAttributeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        attribute_ = value.toStringUtf8();

    }

    public static final int METHOD_FIELD_NUMBER = 7;
    private String method_;

    /**
     * <code>string method = 7;</code>
     */
    @Override
    public String getMethod() {
        return method_;
    }

    /**
     * <code>string method = 7;</code>
     */
    @Override
    public ByteString
    getMethodBytes() {
        return ByteString.copyFromUtf8(method_);
    }

    /**
     * <code>string method = 7;</code>
     */
    private void setMethod(
            String value) {
        Objects.requireNonNull(value);

        method_ = value;
    }

    /**
     * <code>string method = 7;</code>
     */
    private void clearMethod() {

        method_ = getDefaultInstance().getMethod();
    }

    /**
     * <code>string method = 7;</code>
     */
    private void setMethodBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        method_ = value.toStringUtf8();

    }

    public static final int ARGS_FIELD_NUMBER = 8;
    private String args_;

    /**
     * <code>string args = 8;</code>
     */
    @Override
    public String getArgs() {
        return args_;
    }

    /**
     * <code>string args = 8;</code>
     */
    @Override
    public ByteString
    getArgsBytes() {
        return ByteString.copyFromUtf8(args_);
    }

    /**
     * <code>string args = 8;</code>
     */
    private void setArgs(
            String value) {
        Objects.requireNonNull(value);

        args_ = value;
    }

    /**
     * <code>string args = 8;</code>
     */
    private void clearArgs() {

        args_ = getDefaultInstance().getArgs();
    }

    /**
     * <code>string args = 8;</code>
     */
    private void setArgsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        args_ = value.toStringUtf8();

    }

    public static CallMethodReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallMethodReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallMethodReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallMethodReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallMethodReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallMethodReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallMethodReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallMethodReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallMethodReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CallMethodReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallMethodReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallMethodReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CallMethodReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CallMethodReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CallMethodReq, Builder> implements
            CallMethodReqOrBuilder {
        // Construct using org.welvirel.services.oasis.CallMethodReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string enclosureId = 1;</code>
         */
        @Override
        public String getEnclosureId() {
            return instance.getEnclosureId();
        }

        /**
         * <code>string enclosureId = 1;</code>
         */
        @Override
        public ByteString
        getEnclosureIdBytes() {
            return instance.getEnclosureIdBytes();
        }

        /**
         * <code>string enclosureId = 1;</code>
         */
        public Builder setEnclosureId(String value) {
            copyOnWrite();
            instance.setEnclosureId(value);
            return this;
        }

        /**
         * <code>string enclosureId = 1;</code>
         */
        public Builder clearEnclosureId() {
            copyOnWrite();
            instance.clearEnclosureId();
            return this;
        }

        /**
         * <code>string enclosureId = 1;</code>
         */
        public Builder setEnclosureIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEnclosureIdBytes(value);
            return this;
        }

        /**
         * <code>string entityId = 2;</code>
         */
        @Override
        public String getEntityId() {
            return instance.getEntityId();
        }

        /**
         * <code>string entityId = 2;</code>
         */
        @Override
        public ByteString
        getEntityIdBytes() {
            return instance.getEntityIdBytes();
        }

        /**
         * <code>string entityId = 2;</code>
         */
        public Builder setEntityId(String value) {
            copyOnWrite();
            instance.setEntityId(value);
            return this;
        }

        /**
         * <code>string entityId = 2;</code>
         */
        public Builder clearEntityId() {
            copyOnWrite();
            instance.clearEntityId();
            return this;
        }

        /**
         * <code>string entityId = 2;</code>
         */
        public Builder setEntityIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEntityIdBytes(value);
            return this;
        }

        /**
         * <code>string component = 3;</code>
         */
        @Override
        public String getComponent() {
            return instance.getComponent();
        }

        /**
         * <code>string component = 3;</code>
         */
        @Override
        public ByteString
        getComponentBytes() {
            return instance.getComponentBytes();
        }

        /**
         * <code>string component = 3;</code>
         */
        public Builder setComponent(String value) {
            copyOnWrite();
            instance.setComponent(value);
            return this;
        }

        /**
         * <code>string component = 3;</code>
         */
        public Builder clearComponent() {
            copyOnWrite();
            instance.clearComponent();
            return this;
        }

        /**
         * <code>string component = 3;</code>
         */
        public Builder setComponentBytes(
                ByteString value) {
            copyOnWrite();
            instance.setComponentBytes(value);
            return this;
        }

        /**
         * <code>string class = 4;</code>
         */
        @Override
        public String getClass_() {
            return instance.getClass_();
        }

        /**
         * <code>string class = 4;</code>
         */
        @Override
        public ByteString
        getClass_Bytes() {
            return instance.getClass_Bytes();
        }

        /**
         * <code>string class = 4;</code>
         */
        public Builder setClass_(String value) {
            copyOnWrite();
            instance.setClass_(value);
            return this;
        }

        /**
         * <code>string class = 4;</code>
         */
        public Builder clearClass_() {
            copyOnWrite();
            instance.clearClass_();
            return this;
        }

        /**
         * <code>string class = 4;</code>
         */
        public Builder setClass_Bytes(
                ByteString value) {
            copyOnWrite();
            instance.setClass_Bytes(value);
            return this;
        }

        /**
         * <code>string attribute = 5;</code>
         */
        @Override
        public String getAttribute() {
            return instance.getAttribute();
        }

        /**
         * <code>string attribute = 5;</code>
         */
        @Override
        public ByteString
        getAttributeBytes() {
            return instance.getAttributeBytes();
        }

        /**
         * <code>string attribute = 5;</code>
         */
        public Builder setAttribute(String value) {
            copyOnWrite();
            instance.setAttribute(value);
            return this;
        }

        /**
         * <code>string attribute = 5;</code>
         */
        public Builder clearAttribute() {
            copyOnWrite();
            instance.clearAttribute();
            return this;
        }

        /**
         * <code>string attribute = 5;</code>
         */
        public Builder setAttributeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAttributeBytes(value);
            return this;
        }

        /**
         * <code>string method = 7;</code>
         */
        @Override
        public String getMethod() {
            return instance.getMethod();
        }

        /**
         * <code>string method = 7;</code>
         */
        @Override
        public ByteString
        getMethodBytes() {
            return instance.getMethodBytes();
        }

        /**
         * <code>string method = 7;</code>
         */
        public Builder setMethod(String value) {
            copyOnWrite();
            instance.setMethod(value);
            return this;
        }

        /**
         * <code>string method = 7;</code>
         */
        public Builder clearMethod() {
            copyOnWrite();
            instance.clearMethod();
            return this;
        }

        /**
         * <code>string method = 7;</code>
         */
        public Builder setMethodBytes(
                ByteString value) {
            copyOnWrite();
            instance.setMethodBytes(value);
            return this;
        }

        /**
         * <code>string args = 8;</code>
         */
        @Override
        public String getArgs() {
            return instance.getArgs();
        }

        /**
         * <code>string args = 8;</code>
         */
        @Override
        public ByteString
        getArgsBytes() {
            return instance.getArgsBytes();
        }

        /**
         * <code>string args = 8;</code>
         */
        public Builder setArgs(String value) {
            copyOnWrite();
            instance.setArgs(value);
            return this;
        }

        /**
         * <code>string args = 8;</code>
         */
        public Builder clearArgs() {
            copyOnWrite();
            instance.clearArgs();
            return this;
        }

        /**
         * <code>string args = 8;</code>
         */
        public Builder setArgsBytes(
                ByteString value) {
            copyOnWrite();
            instance.setArgsBytes(value);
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
                return new CallMethodReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "enclosureId_",
                        "entityId_",
                        "component_",
                        "class__",
                        "attribute_",
                        "method_",
                        "args_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\b\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0007\u0208\b\u0208";

                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CallMethodReq> parser = PARSER;
                if (parser == null) {
                    synchronized (CallMethodReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CallMethodReq>(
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


    private static final CallMethodReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CallMethodReq();
        GeneratedMessageLite.registerDefaultInstance(
                CallMethodReq.class, DEFAULT_INSTANCE);
    }

    public static CallMethodReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CallMethodReq> PARSER;

    public static Parser<CallMethodReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
