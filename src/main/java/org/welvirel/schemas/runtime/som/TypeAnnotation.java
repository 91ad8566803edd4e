/*
 * Defines an immutable protobuf-lite message type with no declared fields. A single empty instance
 * is created and registered at class load. The parseFrom and parseDelimitedFrom overloads pass it
 * to GeneratedMessageLite as the template, and newBuilder derives builders from it. The runtime
 * obtains new instances, builders, the schema and a shared, lazily made parser by calling
 * dynamicMethod.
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
 * Protobuf-lite message TypeAnnotation. Its fields are not read anywhere in the app, so it carries none;
 * unknown fields sent by the service are kept and skipped.
 */
public final class TypeAnnotation extends GeneratedMessageLite<TypeAnnotation, TypeAnnotation.Builder> implements TypeAnnotationOrBuilder {
    /**
     * Empty message returned by getDefaultInstance. It must be initialized before the static block
     * below registers it, since static initializers run in textual order.
     */
    private static final TypeAnnotation DEFAULT_INSTANCE = new TypeAnnotation();
    /**
     * Filled on the first GET_PARSER call. It is volatile so threads that skip the lock still see
     * a completely built parser.
     */
    private static volatile Parser<TypeAnnotation> PARSER;

    static {
        // Registration lets the lite runtime get the default instance from TypeAnnotation.class.
        GeneratedMessageLite.registerDefaultInstance(TypeAnnotation.class, DEFAULT_INSTANCE);
    }

    private TypeAnnotation() {
    }

    /**
     * Has no setters of its own. Content can only arrive through inherited merging before build.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TypeAnnotation, Builder> implements TypeAnnotationOrBuilder {
        private Builder() {
            // Starts from the shared default, which the base builder copies before the first write
            // instead of changing it.
            super(TypeAnnotation.DEFAULT_INSTANCE);
        }
    }

    public static TypeAnnotation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TypeAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypeAnnotation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TypeAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TypeAnnotation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TypeAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypeAnnotation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TypeAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Throws InvalidProtocolBufferException on malformed bytes. A zero-length array gives a
     * message equal to the default.
     */
    public static TypeAnnotation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TypeAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TypeAnnotation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TypeAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Treats everything up to the end of the stream as one message.
     */
    public static TypeAnnotation parseFrom(InputStream input) throws IOException {
        return (TypeAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TypeAnnotation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TypeAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then that many bytes, leaving the stream positioned at the
     * next message. Yields null when the stream is already at its end.
     */
    public static TypeAnnotation parseDelimitedFrom(InputStream input) throws IOException {
        return (TypeAnnotation) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TypeAnnotation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TypeAnnotation) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TypeAnnotation parseFrom(CodedInputStream input) throws IOException {
        return (TypeAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TypeAnnotation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TypeAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The returned builder builds a message equal to the default until something is merged in.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TypeAnnotation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Dispatch point for the lite runtime's per-type requests. Neither arg0 nor arg1 is used by
     * any case.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // Mutable instance that parsing fills before it is made immutable.
                return new TypeAnnotation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // No field names are given, hence the null object array.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<TypeAnnotation> parser = PARSER;
                // If two threads find it null together, the second check inside the lock makes one
                // of them adopt the parser the other stored.
                if (parser == null) {
                    synchronized (TypeAnnotation.class) {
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
                // Always reported initialized, since no required fields exist to check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TypeAnnotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TypeAnnotation> parser() {
        // Routed via getParserForType to GET_PARSER, so every call yields the same shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
