package rowcolumn

import androidx.compose.foundation.layout.Arrangement

/** An Arrangement.Vertical under the name the app types it with; it hands on to real. */
class VerticalArrangement(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real
