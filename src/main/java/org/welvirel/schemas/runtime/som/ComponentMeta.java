package org.welvirel.schemas.runtime.som;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class ComponentMeta extends GeneratedMessageLite<ComponentMeta, ComponentMeta.Builder> implements ComponentMetaOrBuilder {
   public static final int NAME_FIELD_NUMBER = 1;
   private String name_ = "";
   public static final int DESCRIPTION_FIELD_NUMBER = 2;
   private String description_ = "";
   public static final int ATTRIBUTEMETAS_FIELD_NUMBER = 3;
   private MapFieldLite<String, AttributeMeta> attributeMetas_ = MapFieldLite.emptyMapField();
   public static final int SERVICEMETAS_FIELD_NUMBER = 4;
   private MapFieldLite<String, ServiceMeta> serviceMetas_ = MapFieldLite.emptyMapField();
   public static final int PACKAGE_FIELD_NUMBER = 5;
   private String package_ = "";
   public static final int METHODS_FIELD_NUMBER = 10;
   private MapFieldLite<String, Method> methods_ = MapFieldLite.emptyMapField();
   public static final int TYPEANNOTATION_FIELD_NUMBER = 6;
   private TypeAnnotation typeAnnotation_;
   public static final int PERMISSIONANNOTATION_FIELD_NUMBER = 7;
   private PermissionAnnotation permissionAnnotation_;
   public static final int COMPONENTANNOTATION_FIELD_NUMBER = 8;
   private ComponentAnnotation componentAnnotation_;
   private static final ComponentMeta DEFAULT_INSTANCE = new ComponentMeta();
   private static volatile Parser<ComponentMeta> PARSER;

   private ComponentMeta() {
   }

   public String getName() {
      return this.name_;
   }

   public ByteString getNameBytes() {
      return ByteString.copyFromUtf8(this.name_);
   }

   private void setName(String value) {
      value.getClass();
      this.name_ = value;
   }

   private void clearName() {
      this.name_ = getDefaultInstance().getName();
   }

   private void setNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.name_ = value.toStringUtf8();
   }

   public String getDescription() {
      return this.description_;
   }

   public ByteString getDescriptionBytes() {
      return ByteString.copyFromUtf8(this.description_);
   }

   private void setDescription(String value) {
      value.getClass();
      this.description_ = value;
   }

   private void clearDescription() {
      this.description_ = getDefaultInstance().getDescription();
   }

   private void setDescriptionBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.description_ = value.toStringUtf8();
   }

   private MapFieldLite<String, AttributeMeta> internalGetAttributeMetas() {
      return this.attributeMetas_;
   }

   private MapFieldLite<String, AttributeMeta> internalGetMutableAttributeMetas() {
      if (!this.attributeMetas_.isMutable()) {
         this.attributeMetas_ = this.attributeMetas_.mutableCopy();
      }

      return this.attributeMetas_;
   }

   public int getAttributeMetasCount() {
      return this.internalGetAttributeMetas().size();
   }

   public boolean containsAttributeMetas(String key) {
      key.getClass();
      return this.internalGetAttributeMetas().containsKey(key);
   }

   @Deprecated
   public Map<String, AttributeMeta> getAttributeMetas() {
      return this.getAttributeMetasMap();
   }

   public Map<String, AttributeMeta> getAttributeMetasMap() {
      return Collections.unmodifiableMap(this.internalGetAttributeMetas());
   }

   public AttributeMeta getAttributeMetasOrDefault(String mapKey, AttributeMeta arg1) {
      mapKey.getClass();
      Map<String, AttributeMeta> map = this.internalGetAttributeMetas();
      return map.containsKey(mapKey) ? map.get(mapKey) : arg1;
   }

   public AttributeMeta getAttributeMetasOrThrow(String mapKey) {
      mapKey.getClass();
      Map<String, AttributeMeta> map = this.internalGetAttributeMetas();
      if (map.containsKey(mapKey)) {
         return map.get(mapKey);
      } else {
         throw new IllegalArgumentException();
      }
   }

   private Map<String, AttributeMeta> getMutableAttributeMetasMap() {
      return this.internalGetMutableAttributeMetas();
   }

   private MapFieldLite<String, ServiceMeta> internalGetServiceMetas() {
      return this.serviceMetas_;
   }

   private MapFieldLite<String, ServiceMeta> internalGetMutableServiceMetas() {
      if (!this.serviceMetas_.isMutable()) {
         this.serviceMetas_ = this.serviceMetas_.mutableCopy();
      }

      return this.serviceMetas_;
   }

   public int getServiceMetasCount() {
      return this.internalGetServiceMetas().size();
   }

   public boolean containsServiceMetas(String key) {
      key.getClass();
      return this.internalGetServiceMetas().containsKey(key);
   }

   @Deprecated
   public Map<String, ServiceMeta> getServiceMetas() {
      return this.getServiceMetasMap();
   }

   public Map<String, ServiceMeta> getServiceMetasMap() {
      return Collections.unmodifiableMap(this.internalGetServiceMetas());
   }

   public ServiceMeta getServiceMetasOrDefault(String mapKey, ServiceMeta arg1) {
      mapKey.getClass();
      Map<String, ServiceMeta> map = this.internalGetServiceMetas();
      return map.containsKey(mapKey) ? map.get(mapKey) : arg1;
   }

   public ServiceMeta getServiceMetasOrThrow(String mapKey) {
      mapKey.getClass();
      Map<String, ServiceMeta> map = this.internalGetServiceMetas();
      if (map.containsKey(mapKey)) {
         return map.get(mapKey);
      } else {
         throw new IllegalArgumentException();
      }
   }

   private Map<String, ServiceMeta> getMutableServiceMetasMap() {
      return this.internalGetMutableServiceMetas();
   }

   public String getPackage() {
      return this.package_;
   }

   public ByteString getPackageBytes() {
      return ByteString.copyFromUtf8(this.package_);
   }

   private void setPackage(String value) {
      value.getClass();
      this.package_ = value;
   }

   private void clearPackage() {
      this.package_ = getDefaultInstance().getPackage();
   }

   private void setPackageBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.package_ = value.toStringUtf8();
   }

   private MapFieldLite<String, Method> internalGetMethods() {
      return this.methods_;
   }

   private MapFieldLite<String, Method> internalGetMutableMethods() {
      if (!this.methods_.isMutable()) {
         this.methods_ = this.methods_.mutableCopy();
      }

      return this.methods_;
   }

   public int getMethodsCount() {
      return this.internalGetMethods().size();
   }

   public boolean containsMethods(String key) {
      key.getClass();
      return this.internalGetMethods().containsKey(key);
   }

   @Deprecated
   public Map<String, Method> getMethods() {
      return this.getMethodsMap();
   }

   public Map<String, Method> getMethodsMap() {
      return Collections.unmodifiableMap(this.internalGetMethods());
   }

   public Method getMethodsOrDefault(String mapKey, Method arg1) {
      mapKey.getClass();
      Map<String, Method> map = this.internalGetMethods();
      return map.containsKey(mapKey) ? map.get(mapKey) : arg1;
   }

   public Method getMethodsOrThrow(String mapKey) {
      mapKey.getClass();
      Map<String, Method> map = this.internalGetMethods();
      if (map.containsKey(mapKey)) {
         return map.get(mapKey);
      } else {
         throw new IllegalArgumentException();
      }
   }

   private Map<String, Method> getMutableMethodsMap() {
      return this.internalGetMutableMethods();
   }

   public boolean hasTypeAnnotation() {
      return this.typeAnnotation_ != null;
   }

   public TypeAnnotation getTypeAnnotation() {
      return this.typeAnnotation_ == null ? TypeAnnotation.getDefaultInstance() : this.typeAnnotation_;
   }

   private void setTypeAnnotation(TypeAnnotation value) {
      value.getClass();
      this.typeAnnotation_ = value;
   }

   private void mergeTypeAnnotation(TypeAnnotation value) {
      value.getClass();
      if (this.typeAnnotation_ == null || this.typeAnnotation_ == TypeAnnotation.getDefaultInstance()) {
         this.typeAnnotation_ = value;
         return;
      }

      this.typeAnnotation_ = TypeAnnotation.newBuilder(this.typeAnnotation_).mergeFrom(value).buildPartial();
   }

   private void clearTypeAnnotation() {
      this.typeAnnotation_ = null;
   }

   public boolean hasPermissionAnnotation() {
      return this.permissionAnnotation_ != null;
   }

   public PermissionAnnotation getPermissionAnnotation() {
      return this.permissionAnnotation_ == null ? PermissionAnnotation.getDefaultInstance() : this.permissionAnnotation_;
   }

   private void setPermissionAnnotation(PermissionAnnotation value) {
      value.getClass();
      this.permissionAnnotation_ = value;
   }

   private void mergePermissionAnnotation(PermissionAnnotation value) {
      value.getClass();
      if (this.permissionAnnotation_ == null || this.permissionAnnotation_ == PermissionAnnotation.getDefaultInstance()) {
         this.permissionAnnotation_ = value;
         return;
      }

      this.permissionAnnotation_ = PermissionAnnotation.newBuilder(this.permissionAnnotation_).mergeFrom(value).buildPartial();
   }

   private void clearPermissionAnnotation() {
      this.permissionAnnotation_ = null;
   }

   public boolean hasComponentAnnotation() {
      return this.componentAnnotation_ != null;
   }

   public ComponentAnnotation getComponentAnnotation() {
      return this.componentAnnotation_ == null ? ComponentAnnotation.getDefaultInstance() : this.componentAnnotation_;
   }

   private void setComponentAnnotation(ComponentAnnotation value) {
      value.getClass();
      this.componentAnnotation_ = value;
   }

   private void mergeComponentAnnotation(ComponentAnnotation value) {
      value.getClass();
      if (this.componentAnnotation_ == null || this.componentAnnotation_ == ComponentAnnotation.getDefaultInstance()) {
         this.componentAnnotation_ = value;
         return;
      }

      this.componentAnnotation_ = ComponentAnnotation.newBuilder(this.componentAnnotation_).mergeFrom(value).buildPartial();
   }

   private void clearComponentAnnotation() {
      this.componentAnnotation_ = null;
   }

   public static ComponentMeta parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ComponentMeta parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ComponentMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ComponentMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ComponentMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ComponentMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ComponentMeta parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ComponentMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ComponentMeta parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ComponentMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ComponentMeta parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ComponentMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ComponentMeta.Builder newBuilder() {
      return (ComponentMeta.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ComponentMeta.Builder newBuilder(ComponentMeta prototype) {
      return (ComponentMeta.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new ComponentMeta();
         case NEW_BUILDER:
            return new ComponentMeta.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"name_", "description_", "attributeMetas_", ComponentMeta.AttributeMetasDefaults.defaultEntry, "serviceMetas_", ComponentMeta.ServiceMetasDefaults.defaultEntry, "package_", "typeAnnotation_", "permissionAnnotation_", "componentAnnotation_", "methods_", ComponentMeta.MethodsDefaults.defaultEntry};
            String info = "\u0000\t\u0000\u0000\u0001\n\t\u0003\u0000\u0000\u0001\u0208\u0002\u0208\u00032\u00042\u0005\u0208\u0006\t\u0007\t\b\t\n2";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<ComponentMeta> parser = PARSER;
            if (parser == null) {
               synchronized(ComponentMeta.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
         case SET_MEMOIZED_IS_INITIALIZED:
            return null;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static ComponentMeta getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ComponentMeta> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   static {
      GeneratedMessageLite.registerDefaultInstance(ComponentMeta.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<ComponentMeta, ComponentMeta.Builder> implements ComponentMetaOrBuilder {
      private Builder() {
         super(ComponentMeta.DEFAULT_INSTANCE);
      }

      public String getName() {
         return ((ComponentMeta)this.instance).getName();
      }

      public ByteString getNameBytes() {
         return ((ComponentMeta)this.instance).getNameBytes();
      }

      public ComponentMeta.Builder setName(String value) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).setName(value);
         return this;
      }

      public ComponentMeta.Builder clearName() {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).clearName();
         return this;
      }

      public ComponentMeta.Builder setNameBytes(ByteString value) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).setNameBytes(value);
         return this;
      }

      public String getDescription() {
         return ((ComponentMeta)this.instance).getDescription();
      }

      public ByteString getDescriptionBytes() {
         return ((ComponentMeta)this.instance).getDescriptionBytes();
      }

      public ComponentMeta.Builder setDescription(String value) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).setDescription(value);
         return this;
      }

      public ComponentMeta.Builder clearDescription() {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).clearDescription();
         return this;
      }

      public ComponentMeta.Builder setDescriptionBytes(ByteString value) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).setDescriptionBytes(value);
         return this;
      }

      public int getAttributeMetasCount() {
         return ((ComponentMeta)this.instance).getAttributeMetasMap().size();
      }

      public boolean containsAttributeMetas(String key) {
         key.getClass();
         return ((ComponentMeta)this.instance).getAttributeMetasMap().containsKey(key);
      }

      public ComponentMeta.Builder clearAttributeMetas() {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).getMutableAttributeMetasMap().clear();
         return this;
      }

      public ComponentMeta.Builder removeAttributeMetas(String key) {
         key.getClass();
         this.copyOnWrite();
         ((ComponentMeta)this.instance).getMutableAttributeMetasMap().remove(key);
         return this;
      }

      @Deprecated
      public Map<String, AttributeMeta> getAttributeMetas() {
         return this.getAttributeMetasMap();
      }

      public Map<String, AttributeMeta> getAttributeMetasMap() {
         return Collections.unmodifiableMap(((ComponentMeta)this.instance).getAttributeMetasMap());
      }

      public AttributeMeta getAttributeMetasOrDefault(String mapKey, AttributeMeta arg1) {
         mapKey.getClass();
         Map<String, AttributeMeta> map = ((ComponentMeta)this.instance).getAttributeMetasMap();
         return map.containsKey(mapKey) ? map.get(mapKey) : arg1;
      }

      public AttributeMeta getAttributeMetasOrThrow(String mapKey) {
         mapKey.getClass();
         Map<String, AttributeMeta> map = ((ComponentMeta)this.instance).getAttributeMetasMap();
         if (map.containsKey(mapKey)) {
            return map.get(mapKey);
         } else {
            throw new IllegalArgumentException();
         }
      }

      public ComponentMeta.Builder putAttributeMetas(String key, AttributeMeta value) {
         key.getClass();
         value.getClass();
         this.copyOnWrite();
         ((ComponentMeta)this.instance).getMutableAttributeMetasMap().put(key, value);
         return this;
      }

      public ComponentMeta.Builder putAllAttributeMetas(Map<String, AttributeMeta> values) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).getMutableAttributeMetasMap().putAll(values);
         return this;
      }

      public int getServiceMetasCount() {
         return ((ComponentMeta)this.instance).getServiceMetasMap().size();
      }

      public boolean containsServiceMetas(String key) {
         key.getClass();
         return ((ComponentMeta)this.instance).getServiceMetasMap().containsKey(key);
      }

      public ComponentMeta.Builder clearServiceMetas() {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).getMutableServiceMetasMap().clear();
         return this;
      }

      public ComponentMeta.Builder removeServiceMetas(String key) {
         key.getClass();
         this.copyOnWrite();
         ((ComponentMeta)this.instance).getMutableServiceMetasMap().remove(key);
         return this;
      }

      @Deprecated
      public Map<String, ServiceMeta> getServiceMetas() {
         return this.getServiceMetasMap();
      }

      public Map<String, ServiceMeta> getServiceMetasMap() {
         return Collections.unmodifiableMap(((ComponentMeta)this.instance).getServiceMetasMap());
      }

      public ServiceMeta getServiceMetasOrDefault(String mapKey, ServiceMeta arg1) {
         mapKey.getClass();
         Map<String, ServiceMeta> map = ((ComponentMeta)this.instance).getServiceMetasMap();
         return map.containsKey(mapKey) ? map.get(mapKey) : arg1;
      }

      public ServiceMeta getServiceMetasOrThrow(String mapKey) {
         mapKey.getClass();
         Map<String, ServiceMeta> map = ((ComponentMeta)this.instance).getServiceMetasMap();
         if (map.containsKey(mapKey)) {
            return map.get(mapKey);
         } else {
            throw new IllegalArgumentException();
         }
      }

      public ComponentMeta.Builder putServiceMetas(String key, ServiceMeta value) {
         key.getClass();
         value.getClass();
         this.copyOnWrite();
         ((ComponentMeta)this.instance).getMutableServiceMetasMap().put(key, value);
         return this;
      }

      public ComponentMeta.Builder putAllServiceMetas(Map<String, ServiceMeta> values) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).getMutableServiceMetasMap().putAll(values);
         return this;
      }

      public String getPackage() {
         return ((ComponentMeta)this.instance).getPackage();
      }

      public ByteString getPackageBytes() {
         return ((ComponentMeta)this.instance).getPackageBytes();
      }

      public ComponentMeta.Builder setPackage(String value) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).setPackage(value);
         return this;
      }

      public ComponentMeta.Builder clearPackage() {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).clearPackage();
         return this;
      }

      public ComponentMeta.Builder setPackageBytes(ByteString value) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).setPackageBytes(value);
         return this;
      }

      public int getMethodsCount() {
         return ((ComponentMeta)this.instance).getMethodsMap().size();
      }

      public boolean containsMethods(String key) {
         key.getClass();
         return ((ComponentMeta)this.instance).getMethodsMap().containsKey(key);
      }

      public ComponentMeta.Builder clearMethods() {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).getMutableMethodsMap().clear();
         return this;
      }

      public ComponentMeta.Builder removeMethods(String key) {
         key.getClass();
         this.copyOnWrite();
         ((ComponentMeta)this.instance).getMutableMethodsMap().remove(key);
         return this;
      }

      @Deprecated
      public Map<String, Method> getMethods() {
         return this.getMethodsMap();
      }

      public Map<String, Method> getMethodsMap() {
         return Collections.unmodifiableMap(((ComponentMeta)this.instance).getMethodsMap());
      }

      public Method getMethodsOrDefault(String mapKey, Method arg1) {
         mapKey.getClass();
         Map<String, Method> map = ((ComponentMeta)this.instance).getMethodsMap();
         return map.containsKey(mapKey) ? map.get(mapKey) : arg1;
      }

      public Method getMethodsOrThrow(String mapKey) {
         mapKey.getClass();
         Map<String, Method> map = ((ComponentMeta)this.instance).getMethodsMap();
         if (map.containsKey(mapKey)) {
            return map.get(mapKey);
         } else {
            throw new IllegalArgumentException();
         }
      }

      public ComponentMeta.Builder putMethods(String key, Method value) {
         key.getClass();
         value.getClass();
         this.copyOnWrite();
         ((ComponentMeta)this.instance).getMutableMethodsMap().put(key, value);
         return this;
      }

      public ComponentMeta.Builder putAllMethods(Map<String, Method> values) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).getMutableMethodsMap().putAll(values);
         return this;
      }

      public boolean hasTypeAnnotation() {
         return ((ComponentMeta)this.instance).hasTypeAnnotation();
      }

      public TypeAnnotation getTypeAnnotation() {
         return ((ComponentMeta)this.instance).getTypeAnnotation();
      }

      public ComponentMeta.Builder setTypeAnnotation(TypeAnnotation value) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).setTypeAnnotation(value);
         return this;
      }

      public ComponentMeta.Builder setTypeAnnotation(TypeAnnotation.Builder builderForValue) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).setTypeAnnotation((TypeAnnotation)builderForValue.build());
         return this;
      }

      public ComponentMeta.Builder mergeTypeAnnotation(TypeAnnotation value) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).mergeTypeAnnotation(value);
         return this;
      }

      public ComponentMeta.Builder clearTypeAnnotation() {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).clearTypeAnnotation();
         return this;
      }

      public boolean hasPermissionAnnotation() {
         return ((ComponentMeta)this.instance).hasPermissionAnnotation();
      }

      public PermissionAnnotation getPermissionAnnotation() {
         return ((ComponentMeta)this.instance).getPermissionAnnotation();
      }

      public ComponentMeta.Builder setPermissionAnnotation(PermissionAnnotation value) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).setPermissionAnnotation(value);
         return this;
      }

      public ComponentMeta.Builder setPermissionAnnotation(PermissionAnnotation.Builder builderForValue) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).setPermissionAnnotation((PermissionAnnotation)builderForValue.build());
         return this;
      }

      public ComponentMeta.Builder mergePermissionAnnotation(PermissionAnnotation value) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).mergePermissionAnnotation(value);
         return this;
      }

      public ComponentMeta.Builder clearPermissionAnnotation() {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).clearPermissionAnnotation();
         return this;
      }

      public boolean hasComponentAnnotation() {
         return ((ComponentMeta)this.instance).hasComponentAnnotation();
      }

      public ComponentAnnotation getComponentAnnotation() {
         return ((ComponentMeta)this.instance).getComponentAnnotation();
      }

      public ComponentMeta.Builder setComponentAnnotation(ComponentAnnotation value) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).setComponentAnnotation(value);
         return this;
      }

      public ComponentMeta.Builder setComponentAnnotation(ComponentAnnotation.Builder builderForValue) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).setComponentAnnotation((ComponentAnnotation)builderForValue.build());
         return this;
      }

      public ComponentMeta.Builder mergeComponentAnnotation(ComponentAnnotation value) {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).mergeComponentAnnotation(value);
         return this;
      }

      public ComponentMeta.Builder clearComponentAnnotation() {
         this.copyOnWrite();
         ((ComponentMeta)this.instance).clearComponentAnnotation();
         return this;
      }
   }

   public static final class MethodsDefaults {
      public static final MapEntryLite<String, Method> defaultEntry;

      private MethodsDefaults() {
      }

      static {
         defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Method.getDefaultInstance());
      }
   }

   public static final class ServiceMetasDefaults {
      public static final MapEntryLite<String, ServiceMeta> defaultEntry;

      private ServiceMetasDefaults() {
      }

      static {
         defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ServiceMeta.getDefaultInstance());
      }
   }

   public static final class AttributeMetasDefaults {
      public static final MapEntryLite<String, AttributeMeta> defaultEntry;

      private AttributeMetasDefaults() {
      }

      static {
         defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, AttributeMeta.getDefaultInstance());
      }
   }
}
