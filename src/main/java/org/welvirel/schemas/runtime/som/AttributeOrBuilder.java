/*
 * Read-only accessors for three string fields: data, data type and name. Each is offered both as a
 * String and as a ByteString.
 */
package org.welvirel.schemas.runtime.som;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AttributeOrBuilder extends MessageLiteOrBuilder {
    String getData();

    ByteString getDataBytes();

    String getDataType();

    ByteString getDataTypeBytes();

    String getName();

    ByteString getNameBytes();
}
