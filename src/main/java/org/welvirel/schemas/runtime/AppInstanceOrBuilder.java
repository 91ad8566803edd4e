package org.welvirel.schemas.runtime;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read view shared by AppInstance and its Builder, so callers can read either without knowing
 * which. String getters never return null, because every string starts empty and the setters
 * reject null. Each *Bytes getter encodes the current string as UTF-8 anew on every call. Index
 * getters throw IndexOutOfBoundsException outside zero to count minus one. On a Builder the list
 * getters return unmodifiable views. On a built message they return the stored list itself.
 * Methods follow field declaration order, not field numbers, so uuid (7) comes right after name
 * (1).
 */
public interface AppInstanceOrBuilder extends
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
     * <code>string uuid = 7;</code>
     *
     * @return The uuid.
     */
    String getUuid();

    /**
     * <code>string uuid = 7;</code>
     *
     * @return The bytes for uuid.
     */
    ByteString
            getUuidBytes();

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

    /**
     * <code>string appName = 4;</code>
     *
     * @return The appName.
     */
    String getAppName();

    /**
     * <code>string appName = 4;</code>
     *
     * @return The bytes for appName.
     */
    ByteString
            getAppNameBytes();

    /**
     * <code>string enclosureName = 8;</code>
     *
     * @return The enclosureName.
     */
    String getEnclosureName();

    /**
     * <code>string enclosureName = 8;</code>
     *
     * @return The bytes for enclosureName.
     */
    ByteString
            getEnclosureNameBytes();

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    List<VariableBinding>
    getVariablesList();

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    VariableBinding getVariables(int index);

    /**
     * <code>repeated VariableBinding variables = 5;</code>
     */
    int getVariablesCount();

    /**
     * <code>repeated string zones = 6;</code>
     *
     * @return A list containing the zones.
     */
    List<String>
    getZonesList();

    /**
     * <code>repeated string zones = 6;</code>
     *
     * @return The count of zones.
     */
    int getZonesCount();

    /**
     * <code>repeated string zones = 6;</code>
     *
     * @param index The index of the element to return.
     * @return The zones at the given index.
     */
    String getZones(int index);

    /**
     * <code>repeated string zones = 6;</code>
     *
     * @param index The index of the value to return.
     * @return The bytes of the zones at the given index.
     */
    ByteString
            getZonesBytes(int index);

    /**
     * <code>string status = 9;</code>
     *
     * @return The status.
     */
    String getStatus();

    /**
     * <code>string status = 9;</code>
     *
     * @return The bytes for status.
     */
    ByteString
            getStatusBytes();

    /**
     * <code>string deployTime = 10;</code>
     *
     * @return The deployTime.
     */
    String getDeployTime();

    /**
     * <code>string deployTime = 10;</code>
     *
     * @return The bytes for deployTime.
     */
    ByteString
            getDeployTimeBytes();

    /**
     * <code>string developer = 11;</code>
     *
     * @return The developer.
     */
    String getDeveloper();

    /**
     * <code>string developer = 11;</code>
     *
     * @return The bytes for developer.
     */
    ByteString
            getDeveloperBytes();
}
