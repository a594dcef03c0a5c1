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

    /** TextButton (onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            ButtonColors colors, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        K.DateTimeDefaults.TextButton(onClick, modifier, enabled, shape, colors == null ? null : colors.real, contentPadding, content,
                composer, changed, defaults);
    }

    /** Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            ButtonColors colors, Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        K.DateTimeDefaults.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.real, elevation, border,
                contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton (onClick, modifier, enabled, shape, colors, border, contentPadding, content); elevation and interaction source default. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            ButtonColors colors, border.BorderSpec border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors == null ? null : colors.real, null,
                border == null ? null : border.real, contentPadding, null, content, composer, changed, defaults | 0x120);
    }
}
