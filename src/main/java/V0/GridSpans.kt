@file:JvmName("GridSpans")

package V0

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** GridItemSpan(span), boxed as a grid's span lambda returns it (V0.b_2.d). */
fun gridItemSpan(span: Int): Any = GridItemSpan(span)
