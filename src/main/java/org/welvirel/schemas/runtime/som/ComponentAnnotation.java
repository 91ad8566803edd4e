/*
 * Defines the fieldless ComponentAnnotation message on top of GeneratedMessageLite, which does the
 * actual parsing and building. Each static parse method hands the shared default instance and the
 * input to the base class. The runtime then calls back into dynamicMethod for fresh instances,
 * builders, layout info and the parser. The default instance is created and registered once when
 * the class loads, and the parser is created on the first request and reused after that. The
 * Builder adds no setters of its own.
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
 * Protobuf-lite message ComponentAnnotation. Its fields are not read anywhere in the app, so it carries none;
 * unknown fields sent by the service are kept and skipped.
 */
public final class ComponentAnnotation extends GeneratedMessageLite<ComponentAnnotation, ComponentAnnotation.Builder> implements ComponentAnnotationOrBuilder {
    /**
     * Declared before the static block because static initialisers run in textual order, and
     * registering before this assignment would register null. Every parse method and builder uses
     * it as the template.
     */
    private static final ComponentAnnotation DEFAULT_INSTANCE = new ComponentAnnotation();
    /**
     * volatile so that a thread reading it without the lock sees a parser that another thread has
     * fully built and published. It stays null until the first GET_PARSER request.
     */
    private static volatile Parser<ComponentAnnotation> PARSER;

    static {
        // Puts the default instance in the runtime's per-class table so the runtime can find it
        // from the class alone.
        GeneratedMessageLite.registerDefaultInstance(ComponentAnnotation.class, DEFAULT_INSTANCE);
    }

    private ComponentAnnotation() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ComponentAnnotation, Builder> implements ComponentAnnotationOrBuilder {
        private Builder() {
            super(ComponentAnnotation.DEFAULT_INSTANCE);
        }
    }

    /**
     * Parses the whole buffer as one message, and malformed bytes raise
     * InvalidProtocolBufferException. Each overload with an ExtensionRegistryLite passes it on,
     * though a message that is not extendable gives it nothing to resolve.
     */
    public static ComponentAnnotation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ComponentAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComponentAnnotation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ComponentAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComponentAnnotation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ComponentAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComponentAnnotation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ComponentAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComponentAnnotation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ComponentAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComponentAnnotation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ComponentAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComponentAnnotation parseFrom(InputStream input) throws IOException {
        return (ComponentAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComponentAnnotation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComponentAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream. It returns null if the stream is already at its end.
     */
    public static ComponentAnnotation parseDelimitedFrom(InputStream input) throws IOException {
        return (ComponentAnnotation) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ComponentAnnotation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComponentAnnotation) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComponentAnnotation parseFrom(CodedInputStream input) throws IOException {
        return (ComponentAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComponentAnnotation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ComponentAnnotation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The cast holds because createBuilder goes through the NEW_BUILDER case, which returns this
     * class's Builder.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ComponentAnnotation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ComponentAnnotation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Layout info is built from the default instance with null for the field objects,
                // since a message without declared fields has none to list.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<ComponentAnnotation> parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentAnnotation.class) {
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
                // There are no required fields to check, so the message always reports itself
                // initialised and build() never fails on that count.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ComponentAnnotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ComponentAnnotation> parser() {
        // getParserForType dispatches to GET_PARSER, so this returns the same shared parser that
        // every GET_PARSER request gets.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
