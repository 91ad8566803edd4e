package org.welvirel.schemas.runtime;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors only; nothing here changes the app.
 */
public interface AppOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    ByteString
            getNameBytes();

    /**
     * @return The description.
     */
    String getDescription();

    /**
     * @return The bytes for description.
     */
    ByteString
            getDescriptionBytes();

    /**
     * Elements are Variable, not the VariableBinding type that AppInstance holds, so the two lists
     * are not interchangeable.
     */
    List<Variable>
    getVariablesList();

    Variable getVariables(int index);

    /**
     * Pair with getVariables(index) to stay within valid indexes, zero to count minus one.
     */
    int getVariablesCount();

    /**
     * @return A list containing the requireKnowledges.
     */
    List<String>
    getRequireKnowledgesList();

    /**
     * @return The count of requireKnowledges.
     */
    int getRequireKnowledgesCount();

    /**
     * @param index The index of the element to return.
     * @return The requireKnowledges at the given index.
     */
    String getRequireKnowledges(int index);

    /**
     * @param index The index of the value to return.
     * @return The bytes of the requireKnowledges at the given index.
     */
    ByteString
            getRequireKnowledgesBytes(int index);

    /**
     * @return The uuid.
     */
    String getUuid();

    /**
     * @return The bytes for uuid.
     */
    ByteString
            getUuidBytes();
}
