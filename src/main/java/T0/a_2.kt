@file:JvmName("a_2")

package T0

import androidx.compose.ui.unit.Constraints

/** Constraints (its bits as a Long): d hasBoundedWidth, h maxWidth. */
fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

fun h(constraints: Long): Int = Constraints(constraints).maxWidth
