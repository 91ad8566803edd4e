/*
 * Read-only view implemented by both the GetEntitiesReq message and its Builder, whose getters
 * read the builder's current instance, so callers can inspect a request before or after building
 * it. String fields are also offered as UTF-8 bytes.
 */
package org.welvirel.services.oasis;

import rpc.EntityDelta;
import rpc.EntityFilter;

public interface GetEntitiesReqOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getEnclosureId();
  com.google.protobuf.ByteString
      getEnclosureIdBytes();

  String getClass_();
  com.google.protobuf.ByteString
      getClass_Bytes();

  String getCoreClass();
  com.google.protobuf.ByteString
      getCoreClassBytes();

  String getComponent();
  com.google.protobuf.ByteString
      getComponentBytes();

  String getGetComponents();
  com.google.protobuf.ByteString
      getGetComponentsBytes();

  long getStartTime();

  long getEndTime();

  /**
   * Returns the stored number as is, while getEntityDelta maps it to a constant and yields
   * UNRECOGNIZED when none matches.
   */
  int getEntityDeltaValue();
  EntityDelta getEntityDelta();

  int getEntityFilterValue();
  EntityFilter getEntityFilter();

  int getLimitCnt();

  boolean getDisableCacheRefresh();

  boolean getDisableCache();
}
