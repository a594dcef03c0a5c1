@file:JvmName("E2_2")

package K

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/**
 * material3 OutlinedTextField as the app calls it (shrunk): the week goal's number field with its label and
 * supporting text (the app's composable lambdas); the slots the app leaves null stay empty.
 */
@Composable
fun b(
    value: String,
    onValueChange: kotlin.jvm.functions.Function1<Any?, *>,
    modifier: Modifier?,
    enabled: Boolean = true,
    textStyle: Any?,
    label: W2.e_2?,
    placeholder: W2.e_2?,
    leadingIcon: W2.e_2?,
    supportingText: W2.e_2?,
    a9: Any?,
    a10: Any?,
    a11: Any?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    a15: Any?,
    a16: Any?,
) {
    OutlinedTextField(
        value,
        { onValueChange.invoke(it) },
        modifier ?: Modifier,
        enabled = enabled,
        label = label?.let { l -> { l.k(N.p_2.of(currentComposer), 0) } },
        placeholder = placeholder?.let { p -> { p.k(N.p_2.of(currentComposer), 0) } },
        leadingIcon = leadingIcon?.let { i -> { i.k(N.p_2.of(currentComposer), 0) } },
        supportingText = supportingText?.let { s -> { s.k(N.p_2.of(currentComposer), 0) } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = singleLine,
    )
}
