@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("f_2")

package f0

import androidx.compose.ui.geometry.Size

/** Size helpers, sizes as their long bits: d is the width. */
fun d(size: Long): Float = Size(size).width
