/*
 * Read-only accessors shared by the entity-list response message and its builder.
 */
package org.welvirel.services.oasis;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

import org.welvirel.schemas.runtime.som.Entity;

public interface GetEntityListRespOrBuilder extends MessageLiteOrBuilder {
    long getCount();

    /**
     * Valid indexes run from zero to getEntitiesCount() minus one.
     */
    Entity getEntities(int i);

    int getEntitiesCount();

    List<Entity> getEntitiesList();
}
