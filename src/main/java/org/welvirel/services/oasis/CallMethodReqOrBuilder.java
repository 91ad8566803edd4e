package org.welvirel.services.oasis;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both CallMethodReq and its Builder, so fields can be read from either without
 * building. Unset strings read as empty, never null. Each Bytes getter returns the UTF-8 encoding
 * of its string. Field numbers run 1 to 5, then 7 and 8.
 */
public interface CallMethodReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string enclosureId = 1;</code>
     */
    String getEnclosureId();

    /**
     * <code>string enclosureId = 1;</code>
     */
    ByteString
    getEnclosureIdBytes();

    /**
     * <code>string entityId = 2;</code>
     */
    String getEntityId();

    /**
     * <code>string entityId = 2;</code>
     */
    ByteString
    getEntityIdBytes();

    /**
     * <code>string component = 3;</code>
     */
    String getComponent();

    /**
     * <code>string component = 3;</code>
     */
    ByteString
    getComponentBytes();

    /**
     * <code>string class = 4;</code>
     */
    String getClass_();

    /**
     * <code>string class = 4;</code>
     */
    ByteString
    getClass_Bytes();

    /**
     * <code>string attribute = 5;</code>
     */
    String getAttribute();

    /**
     * <code>string attribute = 5;</code>
     */
    ByteString
    getAttributeBytes();

    /**
     * <code>string method = 7;</code>
     */
    String getMethod();

    /**
     * <code>string method = 7;</code>
     */
    ByteString
    getMethodBytes();

    /**
     * <code>string args = 8;</code>
     */
    String getArgs();

    /**
     * <code>string args = 8;</code>
     */
    ByteString
    getArgsBytes();
}
