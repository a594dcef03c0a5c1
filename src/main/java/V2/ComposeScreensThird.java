package V2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.billing.ui.Tone;
import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class ComposeScreensThird {
    private ComposeScreensThird() {
    }

    public static void banner(String message, Modifier modifier, Tone tone, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        DesignKit.Banner(message, modifier, tone, actionLabel, onAction, composer, changed, defaults);
    }

    public static void container(Function2 content, Composer composer, int changed) {
        DesignKit.BottomBar(content, composer, changed);
    }

    public static void container(Modifier modifier, float contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        DesignKit.AppCard(modifier, contentPadding, content, composer, changed, defaults);
    }

    public static void Divider(float startIndent, Composer composer, int changed, int defaults) {
        DesignKit.AppDivider(startIndent, composer, changed, defaults);
    }

    public static void FilledButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        DesignKit.PrimaryButton(text, onClick, modifier, enabled, loading, height, composer, changed, defaults);
    }

    public static void filterChip(String label, boolean selected, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        DesignKit.SelectChip(label, selected, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void itemTitle(String title, String subtitle, boolean accent, float topPadding, Composer composer,
            int changed, int defaults) {
        DesignKit.ListSectionTitle(title, subtitle, accent, topPadding, composer, changed, defaults);
    }

    public static void k(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        DesignKit.SectionLabel(text, modifier, composer, changed, defaults);
    }

    public static void OutlinedField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            String label, boolean singleLine, int minLines, boolean isError, int keyboardType, Function2 trailing,
                    boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        DesignKit.AppTextField(value, onValueChange, modifier, placeholder, label, singleLine, minLines, isError,
                keyboardType, trailing, enabled, composer, changed, changed1, defaults);
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        DesignKit.PrimaryButton(text, onClick, modifier, enabled, loading, height, composer, changed, defaults);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        DesignKit.PrimaryButton(text, onClick, modifier, enabled, loading, height, composer, changed, defaults);
    }

    public static void SecondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean borderless, boolean danger, float height, Object icon, Composer composer, int changed,
                    int defaults) {
        DesignKit.SecondaryButton(text, onClick, modifier, enabled, borderless, danger, height, m0.f_2.of(icon),
                composer, changed, defaults);
    }

    public static void SectionText(String name, Modifier modifier, float size, Composer composer, int changed) {
        DesignKit.Avatar(name, modifier, size, composer, changed);
    }

    public static void SheetHeader(String title, String subtitle, Composer composer, int changed) {
        DesignKit.SheetHeader(title, subtitle, composer, changed);
    }

    public static void sheetHeader(String title, String subtitle, Composer composer, int changed) {
        DesignKit.SheetHeader(title, subtitle, composer, changed);
    }

    public static void skeleton(Modifier modifier, Composer composer, int changed, int defaults) {
        DesignKit.LoadingIndicator(modifier, composer, changed, defaults);
    }

    public static void Surface(Function2 content, Composer composer, int changed) {
        DesignKit.BottomBar(content, composer, changed);
    }

    public static void t(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean borderless,
            boolean danger, float height, Object icon, Composer composer, int changed, int defaults) {
        DesignKit.SecondaryButton(text, onClick, modifier, enabled, borderless, danger, height, m0.f_2.of(icon),
                composer, changed, defaults);
    }

    public static void TextButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean borderless, boolean danger, float height, Object icon, Composer composer, int changed,
                    int defaults) {
        DesignKit.SecondaryButton(text, onClick, modifier, enabled, borderless, danger, height, m0.f_2.of(icon),
                composer, changed, defaults);
    }

    public static void w(String title, String subtitle, Composer composer, int changed) {
        DesignKit.SheetHeader(title, subtitle, composer, changed);
    }

    /**
     * The walk-in form's pick of a matched customer (WalkInScreen$selectHit): the same as the phone lookup's exact match,
     * screens.ComposeScreensThird.submitWithCustomer.
     */
    public static void applyHit(app.ledger.RecordsViewModel viewModel, androidx.compose.runtime.MutableState walkIn,
            androidx.compose.runtime.MutableState customerExtra, androidx.compose.runtime.MutableState name,
            androidx.compose.runtime.MutableState phone, androidx.compose.runtime.MutableState matches,
            androidx.compose.runtime.MutableState conflict, androidx.compose.runtime.MutableState selected,
            com.dorsalix.yujianfa.stylist.data.model.CustomerDto customer, String chosenName) {
        screens.ComposeScreensThird.submitWithCustomer(viewModel, walkIn, customerExtra, name, phone, matches, conflict,
                selected, customer, chosenName);
    }
}
