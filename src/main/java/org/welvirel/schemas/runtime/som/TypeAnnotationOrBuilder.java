package org.welvirel.schemas.runtime.som;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both TypeAnnotation and its Builder.
 */
public interface TypeAnnotationOrBuilder extends MessageLiteOrBuilder {
}
