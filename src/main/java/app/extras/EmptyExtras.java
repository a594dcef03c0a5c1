/*
 * Holds one shared CreationExtrasMap instance, EMPTY, built once in the static initializer and
 * used as a default source of extras.
 */
package app.extras;

import app.location.CreationExtrasMap;

public final class EmptyExtras extends CreationExtrasMap {
    public static final EmptyExtras EMPTY;

    static {
        EMPTY = new EmptyExtras(2);
    }

    public EmptyExtras(int i) {
        super(i);
    }
}
