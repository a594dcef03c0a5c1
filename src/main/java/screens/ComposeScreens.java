package screens;

import androidx.compose.runtime.Composer;

import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function0;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** The kit divider, outlined with its start indent as the only argument. */
    public static void sectionDivider(float startIndent, Composer composer) {
        DesignKit.AppDivider(startIndent, composer, 6, 0);
    }

    /** A quick entry row of the queue's check-in sheet: icon, title, a line below it; tapping runs onClick. */
    public static void entryRow(Object icon, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        // Tint, icon background, trailing, danger and divider keep the kit's defaults (mask bits 4 to 8).
        DesignKit.EntryRow(title, null, subtitle, m0.f_2.of(icon), 0L, 0L, null, false, false, onClick, composer, 0, 496);
    }
}
