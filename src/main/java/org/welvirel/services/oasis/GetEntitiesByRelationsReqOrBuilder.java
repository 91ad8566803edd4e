package org.welvirel.services.oasis;

/**
 * Read-only view of the request. Each string field also has a Bytes getter that returns the same
 * value as a ByteString, for callers that work with raw bytes.
 */
public interface GetEntitiesByRelationsReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The relationType.
     */
    public java.lang.String getRelationType();

    /**
     * @return The bytes for relationType.
     */
    public com.google.protobuf.ByteString
    getRelationTypeBytes();

    /**
     * @return The getComponents.
     */
    public java.lang.String getGetComponents();

    /**
     * @return The bytes for getComponents.
     */
    public com.google.protobuf.ByteString
    getGetComponentsBytes();

    /**
     * @return The limitCnt.
     */
    public int getLimitCnt();

    /**
     * @return The enclosureId.
     */
    public java.lang.String getEnclosureId();

    /**
     * @return The bytes for enclosureId.
     */
    public com.google.protobuf.ByteString
    getEnclosureIdBytes();
}
