/*
 * Defines the fieldless Method message as a thin shell over GeneratedMessageLite. The static parse
 * methods pass the shared default instance and the input to the base class. The base class calls
 * back into dynamicMethod whenever it needs a new instance, a builder, layout info or the parser.
 * The default instance exists from class load, while the parser is made on first request and then
 * shared.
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
 * Protobuf-lite message Method. Its fields are not read anywhere in the app, so it carries none;
 * unknown fields sent by the service are kept and skipped.
 */
public final class Method extends GeneratedMessageLite<Method, Method.Builder> implements MethodOrBuilder {
    /**
     * Must stay above the static block: static initialisers run in textual order, so moving it
     * below would register null.
     */
    private static final Method DEFAULT_INSTANCE = new Method();
    /**
     * Null until the first GET_PARSER request. It is volatile so that the unlocked first read sees
     * a fully built parser once another thread has stored it.
     */
    private static volatile Parser<Method> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Method.class, DEFAULT_INSTANCE);
    }

    /**
     * Only the default-instance field and the NEW_MUTABLE_INSTANCE case call this constructor.
     */
    private Method() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Method, Builder> implements MethodOrBuilder {
        private Builder() {
            // A new builder starts from the default instance. It declares no setters, so building
            // it yields a message carrying only whatever was merged in.
            super(Method.DEFAULT_INSTANCE);
        }
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads read the whole input as one message and
     * throw InvalidProtocolBufferException when the bytes are malformed.
     */
    public static Method parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Method) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Method parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Method) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Method parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Method) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Method parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Method) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Method parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Method) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Method parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Method) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads until the stream ends, so a stream holding several messages needs parseDelimitedFrom.
     * Failures of the stream itself surface as IOException.
     */
    public static Method parseFrom(InputStream input) throws IOException {
        return (Method) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Method parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Method) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the body and stops after that many bytes. It returns null if
     * the stream has already ended.
     */
    public static Method parseDelimitedFrom(InputStream input) throws IOException {
        return (Method) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Method parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Method) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Method parseFrom(CodedInputStream input) throws IOException {
        return (Method) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Method parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Method) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Method prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Method();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<Method> parser = PARSER;
                if (parser == null) {
                    synchronized (Method.class) {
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
                // With no required fields there is nothing to check, so the message reports itself
                // initialised without looking at its contents.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Method getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Method> parser() {
        // getParserForType dispatches to GET_PARSER, so this hands out the one lazily created
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
