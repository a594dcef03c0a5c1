package T0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** A Density as the app holds it: i0 turns pixels into dp, l rounds dp to pixels. */
class b_2(@JvmField val real: Density) {
    fun i0(px: Int): Float = with(real) { px.toDp().value }

    fun l(dp: Float): Int = with(real) { dp.dp.roundToPx() }
}
