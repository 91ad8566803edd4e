/*
 * Defines the fieldless PermissionAnnotation message on GeneratedMessageLite, which does the real
 * work. The static parse methods pass the shared default instance and the input to the base class.
 * During a parse or build the runtime calls back into dynamicMethod for a new instance, a builder,
 * layout info or the parser. Class loading creates and registers the default instance; the parser
 * appears on first request and is reused after that.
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
 * Protobuf-lite message PermissionAnnotation. Its fields are not read anywhere in the app, so it carries none;
 * unknown fields sent by the service are kept and skipped.
 */
public final class PermissionAnnotation extends GeneratedMessageLite<PermissionAnnotation, PermissionAnnotation.Builder> implements PermissionAnnotationOrBuilder {
    /**
     * Static initialisers run in textual order, so this is assigned before the static block
     * registers it. It is the template for every parse method and builder.
     */
    private static final PermissionAnnotation DEFAULT_INSTANCE = new PermissionAnnotation();
    /**
     * volatile so that the first read, taken without the lock, never sees a parser that another
     * thread has not finished publishing. It stays null until the first GET_PARSER.
     */
    private static volatile Parser<PermissionAnnotation> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PermissionAnnotation.class, DEFAULT_INSTANCE);
    }

    private PermissionAnnotation() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PermissionAnnotation, Builder> implements PermissionAnnotationOrBuilder {
        private Builder() {
            // Each builder starts from the default instance; the Builder declares no setters.
            super(PermissionAnnotation.DEFAULT_INSTANCE);
        }
    }

    /**
     * Treats the whole buffer as one message, and malformed input raises
     * InvalidProtocolBufferException. The variants taking an ExtensionRegistryLite pass it through
     * unchanged.
     */
    public static PermissionAnnotation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PermissionAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionAnnotation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PermissionAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionAnnotation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PermissionAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionAnnotation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PermissionAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PermissionAnnotation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PermissionAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PermissionAnnotation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PermissionAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Consumes the stream to its end as one message, so it cannot pick one message out of a stream
     * holding several. Stream failures arrive as IOException.
     */
    public static PermissionAnnotation parseFrom(InputStream input) throws IOException {
        return (PermissionAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionAnnotation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PermissionAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, leaving the stream at the next
     * message. It returns null if the stream was already at its end.
     */
    public static PermissionAnnotation parseDelimitedFrom(InputStream input) throws IOException {
        return (PermissionAnnotation) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionAnnotation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PermissionAnnotation) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PermissionAnnotation parseFrom(CodedInputStream input) throws IOException {
        return (PermissionAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PermissionAnnotation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PermissionAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Merges the prototype's contents, which for this message can only be unknown fields, into a
     * new builder.
     */
    public static Builder newBuilder(PermissionAnnotation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PermissionAnnotation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Layout info comes from the default instance, with null for the field objects
                // because there are no declared fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<PermissionAnnotation> parser = PARSER;
                if (parser == null) {
                    synchronized (PermissionAnnotation.class) {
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
                // Always reports initialised, since there are no required fields to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // The constant answer above needs no memo, so the request is ignored.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PermissionAnnotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PermissionAnnotation> parser() {
        // Returns the same parser as the GET_PARSER case, since getParserForType dispatches there.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
