/*
 * Defines the fieldless Relation message as a shell over GeneratedMessageLite. Every static parse
 * method hands the base class the shared default instance and the input. The base class calls back
 * into dynamicMethod for new instances, builders, layout info and the parser. The default instance
 * is set up once at class load; the parser is made on first request and shared by all later
 * requests.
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
 * Protobuf-lite message Relation. Its fields are not read anywhere in the app, so it carries none;
 * unknown fields sent by the service are kept and skipped.
 */
public final class Relation extends GeneratedMessageLite<Relation, Relation.Builder> implements RelationOrBuilder {
    /**
     * Placed above the static block so it is already assigned when registered, because static
     * initialisers run in textual order.
     */
    private static final Relation DEFAULT_INSTANCE = new Relation();
    /**
     * Published once under the class lock. volatile keeps the unlocked first read from seeing a
     * partly built parser.
     */
    private static volatile Parser<Relation> PARSER;

    static {
        // Registers the default instance with the runtime so it can be found from the class.
        GeneratedMessageLite.registerDefaultInstance(Relation.class, DEFAULT_INSTANCE);
    }

    private Relation() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Relation, Builder> implements RelationOrBuilder {
        private Builder() {
            // A new builder starts from the default instance. With no setters declared, it only
            // gains content through merges.
            super(Relation.DEFAULT_INSTANCE);
        }
    }

    /**
     * Parses the whole buffer as one Relation and throws InvalidProtocolBufferException if the
     * bytes are malformed.
     */
    public static Relation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Relation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Relation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Relation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Relation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Relation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Relation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Relation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Relation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Relation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Relation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Relation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the whole stream as one message, and a failing stream surfaces as IOException. Several
     * messages in one stream need parseDelimitedFrom.
     */
    public static Relation parseFrom(InputStream input) throws IOException {
        return (Relation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Relation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Relation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length, then that many bytes, so consecutive calls walk through a stream of
     * messages. It returns null once the stream is at its end.
     */
    public static Relation parseDelimitedFrom(InputStream input) throws IOException {
        return (Relation) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Relation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Relation) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Relation parseFrom(CodedInputStream input) throws IOException {
        return (Relation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Relation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Relation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The new builder begins with the prototype's contents merged in.
     */
    public static Builder newBuilder(Relation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // The runtime's source of fresh instances to parse into or build on.
                return new Relation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<Relation> parser = PARSER;
                if (parser == null) {
                    synchronized (Relation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // This parser asks the default instance for a new mutable instance for
                            // each parse, landing in NEW_MUTABLE_INSTANCE above.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // There are no required fields, so the message is always initialised.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any request constant not handled above is unsupported.
                throw new UnsupportedOperationException();
        }
    }

    public static Relation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Relation> parser() {
        // Dispatches through getParserForType to GET_PARSER, so the shared parser is returned.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
