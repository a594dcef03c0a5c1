package app.widgets;

import androidx.compose.runtime.Composer;

import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class ComposeScreensThird {
    private ComposeScreensThird() {
    }

    public static void showDialog(Function0 onDismiss, boolean skipPartiallyExpanded, Function3 content,
            Composer composer, int changed, int defaults) {
        DesignKit.DsSheet(onDismiss, skipPartiallyExpanded, content, composer, changed, defaults);
    }

    /** The service picker of the sale sheets: the chosen service's price fills the amount (PriceSelection); locked is the amount's lock, which the callers test. */
    public static void persistSelection(android.content.Context context, androidx.compose.runtime.MutableState amount,
            androidx.compose.runtime.MutableState locked, String code) {
        PriceSelection.applyServicePrice(context, amount, code);
    }

    /** The commission picker's name for persistSelection (StateAction kind 2). */
    public static void applyChannel(android.content.Context context, androidx.compose.runtime.MutableState amount,
            androidx.compose.runtime.MutableState locked, String code) {
        persistSelection(context, amount, locked, code);
    }
}
