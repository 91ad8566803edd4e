package org.welvirel.schemas.runtime.som;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both PathItem and its Builder.
 */
public interface PathItemOrBuilder extends MessageLiteOrBuilder {
}
