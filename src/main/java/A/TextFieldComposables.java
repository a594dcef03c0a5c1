package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

/**
 * BasicTextField (TextFields.basicTextField) as the app calls it, R8-trimmed; the default bits follow the original
 * 16 parameters (enabled, readOnly, keyboardActions, maxLines, minLines, visualTransformation, onTextLayout and
 * interactionSource keep their defaults where the app leaves them).
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, KeyboardOptionsSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            W2.f_2 decorationBox, Composer composer, int changed, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, H0.L_2.of(textStyle), keyboardOptions.real, singleLine,
                cursorBrush instanceof graphics.S_2 ? ((graphics.S_2) cursorBrush).real : (androidx.compose.ui.graphics.Brush) cursorBrush,
                decorationBox, composer, 0);
    }
}
