package org.welvirel.schemas.runtime;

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

/**
 * Protobuf type {@code AppInstance}
 */
public final class AppInstance extends
        GeneratedMessageLite<AppInstance, AppInstance.Builder> implements
        AppInstanceOrBuilder {
    private AppInstance() {
        name_ = "";
        uuid_ = "";
        description_ = "";
        appName_ = "";
        enclosureName_ = "";
        variables_ = emptyProtobufList();
        zones_ = GeneratedMessageLite.emptyProtobufList();
        status_ = "";
        deployTime_ = "";
        developer_ = "";
    }

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 1;</code>
     *
     * @param value The name to set.
     */
    private void setName(String value) {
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
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int UUID_FIELD_NUMBER = 7;
    private String uuid_;

    /**
     * <code>string uuid = 7;</code>
     *
     * @return The uuid.
     */
    @Override
    public String getUuid() {
        return uuid_;
    }

    /**
     * <code>string uuid = 7;</code>
     *
     * @return The bytes for uuid.
     */
    @Override
    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(uuid_);
    }

    /**
     * <code>string uuid = 7;</code>
     *
     * @param value The uuid to set.
     */
    private void setUuid(String value) {
        value.getClass();

        uuid_ = value;
    }

    /**
     * <code>string uuid = 7;</code>
     */
    private void clearUuid() {

        uuid_ = getDefaultInstance().getUuid();
    }

    /**
     * <code>string uuid = 7;</code>
     *
     * @param value The bytes for uuid to set.
     */
    private void setUuidBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        uuid_ = value.toStringUtf8();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private String description_;

    /**
     * <code>string description = 3;</code>
     *
     * @return The description.
     */
    @Override
    public String getDescription() {
        return description_;
    }

    /**
     * <code>string description = 3;</code>
     *
     * @return The bytes for description.
     */
    @Override
    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    /**
     * <code>string description = 3;</code>
     *
     * @param value The description to set.
     */
    private void setDescription(String value) {
        value.getClass();

        description_ = value;
    }

    /**
     * <code>string description = 3;</code>
     */
    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }

    /**
     * <code>string description = 3;</code>
     *
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        description_ = value.toStringUtf8();
    }

    public static final int APPNAME_FIELD_NUMBER = 4;
    private String appName_;

    /**
     * <code>string appName = 4;</code>
     *
     * @return The appName.
     */
    @Override
    public String getAppName() {
        return appName_;
    }

    /**
     * <code>string appName = 4;</code>
     *
     * @return The bytes for appName.
     */
    @Override
    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(appName_);
    }

    /**
     * <code>string appName = 4;</code>
     *
     * @param value The appName to set.
     */
    private void setAppName(String value) {
        value.getClass();

        appName_ = value;
    }

    /**
     * <code>string appName = 4;</code>
     */
    private void clearAppName() {

        appName_ = getDefaultInstance().getAppName();
    }

    /**
     * <code>string appName = 4;</code>
     *
     * @param value The bytes for appName to set.
     */
    private void setAppNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        appName_ = value.toStringUtf8();
    }

    public static final int ENCLOSURENAME_FIELD_NUMBER = 8;
    private String enclosureName_;

    /**
     * <code>string enclosureName = 8;</code>
     *
     * @return The enclosureName.
     */
    @Override
    public String getEnclosureName() {
        return enclosureName_;
    }

    /**
     * <code>string enclosureName = 8;</code>
     *
     * @return The bytes for enclosureName.
     */
    @Override
    public ByteString getEnclosureNameBytes() {
        return ByteString.copyFromUtf8(enclosureName_);
    }

    /**
     * <code>string enclosureName = 8;</code>
     *
     * @param value The enclosureName to set.
     */
    private void setEnclosureName(String value) {
        value.getClass();

        enclosureName_ = value;
    }

    /**
     * <code>string enclosureName = 8;</code>
     */
    private void clearEnclosureName() {

        enclosureName_ = getDefaultInstance().getEnclosureName();
    }

    /**
     * <code>string enclosureName = 8;</code>
     *
     * @param value The bytes for enclosureName to set.
     */
    private void setEnclosureNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        enclosureName_ = value.toStringUtf8();
    }

    public static final int VARIABLES_FIELD_NUMBER = 5;
    private Internal.ProtobufList<VariableBinding> variables_;

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    @Override
    public List<VariableBinding> getVariablesList() {
        return variables_;
    }

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    public List<? extends VariableBindingOrBuilder>
    getVariablesOrBuilderList() {
        return variables_;
    }

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    @Override
    public int getVariablesCount() {
        return variables_.size();
    }

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    @Override
    public VariableBinding getVariables(int index) {
        return variables_.get(index);
    }

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    public VariableBindingOrBuilder getVariablesOrBuilder(
            int index) {
        return variables_.get(index);
    }

    private void ensureVariablesIsMutable() {
        Internal.ProtobufList<VariableBinding> tmp = variables_;
        if (!tmp.isModifiable()) {
            variables_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    private void setVariables(
            int index, VariableBinding value) {
        value.getClass();
        ensureVariablesIsMutable();
        variables_.set(index, value);
    }

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    private void addVariables(VariableBinding value) {
        value.getClass();
        ensureVariablesIsMutable();
        variables_.add(value);
    }

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    private void addVariables(
            int index, VariableBinding value) {
        value.getClass();
        ensureVariablesIsMutable();
        variables_.add(index, value);
    }

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    private void addAllVariables(
            Iterable<? extends VariableBinding> values) {
        ensureVariablesIsMutable();
        AbstractMessageLite.addAll(
                values, variables_);
    }

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    private void clearVariables() {
        variables_ = emptyProtobufList();
    }

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    private void removeVariables(int index) {
        ensureVariablesIsMutable();
        variables_.remove(index);
    }

    public static final int ZONES_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> zones_;

    /**
     * <code>repeated string zones = 6;</code>
     *
     * @return A list containing the zones.
     */
    @Override
    public List<String>
    getZonesList() {
        return zones_;
    }

    /**
     * <code>repeated string zones = 6;</code>
     *
     * @return The count of zones.
     */
    @Override
    public int getZonesCount() {
        return zones_.size();
    }

    /**
     * <code>repeated string zones = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The zones at the given index.
     */
    @Override
    public String getZones(int index) {
        return zones_.get(index);
    }

    /**
     * <code>repeated string zones = 6;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the zones at the given index.
     */
    @Override
    public ByteString getZonesBytes(int index) {
        return ByteString.copyFromUtf8(
                zones_.get(index));
    }

    private void ensureZonesIsMutable() {
        Internal.ProtobufList<String> tmp = zones_;
        if (!tmp.isModifiable()) {
            zones_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated string zones = 6;</code>
     *
     * @param index The index to set the value at.
     * @param value The zones to set.
     */
    private void setZones(
            int index, String value) {
        value.getClass();
        ensureZonesIsMutable();
        zones_.set(index, value);
    }

    /**
     * <code>repeated string zones = 6;</code>
     *
     * @param value The zones to add.
     */
    private void addZones(
            String value) {
        value.getClass();
        ensureZonesIsMutable();
        zones_.add(value);
    }

    /**
     * <code>repeated string zones = 6;</code>
     *
     * @param values The zones to add.
     */
    private void addAllZones(
            Iterable<String> values) {
        ensureZonesIsMutable();
        AbstractMessageLite.addAll(
                values, zones_);
    }

    /**
     * <code>repeated string zones = 6;</code>
     */
    private void clearZones() {
        zones_ = emptyProtobufList();
    }

    /**
     * <code>repeated string zones = 6;</code>
     *
     * @param value The bytes of the zones to add.
     */
    private void addZonesBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureZonesIsMutable();
        zones_.add(value.toStringUtf8());
    }

    public static final int STATUS_FIELD_NUMBER = 9;
    private String status_;

    /**
     * <code>string status = 9;</code>
     *
     * @return The status.
     */
    @Override
    public String getStatus() {
        return status_;
    }

    /**
     * <code>string status = 9;</code>
     *
     * @return The bytes for status.
     */
    @Override
    public ByteString getStatusBytes() {
        return ByteString.copyFromUtf8(status_);
    }

    /**
     * <code>string status = 9;</code>
     *
     * @param value The status to set.
     */
    private void setStatus(String value) {
        value.getClass();

        status_ = value;
    }

    /**
     * <code>string status = 9;</code>
     */
    private void clearStatus() {

        status_ = getDefaultInstance().getStatus();
    }

    /**
     * <code>string status = 9;</code>
     *
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        status_ = value.toStringUtf8();
    }

    public static final int DEPLOYTIME_FIELD_NUMBER = 10;
    private String deployTime_;

    /**
     * <code>string deployTime = 10;</code>
     *
     * @return The deployTime.
     */
    @Override
    public String getDeployTime() {
        return deployTime_;
    }

    /**
     * <code>string deployTime = 10;</code>
     *
     * @return The bytes for deployTime.
     */
    @Override
    public ByteString getDeployTimeBytes() {
        return ByteString.copyFromUtf8(deployTime_);
    }

    /**
     * <code>string deployTime = 10;</code>
     *
     * @param value The deployTime to set.
     */
    private void setDeployTime(String value) {
        value.getClass();

        deployTime_ = value;
    }

    /**
     * <code>string deployTime = 10;</code>
     */
    private void clearDeployTime() {

        deployTime_ = getDefaultInstance().getDeployTime();
    }

    /**
     * <code>string deployTime = 10;</code>
     *
     * @param value The bytes for deployTime to set.
     */
    private void setDeployTimeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        deployTime_ = value.toStringUtf8();
    }

    public static final int DEVELOPER_FIELD_NUMBER = 11;
    private String developer_;

    /**
     * <code>string developer = 11;</code>
     *
     * @return The developer.
     */
    @Override
    public String getDeveloper() {
        return developer_;
    }

    /**
     * <code>string developer = 11;</code>
     *
     * @return The bytes for developer.
     */
    @Override
    public ByteString getDeveloperBytes() {
        return ByteString.copyFromUtf8(developer_);
    }

    /**
     * <code>string developer = 11;</code>
     *
     * @param value The developer to set.
     */
    private void setDeveloper(String value) {
        value.getClass();

        developer_ = value;
    }

    /**
     * <code>string developer = 11;</code>
     */
    private void clearDeveloper() {

        developer_ = getDefaultInstance().getDeveloper();
    }

    /**
     * <code>string developer = 11;</code>
     *
     * @param value The bytes for developer to set.
     */
    private void setDeveloperBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        developer_ = value.toStringUtf8();
    }

    public static AppInstance parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AppInstance parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInstance parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AppInstance parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInstance parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AppInstance parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppInstance parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AppInstance parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInstance parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppInstance parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppInstance parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AppInstance parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppInstance prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code AppInstance}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AppInstance, Builder> implements
            AppInstanceOrBuilder {
        // Construct using org.welvirel.schemas.runtime.AppInstance.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string name = 1;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>string name = 1;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>string name = 1;</code>
         *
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
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string uuid = 7;</code>
         *
         * @return The uuid.
         */
        @Override
        public String getUuid() {
            return instance.getUuid();
        }

        /**
         * <code>string uuid = 7;</code>
         *
         * @return The bytes for uuid.
         */
        @Override
        public ByteString getUuidBytes() {
            return instance.getUuidBytes();
        }

        /**
         * <code>string uuid = 7;</code>
         *
         * @param value The uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuid(
                String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        /**
         * <code>string uuid = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        /**
         * <code>string uuid = 7;</code>
         *
         * @param value The bytes for uuid to set.
         * @return This builder for chaining.
         */
        public Builder setUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * <code>string description = 3;</code>
         *
         * @return The description.
         */
        @Override
        public String getDescription() {
            return instance.getDescription();
        }

        /**
         * <code>string description = 3;</code>
         *
         * @return The bytes for description.
         */
        @Override
        public ByteString getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }

        /**
         * <code>string description = 3;</code>
         *
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(
                String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        /**
         * <code>string description = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }

        /**
         * <code>string description = 3;</code>
         *
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        /**
         * <code>string appName = 4;</code>
         *
         * @return The appName.
         */
        @Override
        public String getAppName() {
            return instance.getAppName();
        }

        /**
         * <code>string appName = 4;</code>
         *
         * @return The bytes for appName.
         */
        @Override
        public ByteString getAppNameBytes() {
            return instance.getAppNameBytes();
        }

        /**
         * <code>string appName = 4;</code>
         *
         * @param value The appName to set.
         * @return This builder for chaining.
         */
        public Builder setAppName(
                String value) {
            copyOnWrite();
            instance.setAppName(value);
            return this;
        }

        /**
         * <code>string appName = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAppName() {
            copyOnWrite();
            instance.clearAppName();
            return this;
        }

        /**
         * <code>string appName = 4;</code>
         *
         * @param value The bytes for appName to set.
         * @return This builder for chaining.
         */
        public Builder setAppNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAppNameBytes(value);
            return this;
        }

        /**
         * <code>string enclosureName = 8;</code>
         *
         * @return The enclosureName.
         */
        @Override
        public String getEnclosureName() {
            return instance.getEnclosureName();
        }

        /**
         * <code>string enclosureName = 8;</code>
         *
         * @return The bytes for enclosureName.
         */
        @Override
        public ByteString getEnclosureNameBytes() {
            return instance.getEnclosureNameBytes();
        }

        /**
         * <code>string enclosureName = 8;</code>
         *
         * @param value The enclosureName to set.
         * @return This builder for chaining.
         */
        public Builder setEnclosureName(
                String value) {
            copyOnWrite();
            instance.setEnclosureName(value);
            return this;
        }

        /**
         * <code>string enclosureName = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEnclosureName() {
            copyOnWrite();
            instance.clearEnclosureName();
            return this;
        }

        /**
         * <code>string enclosureName = 8;</code>
         *
         * @param value The bytes for enclosureName to set.
         * @return This builder for chaining.
         */
        public Builder setEnclosureNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEnclosureNameBytes(value);
            return this;
        }

        /**
         * <code>repeated VariableBinding variables = 5;</code>
         */
        @Override
        public List<VariableBinding> getVariablesList() {
            return Collections.unmodifiableList(
                    instance.getVariablesList());
        }

        /**
         * <code>repeated VariableBinding variables = 5;</code>
         */
        @Override
        public int getVariablesCount() {
            return instance.getVariablesCount();
        }

        /**
         * <code>repeated VariableBinding variables = 5;</code>
         */
        @Override
        public VariableBinding getVariables(int index) {
            return instance.getVariables(index);
        }

        /**
         * <code>repeated VariableBinding variables = 5;</code>
         */
        public Builder setVariables(
                int index, VariableBinding value) {
            copyOnWrite();
            instance.setVariables(index, value);
            return this;
        }

        /**
         * <code>repeated VariableBinding variables = 5;</code>
         */
        public Builder setVariables(
                int index, VariableBinding.Builder builderForValue) {
            copyOnWrite();
            instance.setVariables(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated VariableBinding variables = 5;</code>
         */
        public Builder addVariables(VariableBinding value) {
            copyOnWrite();
            instance.addVariables(value);
            return this;
        }

        /**
         * <code>repeated VariableBinding variables = 5;</code>
         */
        public Builder addVariables(
                int index, VariableBinding value) {
            copyOnWrite();
            instance.addVariables(index, value);
            return this;
        }

        /**
         * <code>repeated VariableBinding variables = 5;</code>
         */
        public Builder addVariables(
                VariableBinding.Builder builderForValue) {
            copyOnWrite();
            instance.addVariables(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated VariableBinding variables = 5;</code>
         */
        public Builder addVariables(
                int index, VariableBinding.Builder builderForValue) {
            copyOnWrite();
            instance.addVariables(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated VariableBinding variables = 5;</code>
         */
        public Builder addAllVariables(
                Iterable<? extends VariableBinding> values) {
            copyOnWrite();
            instance.addAllVariables(values);
            return this;
        }

        /**
         * <code>repeated VariableBinding variables = 5;</code>
         */
        public Builder clearVariables() {
            copyOnWrite();
            instance.clearVariables();
            return this;
        }

        /**
         * <code>repeated VariableBinding variables = 5;</code>
         */
        public Builder removeVariables(int index) {
            copyOnWrite();
            instance.removeVariables(index);
            return this;
        }

        /**
         * <code>repeated string zones = 6;</code>
         *
         * @return A list containing the zones.
         */
        @Override
        public List<String>
        getZonesList() {
            return Collections.unmodifiableList(
                    instance.getZonesList());
        }

        /**
         * <code>repeated string zones = 6;</code>
         *
         * @return The count of zones.
         */
        @Override
        public int getZonesCount() {
            return instance.getZonesCount();
        }

        /**
         * <code>repeated string zones = 6;</code>
         *
         * @param index The index of the element to return.
         * @return The zones at the given index.
         */
        @Override
        public String getZones(int index) {
            return instance.getZones(index);
        }

        /**
         * <code>repeated string zones = 6;</code>
         *
         * @param index The index of the value to return.
         * @return The bytes of the zones at the given index.
         */
        @Override
        public ByteString getZonesBytes(int index) {
            return instance.getZonesBytes(index);
        }

        /**
         * <code>repeated string zones = 6;</code>
         *
         * @param index The index to set the value at.
         * @param value The zones to set.
         * @return This builder for chaining.
         */
        public Builder setZones(
                int index, String value) {
            copyOnWrite();
            instance.setZones(index, value);
            return this;
        }

        /**
         * <code>repeated string zones = 6;</code>
         *
         * @param value The zones to add.
         * @return This builder for chaining.
         */
        public Builder addZones(
                String value) {
            copyOnWrite();
            instance.addZones(value);
            return this;
        }

        /**
         * <code>repeated string zones = 6;</code>
         *
         * @param values The zones to add.
         * @return This builder for chaining.
         */
        public Builder addAllZones(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllZones(values);
            return this;
        }

        /**
         * <code>repeated string zones = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearZones() {
            copyOnWrite();
            instance.clearZones();
            return this;
        }

        /**
         * <code>repeated string zones = 6;</code>
         *
         * @param value The bytes of the zones to add.
         * @return This builder for chaining.
         */
        public Builder addZonesBytes(
                ByteString value) {
            copyOnWrite();
            instance.addZonesBytes(value);
            return this;
        }

        /**
         * <code>string status = 9;</code>
         *
         * @return The status.
         */
        @Override
        public String getStatus() {
            return instance.getStatus();
        }

        /**
         * <code>string status = 9;</code>
         *
         * @return The bytes for status.
         */
        @Override
        public ByteString getStatusBytes() {
            return instance.getStatusBytes();
        }

        /**
         * <code>string status = 9;</code>
         *
         * @param value The status to set.
         * @return This builder for chaining.
         */
        public Builder setStatus(
                String value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        /**
         * <code>string status = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <code>string status = 9;</code>
         *
         * @param value The bytes for status to set.
         * @return This builder for chaining.
         */
        public Builder setStatusBytes(
                ByteString value) {
            copyOnWrite();
            instance.setStatusBytes(value);
            return this;
        }

        /**
         * <code>string deployTime = 10;</code>
         *
         * @return The deployTime.
         */
        @Override
        public String getDeployTime() {
            return instance.getDeployTime();
        }

        /**
         * <code>string deployTime = 10;</code>
         *
         * @return The bytes for deployTime.
         */
        @Override
        public ByteString getDeployTimeBytes() {
            return instance.getDeployTimeBytes();
        }

        /**
         * <code>string deployTime = 10;</code>
         *
         * @param value The deployTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeployTime(
                String value) {
            copyOnWrite();
            instance.setDeployTime(value);
            return this;
        }

        /**
         * <code>string deployTime = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeployTime() {
            copyOnWrite();
            instance.clearDeployTime();
            return this;
        }

        /**
         * <code>string deployTime = 10;</code>
         *
         * @param value The bytes for deployTime to set.
         * @return This builder for chaining.
         */
        public Builder setDeployTimeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeployTimeBytes(value);
            return this;
        }

        /**
         * <code>string developer = 11;</code>
         *
         * @return The developer.
         */
        @Override
        public String getDeveloper() {
            return instance.getDeveloper();
        }

        /**
         * <code>string developer = 11;</code>
         *
         * @return The bytes for developer.
         */
        @Override
        public ByteString getDeveloperBytes() {
            return instance.getDeveloperBytes();
        }

        /**
         * <code>string developer = 11;</code>
         *
         * @param value The developer to set.
         * @return This builder for chaining.
         */
        public Builder setDeveloper(
                String value) {
            copyOnWrite();
            instance.setDeveloper(value);
            return this;
        }

        /**
         * <code>string developer = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDeveloper() {
            copyOnWrite();
            instance.clearDeveloper();
            return this;
        }

        /**
         * <code>string developer = 11;</code>
         *
         * @param value The bytes for developer to set.
         * @return This builder for chaining.
         */
        public Builder setDeveloperBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDeveloperBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppInstance();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "name_",
                        "description_",
                        "appName_",
                        "variables_",
                        VariableBinding.class,
                        "zones_",
                        "uuid_",
                        "enclosureName_",
                        "status_",
                        "deployTime_",
                        "developer_",
                };
                String info =
                        "\u0000\n\u0000\u0000\u0001\u000b\n\u0000\u0002\u0000\u0001\u0208\u0003\u0208\u0004" +
                                "\u0208\u0005\u001b\u0006\u021a\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AppInstance> parser = PARSER;
                if (parser == null) {
                    synchronized (AppInstance.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AppInstance>(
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


    private static final AppInstance DEFAULT_INSTANCE;

    static {
        AppInstance defaultInstance = new AppInstance();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AppInstance.class, defaultInstance);
    }

    public static AppInstance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AppInstance> PARSER;

    public static Parser<AppInstance> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
