/*
 * Read-only accessors shared by the Component message and its Builder. Name and entity id come as
 * String/ByteString pairs. String-keyed maps of attributes and methods each offer a count, a key
 * test, a map view and per-key lookups. Three annotation submessages are each guarded by a
 * has-check.
 */
package org.welvirel.schemas.runtime.som;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * Implemented by both Component and its Builder.
 */
public interface ComponentOrBuilder extends MessageLiteOrBuilder {
    String getName();

    ByteString getNameBytes();

    String getEntityId();

    ByteString getEntityIdBytes();

    int getAttributesCount();

    boolean containsAttributes(String key);

    /**
     * Deprecated; getAttributesMap has the same return type and is the non-deprecated accessor.
     */
    @Deprecated
    Map<String, Attribute> getAttributes();

    Map<String, Attribute> getAttributesMap();

    Attribute getAttributesOrDefault(String key, Attribute defaultValue);

    Attribute getAttributesOrThrow(String key);

    int getMethodsCount();

    boolean containsMethods(String key);

    @Deprecated
    Map<String, Method> getMethods();

    Map<String, Method> getMethodsMap();

    Method getMethodsOrDefault(String key, Method defaultValue);

    Method getMethodsOrThrow(String key);

    boolean hasTypeAnnotation();

    TypeAnnotation getTypeAnnotation();

    boolean hasPermissionAnnotation();

    PermissionAnnotation getPermissionAnnotation();

    boolean hasComponentAnnotation();

    ComponentAnnotation getComponentAnnotation();
}
