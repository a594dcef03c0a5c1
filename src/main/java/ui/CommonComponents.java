package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class CommonComponents {
    private CommonComponents() {
    }

    public static void LabelChip(String text, long color, long background, Modifier modifier, Composer composer,
            int changed, int defaults) {
        DesignKit.Tag(text, color, background, modifier, composer, changed, defaults);
    }

    public static void PageScaffold(String title, Function0 onBack, Modifier modifier, Function2 actions,
            Function3 content, Composer composer, int changed, int defaults) {
        DesignKit.TitledScreen(title, onBack, modifier, actions, content, composer, changed, defaults);
    }

    public static void SectionCard(Modifier modifier, float contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        DesignKit.AppCard(modifier, contentPadding, content, composer, changed, defaults);
    }

    /** The growth timeline's tile of a work without an image. */
    public static void ImagePlaceholder(Modifier modifier, float size, Composer composer, int changed) {
        ImagePlaceholders.ImagePlaceholder(modifier, size, composer, changed);
    }
}
