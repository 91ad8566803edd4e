package org.welvirel.schemas.runtime.som;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AttributeAnnotation extends
        GeneratedMessageLite<AttributeAnnotation, AttributeAnnotation.Builder> implements
        // @@protoc_insertion_point(message_implements:org.welvirel.schemas.runtime.som.AttributeAnnotation)
        AttributeAnnotationOrBuilder {
    private AttributeAnnotation() {
        defaultVal_ = "";
        unit_ = "";
    }

    public static final int HASRANGE_FIELD_NUMBER = 1;

    private boolean hasRange_;

    /**
     * <code>bool hasRange = 1;</code>
     *
     * @return The hasRange.
     */
    @Override
    public boolean getHasRange() {
        return hasRange_;
    }

    /**
     * <code>bool hasRange = 1;</code>
     *
     * @param value The hasRange to set.
     */
    private void setHasRange(boolean value) {
        hasRange_ = value;
    }

    /**
     * <code>bool hasRange = 1;</code>
     */
    private void clearHasRange() {

        hasRange_ = false;
    }

    public static final int UPPERRANGE_FIELD_NUMBER = 2;

    private float upperRange_;

    /**
     * <code>float upperRange = 2;</code>
     *
     * @return The upperRange.
     */
    @Override
    public float getUpperRange() {
        return upperRange_;
    }

    /**
     * <code>float upperRange = 2;</code>
     *
     * @param value The upperRange to set.
     */
    private void setUpperRange(float value) {

        upperRange_ = value;
    }

    /**
     * <code>float upperRange = 2;</code>
     */
    private void clearUpperRange() {

        upperRange_ = 0F;
    }

    public static final int LOWERRANGE_FIELD_NUMBER = 3;

    private float lowerRange_;

    /**
     * <code>float lowerRange = 3;</code>
     *
     * @return The lowerRange.
     */
    @Override
    public float getLowerRange() {
        return lowerRange_;
    }

    /**
     * <code>float lowerRange = 3;</code>
     *
     * @param value The lowerRange to set.
     */
    private void setLowerRange(float value) {

        lowerRange_ = value;
    }

    /**
     * <code>float lowerRange = 3;</code>
     */
    private void clearLowerRange() {

        lowerRange_ = 0F;
    }

    public static final int READONLY_FIELD_NUMBER = 4;

    private boolean readonly_;

    /**
     * <code>bool readonly = 4;</code>
     *
     * @return The readonly.
     */
    @Override
    public boolean getReadonly() {
        return readonly_;
    }

    /**
     * <code>bool readonly = 4;</code>
     *
     * @param value The readonly to set.
     */
    private void setReadonly(boolean value) {

        readonly_ = value;
    }

    /**
     * <code>bool readonly = 4;</code>
     */
    private void clearReadonly() {

        readonly_ = false;
    }

    public static final int HASDEFAULTVAL_FIELD_NUMBER = 5;

    private boolean hasDefaultVal_;

    /**
     * <code>bool hasDefaultVal = 5;</code>
     *
     * @return The hasDefaultVal.
     */
    @Override
    public boolean getHasDefaultVal() {
        return hasDefaultVal_;
    }

    /**
     * <code>bool hasDefaultVal = 5;</code>
     *
     * @param value The hasDefaultVal to set.
     */
    private void setHasDefaultVal(boolean value) {

        hasDefaultVal_ = value;
    }

    /**
     * <code>bool hasDefaultVal = 5;</code>
     */
    private void clearHasDefaultVal() {

        hasDefaultVal_ = false;
    }

    public static final int DEFAULTVAL_FIELD_NUMBER = 6;

    private String defaultVal_;

    /**
     * <code>string defaultVal = 6;</code>
     *
     * @return The defaultVal.
     */
    @Override
    public String getDefaultVal() {
        return defaultVal_;
    }

    /**
     * <code>string defaultVal = 6;</code>
     *
     * @return The bytes for defaultVal.
     */
    @Override
    public ByteString getDefaultValBytes() {
        return ByteString.copyFromUtf8(defaultVal_);
    }

    /**
     * <code>string defaultVal = 6;</code>
     *
     * @param value The defaultVal to set.
     */
    private void setDefaultVal(
            String value) {
        value.getClass();

        defaultVal_ = value;
    }

    /**
     * <code>string defaultVal = 6;</code>
     */
    private void clearDefaultVal() {

        defaultVal_ = getDefaultInstance().getDefaultVal();
    }

    /**
     * <code>string defaultVal = 6;</code>
     *
     * @param value The bytes for defaultVal to set.
     */
    private void setDefaultValBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        defaultVal_ = value.toStringUtf8();
    }

    public static final int UNIT_FIELD_NUMBER = 7;

    private String unit_;

    /**
     * <code>string unit = 7;</code>
     *
     * @return The unit.
     */
    @Override
    public String getUnit() {
        return unit_;
    }

    /**
     * <code>string unit = 7;</code>
     *
     * @return The bytes for unit.
     */
    @Override
    public ByteString getUnitBytes() {
        return ByteString.copyFromUtf8(unit_);
    }

    /**
     * <code>string unit = 7;</code>
     *
     * @param value The unit to set.
     */
    private void setUnit(
            String value) {
        value.getClass();

        unit_ = value;
    }

    /**
     * <code>string unit = 7;</code>
     */
    private void clearUnit() {

        unit_ = getDefaultInstance().getUnit();
    }

    /**
     * <code>string unit = 7;</code>
     *
     * @param value The bytes for unit to set.
     */
    private void setUnitBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        unit_ = value.toStringUtf8();
    }

    public static AttributeAnnotation parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AttributeAnnotation parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttributeAnnotation parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AttributeAnnotation parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttributeAnnotation parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static AttributeAnnotation parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AttributeAnnotation parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AttributeAnnotation parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttributeAnnotation parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AttributeAnnotation parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AttributeAnnotation parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static AttributeAnnotation parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AttributeAnnotation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AttributeAnnotation, Builder> implements
            // @@protoc_insertion_point(builder_implements:org.welvirel.schemas.runtime.som.AttributeAnnotation)
            AttributeAnnotationOrBuilder {
        // Construct using org.welvirel.schemas.runtime.som.AttributeAnnotation.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>bool hasRange = 1;</code>
         *
         * @return The hasRange.
         */
        @Override
        public boolean getHasRange() {
            return instance.getHasRange();
        }

        /**
         * <code>bool hasRange = 1;</code>
         *
         * @param value The hasRange to set.
         */
        public Builder setHasRange(boolean value) {
            copyOnWrite();
            instance.setHasRange(value);
            return this;
        }

        /**
         * <code>bool hasRange = 1;</code>
         */
        public Builder clearHasRange() {
            copyOnWrite();
            instance.clearHasRange();
            return this;
        }

        /**
         * <code>float upperRange = 2;</code>
         *
         * @return The upperRange.
         */
        @Override
        public float getUpperRange() {
            return instance.getUpperRange();
        }

        /**
         * <code>float upperRange = 2;</code>
         *
         * @param value The upperRange to set.
         */
        public Builder setUpperRange(float value) {
            copyOnWrite();
            instance.setUpperRange(value);
            return this;
        }

        /**
         * <code>float upperRange = 2;</code>
         */
        public Builder clearUpperRange() {
            copyOnWrite();
            instance.clearUpperRange();
            return this;
        }

        /**
         * <code>float lowerRange = 3;</code>
         *
         * @return The lowerRange.
         */
        @Override
        public float getLowerRange() {
            return instance.getLowerRange();
        }

        /**
         * <code>float lowerRange = 3;</code>
         *
         * @param value The lowerRange to set.
         */
        public Builder setLowerRange(float value) {
            copyOnWrite();
            instance.setLowerRange(value);
            return this;
        }

        /**
         * <code>float lowerRange = 3;</code>
         */
        public Builder clearLowerRange() {
            copyOnWrite();
            instance.clearLowerRange();
            return this;
        }

        /**
         * <code>bool readonly = 4;</code>
         *
         * @return The readonly.
         */
        @Override
        public boolean getReadonly() {
            return instance.getReadonly();
        }

        /**
         * <code>bool readonly = 4;</code>
         *
         * @param value The readonly to set.
         */
        public Builder setReadonly(boolean value) {
            copyOnWrite();
            instance.setReadonly(value);
            return this;
        }

        /**
         * <code>bool readonly = 4;</code>
         */
        public Builder clearReadonly() {
            copyOnWrite();
            instance.clearReadonly();
            return this;
        }

        /**
         * <code>bool hasDefaultVal = 5;</code>
         *
         * @return The hasDefaultVal.
         */
        @Override
        public boolean getHasDefaultVal() {
            return instance.getHasDefaultVal();
        }

        /**
         * <code>bool hasDefaultVal = 5;</code>
         *
         * @param value The hasDefaultVal to set.
         */
        public Builder setHasDefaultVal(boolean value) {
            copyOnWrite();
            instance.setHasDefaultVal(value);
            return this;
        }

        /**
         * <code>bool hasDefaultVal = 5;</code>
         */
        public Builder clearHasDefaultVal() {
            copyOnWrite();
            instance.clearHasDefaultVal();
            return this;
        }

        /**
         * <code>string defaultVal = 6;</code>
         *
         * @return The defaultVal.
         */
        @Override
        public String getDefaultVal() {
            return instance.getDefaultVal();
        }

        /**
         * <code>string defaultVal = 6;</code>
         *
         * @return The bytes for defaultVal.
         */
        @Override
        public ByteString getDefaultValBytes() {
            return instance.getDefaultValBytes();
        }

        /**
         * <code>string defaultVal = 6;</code>
         *
         * @param value The defaultVal to set.
         * @return This builder for chaining.
         */
        public Builder setDefaultVal(
                String value) {
            copyOnWrite();
            instance.setDefaultVal(value);
            return this;
        }

        /**
         * <code>string defaultVal = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDefaultVal() {
            copyOnWrite();
            instance.clearDefaultVal();
            return this;
        }

        /**
         * <code>string defaultVal = 6;</code>
         *
         * @param value The bytes for defaultVal to set.
         * @return This builder for chaining.
         */
        public Builder setDefaultValBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDefaultValBytes(value);
            return this;
        }

        /**
         * <code>string unit = 7;</code>
         *
         * @return The unit.
         */
        @Override
        public String getUnit() {
            return instance.getUnit();
        }

        /**
         * <code>string unit = 7;</code>
         *
         * @return The bytes for unit.
         */
        @Override
        public ByteString getUnitBytes() {
            return instance.getUnitBytes();
        }

        /**
         * <code>string unit = 7;</code>
         *
         * @param value The unit to set.
         * @return This builder for chaining.
         */
        public Builder setUnit(
                String value) {
            copyOnWrite();
            instance.setUnit(value);
            return this;
        }

        /**
         * <code>string unit = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearUnit() {
            copyOnWrite();
            instance.clearUnit();
            return this;
        }

        /**
         * <code>string unit = 7;</code>
         *
         * @param value The bytes for unit to set.
         * @return This builder for chaining.
         */
        public Builder setUnitBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUnitBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:org.welvirel.schemas.runtime.som.AttributeAnnotation)
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AttributeAnnotation();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "hasRange_",
                        "upperRange_",
                        "lowerRange_",
                        "readonly_",
                        "hasDefaultVal_",
                        "defaultVal_",
                        "unit_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002" +
                                "\u0001\u0003\u0001\u0004\u0007\u0005\u0007\u0006\u0208\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<AttributeAnnotation> parser = PARSER;
                if (parser == null) {
                    synchronized (AttributeAnnotation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AttributeAnnotation>(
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

    // @@protoc_insertion_point(class_scope:org.welvirel.schemas.runtime.som.AttributeAnnotation)
    private static final AttributeAnnotation DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AttributeAnnotation();
        GeneratedMessageLite.registerDefaultInstance(
                AttributeAnnotation.class, DEFAULT_INSTANCE);
    }

    public static AttributeAnnotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AttributeAnnotation> PARSER;

    public static Parser<AttributeAnnotation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
