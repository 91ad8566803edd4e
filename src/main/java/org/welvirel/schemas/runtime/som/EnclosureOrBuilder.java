/*
 * Read-only accessors shared by the Enclosure message and its Builder. There are eight text
 * fields, each readable as a String or in its ByteString form, plus width and height as 64-bit
 * longs.
 */
package org.welvirel.schemas.runtime.som;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both Enclosure and its Builder; unset strings read as empty.
 */
public interface EnclosureOrBuilder extends MessageLiteOrBuilder {
    String getName();

    ByteString getNameBytes();

    String getUuid();

    ByteString getUuidBytes();

    long getWidth();

    long getHeight();

    String getDescription();

    ByteString getDescriptionBytes();

    String getServices();

    ByteString getServicesBytes();

    String getStructure();

    ByteString getStructureBytes();

    String getMethods();

    ByteString getMethodsBytes();

    String getHostId();

    ByteString getHostIdBytes();

    String getType();

    ByteString getTypeBytes();
}
