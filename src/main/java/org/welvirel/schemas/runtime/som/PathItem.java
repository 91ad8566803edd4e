/*
 * Defines the fieldless PathItem message, relying on GeneratedMessageLite for all parsing and
 * building. Static parse methods give the base class the shared default instance plus the input.
 * The base class calls dynamicMethod back to get new instances, builders, layout info and the
 * parser. The default exists from class load, and the parser from its first request.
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
 * Protobuf-lite message PathItem. Its fields are not read anywhere in the app, so it carries none;
 * unknown fields sent by the service are kept and skipped.
 */
public final class PathItem extends GeneratedMessageLite<PathItem, PathItem.Builder> implements PathItemOrBuilder {
    /**
     * Built while the class initialises and before the static block, which needs it non-null.
     * Every parse method and builder uses it as their template.
     */
    private static final PathItem DEFAULT_INSTANCE = new PathItem();
    private static volatile Parser<PathItem> PARSER;

    static {
        // Adds the default instance to the runtime's per-class table of defaults.
        GeneratedMessageLite.registerDefaultInstance(PathItem.class, DEFAULT_INSTANCE);
    }

    private PathItem() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PathItem, Builder> implements PathItemOrBuilder {
        private Builder() {
            // Builders start from the default instance and add nothing to their base class.
            super(PathItem.DEFAULT_INSTANCE);
        }
    }

    /**
     * Parses the whole buffer as one PathItem and raises InvalidProtocolBufferException on
     * malformed bytes. The registry variants have nothing to resolve on a type that is not
     * extendable.
     */
    public static PathItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PathItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PathItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PathItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PathItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PathItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PathItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PathItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PathItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PathItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PathItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PathItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as one message. Failures of the stream itself come through as
     * IOException.
     */
    public static PathItem parseFrom(InputStream input) throws IOException {
        return (PathItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PathItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PathItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Use this for several messages in one stream: it reads a varint length first and then exactly
     * that many bytes. It returns null when the stream has already ended.
     */
    public static PathItem parseDelimitedFrom(InputStream input) throws IOException {
        return (PathItem) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PathItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PathItem) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PathItem parseFrom(CodedInputStream input) throws IOException {
        return (PathItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PathItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PathItem) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PathItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PathItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Layout info is made from the default instance; the null for field objects fits a
                // message with no declared fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<PathItem> parser = PARSER;
                if (parser == null) {
                    synchronized (PathItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Parsing through this parser asks the default instance for a mutable
                            // instance, which lands in the NEW_MUTABLE_INSTANCE case above.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // No required fields exist, so the message always counts as initialised and
                // build() cannot fail on that count.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // The answer above is constant, so there is nothing to store.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PathItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PathItem> parser() {
        // getParserForType dispatches to GET_PARSER, so this returns the same shared parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
