package app.components;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.billing.ui.Tone;
import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class DsComponents {
    private DsComponents() {
    }

    public static void avatar(String name, Modifier modifier, float size, Composer composer, int changed) {
        DesignKit.Avatar(name, modifier, size, composer, changed);
    }

    public static void banner(String message, Modifier modifier, Tone tone, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        DesignKit.Banner(message, modifier, tone, actionLabel, onAction, composer, changed, defaults);
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            String label, boolean singleLine, int minLines, boolean isError, int keyboardType, Function2 trailing,
                    boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        DesignKit.AppTextField(value, onValueChange, modifier, placeholder, label, singleLine, minLines, isError,
                keyboardType, trailing, enabled, composer, changed, changed1, defaults);
    }

    public static void candidateList(java.util.List candidates, BringIntoViewRequester requester, Function1 onPick,
            Composer composer, int changed) {
        CandidateList.candidateList(candidates, requester, onPick, composer, changed);
    }
}
