@file:JvmName("q_2")

package K

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * material3 DropdownMenuItem as the app calls it (shrunk): text and leadingIcon are the app's composable
 * lambdas; the app passes no trailing icon, colors or padding.
 */
@Composable
fun b(
    text: W2.e_2,
    onClick: kotlin.jvm.functions.Function0<*>,
    modifier: Modifier?,
    leadingIcon: W2.e_2?,
    unused: Boolean,
    colors: Any?,
    contentPadding: Any?,
) {
    DropdownMenuItem(
        text = { text.k(N.p_2.of(currentComposer), 0) },
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon?.let { icon -> { icon.k(N.p_2.of(currentComposer), 0) } },
    )
}
