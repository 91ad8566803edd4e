/*
 * Defines an immutable protobuf-lite message type that declares no fields. One empty default
 * instance is built and registered when the class loads. Every parse overload and every builder
 * starts from that instance. The runtime reaches the class through dynamicMethod, which supplies
 * fresh instances, builders, the schema and a parser that is created on first request and shared
 * afterwards.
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
 * Protobuf-lite message ServiceMeta. Its fields are not read anywhere in the app, so it carries none;
 * unknown fields sent by the service are kept and skipped.
 */
public final class ServiceMeta extends GeneratedMessageLite<ServiceMeta, ServiceMeta.Builder> implements ServiceMetaOrBuilder {
    /**
     * Shared empty message, used as the parse and builder template. It must stay above the static
     * block: static initializers run in source order, so registering first would pass null.
     */
    private static final ServiceMeta DEFAULT_INSTANCE = new ServiceMeta();
    /**
     * Null until the first GET_PARSER request. It is volatile so a read outside the lock sees a
     * fully built parser.
     */
    private static volatile Parser<ServiceMeta> PARSER;

    static {
        // Lets the lite runtime find the default instance from the class object alone.
        GeneratedMessageLite.registerDefaultInstance(ServiceMeta.class, DEFAULT_INSTANCE);
    }

    private ServiceMeta() {
    }

    /**
     * Declares no setters, so it can only merge and build through what the base builder inherits.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServiceMeta, Builder> implements ServiceMetaOrBuilder {
        private Builder() {
            // The base builder copies this shared default before its first change, so the default
            // itself stays unmodified.
            super(ServiceMeta.DEFAULT_INSTANCE);
        }
    }

    /**
     * Parses the bytes between the buffer's position and its limit. Malformed input throws
     * InvalidProtocolBufferException, and an empty buffer yields a message equal to the default.
     */
    public static ServiceMeta parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ServiceMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServiceMeta parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServiceMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServiceMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ServiceMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServiceMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServiceMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServiceMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ServiceMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServiceMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ServiceMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Consumes the stream to its end as a single message.
     */
    public static ServiceMeta parseFrom(InputStream input) throws IOException {
        return (ServiceMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServiceMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ServiceMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so messages can be read back to
     * back. Returns null if the stream ends before any prefix.
     */
    public static ServiceMeta parseDelimitedFrom(InputStream input) throws IOException {
        return (ServiceMeta) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServiceMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ServiceMeta) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServiceMeta parseFrom(CodedInputStream input) throws IOException {
        return (ServiceMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServiceMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ServiceMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ServiceMeta prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Single hook the lite runtime calls for per-type behaviour. No case here reads arg0 or arg1.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh mutable message, which the parser fills and then makes immutable.
                return new ServiceMeta();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The object array is null because no field names are given to the runtime.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<ServiceMeta> parser = PARSER;
                // Two threads may both see null here. The recheck under the lock makes the later
                // thread reuse the parser the first one stored.
                if (parser == null) {
                    synchronized (ServiceMeta.class) {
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
                // Reports the message as initialized without checking, because it has no required
                // fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ServiceMeta getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ServiceMeta> parser() {
        // Goes through getParserForType into GET_PARSER above, so it returns the same lazily built
        // PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
