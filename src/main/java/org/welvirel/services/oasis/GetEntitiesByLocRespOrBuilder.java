/*
 * Read accessors for the response's repeated entities and its count.
 */
package org.welvirel.services.oasis;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import org.welvirel.schemas.runtime.som.Entity;

public interface GetEntitiesByLocRespOrBuilder extends
    MessageLiteOrBuilder {

  List<Entity> 
      getEntitiesList();
  Entity getEntities(int index);
  int getEntitiesCount();

  /**
   * Count is set on its own, apart from the entities list.
   */
  long getCount();
}
