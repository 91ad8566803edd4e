package org.welvirel.schemas.runtime.som;

import java.util.List;

/**
 * Read-only view implemented by both EntityMappingScheme and its Builder, so callers can read
 * uniqKey and list from either.
 */
public interface EntityMappingSchemeOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string uniqKey = 1;</code>
   * @return The uniqKey.
   */
  String getUniqKey();
  /**
   * <code>string uniqKey = 1;</code>
   * @return The bytes for uniqKey.
   */
  com.google.protobuf.ByteString
      getUniqKeyBytes();

  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  List<mappingInfo>
      getListList();
  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  mappingInfo getList(int index);
  /**
   * <code>repeated mappingInfo list = 2;</code>
   */
  int getListCount();
}
