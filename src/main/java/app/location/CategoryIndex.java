package app.location;

import app.enums.EnumValues;

/**
 * Lookup from the ordinals of EnumValues.values(9) to case numbers. Ordinal 0 maps to 9 and the
 * others map to themselves.
 */
public abstract class CategoryIndex {
    public static final int[] indexMap = new int[EnumValues.values(9).length];

    static {
        // Each entry is set on its own, so a NoSuchFieldError skips only that entry and the class
        // still initialises.
        try {
            indexMap[1] = 1;
        } catch (NoSuchFieldError ex) {
        }
        try {
            indexMap[2] = 2;
        } catch (NoSuchFieldError ex) {
        }
        try {
            indexMap[3] = 3;
        } catch (NoSuchFieldError ex) {
        }
        try {
            indexMap[4] = 4;
        } catch (NoSuchFieldError ex) {
        }
        try {
            indexMap[5] = 5;
        } catch (NoSuchFieldError ex) {
        }
        try {
            indexMap[6] = 6;
        } catch (NoSuchFieldError ex) {
        }
        try {
            indexMap[7] = 7;
        } catch (NoSuchFieldError ex) {
        }
        try {
            indexMap[8] = 8;
        } catch (NoSuchFieldError ex) {
        }
        try {
            indexMap[0] = 9;
        } catch (NoSuchFieldError ex) {
        }
    }
}
