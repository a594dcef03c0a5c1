package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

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

    public static void CardItem(Modifier modifier, float contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        DesignKit.AppCard(modifier, contentPadding, content, composer, changed, defaults);
    }

    public static void EmptyState(String title, Modifier modifier, String message, Object icon, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        DesignKit.EmptyState(title, modifier, message, m0.f_2.of(icon), actionLabel, onAction, composer, changed,
                defaults);
    }

    public static void showBottomBar(Function2 content, Composer composer, int changed) {
        DesignKit.BottomBar(content, composer, changed);
    }

    public static void showFilterChips(List labels, int selectedIndex, Function1 onSelect, Modifier modifier,
            Composer composer, int changed, int defaults) {
        DesignKit.SegmentedControl(labels, selectedIndex, onSelect, modifier, composer, changed, defaults);
    }

    public static void showHeaderBar(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean borderless, boolean danger, float height, Object icon, Composer composer, int changed,
                    int defaults) {
        DesignKit.SecondaryButton(text, onClick, modifier, enabled, borderless, danger, height, m0.f_2.of(icon),
                composer, changed, defaults);
    }

    public static void showInputField(String title, String subtitle, boolean accent, float topPadding,
            Composer composer, int changed, int defaults) {
        DesignKit.ListSectionTitle(title, subtitle, accent, topPadding, composer, changed, defaults);
    }

    public static void showOptionRow(String text, Function0 onClick, Modifier modifier, boolean enabled,
            boolean loading, float height, Composer composer, int changed, int defaults) {
        DesignKit.PrimaryButton(text, onClick, modifier, enabled, loading, height, composer, changed, defaults);
    }

    /** The kit's primary button, in the argument order ButtonContent restarts it with. */
    public static void showActionRow(String text, boolean enabled, boolean loading, Function0 onClick,
            Modifier modifier, Composer composer, int changed) {
        DesignKit.PrimaryButton(text, onClick, modifier, enabled, loading, 0.0f, composer, 0, 32);
    }

    /**
     * The walk-in form takes this customer (WalkInScreen's selectHit, also app.screens.ComposeScreensThird.updateCustomer):
     * the walk-in flag is cleared, the customer is selected, the name and the customer's phone fill the form, the matches
     * close and the name conflict and the error are cleared.
     */
    public static void submitWithCustomer(app.ledger.RecordsViewModel viewModel, androidx.compose.runtime.MutableState walkIn,
            androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState name,
            androidx.compose.runtime.MutableState phone, androidx.compose.runtime.MutableState matches,
            androidx.compose.runtime.MutableState conflict, androidx.compose.runtime.MutableState error,
            com.dorsalix.yujianfa.stylist.data.model.CustomerDto customer, String chosenName) {
        ((app.ledger.LedgerViewModel) viewModel).cancelSearches();
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < customer.phone.length() && digits.length() < 11; i++) {
            if (Character.isDigit(customer.phone.charAt(i))) {
                digits.append(customer.phone.charAt(i));
            }
        }
        walkIn.setValue(Boolean.FALSE);
        selected.setValue(customer);
        name.setValue(chosenName);
        phone.setValue(digits.toString());
        matches.setValue(java.util.Collections.emptyList());
        conflict.setValue(null);
        error.setValue(null);
    }

    /** WalkInScreen's save (screens/WalkInSave.kt), as WalkInSaveFunction and WalkInSaveHandler call it. */
    public static void saveWalkIn(Function1 onMessage, app.ledger.RecordsViewModel viewModel, String amountText,
            androidx.compose.runtime.MutableState services, androidx.compose.runtime.MutableState saving,
            androidx.compose.runtime.MutableState type, androidx.compose.runtime.MutableState walkIn,
            androidx.compose.runtime.MutableState customer, androidx.compose.runtime.MutableState name,
            androidx.compose.runtime.MutableState note, androidx.compose.runtime.MutableIntState count,
            androidx.compose.runtime.MutableState cardNo, android.content.Context context, Function0 onSaved) {
        WalkInSaveKt.saveWalkIn(onMessage, viewModel, amountText, services, saving, type, walkIn, customer, name, note,
                count, cardNo, context, onSaved);
    }

    /** The app's root screen (screens.AppRoot). */
    public static void content(Modifier modifier, Composer composer, int changed) {
        AppRootKt.AppRoot(modifier, composer, changed);
    }
}
