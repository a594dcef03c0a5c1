package ui;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import app.network.TextStyles;

/** The app's theme around MainActivity's content (the surface, TextStyles.titleStyle): material3 with the kit's colours. */
public final class MainContent {
    private MainContent() {
    }

    /** changed holds the content's bits, which are MaterialTheme's fourth parameter's. */
    public static void render(int changed, Composer composer) {
        MaterialThemeKt.MaterialTheme(ThemeColors.colorScheme, null, null, (kotlin.jvm.functions.Function2) TextStyles.titleStyle, composer,
                (changed & 14) << 9, 6);
    }
}
