@file:JvmName("j_2")

package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement: a Start, c Top, e Center; g(space) is spacedBy. */
@JvmField
val a = O_2(Arrangement.Start)

@JvmField
val c = c_2(Arrangement.Top)

@JvmField
val e = g_2(Arrangement.Center)

fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))
