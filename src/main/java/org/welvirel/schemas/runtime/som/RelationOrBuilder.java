package org.welvirel.schemas.runtime.som;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both Relation and its Builder.
 */
public interface RelationOrBuilder extends MessageLiteOrBuilder {
}
