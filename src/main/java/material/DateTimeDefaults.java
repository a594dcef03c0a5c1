package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 IconButton (K.DateTimeDefaults.IconButton) under another name. */
public final class DateTimeDefaults {
    private DateTimeDefaults() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, Function2 content, Composer composer, int changed, int defaults) {
        K.DateTimeDefaults.IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
