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

public final class GetEntityReq extends GeneratedMessageLite<GetEntityReq, GetEntityReq.Builder> implements GetEntityReqOrBuilder {
    public static final int COMPONENTS_FIELD_NUMBER = 3;
    public static final int DISABLECACHEREFRESH_FIELD_NUMBER = 4;
    public static final int DISABLECACHE_FIELD_NUMBER = 5;
    private static final GetEntityReq DEFAULT_INSTANCE = new GetEntityReq();
    public static final int ENCLOSUREID_FIELD_NUMBER = 1;
    public static final int ENTITYID_FIELD_NUMBER = 2;
    public static final int GETCOMPONENTNAMES_FIELD_NUMBER = 6;
    private static volatile Parser<GetEntityReq> PARSER;
    private String components_ = "";
    private boolean disableCacheRefresh_;
    private boolean disableCache_;
    private boolean getComponentNames_;
    private String enclosureId_ = "";
    private String entityId_ = "";

    private GetEntityReq() {
    }

    @Override
    public String getEnclosureId() {
        return this.enclosureId_;
    }

    @Override
    public ByteString getEnclosureIdBytes() {
        return ByteString.copyFromUtf8(this.enclosureId_);
    }

    private void setEnclosureId(String value) {
        value.getClass();
        this.enclosureId_ = value;
    }

    private void clearEnclosureId() {
        this.enclosureId_ = getDefaultInstance().getEnclosureId();
    }

    private void setEnclosureIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.enclosureId_ = value.toStringUtf8();
    }

    @Override
    public String getEntityId() {
        return this.entityId_;
    }

    @Override
    public ByteString getEntityIdBytes() {
        return ByteString.copyFromUtf8(this.entityId_);
    }

    private void setEntityId(String value) {
        value.getClass();
        this.entityId_ = value;
    }

    private void clearEntityId() {
        this.entityId_ = getDefaultInstance().getEntityId();
    }

    private void setEntityIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.entityId_ = value.toStringUtf8();
    }

    @Override
    public String getComponents() {
        return this.components_;
    }

    @Override
    public ByteString getComponentsBytes() {
        return ByteString.copyFromUtf8(this.components_);
    }

    private void setComponents(String value) {
        value.getClass();
        this.components_ = value;
    }

    private void clearComponents() {
        this.components_ = getDefaultInstance().getComponents();
    }

    private void setComponentsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.components_ = value.toStringUtf8();
    }

    @Override
    public boolean getDisableCacheRefresh() {
        return this.disableCacheRefresh_;
    }

    private void setDisableCacheRefresh(boolean value) {
        this.disableCacheRefresh_ = value;
    }

    private void clearDisableCacheRefresh() {
        this.disableCacheRefresh_ = false;
    }

    @Override
    public boolean getDisableCache() {
        return this.disableCache_;
    }

    private void setDisableCache(boolean value) {
        this.disableCache_ = value;
    }

    private void clearDisableCache() {
        this.disableCache_ = false;
    }

    @Override
    public boolean getGetComponentNames() {
        return this.getComponentNames_;
    }

    private void setGetComponentNames(boolean value) {
        this.getComponentNames_ = value;
    }

    private void clearGetComponentNames() {
        this.getComponentNames_ = false;
    }

    public static GetEntityReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntityReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntityReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntityReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntityReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetEntityReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetEntityReq parseFrom(InputStream input2) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input2);
    }

    public static GetEntityReq parseFrom(InputStream input2, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input2, extensionRegistry);
    }

    public static GetEntityReq parseDelimitedFrom(InputStream input2) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input2);
    }

    public static GetEntityReq parseDelimitedFrom(InputStream input2, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input2, extensionRegistry);
    }

    public static GetEntityReq parseFrom(CodedInputStream input2) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input2);
    }

    public static GetEntityReq parseFrom(CodedInputStream input2, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input2, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetEntityReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetEntityReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0007", new Object[]{"enclosureId_", "entityId_", "components_", "disableCacheRefresh_", "disableCache_", "getComponentNames_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetEntityReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GetEntityReq.class) {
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

    public static GetEntityReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetEntityReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetEntityReq.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetEntityReq, Builder> implements GetEntityReqOrBuilder {
        private Builder() {
            super(GetEntityReq.DEFAULT_INSTANCE);
        }

        @Override
        public String getEnclosureId() {
            return this.instance.getEnclosureId();
        }

        @Override
        public ByteString getEnclosureIdBytes() {
            return this.instance.getEnclosureIdBytes();
        }

        public Builder setEnclosureId(String value) {
            copyOnWrite();
            ((GetEntityReq) this.instance).setEnclosureId(value);
            return this;
        }

        public Builder clearEnclosureId() {
            copyOnWrite();
            ((GetEntityReq) this.instance).clearEnclosureId();
            return this;
        }

        public Builder setEnclosureIdBytes(ByteString value) {
            copyOnWrite();
            ((GetEntityReq) this.instance).setEnclosureIdBytes(value);
            return this;
        }

        @Override
        public String getEntityId() {
            return this.instance.getEntityId();
        }

        @Override
        public ByteString getEntityIdBytes() {
            return this.instance.getEntityIdBytes();
        }

        public Builder setEntityId(String value) {
            copyOnWrite();
            ((GetEntityReq) this.instance).setEntityId(value);
            return this;
        }

        public Builder clearEntityId() {
            copyOnWrite();
            ((GetEntityReq) this.instance).clearEntityId();
            return this;
        }

        public Builder setEntityIdBytes(ByteString value) {
            copyOnWrite();
            ((GetEntityReq) this.instance).setEntityIdBytes(value);
            return this;
        }

        @Override
        public String getComponents() {
            return this.instance.getComponents();
        }

        @Override
        public ByteString getComponentsBytes() {
            return this.instance.getComponentsBytes();
        }

        public Builder setComponents(String value) {
            copyOnWrite();
            ((GetEntityReq) this.instance).setComponents(value);
            return this;
        }

        public Builder clearComponents() {
            copyOnWrite();
            ((GetEntityReq) this.instance).clearComponents();
            return this;
        }

        public Builder setComponentsBytes(ByteString value) {
            copyOnWrite();
            ((GetEntityReq) this.instance).setComponentsBytes(value);
            return this;
        }

        @Override
        public boolean getDisableCacheRefresh() {
            return this.instance.getDisableCacheRefresh();
        }

        public Builder setDisableCacheRefresh(boolean value) {
            copyOnWrite();
            ((GetEntityReq) this.instance).setDisableCacheRefresh(value);
            return this;
        }

        public Builder clearDisableCacheRefresh() {
            copyOnWrite();
            ((GetEntityReq) this.instance).clearDisableCacheRefresh();
            return this;
        }

        @Override
        public boolean getDisableCache() {
            return this.instance.getDisableCache();
        }

        public Builder setDisableCache(boolean value) {
            copyOnWrite();
            ((GetEntityReq) this.instance).setDisableCache(value);
            return this;
        }

        public Builder clearDisableCache() {
            copyOnWrite();
            ((GetEntityReq) this.instance).clearDisableCache();
            return this;
        }

        @Override
        public boolean getGetComponentNames() {
            return this.instance.getGetComponentNames();
        }

        public Builder setGetComponentNames(boolean value) {
            copyOnWrite();
            ((GetEntityReq) this.instance).setGetComponentNames(value);
            return this;
        }

        public Builder clearGetComponentNames() {
            copyOnWrite();
            ((GetEntityReq) this.instance).clearGetComponentNames();
            return this;
        }
    }
}
