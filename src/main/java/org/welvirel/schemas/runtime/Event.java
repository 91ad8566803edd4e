package org.welvirel.schemas.runtime;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Timestamp;

import java.util.Map;
import java.util.Objects;

public final class Event extends
        GeneratedMessageLite<Event, Event.Builder> implements
        // @@protoc_insertion_point(message_implements:org.welvirel.schemas.runtime.Event)
        EventOrBuilder {
    private Event() {
        eventId_ = "";
        sender_ = "";
        sendInstance_ = "";
        receiver_ = "";
        eventType_ = "";
        enclosureId_ = "";
        sessionId_ = emptyProtobufList();
        floor_ = "";
        zoneId_ = "";
    }
    public static final int EVENTID_FIELD_NUMBER = 1;
    private String eventId_;
    /**
     * <code>string event_id = 1;</code>
     * @return The eventId.
     */
    @Override
    public String getEventId() {
        return eventId_;
    }
    /**
     * <code>string event_id = 1;</code>
     * @return The bytes for eventId.
     */
    @Override
    public com.google.protobuf.ByteString
    getEventIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
    }
    /**
     * <code>string event_id = 1;</code>
     * @param value The eventId to set.
     */
    private void setEventId(
        String value) {
        Objects.requireNonNull(value);

        eventId_ = value;
    }
    /**
     * <code>string event_id = 1;</code>
     */
    private void clearEventId() {

        eventId_ = getDefaultInstance().getEventId();
    }
    /**
     * <code>string event_id = 1;</code>
     * @param value The bytes for eventId to set.
     */
    private void setEventIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        eventId_ = value.toStringUtf8();

    }

    public static final int EVENTTIME_FIELD_NUMBER = 6;
    private Timestamp eventTime_;
    /**
     * <pre>
     * Event timestamp
     * </pre>
     *
     * <code>.google.protobuf.Timestamp event_time = 6;</code>
     */
    @Override
    public boolean hasEventTime() {
        return eventTime_ != null;
    }
    /**
     * <pre>
     * Event timestamp
     * </pre>
     *
     * <code>.google.protobuf.Timestamp event_time = 6;</code>
     */
    @Override
    public Timestamp getEventTime() {
        return eventTime_ == null ? Timestamp.getDefaultInstance() : eventTime_;
    }
    /**
     * <pre>
     * Event timestamp
     * </pre>
     *
     * <code>.google.protobuf.Timestamp event_time = 6;</code>
     */
    private void setEventTime(Timestamp value) {
        value.getClass();
        eventTime_ = value;

    }
    /**
     * <pre>
     * Event timestamp
     * </pre>
     *
     * <code>.google.protobuf.Timestamp event_time = 6;</code>
     */
    private void mergeEventTime(Timestamp value) {
        value.getClass();
        if (eventTime_ != null &&
                eventTime_ != Timestamp.getDefaultInstance()) {
            eventTime_ =
                    Timestamp.newBuilder(eventTime_).mergeFrom(value).buildPartial();
        } else {
            eventTime_ = value;
        }

    }
    /**
     * <pre>
     * Event timestamp
     * </pre>
     *
     * <code>.google.protobuf.Timestamp event_time = 6;</code>
     */
    private void clearEventTime() {  eventTime_ = null;

    }

    public static final int SENDER_FIELD_NUMBER = 2;
    private String sender_;
    /**
     * <code>string sender = 2;</code>
     * @return The sender.
     */
    @Override
    public String getSender() {
        return sender_;
    }
    /**
     * <code>string sender = 2;</code>
     * @return The bytes for sender.
     */
    @Override
    public com.google.protobuf.ByteString
    getSenderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sender_);
    }
    /**
     * <code>string sender = 2;</code>
     * @param value The sender to set.
     */
    private void setSender(
        String value) {
        Objects.requireNonNull(value);

        sender_ = value;
    }
    /**
     * <code>string sender = 2;</code>
     */
    private void clearSender() {

        sender_ = getDefaultInstance().getSender();
    }
    /**
     * <code>string sender = 2;</code>
     * @param value The bytes for sender to set.
     */
    private void setSenderBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sender_ = value.toStringUtf8();

    }

    public static final int SENDINSTANCE_FIELD_NUMBER = 20;
    private String sendInstance_;
    /**
     * <code>string send_instance = 20;</code>
     * @return The sendInstance.
     */
    @Override
    public String getSendInstance() {
        return sendInstance_;
    }
    /**
     * <code>string send_instance = 20;</code>
     * @return The bytes for sendInstance.
     */
    @Override
    public com.google.protobuf.ByteString
    getSendInstanceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sendInstance_);
    }
    /**
     * <code>string send_instance = 20;</code>
     * @param value The sendInstance to set.
     */
    private void setSendInstance(
        String value) {
        Objects.requireNonNull(value);

        sendInstance_ = value;
    }
    /**
     * <code>string send_instance = 20;</code>
     */
    private void clearSendInstance() {

        sendInstance_ = getDefaultInstance().getSendInstance();
    }
    /**
     * <code>string send_instance = 20;</code>
     * @param value The bytes for sendInstance to set.
     */
    private void setSendInstanceBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        sendInstance_ = value.toStringUtf8();

    }

    public static final int RECEIVER_FIELD_NUMBER = 5;
    private String receiver_;
    /**
     * <code>string receiver = 5;</code>
     * @return The receiver.
     */
    @Override
    public String getReceiver() {
        return receiver_;
    }
    /**
     * <code>string receiver = 5;</code>
     * @return The bytes for receiver.
     */
    @Override
    public com.google.protobuf.ByteString
    getReceiverBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(receiver_);
    }
    /**
     * <code>string receiver = 5;</code>
     * @param value The receiver to set.
     */
    private void setReceiver(
        String value) {
        Objects.requireNonNull(value);

        receiver_ = value;
    }
    /**
     * <code>string receiver = 5;</code>
     */
    private void clearReceiver() {

        receiver_ = getDefaultInstance().getReceiver();
    }
    /**
     * <code>string receiver = 5;</code>
     * @param value The bytes for receiver to set.
     */
    private void setReceiverBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        receiver_ = value.toStringUtf8();

    }

    public static final int EVENTTYPE_FIELD_NUMBER = 3;
    private String eventType_;
    /**
     * <code>string event_type = 3;</code>
     * @return The eventType.
     */
    @Override
    public String getEventType() {
        return eventType_;
    }
    /**
     * <code>string event_type = 3;</code>
     * @return The bytes for eventType.
     */
    @Override
    public com.google.protobuf.ByteString
    getEventTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <code>string event_type = 3;</code>
     * @param value The eventType to set.
     */
    private void setEventType(
        String value) {
        Objects.requireNonNull(value);

        eventType_ = value;
    }
    /**
     * <code>string event_type = 3;</code>
     */
    private void clearEventType() {

        eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * <code>string event_type = 3;</code>
     * @param value The bytes for eventType to set.
     */
    private void setEventTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        eventType_ = value.toStringUtf8();

    }

    public static final int ENCLOSUREID_FIELD_NUMBER = 9;
    private String enclosureId_;
    /**
     * <code>string enclosure_id = 9;</code>
     * @return The enclosureId.
     */
    @Override
    public String getEnclosureId() {
        return enclosureId_;
    }
    /**
     * <code>string enclosure_id = 9;</code>
     * @return The bytes for enclosureId.
     */
    @Override
    public com.google.protobuf.ByteString
    getEnclosureIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(enclosureId_);
    }
    /**
     * <code>string enclosure_id = 9;</code>
     * @param value The enclosureId to set.
     */
    private void setEnclosureId(
        String value) {
        Objects.requireNonNull(value);

        enclosureId_ = value;
    }
    /**
     * <code>string enclosure_id = 9;</code>
     */
    private void clearEnclosureId() {

        enclosureId_ = getDefaultInstance().getEnclosureId();
    }
    /**
     * <code>string enclosure_id = 9;</code>
     * @param value The bytes for enclosureId to set.
     */
    private void setEnclosureIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        enclosureId_ = value.toStringUtf8();

    }

    public static final int ZONEID_FIELD_NUMBER = 11;
    private String zoneId_;
    /**
     * <code>string zone_id = 11;</code>
     * @return The zoneId.
     */
    @Override
    public String getZoneId() {
        return zoneId_;
    }
    /**
     * <code>string zone_id = 11;</code>
     * @return The bytes for zoneId.
     */
    @Override
    public com.google.protobuf.ByteString
    getZoneIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(zoneId_);
    }
    /**
     * <code>string zone_id = 11;</code>
     * @param value The zoneId to set.
     */
    private void setZoneId(
        String value) {
        Objects.requireNonNull(value);

        zoneId_ = value;
    }
    /**
     * <code>string zone_id = 11;</code>
     */
    private void clearZoneId() {

        zoneId_ = getDefaultInstance().getZoneId();
    }
    /**
     * <code>string zone_id = 11;</code>
     * @param value The bytes for zoneId to set.
     */
    private void setZoneIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        zoneId_ = value.toStringUtf8();

    }

    public static final int DATA_FIELD_NUMBER = 4;
    public static final class DataEntryDefaults {
        public static final com.google.protobuf.MapEntryLite<
                String, String> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, String>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "");

        private DataEntryDefaults() {}
    }
    @SuppressWarnings("serial")
    private com.google.protobuf.MapFieldLite<
            String, String> data_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetData() {
        return data_;
    }
    private com.google.protobuf.MapFieldLite<String, String>
    internalGetMutableData() {
        if (!data_.isMutable()) {
            data_ = data_.mutableCopy();
        }
        return data_;
    }
    @Override
    public int getDataCount() {
        return internalGetData().size();
    }
    /**
     * <pre>
     * Optional data payload map (string-to-string)
     * </pre>
     *
     * <code>map&lt;string, string&gt; data = 4;</code>
     */
    @Override
    public boolean containsData(
            String key) {
        Objects.requireNonNull(key);

        return internalGetData().containsKey(key);
    }
    /**
     * Use {@link #getDataMap()} instead.
     */
    @Override
    @Deprecated
    public Map<String, String> getData() {
        return getDataMap();
    }
    /**
     * <pre>
     * Optional data payload map (string-to-string)
     * </pre>
     *
     * <code>map&lt;string, string&gt; data = 4;</code>
     */
    @Override
    public Map<String, String> getDataMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetData());
    }
    /**
     * <pre>
     * Optional data payload map (string-to-string)
     * </pre>
     *
     * <code>map&lt;string, string&gt; data = 4;</code>
     */
    @Override
    public String getDataOrDefault(
            String key,
            String defaultValue) {
        Objects.requireNonNull(key);

        java.util.Map<String, String> map =
                internalGetData();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <pre>
     * Optional data payload map (string-to-string)
     * </pre>
     *
     * <code>map&lt;string, string&gt; data = 4;</code>
     */
    @Override
    public String getDataOrThrow(
            String key) {
        Objects.requireNonNull(key);

        java.util.Map<String, String> map =
                internalGetData();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }
    private java.util.Map<String, String>
    getMutableDataMap() {
        return internalGetMutableData();
    }

    public static final int NEEDSREPLY_FIELD_NUMBER = 12;
    private boolean needsReply_;
    /**
     * <pre>
     * Reply required
     * </pre>
     *
     * <code>bool needs_reply = 12;</code>
     * @return The needsReply.
     */
    @Override
    public boolean getNeedsReply() {
        return needsReply_;
    }
    /**
     * <pre>
     * Reply required
     * </pre>
     *
     * <code>bool needs_reply = 12;</code>
     * @param value The needsReply to set.
     */
    private void setNeedsReply(boolean value) {

        needsReply_ = value;
    }
    /**
     * <pre>
     * Reply required
     * </pre>
     *
     * <code>bool needs_reply = 12;</code>
     */
    private void clearNeedsReply() {

        needsReply_ = false;
    }

    public static final int SESSIONID_FIELD_NUMBER = 14;
    private Internal.ProtobufList<String> sessionId_;
    /**
     * <code>repeated string session_id = 14;</code>
     */
    @Override
    public java.util.List<String>
    getSessionIdList() {
        return sessionId_;
    }
    /**
     * <code>repeated string session_id = 14;</code>
     */
    @Override
    public int getSessionIdCount() {
        return sessionId_.size();
    }
    /**
     * <code>repeated string session_id = 14;</code>
     */
    @Override
    public String getSessionId(int index) {
        return sessionId_.get(index);
    }
    /**
     * <code>repeated string session_id = 14;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getSessionIdBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                sessionId_.get(index));
    }
    private void ensureSessionIdIsMutable() {
        Internal.ProtobufList<String> tmp = sessionId_;
        if (!tmp.isModifiable()) {
            sessionId_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string session_id = 14;</code>
     * @param index The index to set the value at.
     * @param value The sessionId to set.
     */
    private void setSessionId(
            int index, String value) {
        Objects.requireNonNull(value);
        ensureSessionIdIsMutable();
        sessionId_.set(index, value);
    }
    /**
     * <code>repeated string session_id = 14;</code>
     * @param value The sessionId to add.
     */
    private void addSessionId(
            String value) {
        Objects.requireNonNull(value);
        ensureSessionIdIsMutable();
        sessionId_.add(value);
    }
    /**
     * <code>repeated string session_id = 14;</code>
     * @param values The sessionId to add.
     */
    private void addAllSessionId(
            Iterable<String> values) {
        ensureSessionIdIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, sessionId_);
    }
    /**
     * <code>repeated string session_id = 14;</code>
     */
    private void clearSessionId() {
        sessionId_ = emptyProtobufList();
    }
    /**
     * <code>repeated string session_id = 14;</code>
     * @param value The bytes of the sessionId to add.
     */
    private void addSessionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureSessionIdIsMutable();
        sessionId_.add(value.toStringUtf8());
    }

    public static final int X_FIELD_NUMBER = 16;
    private float x_;
    /**
     * <code>float x = 16;</code>
     * @return The x.
     */
    @Override
    public float getX() {
        return x_;
    }
    /**
     * <code>float x = 16;</code>
     * @param value The x to set.
     */
    private void setX(float value) {

        x_ = value;
    }
    /**
     * <code>float x = 16;</code>
     */
    private void clearX() {

        x_ = 0F;
    }

    public static final int Y_FIELD_NUMBER = 17;
    private float y_;
    /**
     * <code>float y = 17;</code>
     * @return The y.
     */
    @Override
    public float getY() {
        return y_;
    }
    /**
     * <code>float y = 17;</code>
     * @param value The y to set.
     */
    private void setY(float value) {

        y_ = value;
    }
    /**
     * <code>float y = 17;</code>
     */
    private void clearY() {

        y_ = 0F;
    }

    public static final int Z_FIELD_NUMBER = 18;
    private float z_;
    /**
     * <code>float z = 18;</code>
     * @return The z.
     */
    @Override
    public float getZ() {
        return z_;
    }
    /**
     * <code>float z = 18;</code>
     * @param value The z to set.
     */
    private void setZ(float value) {

        z_ = value;
    }
    /**
     * <code>float z = 18;</code>
     */
    private void clearZ() {

        z_ = 0F;
    }

    public static final int FLOOR_FIELD_NUMBER = 19;
    private String floor_;
    /**
     * <code>string floor = 19;</code>
     * @return The floor.
     */
    @Override
    public String getFloor() {
        return floor_;
    }
    /**
     * <code>string floor = 19;</code>
     * @return The bytes for floor.
     */
    @Override
    public com.google.protobuf.ByteString
    getFloorBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(floor_);
    }
    /**
     * <code>string floor = 19;</code>
     * @param value The floor to set.
     */
    private void setFloor(
        String value) {
        Objects.requireNonNull(value);

        floor_ = value;
    }
    /**
     * <code>string floor = 19;</code>
     */
    private void clearFloor() {

        floor_ = getDefaultInstance().getFloor();
    }
    /**
     * <code>string floor = 19;</code>
     * @param value The bytes for floor to set.
     */
    private void setFloorBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        floor_ = value.toStringUtf8();

    }

    public static Event parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Event parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Event parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Event parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Event parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Event parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Event prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code org.welvirel.schemas.runtime.Event}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    org.welvirel.schemas.runtime.Event, Builder> implements
            // @@protoc_insertion_point(builder_implements:org.welvirel.schemas.runtime.Event)
            org.welvirel.schemas.runtime.EventOrBuilder {
        // Construct using org.welvirel.schemas.runtime.Event.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string event_id = 1;</code>
         * @return The eventId.
         */
        @Override
        public String getEventId() {
            return instance.getEventId();
        }
        /**
         * <code>string event_id = 1;</code>
         * @return The bytes for eventId.
         */
        @Override
        public com.google.protobuf.ByteString
        getEventIdBytes() {
            return instance.getEventIdBytes();
        }
        /**
         * <code>string event_id = 1;</code>
         * @param value The eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventId(
                String value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }
        /**
         * <code>string event_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }
        /**
         * <code>string event_id = 1;</code>
         * @param value The bytes for eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventIdBytes(value);
            return this;
        }

        /**
         * <pre>
         * Event timestamp
         * </pre>
         *
         * <code>.google.protobuf.Timestamp event_time = 6;</code>
         */
        @Override
        public boolean hasEventTime() {
            return instance.hasEventTime();
        }
        /**
         * <pre>
         * Event timestamp
         * </pre>
         *
         * <code>.google.protobuf.Timestamp event_time = 6;</code>
         */
        @Override
        public Timestamp getEventTime() {
            return instance.getEventTime();
        }
        /**
         * <pre>
         * Event timestamp
         * </pre>
         *
         * <code>.google.protobuf.Timestamp event_time = 6;</code>
         */
        public Builder setEventTime(Timestamp value) {
            copyOnWrite();
            instance.setEventTime(value);
            return this;
        }
        /**
         * <pre>
         * Event timestamp
         * </pre>
         *
         * <code>.google.protobuf.Timestamp event_time = 6;</code>
         */
        public Builder setEventTime(
                Timestamp.Builder builderForValue) {
            copyOnWrite();
            instance.setEventTime(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * Event timestamp
         * </pre>
         *
         * <code>.google.protobuf.Timestamp event_time = 6;</code>
         */
        public Builder mergeEventTime(Timestamp value) {
            copyOnWrite();
            instance.mergeEventTime(value);
            return this;
        }
        /**
         * <pre>
         * Event timestamp
         * </pre>
         *
         * <code>.google.protobuf.Timestamp event_time = 6;</code>
         */
        public Builder clearEventTime() {  copyOnWrite();
            instance.clearEventTime();
            return this;
        }

        /**
         * <code>string sender = 2;</code>
         * @return The sender.
         */
        @Override
        public String getSender() {
            return instance.getSender();
        }
        /**
         * <code>string sender = 2;</code>
         * @return The bytes for sender.
         */
        @Override
        public com.google.protobuf.ByteString
        getSenderBytes() {
            return instance.getSenderBytes();
        }
        /**
         * <code>string sender = 2;</code>
         * @param value The sender to set.
         * @return This builder for chaining.
         */
        public Builder setSender(
                String value) {
            copyOnWrite();
            instance.setSender(value);
            return this;
        }
        /**
         * <code>string sender = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSender() {
            copyOnWrite();
            instance.clearSender();
            return this;
        }
        /**
         * <code>string sender = 2;</code>
         * @param value The bytes for sender to set.
         * @return This builder for chaining.
         */
        public Builder setSenderBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSenderBytes(value);
            return this;
        }

        /**
         * <code>string send_instance = 20;</code>
         * @return The sendInstance.
         */
        @Override
        public String getSendInstance() {
            return instance.getSendInstance();
        }
        /**
         * <code>string send_instance = 20;</code>
         * @return The bytes for sendInstance.
         */
        @Override
        public com.google.protobuf.ByteString
        getSendInstanceBytes() {
            return instance.getSendInstanceBytes();
        }
        /**
         * <code>string send_instance = 20;</code>
         * @param value The sendInstance to set.
         * @return This builder for chaining.
         */
        public Builder setSendInstance(
                String value) {
            copyOnWrite();
            instance.setSendInstance(value);
            return this;
        }
        /**
         * <code>string send_instance = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearSendInstance() {
            copyOnWrite();
            instance.clearSendInstance();
            return this;
        }
        /**
         * <code>string send_instance = 20;</code>
         * @param value The bytes for sendInstance to set.
         * @return This builder for chaining.
         */
        public Builder setSendInstanceBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSendInstanceBytes(value);
            return this;
        }

        /**
         * <code>string receiver = 5;</code>
         * @return The receiver.
         */
        @Override
        public String getReceiver() {
            return instance.getReceiver();
        }
        /**
         * <code>string receiver = 5;</code>
         * @return The bytes for receiver.
         */
        @Override
        public com.google.protobuf.ByteString
        getReceiverBytes() {
            return instance.getReceiverBytes();
        }
        /**
         * <code>string receiver = 5;</code>
         * @param value The receiver to set.
         * @return This builder for chaining.
         */
        public Builder setReceiver(
                String value) {
            copyOnWrite();
            instance.setReceiver(value);
            return this;
        }
        /**
         * <code>string receiver = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearReceiver() {
            copyOnWrite();
            instance.clearReceiver();
            return this;
        }
        /**
         * <code>string receiver = 5;</code>
         * @param value The bytes for receiver to set.
         * @return This builder for chaining.
         */
        public Builder setReceiverBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setReceiverBytes(value);
            return this;
        }

        /**
         * <code>string event_type = 3;</code>
         * @return The eventType.
         */
        @Override
        public String getEventType() {
            return instance.getEventType();
        }
        /**
         * <code>string event_type = 3;</code>
         * @return The bytes for eventType.
         */
        @Override
        public com.google.protobuf.ByteString
        getEventTypeBytes() {
            return instance.getEventTypeBytes();
        }
        /**
         * <code>string event_type = 3;</code>
         * @param value The eventType to set.
         * @return This builder for chaining.
         */
        public Builder setEventType(
                String value) {
            copyOnWrite();
            instance.setEventType(value);
            return this;
        }
        /**
         * <code>string event_type = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearEventType() {
            copyOnWrite();
            instance.clearEventType();
            return this;
        }
        /**
         * <code>string event_type = 3;</code>
         * @param value The bytes for eventType to set.
         * @return This builder for chaining.
         */
        public Builder setEventTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventTypeBytes(value);
            return this;
        }

        /**
         * <code>string enclosure_id = 9;</code>
         * @return The enclosureId.
         */
        @Override
        public String getEnclosureId() {
            return instance.getEnclosureId();
        }
        /**
         * <code>string enclosure_id = 9;</code>
         * @return The bytes for enclosureId.
         */
        @Override
        public com.google.protobuf.ByteString
        getEnclosureIdBytes() {
            return instance.getEnclosureIdBytes();
        }
        /**
         * <code>string enclosure_id = 9;</code>
         * @param value The enclosureId to set.
         * @return This builder for chaining.
         */
        public Builder setEnclosureId(
                String value) {
            copyOnWrite();
            instance.setEnclosureId(value);
            return this;
        }
        /**
         * <code>string enclosure_id = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearEnclosureId() {
            copyOnWrite();
            instance.clearEnclosureId();
            return this;
        }
        /**
         * <code>string enclosure_id = 9;</code>
         * @param value The bytes for enclosureId to set.
         * @return This builder for chaining.
         */
        public Builder setEnclosureIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEnclosureIdBytes(value);
            return this;
        }

        /**
         * <code>string zone_id = 11;</code>
         * @return The zoneId.
         */
        @Override
        public String getZoneId() {
            return instance.getZoneId();
        }
        /**
         * <code>string zone_id = 11;</code>
         * @return The bytes for zoneId.
         */
        @Override
        public com.google.protobuf.ByteString
        getZoneIdBytes() {
            return instance.getZoneIdBytes();
        }
        /**
         * <code>string zone_id = 11;</code>
         * @param value The zoneId to set.
         * @return This builder for chaining.
         */
        public Builder setZoneId(
                String value) {
            copyOnWrite();
            instance.setZoneId(value);
            return this;
        }
        /**
         * <code>string zone_id = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearZoneId() {
            copyOnWrite();
            instance.clearZoneId();
            return this;
        }
        /**
         * <code>string zone_id = 11;</code>
         * @param value The bytes for zoneId to set.
         * @return This builder for chaining.
         */
        public Builder setZoneIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setZoneIdBytes(value);
            return this;
        }


        /**
         * <pre>
         * Optional data payload map (string-to-string)
         * </pre>
         *
         * <code>map&lt;string, string&gt; data = 4;</code>
         */
        @Override
        public int getDataCount() {
            return instance.getDataMap().size();
        }
        /**
         * <pre>
         * Optional data payload map (string-to-string)
         * </pre>
         *
         * <code>map&lt;string, string&gt; data = 4;</code>
         */

        @Override
        public boolean containsData(
                String key) {
            Objects.requireNonNull(key);

            return instance.getDataMap().containsKey(key);
        }
        public Builder clearData() {
            copyOnWrite();
            instance.getMutableDataMap().clear();
            return this;
        }
        /**
         * <pre>
         * Optional data payload map (string-to-string)
         * </pre>
         *
         * <code>map&lt;string, string&gt; data = 4;</code>
         */

        public Builder removeData(
                String key) {
            Objects.requireNonNull(key);

            copyOnWrite();
            instance.getMutableDataMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getDataMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getData() {
            return getDataMap();
        }
        /**
         * <pre>
         * Optional data payload map (string-to-string)
         * </pre>
         *
         * <code>map&lt;string, string&gt; data = 4;</code>
         */
        @Override
        public Map<String, String> getDataMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getDataMap());
        }
        /**
         * <pre>
         * Optional data payload map (string-to-string)
         * </pre>
         *
         * <code>map&lt;string, string&gt; data = 4;</code>
         */
        @Override
        public String getDataOrDefault(
                String key,
                String defaultValue) {
            Objects.requireNonNull(key);

            java.util.Map<String, String> map =
                    instance.getDataMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <pre>
         * Optional data payload map (string-to-string)
         * </pre>
         *
         * <code>map&lt;string, string&gt; data = 4;</code>
         */
        @Override
        public String getDataOrThrow(
                String key) {
            Objects.requireNonNull(key);

            java.util.Map<String, String> map =
                    instance.getDataMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder putData(
                String key,
                String value) {
            Objects.requireNonNull(key);
            Objects.requireNonNull(value);

            copyOnWrite();
            instance.getMutableDataMap().put(key, value);
            return this;
        }

        public Builder putAllData(
                Map<String, String> values) {
            copyOnWrite();
            instance.getMutableDataMap().putAll(values);
            return this;
        }


        /**
         * <pre>
         * Reply required
         * </pre>
         *
         * <code>bool needs_reply = 12;</code>
         * @return The needsReply.
         */
        @Override
        public boolean getNeedsReply() {
            return instance.getNeedsReply();
        }
        /**
         * <pre>
         * Reply required
         * </pre>
         *
         * <code>bool needs_reply = 12;</code>
         * @param value The needsReply to set.
         * @return This builder for chaining.
         */
        public Builder setNeedsReply(boolean value) {
            copyOnWrite();
            instance.setNeedsReply(value);
            return this;
        }
        /**
         * <pre>
         * Reply required
         * </pre>
         *
         * <code>bool needs_reply = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearNeedsReply() {
            copyOnWrite();
            instance.clearNeedsReply();
            return this;
        }

        /**
         * <code>repeated string session_id = 14;</code>
         */
        @Override
        public java.util.List<String>
        getSessionIdList() {
            return java.util.Collections.unmodifiableList(
                    instance.getSessionIdList());
        }
        /**
         * <code>repeated string session_id = 14;</code>
         */
        @Override
        public int getSessionIdCount() {
            return instance.getSessionIdCount();
        }
        /**
         * <code>repeated string session_id = 14;</code>
         */
        @Override
        public String getSessionId(int index) {
            return instance.getSessionId(index);
        }
        /**
         * <code>repeated string session_id = 14;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getSessionIdBytes(int index) {
            return instance.getSessionIdBytes(index);
        }
        /**
         * <code>repeated string session_id = 14;</code>
         * @param index The index to set the value at.
         * @param value The sessionId to set.
         * @return This builder for chaining.
         */
        public Builder setSessionId(
                int index, String value) {
            copyOnWrite();
            instance.setSessionId(index, value);
            return this;
        }
        /**
         * <code>repeated string session_id = 14;</code>
         * @param value The sessionId to add.
         * @return This builder for chaining.
         */
        public Builder addSessionId(
                String value) {
            copyOnWrite();
            instance.addSessionId(value);
            return this;
        }
        /**
         * <code>repeated string session_id = 14;</code>
         * @param values The sessionId to add.
         * @return This builder for chaining.
         */
        public Builder addAllSessionId(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllSessionId(values);
            return this;
        }
        /**
         * <code>repeated string session_id = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
        }
        /**
         * <code>repeated string session_id = 14;</code>
         * @param value The bytes of the sessionId to add.
         * @return This builder for chaining.
         */
        public Builder addSessionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addSessionIdBytes(value);
            return this;
        }

        /**
         * <code>float x = 16;</code>
         * @return The x.
         */
        @Override
        public float getX() {
            return instance.getX();
        }
        /**
         * <code>float x = 16;</code>
         * @param value The x to set.
         * @return This builder for chaining.
         */
        public Builder setX(float value) {
            copyOnWrite();
            instance.setX(value);
            return this;
        }
        /**
         * <code>float x = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearX() {
            copyOnWrite();
            instance.clearX();
            return this;
        }

        /**
         * <code>float y = 17;</code>
         * @return The y.
         */
        @Override
        public float getY() {
            return instance.getY();
        }
        /**
         * <code>float y = 17;</code>
         * @param value The y to set.
         * @return This builder for chaining.
         */
        public Builder setY(float value) {
            copyOnWrite();
            instance.setY(value);
            return this;
        }
        /**
         * <code>float y = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearY() {
            copyOnWrite();
            instance.clearY();
            return this;
        }

        /**
         * <code>float z = 18;</code>
         * @return The z.
         */
        @Override
        public float getZ() {
            return instance.getZ();
        }
        /**
         * <code>float z = 18;</code>
         * @param value The z to set.
         * @return This builder for chaining.
         */
        public Builder setZ(float value) {
            copyOnWrite();
            instance.setZ(value);
            return this;
        }
        /**
         * <code>float z = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearZ() {
            copyOnWrite();
            instance.clearZ();
            return this;
        }

        /**
         * <code>string floor = 19;</code>
         * @return The floor.
         */
        @Override
        public String getFloor() {
            return instance.getFloor();
        }
        /**
         * <code>string floor = 19;</code>
         * @return The bytes for floor.
         */
        @Override
        public com.google.protobuf.ByteString
        getFloorBytes() {
            return instance.getFloorBytes();
        }
        /**
         * <code>string floor = 19;</code>
         * @param value The floor to set.
         * @return This builder for chaining.
         */
        public Builder setFloor(
                String value) {
            copyOnWrite();
            instance.setFloor(value);
            return this;
        }
        /**
         * <code>string floor = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearFloor() {
            copyOnWrite();
            instance.clearFloor();
            return this;
        }
        /**
         * <code>string floor = 19;</code>
         * @param value The bytes for floor to set.
         * @return This builder for chaining.
         */
        public Builder setFloorBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFloorBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:org.welvirel.schemas.runtime.Event)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Event();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "eventId_",
                        "sender_",
                        "eventType_",
                        "data_",
                        DataEntryDefaults.defaultEntry,
                        "receiver_",
                        "eventTime_",
                        "enclosureId_",
                        "zoneId_",
                        "needsReply_",
                        "sessionId_",
                        "x_",
                        "y_",
                        "z_",
                        "floor_",
                        "sendInstance_",
                };
                String info =
                        "\u0000\u000f\u0000\u0000\u0001\u0014\u000f\u0001\u0001\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u00042\u0005\u0208\u0006\t\t\u0208\u000b\u0208\u000c" +
                                "\u0007\u000e\u021a\u0010\u0001\u0011\u0001\u0012\u0001\u0013\u0208\u0014\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<org.welvirel.schemas.runtime.Event> parser = PARSER;
                if (parser == null) {
                    synchronized (org.welvirel.schemas.runtime.Event.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<org.welvirel.schemas.runtime.Event>(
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


    // @@protoc_insertion_point(class_scope:org.welvirel.schemas.runtime.Event)
    private static final org.welvirel.schemas.runtime.Event DEFAULT_INSTANCE;
    static {
        Event defaultInstance = new Event();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Event.class, defaultInstance);
    }

    public static org.welvirel.schemas.runtime.Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event> PARSER;

    public static com.google.protobuf.Parser<Event> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
