package org.welvirel.services.oasis;

public final class GetEntitiesByRelationsResp extends
        com.google.protobuf.GeneratedMessageLite<
                GetEntitiesByRelationsResp, GetEntitiesByRelationsResp.Builder> implements
        GetEntitiesByRelationsRespOrBuilder {
    private GetEntitiesByRelationsResp() {
    }

    public static final int ENTITIES_FIELD_NUMBER = 1;
    public static final int RELATIONS_FIELD_NUMBER = 2;
    private static final GetEntitiesByRelationsResp DEFAULT_INSTANCE;

    static {
        GetEntitiesByRelationsResp defaultInstance = new GetEntitiesByRelationsResp();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetEntitiesByRelationsResp.class, defaultInstance);
    }

    private com.google.protobuf.MapFieldLite<java.lang.String, org.welvirel.schemas.runtime.som.Entity> entities_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.Internal.ProtobufList<org.welvirel.schemas.runtime.som.Relation> relations_ =
            emptyProtobufList();
    private static volatile com.google.protobuf.Parser<GetEntitiesByRelationsResp> PARSER;

    private com.google.protobuf.MapFieldLite<java.lang.String, org.welvirel.schemas.runtime.som.Entity>
    internalGetEntities() {
        return entities_;
    }

    private com.google.protobuf.MapFieldLite<java.lang.String, org.welvirel.schemas.runtime.som.Entity>
    internalGetMutableEntities() {
        if (!entities_.isMutable()) {
            entities_ = entities_.mutableCopy();
        }
        return entities_;
    }

    @Override
    public int getEntitiesCount() {
        return internalGetEntities().size();
    }

    @Override
    public boolean containsEntities(
            java.lang.String key) {
        key.getClass();
        return internalGetEntities().containsKey(key);
    }

    /**
     * Use {@link #getEntitiesMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<java.lang.String, org.welvirel.schemas.runtime.som.Entity> getEntities() {
        return getEntitiesMap();
    }

    @Override
    public java.util.Map<java.lang.String, org.welvirel.schemas.runtime.som.Entity> getEntitiesMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetEntities());
    }

    @Override
    public /* nullable */
    org.welvirel.schemas.runtime.som.Entity getEntitiesOrDefault(
            java.lang.String key,
            /* nullable */
            org.welvirel.schemas.runtime.som.Entity defaultValue) {
        key.getClass();
        java.util.Map<java.lang.String, org.welvirel.schemas.runtime.som.Entity> map =
                internalGetEntities();
        return map.containsKey(key) ? (org.welvirel.schemas.runtime.som.Entity) map.get(key) : defaultValue;
    }

    @Override
    public org.welvirel.schemas.runtime.som.Entity getEntitiesOrThrow(
            java.lang.String key) {
        key.getClass();
        java.util.Map<java.lang.String, org.welvirel.schemas.runtime.som.Entity> map =
                internalGetEntities();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return (org.welvirel.schemas.runtime.som.Entity) map.get(key);
    }

    private java.util.Map<java.lang.String, org.welvirel.schemas.runtime.som.Entity>
    getMutableEntitiesMap() {
        return internalGetMutableEntities();
    }

    @Override
    public java.util.List<org.welvirel.schemas.runtime.som.Relation>
    getRelationsList() {
        return relations_;
    }

    public java.util.List<? extends org.welvirel.schemas.runtime.som.RelationOrBuilder>
    getRelationsOrBuilderList() {
        return relations_;
    }

    @Override
    public int getRelationsCount() {
        return relations_.size();
    }

    @Override
    public org.welvirel.schemas.runtime.som.Relation getRelations(int index) {
        return relations_.get(index);
    }

    public org.welvirel.schemas.runtime.som.RelationOrBuilder getRelationsOrBuilder(
            int index) {
        return relations_.get(index);
    }

    private void ensureRelationsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<org.welvirel.schemas.runtime.som.Relation> tmp =
                relations_;
        if (!tmp.isModifiable()) {
            relations_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRelations(
            int index, org.welvirel.schemas.runtime.som.Relation value) {
        value.getClass();
        ensureRelationsIsMutable();
        relations_.set(index, value);
    }

    private void addRelations(org.welvirel.schemas.runtime.som.Relation value) {
        value.getClass();
        ensureRelationsIsMutable();
        relations_.add(value);
    }

    private void addRelations(
            int index, org.welvirel.schemas.runtime.som.Relation value) {
        value.getClass();
        ensureRelationsIsMutable();
        relations_.add(index, value);
    }

    private void addAllRelations(
            java.lang.Iterable<? extends org.welvirel.schemas.runtime.som.Relation> values) {
        ensureRelationsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, relations_);
    }

    private void clearRelations() {
        relations_ = emptyProtobufList();
    }

    private void removeRelations(int index) {
        ensureRelationsIsMutable();
        relations_.remove(index);
    }

    public static GetEntitiesByRelationsResp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetEntitiesByRelationsResp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntitiesByRelationsResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetEntitiesByRelationsResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntitiesByRelationsResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetEntitiesByRelationsResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntitiesByRelationsResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetEntitiesByRelationsResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEntitiesByRelationsResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEntitiesByRelationsResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEntitiesByRelationsResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetEntitiesByRelationsResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetEntitiesByRelationsResp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetEntitiesByRelationsResp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "entities_",
                        EntitiesEntryDefaults.defaultEntry,
                        "relations_",
                        org.welvirel.schemas.runtime.som.Relation.class,
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0001\u0000\u00012\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetEntitiesByRelationsResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetEntitiesByRelationsResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<GetEntitiesByRelationsResp>(
                                                    DEFAULT_INSTANCE);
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

    public static GetEntitiesByRelationsResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<GetEntitiesByRelationsResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class EntitiesEntryDefaults {
        public static final com.google.protobuf.MapEntryLite<
                java.lang.String, org.welvirel.schemas.runtime.som.Entity> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.String, org.welvirel.schemas.runtime.som.Entity>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                org.welvirel.schemas.runtime.som.Entity.getDefaultInstance());

        private EntitiesEntryDefaults() { }
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetEntitiesByRelationsResp, Builder> implements
            GetEntitiesByRelationsRespOrBuilder {
        // Construct using org.welvirel.services.oasis.GetEntitiesByRelationsResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getEntitiesCount() {
            return instance.getEntitiesMap().size();
        }

        @Override
        public boolean containsEntities(
                java.lang.String key) {
            key.getClass();
            return instance.getEntitiesMap().containsKey(key);
        }

        public Builder clearEntities() {
            copyOnWrite();
            instance.getMutableEntitiesMap().clear();
            return this;
        }

        public Builder removeEntities(
                java.lang.String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableEntitiesMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getEntitiesMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<java.lang.String, org.welvirel.schemas.runtime.som.Entity> getEntities() {
            return getEntitiesMap();
        }

        @Override
        public java.util.Map<java.lang.String, org.welvirel.schemas.runtime.som.Entity> getEntitiesMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getEntitiesMap());
        }

        @Override
        public /* nullable */
        org.welvirel.schemas.runtime.som.Entity getEntitiesOrDefault(
                java.lang.String key,
                /* nullable */
                org.welvirel.schemas.runtime.som.Entity defaultValue) {
            key.getClass();
            java.util.Map<java.lang.String, org.welvirel.schemas.runtime.som.Entity> map =
                    instance.getEntitiesMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public org.welvirel.schemas.runtime.som.Entity getEntitiesOrThrow(
                java.lang.String key) {
            key.getClass();
            java.util.Map<java.lang.String, org.welvirel.schemas.runtime.som.Entity> map =
                    instance.getEntitiesMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putEntities(
                java.lang.String key,
                org.welvirel.schemas.runtime.som.Entity value) {
            key.getClass();
            value.getClass();
            copyOnWrite();
            instance.getMutableEntitiesMap()
                    .put(key, value);
            return this;
        }

        public Builder putAllEntities(
                java.util.Map<java.lang.String, org.welvirel.schemas.runtime.som.Entity> values) {
            copyOnWrite();
            instance.getMutableEntitiesMap().putAll(values);
            return this;
        }

        @Override
        public java.util.List<org.welvirel.schemas.runtime.som.Relation> getRelationsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getRelationsList());
        }

        @Override
        public int getRelationsCount() {
            return instance.getRelationsCount();
        }

        @Override
        public org.welvirel.schemas.runtime.som.Relation getRelations(int index) {
            return instance.getRelations(index);
        }

        public Builder setRelations(
                int index, org.welvirel.schemas.runtime.som.Relation value) {
            copyOnWrite();
            instance.setRelations(index, value);
            return this;
        }

        public Builder setRelations(
                int index, org.welvirel.schemas.runtime.som.Relation.Builder builderForValue) {
            copyOnWrite();
            instance.setRelations(index, builderForValue.build());
            return this;
        }

        public Builder addRelations(org.welvirel.schemas.runtime.som.Relation value) {
            copyOnWrite();
            instance.addRelations(value);
            return this;
        }

        public Builder addRelations(
                int index, org.welvirel.schemas.runtime.som.Relation value) {
            copyOnWrite();
            instance.addRelations(index, value);
            return this;
        }

        public Builder addRelations(
                org.welvirel.schemas.runtime.som.Relation.Builder builderForValue) {
            copyOnWrite();
            instance.addRelations(builderForValue.build());
            return this;
        }

        public Builder addRelations(
                int index, org.welvirel.schemas.runtime.som.Relation.Builder builderForValue) {
            copyOnWrite();
            instance.addRelations(index, builderForValue.build());
            return this;
        }

        public Builder addAllRelations(
                java.lang.Iterable<? extends org.welvirel.schemas.runtime.som.Relation> values) {
            copyOnWrite();
            instance.addAllRelations(values);
            return this;
        }

        public Builder clearRelations() {
            copyOnWrite();
            instance.clearRelations();
            return this;
        }

        public Builder removeRelations(int index) {
            copyOnWrite();
            instance.removeRelations(index);
            return this;
        }
    }
}
