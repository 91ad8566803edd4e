/*
 * Exposes the single response string as text or as UTF-8 bytes, readable alike from a built
 * message or its builder.
 */
package org.welvirel.services.oasis;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CallMethodRespOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string response = 1;</code>
     */
    String getResponse();

    /**
     * <code>string response = 1;</code>
     */
    ByteString
    getResponseBytes();
}
