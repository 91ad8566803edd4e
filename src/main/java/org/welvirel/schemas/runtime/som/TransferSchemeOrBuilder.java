package org.welvirel.schemas.runtime.som;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by TransferScheme and its Builder, so callers can read uniqKey and list
 * from either; the Builder's getListList wraps the list as unmodifiable.
 */
public interface TransferSchemeOrBuilder extends
        // @@protoc_insertion_point(interface_extends:org.welvirel.schemas.runtime.som.TransferScheme)
        MessageLiteOrBuilder {

    /**
     * <code>string uniqKey = 1;</code>
     *
     * @return The uniqKey.
     */
    String getUniqKey();

    /**
     * <code>string uniqKey = 1;</code>
     *
     * @return The bytes for uniqKey.
     */
    ByteString
    getUniqKeyBytes();

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    List<PathItem> getListList();

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    PathItem getList(int index);

    /**
     * <code>repeated .org.welvirel.schemas.runtime.som.PathItem list = 2;</code>
     */
    int getListCount();
}
