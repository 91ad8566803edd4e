package org.welvirel.services.oasis;

import java.util.List;

import org.welvirel.schemas.runtime.som.Entity;

/**
 * Read-only view implemented by both GetEntitiesResp and its Builder, so callers can read either.
 * Unset int64 fields read as 0, and a Builder's entities list cannot be modified.
 */
public interface GetEntitiesRespOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.welvirel.services.oasis.GetEntitiesResp)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  List<Entity> getEntitiesList();
  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  Entity getEntities(int index);
  /**
   * <code>repeated .org.welvirel.schemas.runtime.som.Entity entities = 1;</code>
   */
  int getEntitiesCount();

  /**
   * <code>int64 lastSpaceUpdateTs = 2;</code>
   */
  long getLastSpaceUpdateTs();

  /**
   * <code>int64 startTs = 3;</code>
   */
  long getStartTs();

  /**
   * <code>int64 endTs = 4;</code>
   */
  long getEndTs();

  /**
   * <code>int64 count = 5;</code>
   */
  long getCount();
}
