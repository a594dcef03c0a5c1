@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingKt and OffsetKt. Where the app passes default bits, a set bit means 0 dp. */
fun a(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

fun c(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
    PaddingValues(orZero(start, defaults, 1).dp, orZero(top, defaults, 2).dp, orZero(end, defaults, 4).dp, orZero(bottom, defaults, 8).dp)

/** offset(y = y). */
fun g(y: Float): Modifier = Modifier.offset(y = y.dp)

/** AspectRatioKt: aspectRatio(ratio). */
fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

fun h(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(orZero(horizontal, defaults, 1).dp, orZero(vertical, defaults, 2).dp)

fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(orZero(start, defaults, 1).dp, orZero(top, defaults, 2).dp, orZero(end, defaults, 4).dp, orZero(bottom, defaults, 8).dp)

private fun orZero(value: Float, defaults: Int, bit: Int): Float = if (defaults and bit != 0) 0f else value
