package N0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue's shrunk constructor: a(selection, defaults, text) is TextFieldValue(text, selection). */
object y_2 {
    @JvmStatic
    fun a(selection: Long, defaults: Int, text: String) =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

    /** copy(text = text), keeping the selection. */
    @JvmStatic
    fun b(value: TextFieldValue, text: String) = value.copy(text = text)
}
