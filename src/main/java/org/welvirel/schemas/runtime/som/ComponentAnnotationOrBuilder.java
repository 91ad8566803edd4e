package org.welvirel.schemas.runtime.som;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both ComponentAnnotation and its Builder.
 */
public interface ComponentAnnotationOrBuilder extends MessageLiteOrBuilder {
}
