package org.welvirel.services.oasis;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.welvirel.schemas.runtime.som.Entity;

/**
 * Reply of GetEntity: the one entity asked for. An unset entity reads as the default Entity.
 */
public final class GetEntityResp extends GeneratedMessageLite<GetEntityResp, GetEntityResp.Builder> implements GetEntityRespOrBuilder {
    public static final int ENTITY_FIELD_NUMBER = 1;
    private static final GetEntityResp DEFAULT_INSTANCE = new GetEntityResp();
    private static volatile Parser<GetEntityResp> PARSER;
    private Entity entity_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetEntityResp.class, DEFAULT_INSTANCE);
    }

    private GetEntityResp() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetEntityResp, Builder> implements GetEntityRespOrBuilder {
        private Builder() {
            super(GetEntityResp.DEFAULT_INSTANCE);
        }

        @Override // org.welvirel.services.oasis.GetEntityRespOrBuilder
        public boolean hasEntity() {
            return ((GetEntityResp) this.instance).hasEntity();
        }

        @Override // org.welvirel.services.oasis.GetEntityRespOrBuilder
        public Entity getEntity() {
            return ((GetEntityResp) this.instance).getEntity();
        }

        public Builder setEntity(Entity value) {
            copyOnWrite();
            ((GetEntityResp) this.instance).setEntity(value);
            return this;
        }

        public Builder setEntity(Entity.Builder builderForValue) {
            copyOnWrite();
            ((GetEntityResp) this.instance).setEntity(builderForValue.build());
            return this;
        }

        public Builder clearEntity() {
            copyOnWrite();
            ((GetEntityResp) this.instance).clearEntity();
            return this;
        }
    }

    @Override // org.welvirel.services.oasis.GetEntityRespOrBuilder
    public boolean hasEntity() {
        return this.entity_ != null;
    }

    @Override // org.welvirel.services.oasis.GetEntityRespOrBuilder
    public Entity getEntity() {
        return this.entity_ == null ? Entity.getDefaultInstance() : this.entity_;
    }

    private void setEntity(Entity value) {
        value.getClass();
        this.entity_ = value;
    }

    private void clearEntity() {
        this.entity_ = null;
    }

    public static GetEntityResp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (GetEntityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntityResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetEntityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntityResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (GetEntityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntityResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetEntityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntityResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (GetEntityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntityResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (GetEntityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntityResp parseFrom(InputStream input) throws IOException {
        return (GetEntityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEntityResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetEntityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEntityResp parseDelimitedFrom(InputStream input) throws IOException {
        return (GetEntityResp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEntityResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetEntityResp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetEntityResp parseFrom(CodedInputStream input) throws IOException {
        return (GetEntityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetEntityResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (GetEntityResp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetEntityResp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetEntityResp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"entity_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily created parser, double-checked under the class lock
                Parser<GetEntityResp> parser = PARSER;
                if (parser == null) {
                    synchronized (GetEntityResp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GetEntityResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetEntityResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
