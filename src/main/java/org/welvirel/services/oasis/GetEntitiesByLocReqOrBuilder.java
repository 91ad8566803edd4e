/*
 * Declares the read accessors shared by a request message and its builder, so code can read field
 * values from either. Each text field comes with a byte form, and each enum field with a raw int
 * form.
 */
package org.welvirel.services.oasis;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import rpc.EntityDelta;
import rpc.EntityFilter;

public interface GetEntitiesByLocReqOrBuilder extends
    MessageLiteOrBuilder {

  String getEnclosureId();
  ByteString
      getEnclosureIdBytes();

  String getClass_();
  ByteString
      getClass_Bytes();

  String getComponent();
  ByteString
      getComponentBytes();

  float getDistanceInMeter();

  String getGetComponents();
  ByteString
      getGetComponentsBytes();

  int getLimitCnt();

  /**
   * The int form gives the field's stored number, while getEntityFilter() maps that number to an
   * EntityFilter constant.
   */
  int getEntityFilterValue();
  EntityFilter getEntityFilter();

  boolean getDisableCache();

  boolean getDisableCacheRefresh();

  long getStartTime();

  long getEndTime();

  String getFloor();
  ByteString
      getFloorBytes();

  String getCenter();
  ByteString
      getCenterBytes();

  String getCoreClass();
  ByteString
      getCoreClassBytes();

  int getEntityDeltaValue();
  EntityDelta getEntityDelta();
}
