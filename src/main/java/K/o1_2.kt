@file:JvmName("o1_2")

package K

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 FloatingActionButton as the app calls it (shrunk): colours as their long bits; the shape and
 * elevation the app leaves null take the defaults.
 */
@Composable
fun a(
    onClick: kotlin.jvm.functions.Function0<*>,
    modifier: Modifier?,
    unused: Boolean,
    shape: Any?,
    containerColor: Long,
    contentColor: Long,
    elevation: Any?,
    content: W2.e_2,
) {
    FloatingActionButton(
        { onClick.invoke() },
        modifier ?: Modifier,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
    ) { content.k(N.p_2.of(currentComposer), 0) }
}
