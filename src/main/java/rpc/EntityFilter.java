package rpc;

import com.google.protobuf.Internal;

/**
 * Which entities of an enclosure a GetEntities request returns. The repository asks for 2, the
 * children of the enclosure.
 */
public enum EntityFilter implements Internal.EnumLite {
    ALL(0),
    SELF(1),
    CHILDREN(2),
    UNRECOGNIZED(-1);

    public static final int ALL_VALUE = 0;
    public static final int SELF_VALUE = 1;
    public static final int CHILDREN_VALUE = 2;

    private static final Internal.EnumLiteMap<EntityFilter> internalValueMap = EntityFilter::forNumber;

    private final int value;

    EntityFilter(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * Same as forNumber: null for a number that has no constant.
     */
    public static EntityFilter of(int value) {
        return forNumber(value);
    }

    public static EntityFilter forNumber(int value) {
        switch (value) {
            case 0:
                return ALL;
            case 1:
                return SELF;
            case 2:
                return CHILDREN;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<EntityFilter> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
    }
}
