package ui.design;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.billing.ui.Tone;
import app.ui.components.DesignKit;

import java.util.List;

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

    public static void amountField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            String label, boolean singleLine, int minLines, boolean isError, int keyboardType, Function2 trailing,
                    boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        DesignKit.AppTextField(value, onValueChange, modifier, placeholder, label, singleLine, minLines, isError,
                keyboardType, trailing, enabled, composer, changed, changed1, defaults);
    }

    public static void card(Modifier modifier, float contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        DesignKit.AppCard(modifier, contentPadding, content, composer, changed, defaults);
    }

    public static void notice(String message, Modifier modifier, Tone tone, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        DesignKit.Banner(message, modifier, tone, actionLabel, onAction, composer, changed, defaults);
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        DesignKit.PrimaryButton(text, onClick, modifier, enabled, loading, height, composer, changed, defaults);
    }

    public static void sectionHeader(String title, String subtitle, String actionLabel, boolean actionEnabled,
            Integer badge, Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.SectionHeader(title, subtitle, actionLabel, actionEnabled, badge, onAction, composer, changed,
                defaults);
    }

    public static void segmentedControl(List labels, int selectedIndex, Function1 onSelect, Modifier modifier,
            Composer composer, int changed, int defaults) {
        DesignKit.SegmentedControl(labels, selectedIndex, onSelect, modifier, composer, changed, defaults);
    }

    public static void sheetHeader(String title, String subtitle, Composer composer, int changed) {
        DesignKit.SheetHeader(title, subtitle, composer, changed);
    }

    public static void textButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean borderless, boolean danger, float height, Object icon, Composer composer, int changed,
                    int defaults) {
        DesignKit.SecondaryButton(text, onClick, modifier, enabled, borderless, danger, height, m0.f_2.of(icon),
                composer, changed, defaults);
    }

    public static void gapsSummary(com.dorsalix.yujianfa.stylist.data.model.GapsGoalsDto goals, Composer composer, int changed) {
        BookingParts.GapsSummary(goals, composer, changed);
    }

    public static void gapSlotRow(com.dorsalix.yujianfa.stylist.data.model.GapSlotDto slot, Composer composer, int changed) {
        BookingParts.GapSlotRow(slot, composer, changed);
    }

    public static void serviceOptionChip(app.billing.ui.ServiceBillingOption option, boolean selected, W2.a_2 onClick,
            Modifier modifier, Composer composer, int changed) {
        BookingParts.ServiceOptionChip(option, selected, onClick, modifier, composer, changed);
    }
}
