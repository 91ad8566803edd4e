package org.welvirel.schemas.runtime.som;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both ServiceMeta and its Builder.
 */
public interface ServiceMetaOrBuilder extends MessageLiteOrBuilder {
}
