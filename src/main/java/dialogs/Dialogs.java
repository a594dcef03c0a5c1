package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class Dialogs {
    private static final androidx.compose.foundation.layout.PaddingValues NO_PADDING = androidx.compose.foundation.layout.a_2.a(0f, 0f);

    private Dialogs() {
    }

    public static void bottomDialog(String title, Function0 onDismiss, Modifier modifier, Function2 footer,
            Function3 body, Composer composer, int changed, int defaults) {
        // The slot dialog's body (BookingScreenContent2 kind 0) lays itself out in the padding it is given.
        Function3 padded = (scope, bodyComposer, bodyChanged) -> body.invoke(NO_PADDING, bodyComposer, bodyChanged);
        DesignKit.BottomDialog(title, onDismiss, modifier, footer, padded, composer, changed, defaults);
    }
}
