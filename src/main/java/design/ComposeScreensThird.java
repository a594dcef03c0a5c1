package design;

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

    public static void actionButton(String message, Modifier modifier, Tone tone, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.Banner(message, modifier, tone, actionLabel, onAction, composer, changed, defaults);
    }

    public static void Banner(String message, Modifier modifier, Tone tone, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        DesignKit.Banner(message, modifier, tone, actionLabel, onAction, composer, changed, defaults);
    }

    public static void Card(Modifier modifier, float contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        DesignKit.AppCard(modifier, contentPadding, content, composer, changed, defaults);
    }

    public static void cardHeader(String title, String subtitle, String actionLabel, boolean actionEnabled,
            Integer badge, Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.SectionHeader(title, subtitle, actionLabel, actionEnabled, badge, onAction, composer, changed,
                defaults);
    }

    public static void Divider(float startIndent, Composer composer, int changed, int defaults) {
        DesignKit.AppDivider(startIndent, composer, changed, defaults);
    }

    public static void dsCard(Modifier modifier, float contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        DesignKit.AppCard(modifier, contentPadding, content, composer, changed, defaults);
    }

    public static void DsPrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        DesignKit.PrimaryButton(text, onClick, modifier, enabled, loading, height, composer, changed, defaults);
    }

    public static void DsSecondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean borderless, boolean danger, float height, Object icon, Composer composer, int changed,
                    int defaults) {
        DesignKit.SecondaryButton(text, onClick, modifier, enabled, borderless, danger, height, m0.f_2.of(icon),
                composer, changed, defaults);
    }

    public static void DsSheetHeader(String title, String subtitle, Composer composer, int changed) {
        DesignKit.SheetHeader(title, subtitle, composer, changed);
    }

    public static void DsTextField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            String label, boolean singleLine, int minLines, boolean isError, int keyboardType, Function2 trailing,
                    boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        DesignKit.AppTextField(value, onValueChange, modifier, placeholder, label, singleLine, minLines, isError,
                keyboardType, trailing, enabled, composer, changed, changed1, defaults);
    }

    public static void EmptyState(String title, Modifier modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.EmptyState(title, modifier, message, m0.f_2.of(icon), actionLabel, onAction, composer, changed,
                defaults);
    }

    public static void emptyState(String title, Modifier modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.EmptyState(title, modifier, message, m0.f_2.of(icon), actionLabel, onAction, composer, changed,
                defaults);
    }

    public static void entryRow(String title, String subtitle, String detail, Object icon, long iconTint,
            long iconBackground, Function2 trailing, boolean danger, boolean showDivider, Function0 onClick,
                    Composer composer, int changed, int defaults) {
        DesignKit.EntryRow(title, subtitle, detail, m0.f_2.of(icon), iconTint, iconBackground, trailing, danger,
                showDivider, onClick, composer, changed, defaults);
    }

    public static void LoadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        DesignKit.LoadingIndicator(modifier, composer, changed, defaults);
    }

    public static void PrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        DesignKit.PrimaryButton(text, onClick, modifier, enabled, loading, height, composer, changed, defaults);
    }

    public static void queueGap(float startIndent, Composer composer, int changed, int defaults) {
        DesignKit.AppDivider(startIndent, composer, changed, defaults);
    }

    public static void SecondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean borderless, boolean danger, float height, Object icon, Composer composer, int changed,
                    int defaults) {
        DesignKit.SecondaryButton(text, onClick, modifier, enabled, borderless, danger, height, m0.f_2.of(icon),
                composer, changed, defaults);
    }

    public static void sectionCard(String title, String subtitle, String actionLabel, boolean actionEnabled,
            Integer badge, Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.SectionHeader(title, subtitle, actionLabel, actionEnabled, badge, onAction, composer, changed,
                defaults);
    }

    public static void SectionHeader(String title, String subtitle, String actionLabel, boolean actionEnabled,
            Integer badge, Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.SectionHeader(title, subtitle, actionLabel, actionEnabled, badge, onAction, composer, changed,
                defaults);
    }

    public static void sectionHeader(String title, String subtitle, Composer composer, int changed) {
        DesignKit.SheetHeader(title, subtitle, composer, changed);
    }

    public static void SheetMessage(String title, String subtitle, Composer composer, int changed) {
        DesignKit.SheetHeader(title, subtitle, composer, changed);
    }
}
