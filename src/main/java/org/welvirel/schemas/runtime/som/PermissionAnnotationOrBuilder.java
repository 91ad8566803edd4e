package org.welvirel.schemas.runtime.som;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both PermissionAnnotation and its Builder.
 */
public interface PermissionAnnotationOrBuilder extends MessageLiteOrBuilder {
}
