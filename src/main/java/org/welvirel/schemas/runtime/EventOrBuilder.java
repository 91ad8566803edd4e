/*
 * Declares the read-only accessors shared by an event message and its builder. Each text field
 * comes both as a String and as its encoded ByteString. Session ids form an indexed list, data is
 * a string-to-string map, and eventTime has a presence check.
 */
package org.welvirel.schemas.runtime;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.util.List;
import java.util.Map;

public interface EventOrBuilder extends
        MessageLiteOrBuilder {

    String getEventId();

    ByteString
            getEventIdBytes();

    String getEventType();

    ByteString
            getEventTypeBytes();

    String getZoneId();

    ByteString
            getZoneIdBytes();

    String getEnclosureId();

    ByteString
            getEnclosureIdBytes();

    String getFloor();

    ByteString
            getFloorBytes();

    float getX();

    float getY();

    float getZ();

    String getSender();

    ByteString
            getSenderBytes();

    String getReceiver();

    ByteString
            getReceiverBytes();

    List<String>
            getSessionIdList();

    int getSessionIdCount();

    /**
     * Valid indexes run from zero to getSessionIdCount() minus one.
     */
    String getSessionId(int index);

    ByteString
            getSessionIdBytes(int index);

    String getSendInstance();

    ByteString
            getSendInstanceBytes();

    boolean getNeedsReply();

    int getDataCount();

    boolean containsData(
            String key);

    /**
     * Use {@link #getDataMap()} instead.
     */
    @Deprecated
    Map<String, String>
            getData();

    Map<String, String>
            getDataMap();

    /**
     * Returns defaultValue when key is absent from the data map, whereas getDataOrThrow fails
     * instead.
     */
    String getDataOrDefault(
            String key,
            String defaultValue);

    String getDataOrThrow(
            String key);

    /**
     * @return Whether the eventTime field is set.
     */
    boolean hasEventTime();

    /**
     * @return The eventTime.
     */
    Timestamp getEventTime();
}
