package shape

import androidx.compose.ui.graphics.Shape

/** A Shape under the name the app types it with; it hands on to real. */
class RoundedShape(@JvmField val real: Shape) : Shape by real
