/*
 * Defines an immutable protobuf-lite message type that carries no declared fields. Its empty
 * default instance is made and registered when the class loads. That instance serves as the
 * template for every parse overload and as the base for builders. The runtime calls dynamicMethod
 * for fresh instances, builders, schema info and a single parser made on first demand.
 */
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

/**
 * Protobuf-lite message mappingInfo. Its fields are not read anywhere in the app, so it carries none;
 * unknown fields sent by the service are kept and skipped.
 */
public final class mappingInfo extends GeneratedMessageLite<mappingInfo, mappingInfo.Builder> implements mappingInfoOrBuilder {
    /**
     * Empty template message, also returned by getDefaultInstance. It must be declared above the
     * static block, which would otherwise register null.
     */
    private static final mappingInfo DEFAULT_INSTANCE = new mappingInfo();
    /**
     * Created lazily in GET_PARSER. It is volatile so an unlocked read never sees a half-built
     * parser.
     */
    private static volatile Parser<mappingInfo> PARSER;

    static {
        // Makes the default instance reachable by the lite runtime from the class alone.
        GeneratedMessageLite.registerDefaultInstance(mappingInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from DEFAULT_INSTANCE or NEW_MUTABLE_INSTANCE.
     */
    private mappingInfo() {
    }

    /**
     * With no setters, the builder only merges and builds through inherited methods.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<mappingInfo, Builder> implements mappingInfoOrBuilder {
        private Builder() {
            super(mappingInfo.DEFAULT_INSTANCE);
        }
    }

    /**
     * Reads from the buffer's position to its limit. Bad bytes throw
     * InvalidProtocolBufferException, and empty input yields a message equal to the default.
     */
    public static mappingInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (mappingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static mappingInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (mappingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static mappingInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (mappingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static mappingInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (mappingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static mappingInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (mappingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static mappingInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (mappingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The entire rest of the stream is parsed as this one message.
     */
    public static mappingInfo parseFrom(InputStream input) throws IOException {
        return (mappingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static mappingInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (mappingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix followed by that many bytes, so a stream can hold several
     * messages in sequence. Returns null at end of stream.
     */
    public static mappingInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (mappingInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static mappingInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (mappingInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses from the coded stream's current position. Its limits are set by the caller.
     */
    public static mappingInfo parseFrom(CodedInputStream input) throws IOException {
        return (mappingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static mappingInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (mappingInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(mappingInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Answers each runtime request by its MethodToInvoke value. No case reads arg0 or arg1.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Fresh instance that the parser fills and then makes immutable.
                return new mappingInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The null object array means no field names reach the runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<mappingInfo> parser = PARSER;
                // Two threads can pass this check together. The locked recheck lets only the first
                // create the parser, and the other reuses it.
                if (parser == null) {
                    synchronized (mappingInfo.class) {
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
                // Fixed answer of initialized, because nothing required needs checking.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static mappingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Uses getParserForType, which returns the PARSER made in GET_PARSER.
     */
    public static Parser<mappingInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
