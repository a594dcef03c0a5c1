/*
 * A CreationExtrasMap whose map starts as a copy of another instance's entries. The no-argument
 * form copies from EmptyExtras.EMPTY.
 */
package app.extras;

import app.location.CreationExtrasMap;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MutableExtras extends CreationExtrasMap {
    public MutableExtras() {
        this(EmptyExtras.EMPTY);
    }

    public MutableExtras(CreationExtrasMap initialExtras) {
        super(2);
        // A null source fails here, before any entry is copied into this map.
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        ((LinkedHashMap) this.map).putAll((LinkedHashMap) initialExtras.map);
    }
}
