package org.welvirel.services.oasis;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.welvirel.schemas.runtime.Event;

public final class PubEventResp extends
        com.google.protobuf.GeneratedMessageLite<
                PubEventResp, PubEventResp.Builder> implements
        PubEventRespOrBuilder {
    private PubEventResp() {
        topic_ = "";
        replyTopic_ = "";
    }

    public static final int TOPIC_FIELD_NUMBER = 1;
    private String topic_;

    /**
     * <code>string topic = 1;</code>
     *
     * @return The topic.
     */
    @Override
    public String getTopic() {
        return topic_;
    }

    /**
     * <code>string topic = 1;</code>
     *
     * @return The bytes for topic.
     */
    @Override
    public com.google.protobuf.ByteString getTopicBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(topic_);
    }

    /**
     * <code>string topic = 1;</code>
     *
     * @param value The topic to set.
     */
    private void setTopic(
            String value) {
        value.getClass();
        topic_ = value;
    }

    /**
     * <code>string topic = 1;</code>
     */
    private void clearTopic() {

        topic_ = getDefaultInstance().getTopic();
    }

    /**
     * <code>string topic = 1;</code>
     *
     * @param value The bytes for topic to set.
     */
    private void setTopicBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        topic_ = value.toStringUtf8();

    }

    public static final int REPLYTOPIC_FIELD_NUMBER = 2;
    private String replyTopic_;

    /**
     * <code>string replyTopic = 2;</code>
     *
     * @return The replyTopic.
     */
    @Override
    public String getReplyTopic() {
        return replyTopic_;
    }

    /**
     * <code>string replyTopic = 2;</code>
     *
     * @return The bytes for replyTopic.
     */
    @Override
    public com.google.protobuf.ByteString getReplyTopicBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(replyTopic_);
    }

    /**
     * <code>string replyTopic = 2;</code>
     *
     * @param value The replyTopic to set.
     */
    private void setReplyTopic(
            String value) {
        value.getClass();
        replyTopic_ = value;
    }

    /**
     * <code>string replyTopic = 2;</code>
     */
    private void clearReplyTopic() {

        replyTopic_ = getDefaultInstance().getReplyTopic();
    }

    /**
     * <code>string replyTopic = 2;</code>
     *
     * @param value The bytes for replyTopic to set.
     */
    private void setReplyTopicBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        replyTopic_ = value.toStringUtf8();

    }

    public static final int RESULT_FIELD_NUMBER = 3;
    private Event result_;

    /**
     * <code>Event result = 3;</code>
     */
    @Override
    public boolean hasResult() {
        return result_ != null;
    }

    /**
     * <code>Event result = 3;</code>
     */
    @Override
    public Event getResult() {
        return result_ == null ? Event.getDefaultInstance() : result_;
    }

    /**
     * <code>Event result = 3;</code>
     */
    private void setResult(Event value) {
        value.getClass();
        result_ = value;
    }

    /**
     * <code>Event result = 3;</code>
     */

    private void mergeResult(Event value) {
        value.getClass();
        if (result_ != null &&
                result_ != Event.getDefaultInstance()) {
            result_ =
                    Event.newBuilder(result_).mergeFrom(value).buildPartial();
        } else {
            result_ = value;
        }
    }

    /**
     * <code>Event result = 3;</code>
     */
    private void clearResult() {
        result_ = null;
    }

    public static PubEventResp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PubEventResp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PubEventResp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PubEventResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PubEventResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PubEventResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PubEventResp parseFrom(java.io.InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PubEventResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PubEventResp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PubEventResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PubEventResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PubEventResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PubEventResp.Builder newBuilder() {
        return (PubEventResp.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PubEventResp.Builder newBuilder(PubEventResp prototype) {
        return (PubEventResp.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PubEventResp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    PubEventResp, PubEventResp.Builder> implements
            PubEventRespOrBuilder {
        // Construct using org.welvirel.services.oasis.PubEventResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string topic = 1;</code>
         *
         * @return The topic.
         */
        @Override
        public String getTopic() {
            return instance.getTopic();
        }

        /**
         * <code>string topic = 1;</code>
         *
         * @return The bytes for topic.
         */
        @Override
        public com.google.protobuf.ByteString getTopicBytes() {
            return instance.getTopicBytes();
        }

        /**
         * <code>string topic = 1;</code>
         *
         * @param value The topic to set.
         * @return This builder for chaining.
         */
        public PubEventResp.Builder setTopic(
                String value) {
            copyOnWrite();
            instance.setTopic(value);
            return this;
        }

        /**
         * <code>string topic = 1;</code>
         *
         * @return This builder for chaining.
         */
        public PubEventResp.Builder clearTopic() {
            copyOnWrite();
            instance.clearTopic();
            return this;
        }

        /**
         * <code>string topic = 1;</code>
         *
         * @param value The bytes for topic to set.
         * @return This builder for chaining.
         */
        public PubEventResp.Builder setTopicBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTopicBytes(value);
            return this;
        }

        /**
         * <code>string replyTopic = 2;</code>
         *
         * @return The replyTopic.
         */
        @Override
        public String getReplyTopic() {
            return instance.getReplyTopic();
        }

        /**
         * <code>string replyTopic = 2;</code>
         *
         * @return The bytes for replyTopic.
         */
        @Override
        public com.google.protobuf.ByteString getReplyTopicBytes() {
            return instance.getReplyTopicBytes();
        }

        /**
         * <code>string replyTopic = 2;</code>
         *
         * @param value The replyTopic to set.
         * @return This builder for chaining.
         */
        public PubEventResp.Builder setReplyTopic(
                String value) {
            copyOnWrite();
            instance.setReplyTopic(value);
            return this;
        }

        /**
         * <code>string replyTopic = 2;</code>
         *
         * @return This builder for chaining.
         */
        public PubEventResp.Builder clearReplyTopic() {
            copyOnWrite();
            instance.clearReplyTopic();
            return this;
        }

        /**
         * <code>string replyTopic = 2;</code>
         *
         * @param value The bytes for replyTopic to set.
         * @return This builder for chaining.
         */
        public PubEventResp.Builder setReplyTopicBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReplyTopicBytes(value);
            return this;
        }

        /**
         * <code>Event result = 3;</code>
         */
        @Override
        public boolean hasResult() {
            return instance.hasResult();
        }

        /**
         * <code>Event result = 3;</code>
         */
        @Override
        public Event getResult() {
            return instance.getResult();
        }

        /**
         * <code>Event result = 3;</code>
         */
        public PubEventResp.Builder setResult(Event value) {
            copyOnWrite();
            instance.setResult(value);
            return this;
        }

        /**
         * <code>Event result = 3;</code>
         */
        public PubEventResp.Builder setResult(
                Event.Builder builderForValue) {
            copyOnWrite();
            instance.setResult(builderForValue.build());
            return this;
        }

        /**
         * <code>Event result = 3;</code>
         */
        public PubEventResp.Builder mergeResult(Event value) {
            copyOnWrite();
            instance.mergeResult(value);
            return this;
        }

        /**
         * <code>Event result = 3;</code>
         */
        public PubEventResp.Builder clearResult() {
            copyOnWrite();
            instance.clearResult();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PubEventResp();
            }
            case NEW_BUILDER: {
                return new PubEventResp.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "topic_",
                        "replyTopic_",
                        "result_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PubEventResp> parser = PARSER;
                if (parser == null) {
                    synchronized (PubEventResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PubEventResp>(DEFAULT_INSTANCE);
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

    private static final PubEventResp DEFAULT_INSTANCE;

    static {
        PubEventResp defaultInstance = new PubEventResp();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PubEventResp.class, defaultInstance);
    }

    public static PubEventResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PubEventResp> PARSER;

    public static Parser<PubEventResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
