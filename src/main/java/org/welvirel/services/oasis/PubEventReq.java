/*
 * Defines an immutable protobuf-lite message type with no declared fields. An empty default
 * instance is built once at class load and registered with the runtime. All parse overloads use it
 * as the template, and builders are derived from it. The runtime asks dynamicMethod for new
 * instances, builders, the schema and a parser that is built on first use and then shared.
 */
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

/**
 * Protobuf-lite message PubEventReq. Its fields are not read anywhere in the app, so it carries none;
 * unknown fields sent by the service are kept and skipped.
 */
public final class PubEventReq extends GeneratedMessageLite<PubEventReq, PubEventReq.Builder> implements PubEventReqOrBuilder {
    /**
     * Empty message shared as template and default. It must precede the static block, because
     * static initializers run top to bottom.
     */
    private static final PubEventReq DEFAULT_INSTANCE = new PubEventReq();
    /**
     * Null until GET_PARSER first runs. It is volatile so the unlocked read in that case sees a
     * complete parser.
     */
    private static volatile Parser<PubEventReq> PARSER;

    static {
        // The lite runtime can then look up the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(PubEventReq.class, DEFAULT_INSTANCE);
    }

    private PubEventReq() {
    }

    /**
     * Offers only the inherited builder operations, as no setters are declared.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PubEventReq, Builder> implements PubEventReqOrBuilder {
        private Builder() {
            super(PubEventReq.DEFAULT_INSTANCE);
        }
    }

    public static PubEventReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PubEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PubEventReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PubEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Malformed bytes throw InvalidProtocolBufferException. An empty ByteString gives a message
     * equal to the default.
     */
    public static PubEventReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PubEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PubEventReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PubEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PubEventReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PubEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PubEventReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PubEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads until the stream ends and treats all of it as one message.
     */
    public static PubEventReq parseFrom(InputStream input) throws IOException {
        return (PubEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PubEventReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PubEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so messages can follow each other in
     * one stream. Returns null if the stream ends first.
     */
    public static PubEventReq parseDelimitedFrom(InputStream input) throws IOException {
        return (PubEventReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PubEventReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PubEventReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PubEventReq parseFrom(CodedInputStream input) throws IOException {
        return (PubEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PubEventReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PubEventReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The builder begins as a copy of prototype, which can carry only unknown fields.
     */
    public static Builder newBuilder(PubEventReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Per-type hook for the lite runtime. Every case ignores arg0 and arg1.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Mutable shell that parsing fills before freezing it.
                return new PubEventReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // The object array is null as no field names are passed.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<PubEventReq> parser = PARSER;
                // Double-checked: a thread arriving while another creates the parser rechecks
                // under the lock and reuses that parser.
                if (parser == null) {
                    synchronized (PubEventReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // This parser gets new mutable instances to fill from
                            // DEFAULT_INSTANCE.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports initialized without checking, because the message has no required
                // fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Throws for any request this type does not handle.
                throw new UnsupportedOperationException();
        }
    }

    public static PubEventReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Leads through getParserForType to GET_PARSER, so it returns the one shared parser.
     */
    public static Parser<PubEventReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
