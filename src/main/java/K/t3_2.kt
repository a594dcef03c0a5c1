package K

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

/**
 * material3 TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
 * titleContentColor, actionIconContentColor), colors as their long bits; real is the colors.
 */
@OptIn(ExperimentalMaterial3Api::class)
class t3_2(
    @JvmField val a: Long,
    @JvmField val b_4: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
) {
    @JvmField
    val real = TopAppBarColors(Color(a.toULong()), Color(b_4.toULong()), Color(c.toULong()), Color(d.toULong()),
        Color(e.toULong()))
}
