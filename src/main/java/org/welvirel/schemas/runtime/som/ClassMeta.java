package org.welvirel.schemas.runtime.som;

public final  class ClassMeta extends
    com.google.protobuf.GeneratedMessageLite<
        ClassMeta, ClassMeta.Builder> implements
        ClassMetaOrBuilder {
  private ClassMeta() {
    name_ = "";
    description_ = "";
    coreClass_ = "";
    components_ = emptyProtobufList();
    package_ = "";
    icon_ = "";
    model_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <code>string name = 1;</code>
   */
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   */
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setName(
      java.lang.String value) {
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
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  private java.lang.String description_;
  /**
   * <code>string description = 2;</code>
   */
  public java.lang.String getDescription() {
    return description_;
  }
  /**
   * <code>string description = 2;</code>
   */
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(description_);
  }
  /**
   * <code>string description = 2;</code>
   */
  private void setDescription(
      java.lang.String value) {
    value.getClass();
  
    description_ = value;
  }
  /**
   * <code>string description = 2;</code>
   */
  private void clearDescription() {
    
    description_ = getDefaultInstance().getDescription();
  }
  /**
   * <code>string description = 2;</code>
   */
  private void setDescriptionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    description_ = value.toStringUtf8();
    
  }

  public static final int ISCORECLASS_FIELD_NUMBER = 3;
  private boolean isCoreClass_;
  /**
   * <code>bool isCoreClass = 3;</code>
   */
  public boolean getIsCoreClass() {
    return isCoreClass_;
  }
  /**
   * <code>bool isCoreClass = 3;</code>
   */
  private void setIsCoreClass(boolean value) {
    
    isCoreClass_ = value;
  }
  /**
   * <code>bool isCoreClass = 3;</code>
   */
  private void clearIsCoreClass() {
    
    isCoreClass_ = false;
  }

  public static final int CORECLASS_FIELD_NUMBER = 4;
  private java.lang.String coreClass_;
  /**
   * <code>string coreClass = 4;</code>
   */
  public java.lang.String getCoreClass() {
    return coreClass_;
  }
  /**
   * <code>string coreClass = 4;</code>
   */
  public com.google.protobuf.ByteString
      getCoreClassBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(coreClass_);
  }
  /**
   * <code>string coreClass = 4;</code>
   */
  private void setCoreClass(
      java.lang.String value) {
    value.getClass();
  
    coreClass_ = value;
  }
  /**
   * <code>string coreClass = 4;</code>
   */
  private void clearCoreClass() {
    
    coreClass_ = getDefaultInstance().getCoreClass();
  }
  /**
   * <code>string coreClass = 4;</code>
   */
  private void setCoreClassBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    coreClass_ = value.toStringUtf8();
    
  }

  public static final int COMPONENTS_FIELD_NUMBER = 5;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> components_;
  /**
   * <code>repeated string components = 5;</code>
   */
  public java.util.List<java.lang.String>
      getComponentsList() {
    return components_;
  }
  /**
   * <code>repeated string components = 5;</code>
   */
  public int getComponentsCount() {
    return components_.size();
  }
  /**
   * <code>repeated string components = 5;</code>
   */
  public java.lang.String getComponents(int index) {
    return components_.get(index);
  }
  /**
   * <code>repeated string components = 5;</code>
   */
  public com.google.protobuf.ByteString
      getComponentsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        components_.get(index));
  }
  private void ensureComponentsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = components_;
    if (!tmp.isModifiable()) {
      components_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
  }
  /**
   * <code>repeated string components = 5;</code>
   */
  private void setComponents(
      int index, java.lang.String value) {
    value.getClass();
  ensureComponentsIsMutable();
    components_.set(index, value);
  }
  /**
   * <code>repeated string components = 5;</code>
   */
  private void addComponents(
      java.lang.String value) {
    value.getClass();
  ensureComponentsIsMutable();
    components_.add(value);
  }
  /**
   * <code>repeated string components = 5;</code>
   */
  private void addAllComponents(
      java.lang.Iterable<java.lang.String> values) {
    ensureComponentsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, components_);
  }
  /**
   * <code>repeated string components = 5;</code>
   */
  private void clearComponents() {
    components_ = emptyProtobufList();
  }
  /**
   * <code>repeated string components = 5;</code>
   */
  private void addComponentsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureComponentsIsMutable();
    components_.add(value.toStringUtf8());
  }

  public static final int PACKAGE_FIELD_NUMBER = 6;
  private java.lang.String package_;
  /**
   * <code>string package = 6;</code>
   */
  public java.lang.String getPackage() {
    return package_;
  }
  /**
   * <code>string package = 6;</code>
   */
  public com.google.protobuf.ByteString
      getPackageBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(package_);
  }
  /**
   * <code>string package = 6;</code>
   */
  private void setPackage(
      java.lang.String value) {
    value.getClass();
  
    package_ = value;
  }
  /**
   * <code>string package = 6;</code>
   */
  private void clearPackage() {
    
    package_ = getDefaultInstance().getPackage();
  }
  /**
   * <code>string package = 6;</code>
   */
  private void setPackageBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    package_ = value.toStringUtf8();
    
  }

  public static final int ICON_FIELD_NUMBER = 7;
  private java.lang.String icon_;
  /**
   * <code>string icon = 7;</code>
   */
  public java.lang.String getIcon() {
    return icon_;
  }
  /**
   * <code>string icon = 7;</code>
   */
  public com.google.protobuf.ByteString
      getIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(icon_);
  }
  /**
   * <code>string icon = 7;</code>
   */
  private void setIcon(
      java.lang.String value) {
    value.getClass();
  
    icon_ = value;
  }
  /**
   * <code>string icon = 7;</code>
   */
  private void clearIcon() {
    
    icon_ = getDefaultInstance().getIcon();
  }
  /**
   * <code>string icon = 7;</code>
   */
  private void setIconBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    icon_ = value.toStringUtf8();
    
  }

  public static final int MODEL_FIELD_NUMBER = 8;
  private java.lang.String model_;
  /**
   * <code>string model = 8;</code>
   */
  public java.lang.String getModel() {
    return model_;
  }
  /**
   * <code>string model = 8;</code>
   */
  public com.google.protobuf.ByteString
      getModelBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(model_);
  }
  /**
   * <code>string model = 8;</code>
   */
  private void setModel(
      java.lang.String value) {
    value.getClass();
  
    model_ = value;
  }
  /**
   * <code>string model = 8;</code>
   */
  private void clearModel() {
    
    model_ = getDefaultInstance().getModel();
  }
  /**
   * <code>string model = 8;</code>
   */
  private void setModelBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    model_ = value.toStringUtf8();
    
  }

  public static final int METHODS_FIELD_NUMBER = 10;
  public static final class MethodsDefaultEntryHolder {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, Method> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, Method>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                Method.getDefaultInstance());

    private MethodsDefaultEntryHolder() {}
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, Method> methods_ =
          com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, Method>
        internalGetMethods() {
      return methods_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, Method>
        internalGetMutableMethods() {
      if (!methods_.isMutable()) {
        methods_ = methods_.mutableCopy();
      }
      return methods_;
    }
    public int getMethodsCount() {
      return internalGetMethods().size();
    }
    /**
     * <code>map&lt;string, Method&gt; methods = 10;</code>
     */
    public boolean containsMethods(
        java.lang.String key) {
      java.util.Objects.requireNonNull(key);
      return internalGetMethods().containsKey(key);
    }
    /**
     * Use {@link #getMethodsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, Method> getMethods() {
      return getMethodsMap();
    }
    /**
     * <code>map&lt;string, Method&gt; methods = 10;</code>
     */
    public java.util.Map<java.lang.String, Method> getMethodsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetMethods());
    }
    /**
     * <code>map&lt;string, Method&gt; methods = 10;</code>
     */
    public Method getMethodsOrDefault(
        java.lang.String key,
        Method defaultValue) {
      java.util.Objects.requireNonNull(key);
      java.util.Map<java.lang.String, Method> map = internalGetMethods();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, Method&gt; methods = 10;</code>
     */
    public Method getMethodsOrThrow(
        java.lang.String key) {
      java.util.Objects.requireNonNull(key);
      java.util.Map<java.lang.String, Method> map = internalGetMethods();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    private java.util.Map<java.lang.String, Method>
        getMutableMethodsMap() {
      return internalGetMutableMethods();
    }

  public static final int TYPEANNOTATION_FIELD_NUMBER = 9;
  private TypeAnnotation typeAnnotation_;
  /**
   * <code>TypeAnnotation typeAnnotation = 9;</code>
   */
  public boolean hasTypeAnnotation() {
    return typeAnnotation_ != null;
  }
  /**
   * <code>TypeAnnotation typeAnnotation = 9;</code>
   */
  public TypeAnnotation getTypeAnnotation() {
    return typeAnnotation_ == null ? TypeAnnotation.getDefaultInstance() : typeAnnotation_;
  }
  /**
   * <code>TypeAnnotation typeAnnotation = 9;</code>
   */
  private void setTypeAnnotation(TypeAnnotation value) {
    value.getClass();
  typeAnnotation_ = value;
    
    }
  /**
   * <code>TypeAnnotation typeAnnotation = 9;</code>
   */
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
   * <code>TypeAnnotation typeAnnotation = 9;</code>
   */
  private void clearTypeAnnotation() {  typeAnnotation_ = null;
    
  }

  public static ClassMeta parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClassMeta parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClassMeta parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClassMeta parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClassMeta parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ClassMeta parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ClassMeta parseFrom(
      java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClassMeta parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClassMeta parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ClassMeta parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ClassMeta parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ClassMeta parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ClassMeta prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ClassMeta, Builder> implements
      ClassMetaOrBuilder {
    // Construct using org.welvirel.schemas.runtime.som.ClassMeta.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     */
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string description = 2;</code>
     */
    public java.lang.String getDescription() {
      return instance.getDescription();
    }
    /**
     * <code>string description = 2;</code>
     */
    public com.google.protobuf.ByteString
        getDescriptionBytes() {
      return instance.getDescriptionBytes();
    }
    /**
     * <code>string description = 2;</code>
     */
    public Builder setDescription(
        java.lang.String value) {
      copyOnWrite();
      instance.setDescription(value);
      return this;
    }
    /**
     * <code>string description = 2;</code>
     */
    public Builder clearDescription() {
      copyOnWrite();
      instance.clearDescription();
      return this;
    }
    /**
     * <code>string description = 2;</code>
     */
    public Builder setDescriptionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDescriptionBytes(value);
      return this;
    }

    /**
     * <code>bool isCoreClass = 3;</code>
     */
    public boolean getIsCoreClass() {
      return instance.getIsCoreClass();
    }
    /**
     * <code>bool isCoreClass = 3;</code>
     */
    public Builder setIsCoreClass(boolean value) {
      copyOnWrite();
      instance.setIsCoreClass(value);
      return this;
    }
    /**
     * <code>bool isCoreClass = 3;</code>
     */
    public Builder clearIsCoreClass() {
      copyOnWrite();
      instance.clearIsCoreClass();
      return this;
    }

    /**
     * <code>string coreClass = 4;</code>
     */
    public java.lang.String getCoreClass() {
      return instance.getCoreClass();
    }
    /**
     * <code>string coreClass = 4;</code>
     */
    public com.google.protobuf.ByteString
        getCoreClassBytes() {
      return instance.getCoreClassBytes();
    }
    /**
     * <code>string coreClass = 4;</code>
     */
    public Builder setCoreClass(
        java.lang.String value) {
      copyOnWrite();
      instance.setCoreClass(value);
      return this;
    }
    /**
     * <code>string coreClass = 4;</code>
     */
    public Builder clearCoreClass() {
      copyOnWrite();
      instance.clearCoreClass();
      return this;
    }
    /**
     * <code>string coreClass = 4;</code>
     */
    public Builder setCoreClassBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCoreClassBytes(value);
      return this;
    }

    /**
     * <code>repeated string components = 5;</code>
     */
    public java.util.List<java.lang.String>
        getComponentsList() {
      return java.util.Collections.unmodifiableList(
          instance.getComponentsList());
    }
    /**
     * <code>repeated string components = 5;</code>
     */
    public int getComponentsCount() {
      return instance.getComponentsCount();
    }
    /**
     * <code>repeated string components = 5;</code>
     */
    public java.lang.String getComponents(int index) {
      return instance.getComponents(index);
    }
    /**
     * <code>repeated string components = 5;</code>
     */
    public com.google.protobuf.ByteString
        getComponentsBytes(int index) {
      return instance.getComponentsBytes(index);
    }
    /**
     * <code>repeated string components = 5;</code>
     */
    public Builder setComponents(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setComponents(index, value);
      return this;
    }
    /**
     * <code>repeated string components = 5;</code>
     */
    public Builder addComponents(
        java.lang.String value) {
      copyOnWrite();
      instance.addComponents(value);
      return this;
    }
    /**
     * <code>repeated string components = 5;</code>
     */
    public Builder addAllComponents(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllComponents(values);
      return this;
    }
    /**
     * <code>repeated string components = 5;</code>
     */
    public Builder clearComponents() {
      copyOnWrite();
      instance.clearComponents();
      return this;
    }
    /**
     * <code>repeated string components = 5;</code>
     */
    public Builder addComponentsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addComponentsBytes(value);
      return this;
    }

    /**
     * <code>string package = 6;</code>
     */
    public java.lang.String getPackage() {
      return instance.getPackage();
    }
    /**
     * <code>string package = 6;</code>
     */
    public com.google.protobuf.ByteString
        getPackageBytes() {
      return instance.getPackageBytes();
    }
    /**
     * <code>string package = 6;</code>
     */
    public Builder setPackage(
        java.lang.String value) {
      copyOnWrite();
      instance.setPackage(value);
      return this;
    }
    /**
     * <code>string package = 6;</code>
     */
    public Builder clearPackage() {
      copyOnWrite();
      instance.clearPackage();
      return this;
    }
    /**
     * <code>string package = 6;</code>
     */
    public Builder setPackageBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPackageBytes(value);
      return this;
    }

    /**
     * <code>string icon = 7;</code>
     */
    public java.lang.String getIcon() {
      return instance.getIcon();
    }
    /**
     * <code>string icon = 7;</code>
     */
    public com.google.protobuf.ByteString
        getIconBytes() {
      return instance.getIconBytes();
    }
    /**
     * <code>string icon = 7;</code>
     */
    public Builder setIcon(
        java.lang.String value) {
      copyOnWrite();
      instance.setIcon(value);
      return this;
    }
    /**
     * <code>string icon = 7;</code>
     */
    public Builder clearIcon() {
      copyOnWrite();
      instance.clearIcon();
      return this;
    }
    /**
     * <code>string icon = 7;</code>
     */
    public Builder setIconBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIconBytes(value);
      return this;
    }

    /**
     * <code>string model = 8;</code>
     */
    public java.lang.String getModel() {
      return instance.getModel();
    }
    /**
     * <code>string model = 8;</code>
     */
    public com.google.protobuf.ByteString
        getModelBytes() {
      return instance.getModelBytes();
    }
    /**
     * <code>string model = 8;</code>
     */
    public Builder setModel(
        java.lang.String value) {
      copyOnWrite();
      instance.setModel(value);
      return this;
    }
    /**
     * <code>string model = 8;</code>
     */
    public Builder clearModel() {
      copyOnWrite();
      instance.clearModel();
      return this;
    }
    /**
     * <code>string model = 8;</code>
     */
    public Builder setModelBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setModelBytes(value);
      return this;
    }

    public int getMethodsCount() {
      return instance.getMethodsMap().size();
    }
    /**
     * <code>map&lt;string, Method&gt; methods = 10;</code>
     */
    public boolean containsMethods(
        java.lang.String key) {
      java.util.Objects.requireNonNull(key);
      return instance.getMethodsMap().containsKey(key);
    }
    public Builder clearMethods() {
      copyOnWrite();
      instance.getMutableMethodsMap().clear();
      return this;
    }
    /**
     * <code>map&lt;string, Method&gt; methods = 10;</code>
     */
    public Builder removeMethods(
        java.lang.String key) {
      java.util.Objects.requireNonNull(key);
      copyOnWrite();
      instance.getMutableMethodsMap().remove(key);
      return this;
    }
    /**
     * Use {@link #getMethodsMap()} instead.
     */
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, Method> getMethods() {
      return getMethodsMap();
    }
    /**
     * <code>map&lt;string, Method&gt; methods = 10;</code>
     */
    public java.util.Map<java.lang.String, Method> getMethodsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getMethodsMap());
    }
    /**
     * <code>map&lt;string, Method&gt; methods = 10;</code>
     */
    public Method getMethodsOrDefault(
        java.lang.String key,
        Method defaultValue) {
      java.util.Objects.requireNonNull(key);
      java.util.Map<java.lang.String, Method> map = instance.getMethodsMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, Method&gt; methods = 10;</code>
     */
    public Method getMethodsOrThrow(
        java.lang.String key) {
      java.util.Objects.requireNonNull(key);
      java.util.Map<java.lang.String, Method> map = instance.getMethodsMap();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    public Builder putMethods(
        java.lang.String key,
        Method value) {
      java.util.Objects.requireNonNull(key);
      java.util.Objects.requireNonNull(value);
      copyOnWrite();
      instance.getMutableMethodsMap().put(key, value);
      return this;
    }
    public Builder putAllMethods(
        java.util.Map<java.lang.String, Method> values) {
      copyOnWrite();
      instance.getMutableMethodsMap().putAll(values);
      return this;
    }

    /**
     * <code>TypeAnnotation typeAnnotation = 9;</code>
     */
    public boolean hasTypeAnnotation() {
      return instance.hasTypeAnnotation();
    }
    /**
     * <code>TypeAnnotation typeAnnotation = 9;</code>
     */
    public TypeAnnotation getTypeAnnotation() {
      return instance.getTypeAnnotation();
    }
    /**
     * <code>TypeAnnotation typeAnnotation = 9;</code>
     */
    public Builder setTypeAnnotation(TypeAnnotation value) {
      copyOnWrite();
      instance.setTypeAnnotation(value);
      return this;
      }
    /**
     * <code>TypeAnnotation typeAnnotation = 9;</code>
     */
    public Builder setTypeAnnotation(
        TypeAnnotation.Builder builderForValue) {
      copyOnWrite();
      instance.setTypeAnnotation(builderForValue.build());
      return this;
    }
    /**
     * <code>TypeAnnotation typeAnnotation = 9;</code>
     */
    public Builder mergeTypeAnnotation(TypeAnnotation value) {
      copyOnWrite();
      instance.mergeTypeAnnotation(value);
      return this;
    }
    /**
     * <code>TypeAnnotation typeAnnotation = 9;</code>
     */
    public Builder clearTypeAnnotation() { copyOnWrite();
      instance.clearTypeAnnotation();
      return this;
    }
  }
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ClassMeta();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "name_",
            "description_",
            "isCoreClass_",
            "coreClass_",
            "components_",
            "package_",
            "icon_",
            "model_",
            "typeAnnotation_",
            "methods_",
            MethodsDefaultEntryHolder.defaultEntry,
          };
          java.lang.String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0001\u0001\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0007\u0004\u0208\u0005\u021a\u0006\u0208\u0007\u0208\b\u0208\t\t\n2";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ClassMeta> parser = PARSER;
        if (parser == null) {
          synchronized (ClassMeta.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ClassMeta>(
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


  private static final ClassMeta DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClassMeta();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ClassMeta.class, DEFAULT_INSTANCE);
  }

  public static ClassMeta getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ClassMeta> PARSER;

  public static com.google.protobuf.Parser<ClassMeta> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
