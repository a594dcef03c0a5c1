package material

import androidx.compose.ui.graphics.Color

/** material3 ButtonColors under the name the app types it with; real is handed on. */
class ButtonColors(@JvmField val real: androidx.compose.material3.ButtonColors) {
    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor), colors as ARGB longs. */
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) = ButtonColors(
        real.copy(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())),
    )
}
