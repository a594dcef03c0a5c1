package app.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** SpacerKt's Spacer (t.b_2.b) under another name. */
public final class SheetLayouts {
    private SheetLayouts() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        t.b_2.b(composer, modifier);
    }
}
