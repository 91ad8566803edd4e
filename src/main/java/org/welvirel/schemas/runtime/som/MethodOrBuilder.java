package org.welvirel.schemas.runtime.som;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both Method and its Builder.
 */
public interface MethodOrBuilder extends MessageLiteOrBuilder {
}
