package org.welvirel.schemas.runtime;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Variable extends
        GeneratedMessageLite<
                Variable,
                Variable.Builder> implements
        VariableOrBuilder {
    /**
     * <code>string name = 1;</code>
     */
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * <code>string rdf_iri = 2;</code>
     */
    public static final int RDFIRI_FIELD_NUMBER = 2;
    /**
     * <code>string description = 3;</code>
     */
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    private static final Variable DEFAULT_INSTANCE;
    private static volatile Parser<Variable> PARSER;
    private String name_ = "";
    private String rdfIri_ = "";
    private String description_ = "";

    private Variable() {
    }

    public static Variable parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Variable parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Variable parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Variable parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Variable parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Variable parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Variable parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Variable parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Variable parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Variable parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE,
                input,
                extensionRegistry);
    }

    public static Variable parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Variable parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE
                .createBuilder();
    }

    public static Builder newBuilder(
            Variable prototype) {
        return (Builder) DEFAULT_INSTANCE
                .createBuilder(prototype);
    }

    public static Variable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Variable> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */

    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */

    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 1;</code>
     *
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
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();

    }

    /**
     * <code>string rdf_iri = 2;</code>
     *
     * @return The rdfIri.
     */

    public String getRdfIri() {
        return rdfIri_;
    }

    /**
     * <code>string rdf_iri = 2;</code>
     *
     * @return The bytes for rdfIri.
     */

    public ByteString
    getRdfIriBytes() {
        return ByteString.copyFromUtf8(rdfIri_);
    }

    /**
     * <code>string rdf_iri = 2;</code>
     *
     * @param value The rdfIri to set.
     */
    private void setRdfIri(
            String value) {
        value.getClass();

        rdfIri_ = value;
    }

    /**
     * <code>string rdf_iri = 2;</code>
     */
    private void clearRdfIri() {

        rdfIri_ = getDefaultInstance().getRdfIri();
    }

    /**
     * <code>string rdf_iri = 2;</code>
     *
     * @param value The bytes for rdfIri to set.
     */
    private void setRdfIriBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        rdfIri_ = value.toStringUtf8();

    }

    /**
     * <code>string description = 3;</code>
     *
     * @return The description.
     */

    public String getDescription() {
        return description_;
    }

    /**
     * <code>string description = 3;</code>
     *
     * @return The bytes for description.
     */

    public ByteString
    getDescriptionBytes() {
        return ByteString.copyFromUtf8(description_);
    }

    /**
     * <code>string description = 3;</code>
     *
     * @param value The description to set.
     */
    private void setDescription(
            String value) {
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

    @Override

    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0,
            Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Variable();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "name_",
                        "rdfIri_",
                        "description_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u0208";
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Variable> parser =
                        PARSER;
                if (parser == null) {
                    synchronized (
                            Variable.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Variable, Builder> implements
            VariableOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override

        public String getName() {
            return instance.getName();
        }

        @Override

        public ByteString
        getNameBytes() {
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

        @Override

        public String getRdfIri() {
            return instance.getRdfIri();
        }

        @Override

        public ByteString
        getRdfIriBytes() {
            return instance.getRdfIriBytes();
        }

        /**
         * <code>string rdf_iri = 2;</code>
         *
         * @param value The rdfIri to set.
         * @return This builder for chaining.
         */
        public Builder setRdfIri(
                String value) {
            copyOnWrite();
            instance.setRdfIri(value);
            return this;
        }

        /**
         * <code>string rdf_iri = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRdfIri() {
            copyOnWrite();
            instance.clearRdfIri();
            return this;
        }

        /**
         * <code>string rdf_iri = 2;</code>
         *
         * @param value The bytes for rdfIri to set.
         * @return This builder for chaining.
         */
        public Builder setRdfIriBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRdfIriBytes(value);
            return this;
        }

        @Override

        public String getDescription() {
            return instance.getDescription();
        }

        @Override

        public ByteString
        getDescriptionBytes() {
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
    }

    static {
        DEFAULT_INSTANCE = new Variable();
        registerDefaultInstance(
                Variable.class,
                DEFAULT_INSTANCE);
    }
}
