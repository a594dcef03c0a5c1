@file:JvmName("TextFields")

package A

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

fun keyboardOptions(type: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (type) {
        9 -> KeyboardType.Decimal
        3 -> KeyboardType.Number
        else -> KeyboardType.Text
    },
)

/** The inner field as the app's decoration lambdas take it (W2.e_2), drawn with the runtime's own Composer. */
private fun innerField(inner: @Composable () -> Unit) = W2.e_2 { composer, changed ->
    @Suppress("UNCHECKED_CAST")
    (inner as (Composer, Int) -> Unit)((composer as? N.p_2)?.real ?: composer as Composer, changed as Int)
}

/** BasicTextField(TextFieldValue) with the options the app sets; decorationBox is the app's W2 lambda of the inner field. */
@Composable
fun basicTextField(
    value: TextFieldValue,
    onValueChange: (Any?) -> Any?,
    modifier: Modifier,
    textStyle: TextStyle,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
    cursorBrush: Brush,
    decorationBox: W2.f_2,
) {
    BasicTextField(
        value,
        { onValueChange(it) },
        modifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        cursorBrush = cursorBrush,
        decorationBox = { inner -> decorationBox.j(innerField(inner), N.p_2.of(currentComposer), 0) },
    )
}
