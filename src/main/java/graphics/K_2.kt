@file:JvmName("K_2")

package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShapeKt (a) and Color(argb) (d). */
@JvmField
val a: Shape = RectangleShape

fun d(argb: Long): Long = Color(argb).value.toLong()
