package org.welvirel.schemas.runtime.som;

/**
 * Read-only accessors shared by ClassMeta and ClassMeta.Builder, so callers can read fields from a
 * built message or from a builder in progress. Unset strings read as empty and the components list
 * reads as empty. getTypeAnnotation returns the default instance when hasTypeAnnotation is false.
 */
public interface ClassMetaOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   */
  java.lang.String getName();
  /**
   * <code>string name = 1;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string description = 2;</code>
   */
  java.lang.String getDescription();
  /**
   * <code>string description = 2;</code>
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * <code>bool isCoreClass = 3;</code>
   */
  boolean getIsCoreClass();

  /**
   * <code>string coreClass = 4;</code>
   */
  java.lang.String getCoreClass();
  /**
   * <code>string coreClass = 4;</code>
   */
  com.google.protobuf.ByteString
      getCoreClassBytes();

  /**
   * <code>repeated string components = 5;</code>
   */
  java.util.List<java.lang.String>
      getComponentsList();
  /**
   * <code>repeated string components = 5;</code>
   */
  int getComponentsCount();
  /**
   * <code>repeated string components = 5;</code>
   */
  java.lang.String getComponents(int index);
  /**
   * <code>repeated string components = 5;</code>
   */
  com.google.protobuf.ByteString
      getComponentsBytes(int index);

  /**
   * <code>string package = 6;</code>
   */
  java.lang.String getPackage();
  /**
   * <code>string package = 6;</code>
   */
  com.google.protobuf.ByteString
      getPackageBytes();

  /**
   * <code>string icon = 7;</code>
   */
  java.lang.String getIcon();
  /**
   * <code>string icon = 7;</code>
   */
  com.google.protobuf.ByteString
      getIconBytes();

  /**
   * <code>string model = 8;</code>
   */
  java.lang.String getModel();
  /**
   * <code>string model = 8;</code>
   */
  com.google.protobuf.ByteString
      getModelBytes();

  /**
   * Accessors for the methods map, field 10. In ClassMeta and its Builder, the map is returned
   * unmodifiable and a null key throws NullPointerException. getMethodsOrThrow throws
   * IllegalArgumentException when the key is absent.
   */
  int getMethodsCount();
  /**
   * <code>map&lt;string, Method&gt; methods = 10;</code>
   */
  boolean containsMethods(
      java.lang.String key);
  /**
   * Use {@link #getMethodsMap()} instead.
   */
  @java.lang.Deprecated
  java.util.Map<java.lang.String, Method>
  getMethods();
  /**
   * <code>map&lt;string, Method&gt; methods = 10;</code>
   */
  java.util.Map<java.lang.String, Method>
  getMethodsMap();
  /**
   * <code>map&lt;string, Method&gt; methods = 10;</code>
   */
  Method getMethodsOrDefault(
      java.lang.String key,
      Method defaultValue);
  /**
   * <code>map&lt;string, Method&gt; methods = 10;</code>
   */
  Method getMethodsOrThrow(
      java.lang.String key);

  /**
   * <code>TypeAnnotation typeAnnotation = 9;</code>
   */
  boolean hasTypeAnnotation();
  /**
   * <code>TypeAnnotation typeAnnotation = 9;</code>
   */
  TypeAnnotation getTypeAnnotation();
}
