package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set (N.d_2.S) under another name. */
public final class ComposeUnit {
    private ComposeUnit() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        N.d_2.S(composer, setter, value);
    }
}
