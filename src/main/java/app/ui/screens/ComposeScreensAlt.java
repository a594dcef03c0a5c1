package app.ui.screens;

import android.net.Uri;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The work editor's pieces: its scrolling, the before/after image slots and the attribute chips. */
public final class ComposeScreensAlt {
    private ComposeScreensAlt() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static void imageSlot(Uri imageUri, String imageUrl, String label, String hint, boolean required,
            boolean loading, Function0 onPick, Function0 onClear, Modifier modifier, Composer composer, int changed) {
        V0.ComposeScreensAlt.PhotoCard(imageUri, imageUrl, label, hint, required, loading, onPick, onClear, modifier,
                composer, changed);
    }

    public static void optionChips(String title, List options, Set selected, Function1 onToggle, Composer composer,
            int changed) {
        OptionChips.OptionChips(title, options, selected, onToggle, composer, changed);
    }

    // ActionHandler's screens (ActionScreensAlt.kt).
    public static void EditProfileScreen(String workId, W2.a_2 onBack, app.hairstyle.EditProfileViewModel viewModel, Composer composer, int changed) {
        ActionScreensAlt.EditProfileScreen(workId, onBack, viewModel, composer, changed);
    }

    public static void MonthSelector(java.time.YearMonth month, W2.c_2 onChange, Modifier modifier, Composer composer, int changed) {
        ActionScreensAlt.MonthSelector(month, onChange, modifier, composer, changed);
    }
}
