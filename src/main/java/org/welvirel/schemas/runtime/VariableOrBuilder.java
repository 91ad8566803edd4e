package org.welvirel.schemas.runtime;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by Variable and its Builder. Unset fields read as empty strings, never null.
 * Each Bytes getter returns the field's UTF-8 encoding, built anew on every call.
 */
public interface VariableOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     *
     * @return The name.
     */
    String getName();

    /**
     * <code>string name = 1;</code>
     *
     * @return The bytes for name.
     */
    ByteString
            getNameBytes();

    /**
     * <code>string rdf_iri = 2;</code>
     *
     * @return The rdfIri.
     */
    String getRdfIri();

    /**
     * <code>string rdf_iri = 2;</code>
     *
     * @return The bytes for rdfIri.
     */
    ByteString
            getRdfIriBytes();

    /**
     * <code>string description = 3;</code>
     *
     * @return The description.
     */
    String getDescription();

    /**
     * <code>string description = 3;</code>
     *
     * @return The bytes for description.
     */
    ByteString
            getDescriptionBytes();
}
