/*
 * Read-only accessors shared by the ComponentMeta message and its Builder, so code can read either
 * one through one type. Text fields come in pairs: a String getter and a ByteString getter for the
 * same value. Three String-keyed maps (attribute metas, service metas, methods) each offer a
 * count, a key test, a whole-map view and two single-key lookups. Three annotation submessages
 * each pair a has-check with a getter.
 */
package org.welvirel.schemas.runtime.som;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * Implemented by both ComponentMeta and its Builder.
 */
public interface ComponentMetaOrBuilder extends MessageLiteOrBuilder {
    String getName();

    ByteString getNameBytes();

    String getDescription();

    ByteString getDescriptionBytes();

    int getAttributeMetasCount();

    boolean containsAttributeMetas(String key);

    /**
     * Deprecated in favour of getAttributeMetasMap, which has the same signature.
     */
    @Deprecated
    Map<String, AttributeMeta> getAttributeMetas();

    Map<String, AttributeMeta> getAttributeMetasMap();

    AttributeMeta getAttributeMetasOrDefault(String key, AttributeMeta defaultValue);

    AttributeMeta getAttributeMetasOrThrow(String key);

    int getServiceMetasCount();

    boolean containsServiceMetas(String key);

    @Deprecated
    Map<String, ServiceMeta> getServiceMetas();

    Map<String, ServiceMeta> getServiceMetasMap();

    ServiceMeta getServiceMetasOrDefault(String key, ServiceMeta defaultValue);

    ServiceMeta getServiceMetasOrThrow(String key);

    String getPackage();

    ByteString getPackageBytes();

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
