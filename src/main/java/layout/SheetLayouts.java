package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** SpacerKt's Spacer (t.b_2.b) under another name. */
public final class SheetLayouts {
    private SheetLayouts() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        t.b_2.b(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        t.b_2.b(composer, modifier);
    }

    /** An empty cell of a row: Spacer(modifier). */
    public static void emptyCell(Composer composer, Modifier modifier) {
        t.b_2.b(composer, modifier);
    }

    /** The walk-in form's body under the scaffold padding: padded by the keyboard's insets so its fields stay above it. */
    public static Modifier consumeInsets(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
