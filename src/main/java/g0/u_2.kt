@file:JvmName("u_2")

package g0

import androidx.compose.ui.graphics.Color

/** Color.Companion (b Black, c White, f Transparent, g Unspecified) and Color helpers, colors as their long bits. */
@JvmField
val b: Long = Color.Black.value.toLong()

@JvmField
val c: Long = Color.White.value.toLong()

@JvmField
val f: Long = Color.Transparent.value.toLong()

@JvmField
val g: Long = Color.Unspecified.value.toLong()

/** copy(alpha = alpha). */
fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun c(color: Long, other: Long): Boolean = color == other

fun i(color: Long): String = Color(color.toULong()).toString()
