package rowcolumn

import androidx.compose.foundation.layout.Arrangement

/** An Arrangement.Horizontal under the name the app types it with; it hands on to real. */
class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real
