package components;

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

    public static void Avatar(String name, Modifier modifier, float size, Composer composer, int changed) {
        DesignKit.Avatar(name, modifier, size, composer, changed);
    }

    public static void avatar(String name, Modifier modifier, float size, Composer composer, int changed) {
        DesignKit.Avatar(name, modifier, size, composer, changed);
    }

    public static void BottomBar(Function2 content, Composer composer, int changed) {
        DesignKit.BottomBar(content, composer, changed);
    }

    public static void chip(String label, boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        DesignKit.SelectChip(label, selected, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void chipButton(String label, boolean selected, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        DesignKit.SelectChip(label, selected, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void clickableCard(Function0 onClick, boolean enabled, Function3 content, Composer composer,
            int changed, int defaults) {
        DesignKit.ClickableCard(onClick, enabled, content, composer, changed, defaults);
    }

    public static void Divider(float startIndent, Composer composer, int changed, int defaults) {
        DesignKit.AppDivider(startIndent, composer, changed, defaults);
    }

    public static void divider(float startIndent, Composer composer, int changed, int defaults) {
        DesignKit.AppDivider(startIndent, composer, changed, defaults);
    }

    public static void emptyState(String title, Modifier modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.EmptyState(title, modifier, message, m0.f_2.of(icon), actionLabel, onAction, composer, changed,
                defaults);
    }

    public static void errorState(String title, Modifier modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.EmptyState(title, modifier, message, m0.f_2.of(icon), actionLabel, onAction, composer, changed,
                defaults);
    }

    public static void filterChip(String label, boolean selected, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        DesignKit.SelectChip(label, selected, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void InputField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            String label, boolean singleLine, int minLines, boolean isError, int keyboardType, Function2 trailing,
                    boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        DesignKit.AppTextField(value, onValueChange, modifier, placeholder, label, singleLine, minLines, isError,
                keyboardType, trailing, enabled, composer, changed, changed1, defaults);
    }

    public static void listRow(String title, String subtitle, String detail, Object icon, long iconTint,
            long iconBackground, Function2 trailing, boolean danger, boolean showDivider, Function0 onClick,
                    Composer composer, int changed, int defaults) {
        DesignKit.EntryRow(title, subtitle, detail, m0.f_2.of(icon), iconTint, iconBackground, trailing, danger,
                showDivider, onClick, composer, changed, defaults);
    }

    public static void loadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        DesignKit.LoadingIndicator(modifier, composer, changed, defaults);
    }

    public static void notice(String message, Modifier modifier, Tone tone, String actionLabel, Function0 onAction,
            Composer composer, int changed, int defaults) {
        DesignKit.Banner(message, modifier, tone, actionLabel, onAction, composer, changed, defaults);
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

    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean borderless, boolean danger, float height, Object icon, Composer composer, int changed,
                    int defaults) {
        DesignKit.SecondaryButton(text, onClick, modifier, enabled, borderless, danger, height, m0.f_2.of(icon),
                composer, changed, defaults);
    }

    public static void statItem(String label, String value, Modifier modifier, long valueColor, long labelColor,
            Composer composer, int changed, int defaults) {
        StatCells.StatCell(label, value, modifier, valueColor, labelColor, composer, changed, defaults);
    }

    public static void sectionCard(Modifier modifier, float contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        DesignKit.AppCard(modifier, contentPadding, content, composer, changed, defaults);
    }

    public static void sectionHeader(String title, String subtitle, boolean accent, float topPadding,
            Composer composer, int changed, int defaults) {
        DesignKit.ListSectionTitle(title, subtitle, accent, topPadding, composer, changed, defaults);
    }

    public static void sectionHeader(String title, String subtitle, String actionLabel, boolean actionEnabled,
            Integer badge, Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.SectionHeader(title, subtitle, actionLabel, actionEnabled, badge, onAction, composer, changed,
                defaults);
    }

    public static void SectionTitle(String title, String subtitle, Composer composer, int changed) {
        DesignKit.SheetHeader(title, subtitle, composer, changed);
    }

    public static void sectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        DesignKit.SectionLabel(text, modifier, composer, changed, defaults);
    }

    public static void sectionWithCount(String title, String subtitle, String actionLabel, boolean actionEnabled,
            Integer badge, Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.SectionHeader(title, subtitle, actionLabel, actionEnabled, badge, onAction, composer, changed,
                defaults);
    }

    public static void segmentedTabs(List labels, int selectedIndex, Function1 onSelect, Modifier modifier,
            Composer composer, int changed, int defaults) {
        DesignKit.SegmentedControl(labels, selectedIndex, onSelect, modifier, composer, changed, defaults);
    }

    public static void sheetHeader(String title, String subtitle, Composer composer, int changed) {
        DesignKit.SheetHeader(title, subtitle, composer, changed);
    }

    public static void tag(String text, long color, long background, Modifier modifier, Composer composer,
            int changed, int defaults) {
        DesignKit.Tag(text, color, background, modifier, composer, changed, defaults);
    }

    public static void tagLabel(String text, long color, long background, Modifier modifier, Composer composer,
            int changed, int defaults) {
        DesignKit.Tag(text, color, background, modifier, composer, changed, defaults);
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            String label, boolean singleLine, int minLines, boolean isError, int keyboardType, Function2 trailing,
                    boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        DesignKit.AppTextField(value, onValueChange, modifier, placeholder, label, singleLine, minLines, isError,
                keyboardType, trailing, enabled, composer, changed, changed1, defaults);
    }

    public static void titledScreen(String title, Function0 onBack, Modifier modifier, Function2 actions,
            Function3 content, Composer composer, int changed, int defaults) {
        DesignKit.TitledScreen(title, onBack, modifier, actions, content, composer, changed, defaults);
    }

    public static void BillingOptionRow(app.billing.ui.ServiceBillingOption option, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        screens.ScreenRows.BillingOptionRow(option, selected, onClick, modifier, composer, changed);
    }

    /** The day's slots four to a row; secondArg is the selected slot (or its time), onSelect gets the tapped slot. */
    public static void SlotGrid(List slots, Object selected, Function1 onSelect, Composer composer, int changed) {
        screens.ScreenRows.SlotGrid(slots, selected, onSelect, composer, changed);
    }

    /** The walk-in save (screens.ComposeScreensThird.saveWalkIn, same arguments), as the duplicate-record sheet calls it. */
    public static void submitRecord(Function1 onMessage, app.ledger.LedgerViewModel viewModel, String amountText,
            androidx.compose.runtime.MutableState services, androidx.compose.runtime.MutableState saving,
            androidx.compose.runtime.MutableState type, androidx.compose.runtime.MutableState walkIn,
            androidx.compose.runtime.MutableState customer, androidx.compose.runtime.MutableState name,
            androidx.compose.runtime.MutableState note, androidx.compose.runtime.MutableIntState count,
            androidx.compose.runtime.MutableState cardNo, android.content.Context context, Function0 onSaved) {
        screens.ComposeScreensThird.saveWalkIn(onMessage, viewModel, amountText, services, saving, type, walkIn, customer,
                name, note, count, cardNo, context, onSaved);
    }

    /** The works grid's filter bar (StyleEditor.kt). */
    public static void styleEditor(String gender, List dimTokens, String color, java.util.Set vibes,
            Integer openIndex, Function1 onOpen, Function1 onGender, Function2 onPick, Function0 onMore,
            Composer composer, int changed) {
        StyleEditor.StyleEditor(gender, dimTokens, color, vibes, openIndex, onOpen, onGender, onPick, onMore,
                composer, 0);
    }
}
