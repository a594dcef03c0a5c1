@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package i0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * A DrawScope as the app's draw lambdas receive it (W2.c_2 hands it in); it hands on to real. e() is
 * size (as its long bits), O(dp) is dp.toPx(), q draws a line with drawLine's default bits.
 */
class d_2(@JvmField val real: DrawScope) : DrawScope by real {
    fun e(): Long = real.size.packedValue

    fun O(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        @JvmStatic
        fun q(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) {
            scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth,
                if (defaults and 16 != 0) Stroke.DefaultCap else StrokeCap(cap))
        }
    }
}
