package org.welvirel.services.oasis;

import org.welvirel.schemas.runtime.Event;

/**
 * Shared read view of PubEventResp and its Builder. Unset strings read as "", and an unset result
 * reads as the default Event, so use hasResult to tell them apart.
 */
public interface PubEventRespOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string topic = 1;</code>
     *
     * @return The topic.
     */
    String getTopic();

    /**
     * <code>string topic = 1;</code>
     *
     * @return The bytes for topic.
     */
    com.google.protobuf.ByteString getTopicBytes();

    /**
     * <code>string replyTopic = 2;</code>
     *
     * @return The replyTopic.
     */
    String getReplyTopic();

    /**
     * <code>string replyTopic = 2;</code>
     *
     * @return The bytes for replyTopic.
     */
    com.google.protobuf.ByteString getReplyTopicBytes();

    /**
     * <code>Event result = 3;</code>
     */
    boolean hasResult();

    /**
     * <code>Event result = 3;</code>
     */
    Event getResult();
}
