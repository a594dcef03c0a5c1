@file:JvmName("Menus")

package K

import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** material3 DropdownMenu with what K.MenuComposables hands on: expanded, dismiss, the container colour, the elevations and the items. */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: kotlin.jvm.functions.Function0<*>,
    modifier: Modifier?,
    containerColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    content: W2.f_2,
) {
    DropdownMenu(
        expanded, { onDismissRequest.invoke() }, modifier ?: Modifier, containerColor = Color(containerColor.toULong()),
        tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp,
    ) { content.j(this, N.p_2.of(currentComposer), 0) }
}
