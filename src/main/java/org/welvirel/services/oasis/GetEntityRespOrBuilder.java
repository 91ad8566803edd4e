package org.welvirel.services.oasis;

import com.google.protobuf.MessageLiteOrBuilder;

import org.welvirel.schemas.runtime.som.Entity;

/**
 * Implemented by both GetEntityResp and its Builder.
 */
public interface GetEntityRespOrBuilder extends MessageLiteOrBuilder {
    boolean hasEntity();

    Entity getEntity();
}
