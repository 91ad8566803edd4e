package org.welvirel.schemas.runtime;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by VariableBinding and its Builder. Unset fields read as empty strings; Bytes
 * getters give UTF-8 encodings.
 */
public interface VariableBindingOrBuilder extends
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
     * <code>string bind_to = 2;</code>
     *
     * @return The bindTo.
     */
    String getBindTo();

    /**
     * <code>string bind_to = 2;</code>
     *
     * @return The bytes for bindTo.
     */
    ByteString
            getBindToBytes();
}
