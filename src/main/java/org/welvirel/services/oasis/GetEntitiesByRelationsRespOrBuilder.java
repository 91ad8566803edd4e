/*
 * Read-only accessors shared by GetEntitiesByRelationsResp and its Builder for a string-keyed map
 * of Entity values and an ordered list of Relation values; the Builder answers from the message it
 * wraps.
 */
package org.welvirel.services.oasis;

public interface GetEntitiesByRelationsRespOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
    int getEntitiesCount();

    boolean containsEntities(
            java.lang.String key);

    /**
     * Use {@link #getEntitiesMap()} instead.
     */
    @Deprecated
    java.util.Map<java.lang.String, org.welvirel.schemas.runtime.som.Entity>
    getEntities();

    java.util.Map<java.lang.String, org.welvirel.schemas.runtime.som.Entity>
    getEntitiesMap();

    /* nullable */
    org.welvirel.schemas.runtime.som.Entity getEntitiesOrDefault(
            java.lang.String key,
            /* nullable */
            org.welvirel.schemas.runtime.som.Entity defaultValue);

    /**
     * Implementations throw IllegalArgumentException for an absent key; a null key fails at
     * key.getClass().
     */
    org.welvirel.schemas.runtime.som.Entity getEntitiesOrThrow(
            java.lang.String key);

    java.util.List<org.welvirel.schemas.runtime.som.Relation>
    getRelationsList();

    /**
     * index must be below getRelationsCount().
     */
    org.welvirel.schemas.runtime.som.Relation getRelations(int index);

    int getRelationsCount();
}
