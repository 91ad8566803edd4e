/*
 * Read-only accessors that both AttributeMeta and its Builder implement; the Builder's getters
 * read the message it is building.
 */
package org.welvirel.schemas.runtime.som;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AttributeMetaOrBuilder extends MessageLiteOrBuilder {
    String getDataType();

    /**
     * Encodes the current data type string as UTF-8 bytes.
     */
    ByteString getDataTypeBytes();

    String getDescription();

    ByteString getDescriptionBytes();

    boolean getIsArray();

    String getName();

    ByteString getNameBytes();
}
