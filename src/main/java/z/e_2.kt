@file:JvmName("e_2")

package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** RoundedCornerShapeKt: a is CircleShape, a(radius) RoundedCornerShape(radius). */
@JvmField
val a = d_2(CircleShape)

fun a(radius: Float): d_2 = d_2(RoundedCornerShape(radius.dp))
