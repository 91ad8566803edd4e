package org.welvirel.schemas.runtime.som;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both mappingInfo and its Builder.
 */
public interface mappingInfoOrBuilder extends MessageLiteOrBuilder {
}
