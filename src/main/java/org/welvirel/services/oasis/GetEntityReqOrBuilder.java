/*
 * Read-only accessors shared by the entity request message and its builder; unset text fields read
 * as empty strings, and unset flags as false.
 */
package org.welvirel.services.oasis;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetEntityReqOrBuilder extends MessageLiteOrBuilder {
    String getComponents();

    /**
     * UTF-8 encoding of getComponents().
     */
    ByteString getComponentsBytes();

    boolean getDisableCache();

    boolean getDisableCacheRefresh();

    String getEnclosureId();

    ByteString getEnclosureIdBytes();

    String getEntityId();

    ByteString getEntityIdBytes();

    boolean getGetComponentNames();
}
