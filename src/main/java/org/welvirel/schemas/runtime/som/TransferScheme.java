package org.welvirel.schemas.runtime.som;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code org.welvirel.schemas.runtime.som.TransferScheme}
 */
public final class TransferScheme extends
        GeneratedMessageLite<TransferScheme, TransferScheme.Builder> implements
        // @@protoc_insertion_point(message_implements:org.welvirel.schemas.runtime.som.TransferScheme)
        TransferSchemeOrBuilder {
    private TransferScheme() {
        uniqKey_ = "";
        list_ = emptyProtobufList();
    }

    public static final int UNIQKEY_FIELD_NUMBER = 1;
    private String uniqKey_;

    /**
     * <code>string uniqKey = 1;</code>
     *
     * @return The uniqKey.
     */
    public String getUniqKey() {
        return uniqKey_;
    }

    /**
     * <code>string uniqKey = 1;</code>
     *
     * @return The bytes for uniqKey.
     */
    public ByteString
    getUniqKeyBytes() {
        return ByteString.copyFromUtf8(uniqKey_);
    }

    /**
     * <code>string uniqKey = 1;</code>
     *
     * @param value The uniqKey to set.
     */
    private void setUniqKey(
            String value) {
        value.getClass();

        uniqKey_ = value;
    }

    /**
     * <code>string uniqKey = 1;</code>
     */
    private void clearUniqKey() {

        uniqKey_ = getDefaultInstance().getUniqKey();
    }

    /**
     * <code>string uniqKey = 1;</code>
     *
     * @param value The bytes for uniqKey to set.
     */
    private void setUniqKeyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        uniqKey_ = value.toStringUtf8();

    }

    public static final int LIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<PathItem> list_;

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    public List<PathItem> getListList() {
        return list_;
    }

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    public List<? extends PathItemOrBuilder>
    getListOrBuilderList() {
        return list_;
    }

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    public int getListCount() {
        return list_.size();
    }

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    public PathItem getList(int index) {
        return list_.get(index);
    }

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    public PathItemOrBuilder getListOrBuilder(
            int index) {
        return list_.get(index);
    }

    private void ensureListIsMutable() {
        Internal.ProtobufList<PathItem> tmp = list_;
        if (!tmp.isModifiable()) {
            list_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    private void setList(
            int index, PathItem value) {
        value.getClass();
        ensureListIsMutable();
        list_.set(index, value);
    }

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    private void addList(PathItem value) {
        value.getClass();
        ensureListIsMutable();
        list_.add(value);
    }

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    private void addList(
            int index, PathItem value) {
        value.getClass();
        ensureListIsMutable();
        list_.add(index, value);
    }

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    private void addAllList(
            Iterable<? extends PathItem> values) {
        ensureListIsMutable();
        AbstractMessageLite.addAll(values, list_);
    }

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    private void clearList() {
        list_ = emptyProtobufList();
    }

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
    }

    public static TransferScheme parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransferScheme parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferScheme parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransferScheme parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferScheme parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TransferScheme parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TransferScheme parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransferScheme parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransferScheme parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TransferScheme parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TransferScheme parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TransferScheme parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TransferScheme prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code org.welvirel.schemas.runtime.som.TransferScheme}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    TransferScheme, Builder> implements
            // @@protoc_insertion_point(builder_implements:org.welvirel.schemas.runtime.som.TransferScheme)
            TransferSchemeOrBuilder {
        // Construct using org.welvirel.schemas.runtime.som.TransferScheme.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string uniqKey = 1;</code>
         *
         * @return The uniqKey.
         */
        @Override
        public String getUniqKey() {
            return instance.getUniqKey();
        }

        /**
         * <code>string uniqKey = 1;</code>
         *
         * @return The bytes for uniqKey.
         */
        @Override
        public ByteString
        getUniqKeyBytes() {
            return instance.getUniqKeyBytes();
        }

        /**
         * <code>string uniqKey = 1;</code>
         *
         * @param value The uniqKey to set.
         * @return This builder for chaining.
         */
        public Builder setUniqKey(
                String value) {
            copyOnWrite();
            instance.setUniqKey(value);
            return this;
        }

        /**
         * <code>string uniqKey = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUniqKey() {
            copyOnWrite();
            instance.clearUniqKey();
            return this;
        }

        /**
         * <code>string uniqKey = 1;</code>
         *
         * @param value The bytes for uniqKey to set.
         * @return This builder for chaining.
         */
        public Builder setUniqKeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUniqKeyBytes(value);
            return this;
        }

        /**
         * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
         */
        @Override
        public List<PathItem> getListList() {
            return Collections.unmodifiableList(
                    ((TransferScheme) instance).getListList());
        }

        /**
         * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
         */
        @Override
        public int getListCount() {
            return ((TransferScheme) instance).getListCount();
        }

        /**
         * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
         */
        @Override
        public PathItem getList(int index) {
            return ((TransferScheme) instance).getList(index);
        }

        /**
         * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
         */
        public Builder setList(
                int index, PathItem value) {
            copyOnWrite();
            instance.setList(index, value);
            return this;
        }

        /**
         * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
         */
        public Builder setList(
                int index, PathItem.Builder builderForValue) {
            copyOnWrite();
            instance.setList(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
         */
        public Builder addList(PathItem value) {
            copyOnWrite();
            instance.addList(value);
            return this;
        }

        /**
         * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
         */
        public Builder addList(
                int index, PathItem value) {
            copyOnWrite();
            instance.addList(index, value);
            return this;
        }

        /**
         * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
         */
        public Builder addList(
                PathItem.Builder builderForValue) {
            copyOnWrite();
            instance.addList(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
         */
        public Builder addList(
                int index, PathItem.Builder builderForValue) {
            copyOnWrite();
            instance.addList(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
         */
        public Builder addAllList(
                Iterable<? extends PathItem> values) {
            copyOnWrite();
            instance.addAllList(values);
            return this;
        }

        /**
         * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
         */
        public Builder clearList() {
            copyOnWrite();
            instance.clearList();
            return this;
        }

        /**
         * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
         */
        public Builder removeList(int index) {
            copyOnWrite();
            instance.removeList(index);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:org.welvirel.schemas.runtime.som.TransferScheme)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TransferScheme();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "uniqKey_",
                        "list_",
                        PathItem.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<TransferScheme> parser = PARSER;
                if (parser == null) {
                    synchronized (TransferScheme.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TransferScheme>(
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


    // @@protoc_insertion_point(class_scope:org.welvirel.schemas.runtime.som.TransferScheme)

    private static final TransferScheme DEFAULT_INSTANCE;

    static {
        TransferScheme defaultInstance = new TransferScheme();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                TransferScheme.class, defaultInstance);
    }

    public static TransferScheme getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TransferScheme> PARSER;

    public static Parser<TransferScheme> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
