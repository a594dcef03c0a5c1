package app.ui.components;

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

    public static void AppDialog(Function0 onDismiss, boolean skipPartiallyExpanded, Function3 content,
            Composer composer, int changed, int defaults) {
        DesignKit.DsSheet(onDismiss, skipPartiallyExpanded, content, composer, changed, defaults);
    }

    public static void CardPlaceholder(Modifier modifier, Composer composer, int changed, int defaults) {
        DesignKit.LoadingIndicator(modifier, composer, changed, defaults);
    }

    public static void ChipButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean borderless, boolean danger, Composer composer, int changed, int defaults) {
        DesignKit.SecondaryButton(text, onClick, modifier, enabled, borderless, danger, 32.0f, null, composer,
                changed, defaults & 0x3F | 0x80);
    }

    public static void CustomerName(String name, Modifier modifier, float size, Composer composer, int changed) {
        DesignKit.Avatar(name, modifier, size, composer, changed);
    }

    public static void EmptyState(String title, Modifier modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.EmptyState(title, modifier, message, m0.f_2.of(icon), actionLabel, onAction, composer, changed,
                defaults);
    }

    public static void SectionCard(Modifier modifier, float contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        DesignKit.AppCard(modifier, contentPadding, content, composer, changed, defaults);
    }

    public static void showButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean borderless, boolean danger, float height, Object icon, Composer composer, int changed,
                    int defaults) {
        DesignKit.SecondaryButton(text, onClick, modifier, enabled, borderless, danger, height, m0.f_2.of(icon),
                composer, changed, defaults);
    }

    public static void showNotice(String title, String subtitle, Composer composer, int changed) {
        DesignKit.SheetHeader(title, subtitle, composer, changed);
    }

    public static void showPrimaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        DesignKit.PrimaryButton(text, onClick, modifier, enabled, loading, height, composer, changed, defaults);
    }

    public static void showText(String message, Modifier modifier, Tone tone, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        DesignKit.Banner(message, modifier, tone, actionLabel, onAction, composer, changed, defaults);
    }

    public static void showTextField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            String label, boolean singleLine, int minLines, boolean isError, int keyboardType, Function2 trailing,
                    boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        DesignKit.AppTextField(value, onValueChange, modifier, placeholder, label, singleLine, minLines, isError,
                keyboardType, trailing, enabled, composer, changed, changed1, defaults);
    }

    public static void Spacer(float startIndent, Composer composer, int changed, int defaults) {
        DesignKit.AppDivider(startIndent, composer, changed, defaults);
    }

    public static void TitledScreen(String title, Function0 onBack, Modifier modifier, Function2 actions,
            Function3 content, Composer composer, int changed, int defaults) {
        DesignKit.TitledScreen(title, onBack, modifier, actions, content, composer, changed, defaults);
    }

    /** Route gaps_goals, app.pages' SelectionScreen. */
    public static void BookingFlowContent(W2.a_2 onBack, W2.c_2 onShare, app.booking.ui.BookingFlowHolder viewModel,
            Composer composer, int changed) {
        app.pages.ComposeScreensThird.SelectionScreen(onBack, onShare, viewModel, composer, changed);
    }

    /** Route walkin, app.pages' DashboardActionsScreen. */
    public static void LedgerScreen(W2.a_2 onBack, W2.a_2 onSaved, app.ledger.LedgerViewModel viewModel, Composer composer,
            int changed) {
        app.pages.ComposeScreensThird.DashboardActionsScreen(onBack, onSaved, viewModel, composer, changed);
    }

    public static void InfoLine(String label, Modifier modifier, String value, Composer composer, int changed) {
        ScreenRows.InfoLine(label, modifier, value, composer, changed);
    }

    public static void AvailabilityHeatRow(java.util.List days, androidx.compose.foundation.lazy.LazyListState state,
            W2.c_2 onSelect, Composer composer, int changed) {
        ScreenRows.AvailabilityHeatRow(days, state, onSelect, composer, changed);
    }

    /** The reason tag of a repurchase card: DesignKit.Tag (text, colour, background as Color bits). */
    public static void TimeRangeLabel(String text, long color, long background, Modifier modifier, Composer composer,
            int changed, int defaults) {
        DesignKit.Tag(text, color, background, modifier, composer, changed, defaults);
    }

    /** A secondary button with a leading icon, the other options at their defaults. */
    public static void ActionButton(String text, Function0 onClick, Modifier modifier, Object icon, Composer composer,
            int changed) {
        DesignKit.SecondaryButton(text, onClick, modifier, true, false, false, 48.0f, m0.f_2.of(icon), composer, changed,
                0x78);
    }
}
