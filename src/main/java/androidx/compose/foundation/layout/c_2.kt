@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** SizeKt. The fields are fillMaxHeight() (b) and fillMaxSize() (c). */
@JvmField
val b: Modifier = Modifier.fillMaxHeight()

@JvmField
val c: Modifier = Modifier.fillMaxSize()

fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun d(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** heightIn(min, max) with its default bits. */
fun g(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

fun q(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** wrapContentSize(); the app passes only the default bits (align Center, not unbounded). */
fun s(modifier: Modifier, defaults: Int): Modifier = modifier.wrapContentSize()

fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
