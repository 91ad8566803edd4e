/*
 * Protobuf-lite enum: forNumber maps wire numbers 0 and 1 back to FULL and CHANGED. Both the value
 * map and the verifier rest on forNumber, so any other number counts as invalid.
 */
package rpc;

import com.google.protobuf.Internal;

/**
 * Whether a GetEntities request wants the whole entities or only what changed. The app never sets
 * it, so requests carry the default 0.
 */
public enum EntityDelta implements Internal.EnumLite {
    FULL(0),
    CHANGED(1),
    UNRECOGNIZED(-1);

    public static final int FULL_VALUE = 0;
    public static final int CHANGED_VALUE = 1;

    private static final Internal.EnumLiteMap<EntityDelta> internalValueMap = EntityDelta::forNumber;

    private final int value;

    EntityDelta(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number; asking for its -1 throws instead.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static EntityDelta forNumber(int value) {
        switch (value) {
            case 0:
                return FULL;
            case 1:
                return CHANGED;
            default:
                // Unknown numbers, such as 2, give null rather than UNRECOGNIZED.
                return null;
        }
    }

    public static Internal.EnumLiteMap<EntityDelta> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
    }
}
