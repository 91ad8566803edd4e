package org.welvirel.services.oasis;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import org.welvirel.schemas.runtime.som.Entity;
import org.welvirel.schemas.runtime.som.EntityOrBuilder;

public final class GetEntityListResp extends GeneratedMessageLite<GetEntityListResp, GetEntityListResp.Builder> implements GetEntityListRespOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 2;
    private static final GetEntityListResp DEFAULT_INSTANCE = new GetEntityListResp();
    public static final int ENTITIES_FIELD_NUMBER = 1;
    private static volatile Parser<GetEntityListResp> PARSER;
    private long count_;
    private Internal.ProtobufList<Entity> entities_ = GeneratedMessageLite.emptyProtobufList();

    private GetEntityListResp() {
    }

    @Override
    public List<Entity> getEntitiesList() {
        return this.entities_;
    }

    public List<? extends EntityOrBuilder> getEntitiesOrBuilderList() {
        return this.entities_;
    }

    @Override
    public int getEntitiesCount() {
        return this.entities_.size();
    }

    @Override
    public Entity getEntities(int index) {
        return this.entities_.get(index);
    }

    public EntityOrBuilder getEntitiesOrBuilder(int index) {
        return this.entities_.get(index);
    }

    private void ensureEntitiesIsMutable() {
        Internal.ProtobufList<Entity> tmp = this.entities_;
        if (!tmp.isModifiable()) {
            this.entities_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEntities(int index, Entity value) {
        value.getClass();
        ensureEntitiesIsMutable();
        this.entities_.set(index, value);
    }

    private void addEntities(Entity value) {
        value.getClass();
        ensureEntitiesIsMutable();
        this.entities_.add(value);
    }

    private void addEntities(int index, Entity value) {
        value.getClass();
        ensureEntitiesIsMutable();
        this.entities_.add(index, value);
    }

    private void addAllEntities(Iterable<? extends Entity> values) {
        ensureEntitiesIsMutable();
        AbstractMessageLite.addAll(values, this.entities_);
    }

    private void clearEntities() {
        this.entities_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeEntities(int index) {
        ensureEntitiesIsMutable();
        this.entities_.remove(index);
    }

    @Override
    public long getCount() {
        return this.count_;
    }

    private void setCount(long value) {
        this.count_ = value;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    public static GetEntityListResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntityListResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntityListResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntityListResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntityListResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntityListResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntityListResp parseFrom(InputStream input2) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input2);
    }

    public static GetEntityListResp parseFrom(InputStream input2, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input2, extensionRegistry);
    }

    public static GetEntityListResp parseDelimitedFrom(InputStream input2) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input2);
    }

    public static GetEntityListResp parseDelimitedFrom(InputStream input2, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input2, extensionRegistry);
    }

    public static GetEntityListResp parseFrom(CodedInputStream input2) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input2);
    }

    public static GetEntityListResp parseFrom(CodedInputStream input2, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input2, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetEntityListResp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetEntityListResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0003", new Object[]{"entities_", Entity.class, "count_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetEntityListResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetEntityListResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetEntityListResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetEntityListResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetEntityListResp.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetEntityListResp, Builder> implements GetEntityListRespOrBuilder {
        private Builder() {
            super(GetEntityListResp.DEFAULT_INSTANCE);
        }

        @Override
        public List<Entity> getEntitiesList() {
            return Collections.unmodifiableList(((GetEntityListResp) this.instance).getEntitiesList());
        }

        @Override
        public int getEntitiesCount() {
            return this.instance.getEntitiesCount();
        }

        @Override
        public Entity getEntities(int index) {
            return this.instance.getEntities(index);
        }

        public Builder setEntities(int index, Entity value) {
            copyOnWrite();
            ((GetEntityListResp) this.instance).setEntities(index, value);
            return this;
        }

        public Builder setEntities(int index, Entity.Builder builderForValue) {
            copyOnWrite();
            ((GetEntityListResp) this.instance).setEntities(index, builderForValue.build());
            return this;
        }

        public Builder addEntities(Entity value) {
            copyOnWrite();
            ((GetEntityListResp) this.instance).addEntities(value);
            return this;
        }

        public Builder addEntities(int index, Entity value) {
            copyOnWrite();
            ((GetEntityListResp) this.instance).addEntities(index, value);
            return this;
        }

        public Builder addEntities(Entity.Builder builderForValue) {
            copyOnWrite();
            ((GetEntityListResp) this.instance).addEntities(builderForValue.build());
            return this;
        }

        public Builder addEntities(int index, Entity.Builder builderForValue) {
            copyOnWrite();
            ((GetEntityListResp) this.instance).addEntities(index, builderForValue.build());
            return this;
        }

        public Builder addAllEntities(Iterable<? extends Entity> values) {
            copyOnWrite();
            ((GetEntityListResp) this.instance).addAllEntities(values);
            return this;
        }

        public Builder clearEntities() {
            copyOnWrite();
            ((GetEntityListResp) this.instance).clearEntities();
            return this;
        }

        public Builder removeEntities(int index) {
            copyOnWrite();
            ((GetEntityListResp) this.instance).removeEntities(index);
            return this;
        }

        @Override
        public long getCount() {
            return this.instance.getCount();
        }

        public Builder setCount(long value) {
            copyOnWrite();
            ((GetEntityListResp) this.instance).setCount(value);
            return this;
        }

        public Builder clearCount() {
            copyOnWrite();
            ((GetEntityListResp) this.instance).clearCount();
            return this;
        }
    }
}
