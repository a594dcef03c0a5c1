package app.ui.modifier;

import androidx.compose.runtime.Composer;

/** ComposedModifierKt.materializeModifier (Z.a_2.c) under another name. */
public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Z.a_2.c(composer, modifier);
    }
}
