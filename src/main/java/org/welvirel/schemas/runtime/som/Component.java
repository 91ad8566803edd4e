package org.welvirel.schemas.runtime.som;

public final class Component extends
    com.google.protobuf.GeneratedMessageLite<
        Component, Component.Builder> implements
    // @@protoc_insertion_point(message_implements:Component)
    ComponentOrBuilder {
  private Component() {
    name_ = "";
    entityId_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    
  }

  public static final int ENTITYID_FIELD_NUMBER = 2;
  private String entityId_;
  /**
   * <code>string entityId = 2;</code>
   * @return The entityId.
   */
  @Override
  public String getEntityId() {
    return entityId_;
  }
  /**
   * <code>string entityId = 2;</code>
   * @return The bytes for entityId.
   */
  @Override
  public com.google.protobuf.ByteString
      getEntityIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(entityId_);
  }
  /**
   * <code>string entityId = 2;</code>
   * @param value The entityId to set.
   */
  private void setEntityId(
      String value) {
    value.getClass();
  
    entityId_ = value;
  }
  /**
   * <code>string entityId = 2;</code>
   */
  private void clearEntityId() {
    
    entityId_ = getDefaultInstance().getEntityId();
  }
  /**
   * <code>string entityId = 2;</code>
   * @param value The bytes for entityId to set.
   */
  private void setEntityIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      entityId_ = value.toStringUtf8();
    
  }

  public static final int ATTRIBUTES_FIELD_NUMBER = 4;
  public static final class AttributeEntryDefaults {
    public static final com.google.protobuf.MapEntryLite<
        String, Attribute> defaultEntry =
            com.google.protobuf.MapEntryLite
      .<String, Attribute>newDefaultInstance(
          com.google.protobuf.WireFormat.FieldType.STRING,
          "",
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          Attribute.getDefaultInstance());

    private AttributeEntryDefaults() {}
  }
  private com.google.protobuf.MapFieldLite<
      String, Attribute> attributes_ =
      com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, Attribute>
  internalGetAttributes() {
    return attributes_;
  }
  private com.google.protobuf.MapFieldLite<String, Attribute>
  internalGetMutableAttributes() {
    if (!attributes_.isMutable()) {
      attributes_ = attributes_.mutableCopy();
    }
    return attributes_;
  }
  @Override

  public int getAttributesCount() {
    return internalGetAttributes().size();
  }
  /**
   * <code>map&lt;string, .Attribute&gt; attributes = 4;</code>
   */

  @Override
  public boolean containsAttributes(
      String key) {
    key.getClass();
    return internalGetAttributes().containsKey(key);
  }
  /**
   * Use {@link #getAttributesMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, Attribute> getAttributes() {
    return getAttributesMap();
  }
  /**
   * <code>map&lt;string, .Attribute&gt; attributes = 4;</code>
   */
  @Override

  public java.util.Map<String, Attribute> getAttributesMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetAttributes());
  }
  /**
   * <code>map&lt;string, .Attribute&gt; attributes = 4;</code>
   */
  @Override

  public Attribute getAttributesOrDefault(
      String key,
      /* nullable */
Attribute defaultValue) {
    key.getClass();
    java.util.Map<String, Attribute> map =
        internalGetAttributes();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .Attribute&gt; attributes = 4;</code>
   */
  @Override

  public Attribute getAttributesOrThrow(
      String key) {
    key.getClass();
    java.util.Map<String, Attribute> map =
        internalGetAttributes();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<String, Attribute>
  getMutableAttributesMap() {
    return internalGetMutableAttributes();
  }
  public static final int METHODS_FIELD_NUMBER = 5;
  public static final class MethodEntryDefaults {
    public static final com.google.protobuf.MapEntryLite<
        String, Method> defaultEntry =
            com.google.protobuf.MapEntryLite
      .<String, Method>newDefaultInstance(
          com.google.protobuf.WireFormat.FieldType.STRING,
          "",
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          Method.getDefaultInstance());

    private MethodEntryDefaults() {}
  }
  private com.google.protobuf.MapFieldLite<
      String, Method> methods_ =
      com.google.protobuf.MapFieldLite.emptyMapField();
  private com.google.protobuf.MapFieldLite<String, Method>
  internalGetMethods() {
    return methods_;
  }
  private com.google.protobuf.MapFieldLite<String, Method>
  internalGetMutableMethods() {
    if (!methods_.isMutable()) {
      methods_ = methods_.mutableCopy();
    }
    return methods_;
  }
  @Override

  public int getMethodsCount() {
    return internalGetMethods().size();
  }
  /**
   * <code>map&lt;string, .Method&gt; methods = 5;</code>
   */

  @Override

  public boolean containsMethods(
      String key) {
    key.getClass();
    return internalGetMethods().containsKey(key);
  }
  /**
   * Use {@link #getMethodsMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<String, Method> getMethods() {
    return getMethodsMap();
  }
  /**
   * <code>map&lt;string, .Method&gt; methods = 5;</code>
   */
  @Override

  public java.util.Map<String, Method> getMethodsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetMethods());
  }
  /**
   * <code>map&lt;string, .Method&gt; methods = 5;</code>
   */
  @Override

  public Method getMethodsOrDefault(
      String key,
      /* nullable */
Method defaultValue) {
    key.getClass();
    java.util.Map<String, Method> map =
        internalGetMethods();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;string, .Method&gt; methods = 5;</code>
   */
  @Override

  public Method getMethodsOrThrow(
      String key) {
    key.getClass();
    java.util.Map<String, Method> map =
        internalGetMethods();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<String, Method>
  getMutableMethodsMap() {
    return internalGetMutableMethods();
  }
  public static final int TYPEANNOTATION_FIELD_NUMBER = 6;
  private TypeAnnotation typeAnnotation_;
  /**
   * <code>.TypeAnnotation typeAnnotation = 6;</code>
   */
  @Override
  public boolean hasTypeAnnotation() {
    return typeAnnotation_ != null;
  }
  /**
   * <code>.TypeAnnotation typeAnnotation = 6;</code>
   */
  @Override
  public TypeAnnotation getTypeAnnotation() {
    return typeAnnotation_ == null ? TypeAnnotation.getDefaultInstance() : typeAnnotation_;
  }
  /**
   * <code>.TypeAnnotation typeAnnotation = 6;</code>
   */
  private void setTypeAnnotation(TypeAnnotation value) {
    value.getClass();
  typeAnnotation_ = value;
    
    }
  /**
   * <code>.TypeAnnotation typeAnnotation = 6;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeTypeAnnotation(TypeAnnotation value) {
    value.getClass();
  if (typeAnnotation_ != null &&
        typeAnnotation_ != TypeAnnotation.getDefaultInstance()) {
      typeAnnotation_ =
        TypeAnnotation.newBuilder(typeAnnotation_).mergeFrom(value).buildPartial();
    } else {
      typeAnnotation_ = value;
    }
    
  }
  /**
   * <code>.TypeAnnotation typeAnnotation = 6;</code>
   */
  private void clearTypeAnnotation() {  typeAnnotation_ = null;
    
  }

  public static final int PERMISSIONANNOTATION_FIELD_NUMBER = 7;
  private PermissionAnnotation permissionAnnotation_;
  /**
   * <code>.PermissionAnnotation permissionAnnotation = 7;</code>
   */
  @Override
  public boolean hasPermissionAnnotation() {
    return permissionAnnotation_ != null;
  }
  /**
   * <code>.PermissionAnnotation permissionAnnotation = 7;</code>
   */
  @Override
  public PermissionAnnotation getPermissionAnnotation() {
    return permissionAnnotation_ == null ? PermissionAnnotation.getDefaultInstance() : permissionAnnotation_;
  }
  /**
   * <code>.PermissionAnnotation permissionAnnotation = 7;</code>
   */
  private void setPermissionAnnotation(PermissionAnnotation value) {
    value.getClass();
  permissionAnnotation_ = value;
    
    }
  /**
   * <code>.PermissionAnnotation permissionAnnotation = 7;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergePermissionAnnotation(PermissionAnnotation value) {
    value.getClass();
  if (permissionAnnotation_ != null &&
        permissionAnnotation_ != PermissionAnnotation.getDefaultInstance()) {
      permissionAnnotation_ =
        PermissionAnnotation.newBuilder(permissionAnnotation_).mergeFrom(value).buildPartial();
    } else {
      permissionAnnotation_ = value;
    }
    
  }
  /**
   * <code>.PermissionAnnotation permissionAnnotation = 7;</code>
   */
  private void clearPermissionAnnotation() {  permissionAnnotation_ = null;
    
  }

  public static final int COMPONENTANNOTATION_FIELD_NUMBER = 8;
  private ComponentAnnotation componentAnnotation_;
  /**
   * <code>.ComponentAnnotation componentAnnotation = 8;</code>
   */
  @Override
  public boolean hasComponentAnnotation() {
    return componentAnnotation_ != null;
  }
  /**
   * <code>.ComponentAnnotation componentAnnotation = 8;</code>
   */
  @Override
  public ComponentAnnotation getComponentAnnotation() {
    return componentAnnotation_ == null ? ComponentAnnotation.getDefaultInstance() : componentAnnotation_;
  }
  /**
   * <code>.ComponentAnnotation componentAnnotation = 8;</code>
   */
  private void setComponentAnnotation(ComponentAnnotation value) {
    value.getClass();
  componentAnnotation_ = value;
    
    }
  /**
   * <code>.ComponentAnnotation componentAnnotation = 8;</code>
   */
  @SuppressWarnings({"ReferenceEquality"})
  private void mergeComponentAnnotation(ComponentAnnotation value) {
    value.getClass();
  if (componentAnnotation_ != null &&
        componentAnnotation_ != ComponentAnnotation.getDefaultInstance()) {
      componentAnnotation_ =
        ComponentAnnotation.newBuilder(componentAnnotation_).mergeFrom(value).buildPartial();
    } else {
      componentAnnotation_ = value;
    }
    
  }
  /**
   * <code>.ComponentAnnotation componentAnnotation = 8;</code>
   */
  private void clearComponentAnnotation() {  componentAnnotation_ = null;
    
  }

  public static Component parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Component parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Component parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Component parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Component parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Component parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Component parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Component parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Component parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Component parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Component parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Component parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Component prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code Component}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Component, Builder> implements
      // @@protoc_insertion_point(builder_implements:Component)
      ComponentOrBuilder {
    // Construct using Component.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string entityId = 2;</code>
     * @return The entityId.
     */
    @Override
    public String getEntityId() {
      return instance.getEntityId();
    }
    /**
     * <code>string entityId = 2;</code>
     * @return The bytes for entityId.
     */
    @Override
    public com.google.protobuf.ByteString
        getEntityIdBytes() {
      return instance.getEntityIdBytes();
    }
    /**
     * <code>string entityId = 2;</code>
     * @param value The entityId to set.
     * @return This builder for chaining.
     */
    public Builder setEntityId(
        String value) {
      copyOnWrite();
      instance.setEntityId(value);
      return this;
    }
    /**
     * <code>string entityId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearEntityId() {
      copyOnWrite();
      instance.clearEntityId();
      return this;
    }
    /**
     * <code>string entityId = 2;</code>
     * @param value The bytes for entityId to set.
     * @return This builder for chaining.
     */
    public Builder setEntityIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEntityIdBytes(value);
      return this;
    }


    @Override
    public int getAttributesCount() {
      return instance.getAttributesMap().size();
    }
    /**
     * <code>map&lt;string, .Attribute&gt; attributes = 4;</code>
     */
    @Override
    public boolean containsAttributes(
        String key) {
      key.getClass();
      return instance.getAttributesMap().containsKey(key);
    }

    public Builder clearAttributes() {
      copyOnWrite();
      instance.getMutableAttributesMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, .Attribute&gt; attributes = 4;</code>
     */

    public Builder removeAttributes(
        String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableAttributesMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getAttributesMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Attribute> getAttributes() {
      return getAttributesMap();
    }
    /**
     * <code>map&lt;string, .Attribute&gt; attributes = 4;</code>
     */
    @Override
    public java.util.Map<String, Attribute> getAttributesMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getAttributesMap());
    }
    /**
     * <code>map&lt;string, .Attribute&gt; attributes = 4;</code>
     */

    @Override
    public Attribute getAttributesOrDefault(
        String key,
        /* nullable */
Attribute defaultValue) {
      key.getClass();
      java.util.Map<String, Attribute> map =
          instance.getAttributesMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .Attribute&gt; attributes = 4;</code>
     */
    @Override
    public Attribute getAttributesOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, Attribute> map =
          instance.getAttributesMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, .Attribute&gt; attributes = 4;</code>
     */
    public Builder putAttributes(
        String key,
        Attribute value) {
      key.getClass();
      value.getClass();
        copyOnWrite();
      instance.getMutableAttributesMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, .Attribute&gt; attributes = 4;</code>
     */

    public Builder putAllAttributes(
        java.util.Map<String, Attribute> values) {
      copyOnWrite();
      instance.getMutableAttributesMap().putAll(values);
      return this;
    }


    @Override
    public int getMethodsCount() {
      return instance.getMethodsMap().size();
    }
    /**
     * <code>map&lt;string, .Method&gt; methods = 5;</code>
     */
    @Override
    public boolean containsMethods(
        String key) {
      key.getClass();
      return instance.getMethodsMap().containsKey(key);
    }

    public Builder clearMethods() {
      copyOnWrite();
      instance.getMutableMethodsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, .Method&gt; methods = 5;</code>
     */

    public Builder removeMethods(
        String key) {
      key.getClass();
      copyOnWrite();
      instance.getMutableMethodsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getMethodsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Method> getMethods() {
      return getMethodsMap();
    }
    /**
     * <code>map&lt;string, .Method&gt; methods = 5;</code>
     */
    @Override
    public java.util.Map<String, Method> getMethodsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getMethodsMap());
    }
    /**
     * <code>map&lt;string, .Method&gt; methods = 5;</code>
     */

    @Override
    public Method getMethodsOrDefault(
        String key,
        /* nullable */
Method defaultValue) {
      key.getClass();
      java.util.Map<String, Method> map =
          instance.getMethodsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, .Method&gt; methods = 5;</code>
     */
    @Override
    public Method getMethodsOrThrow(
        String key) {
      key.getClass();
      java.util.Map<String, Method> map =
          instance.getMethodsMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;string, .Method&gt; methods = 5;</code>
     */
    public Builder putMethods(
        String key,
        Method value) {
      key.getClass();
      value.getClass();
        copyOnWrite();
      instance.getMutableMethodsMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;string, .Method&gt; methods = 5;</code>
     */

    public Builder putAllMethods(
        java.util.Map<String, Method> values) {
      copyOnWrite();
      instance.getMutableMethodsMap().putAll(values);
      return this;
    }


    /**
     * <code>.TypeAnnotation typeAnnotation = 6;</code>
     */
    @Override
    public boolean hasTypeAnnotation() {
      return instance.hasTypeAnnotation();
    }
    /**
     * <code>.TypeAnnotation typeAnnotation = 6;</code>
     */
    @Override
    public TypeAnnotation getTypeAnnotation() {
      return instance.getTypeAnnotation();
    }
    /**
     * <code>.TypeAnnotation typeAnnotation = 6;</code>
     */
    public Builder setTypeAnnotation(TypeAnnotation value) {
      copyOnWrite();
      instance.setTypeAnnotation(value);
      return this;
      }
    /**
     * <code>.TypeAnnotation typeAnnotation = 6;</code>
     */
    public Builder setTypeAnnotation(
        TypeAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setTypeAnnotation(builderForValue.build());
      return this;
    }
    /**
     * <code>.TypeAnnotation typeAnnotation = 6;</code>
     */
    public Builder mergeTypeAnnotation(TypeAnnotation value) {
      copyOnWrite();
      instance.mergeTypeAnnotation(value);
      return this;
    }
    /**
     * <code>.TypeAnnotation typeAnnotation = 6;</code>
     */
    public Builder clearTypeAnnotation() {  copyOnWrite();
      instance.clearTypeAnnotation();
      return this;
    }

    /**
     * <code>.PermissionAnnotation permissionAnnotation = 7;</code>
     */
    @Override
    public boolean hasPermissionAnnotation() {
      return instance.hasPermissionAnnotation();
    }
    /**
     * <code>.PermissionAnnotation permissionAnnotation = 7;</code>
     */
    @Override
    public PermissionAnnotation getPermissionAnnotation() {
      return instance.getPermissionAnnotation();
    }
    /**
     * <code>.PermissionAnnotation permissionAnnotation = 7;</code>
     */
    public Builder setPermissionAnnotation(PermissionAnnotation value) {
      copyOnWrite();
      instance.setPermissionAnnotation(value);
      return this;
      }
    /**
     * <code>.PermissionAnnotation permissionAnnotation = 7;</code>
     */
    public Builder setPermissionAnnotation(
        PermissionAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setPermissionAnnotation(builderForValue.build());
      return this;
    }
    /**
     * <code>.PermissionAnnotation permissionAnnotation = 7;</code>
     */
    public Builder mergePermissionAnnotation(PermissionAnnotation value) {
      copyOnWrite();
      instance.mergePermissionAnnotation(value);
      return this;
    }
    /**
     * <code>.PermissionAnnotation permissionAnnotation = 7;</code>
     */
    public Builder clearPermissionAnnotation() {  copyOnWrite();
      instance.clearPermissionAnnotation();
      return this;
    }

    /**
     * <code>.ComponentAnnotation componentAnnotation = 8;</code>
     */
    @Override
    public boolean hasComponentAnnotation() {
      return instance.hasComponentAnnotation();
    }
    /**
     * <code>.ComponentAnnotation componentAnnotation = 8;</code>
     */
    @Override
    public ComponentAnnotation getComponentAnnotation() {
      return instance.getComponentAnnotation();
    }
    /**
     * <code>.ComponentAnnotation componentAnnotation = 8;</code>
     */
    public Builder setComponentAnnotation(ComponentAnnotation value) {
      copyOnWrite();
      instance.setComponentAnnotation(value);
      return this;
      }
    /**
     * <code>.ComponentAnnotation componentAnnotation = 8;</code>
     */
    public Builder setComponentAnnotation(
        ComponentAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setComponentAnnotation(builderForValue.build());
      return this;
    }
    /**
     * <code>.ComponentAnnotation componentAnnotation = 8;</code>
     */
    public Builder mergeComponentAnnotation(ComponentAnnotation value) {
      copyOnWrite();
      instance.mergeComponentAnnotation(value);
      return this;
    }
    /**
     * <code>.ComponentAnnotation componentAnnotation = 8;</code>
     */
    public Builder clearComponentAnnotation() {  copyOnWrite();
      instance.clearComponentAnnotation();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:Component)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Component();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "name_",
            "entityId_",
            "attributes_",
            AttributeEntryDefaults.defaultEntry,
            "methods_",
            MethodEntryDefaults.defaultEntry,
            "typeAnnotation_",
            "permissionAnnotation_",
            "componentAnnotation_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\b\u0007\u0002\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u00042\u00052\u0006\t\u0007\t\b\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Component> parser = PARSER;
        if (parser == null) {
          synchronized (Component.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Component>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:Component)
  private static final Component DEFAULT_INSTANCE;
  static {
    Component defaultInstance = new Component();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Component.class, defaultInstance);
  }

  public static Component getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Component> PARSER;

  public static com.google.protobuf.Parser<Component> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
