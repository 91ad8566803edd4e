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
 * Protobuf type {@code CallMethodResp}
 */
public final class CallMethodResp extends
        GeneratedMessageLite<CallMethodResp, CallMethodResp.Builder> implements
        CallMethodRespOrBuilder {
    private CallMethodResp() {
        response_ = "";
    }

    public static final int RESPONSE_FIELD_NUMBER = 1;
    private String response_;

    /**
     * <code>string response = 1;</code>
     */
    @Override
    public String getResponse() {
        return response_;
    }

    /**
     * <code>string response = 1;</code>
     */
    @Override
    public ByteString
    getResponseBytes() {
        return ByteString.copyFromUtf8(response_);
    }

    /**
     * <code>string response = 1;</code>
     */
    private void setResponse(
            String value) {
        Objects.requireNonNull(value);

        response_ = value;
    }

    /**
     * <code>string response = 1;</code>
     */
    private void clearResponse() {

        response_ = getDefaultInstance().getResponse();
    }

    /**
     * <code>string response = 1;</code>
     */
    private void setResponseBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        response_ = value.toStringUtf8();

    }

    public static CallMethodResp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallMethodResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallMethodResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallMethodResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallMethodResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CallMethodResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CallMethodResp parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallMethodResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallMethodResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CallMethodResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CallMethodResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CallMethodResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CallMethodResp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CallMethodResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CallMethodResp, Builder> implements
            CallMethodRespOrBuilder {
        // Construct using org.welvirel.services.oasis.CallMethodResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string response = 1;</code>
         */
        @Override
        public String getResponse() {
            return instance.getResponse();
        }

        /**
         * <code>string response = 1;</code>
         */
        @Override
        public ByteString
        getResponseBytes() {
            return instance.getResponseBytes();
        }

        /**
         * <code>string response = 1;</code>
         */
        public Builder setResponse(String value) {
            copyOnWrite();
            instance.setResponse(value);
            return this;
        }

        /**
         * <code>string response = 1;</code>
         */
        public Builder clearResponse() {
            copyOnWrite();
            instance.clearResponse();
            return this;
        }

        /**
         * <code>string response = 1;</code>
         */
        public Builder setResponseBytes(
                ByteString value) {
            copyOnWrite();
            instance.setResponseBytes(value);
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
                return new CallMethodResp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "response_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";

                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CallMethodResp> parser = PARSER;
                if (parser == null) {
                    synchronized (CallMethodResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CallMethodResp>(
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


    private static final CallMethodResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CallMethodResp();
        GeneratedMessageLite.registerDefaultInstance(
                CallMethodResp.class, DEFAULT_INSTANCE);
    }

    public static CallMethodResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CallMethodResp> PARSER;

    public static Parser<CallMethodResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
