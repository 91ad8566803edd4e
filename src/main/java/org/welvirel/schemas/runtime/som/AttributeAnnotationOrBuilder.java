package org.welvirel.schemas.runtime.som;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view implemented by both AttributeAnnotation and its Builder. Getters never return null:
 * strings start as "" and setters reject null, while unset booleans read false and floats 0. So a
 * zero range is only told apart from an absent one by getHasRange.
 */
public interface AttributeAnnotationOrBuilder extends
        // @@protoc_insertion_point(interface_extends:org.welvirel.schemas.runtime.som.AttributeAnnotation)
        MessageLiteOrBuilder {

    /**
     * <code>bool hasRange = 1;</code>
     *
     * @return The hasRange.
     */
    boolean getHasRange();

    /**
     * <code>float upperRange = 2;</code>
     *
     * @return The upperRange.
     */
    float getUpperRange();

    /**
     * <code>float lowerRange = 3;</code>
     *
     * @return The lowerRange.
     */
    float getLowerRange();

    /**
     * <code>bool readonly = 4;</code>
     *
     * @return The readonly.
     */
    boolean getReadonly();

    /**
     * <code>bool hasDefaultVal = 5;</code>
     *
     * @return The hasDefaultVal.
     */
    boolean getHasDefaultVal();

    /**
     * <code>string defaultVal = 6;</code>
     *
     * @return The defaultVal.
     */
    String getDefaultVal();

    /**
     * <code>string defaultVal = 6;</code>
     *
     * @return The bytes for defaultVal.
     */
    ByteString
    getDefaultValBytes();

    /**
     * <code>string unit = 7;</code>
     *
     * @return The unit.
     */
    String getUnit();

    /**
     * <code>string unit = 7;</code>
     *
     * @return The bytes for unit.
     */
    ByteString
    getUnitBytes();
}
