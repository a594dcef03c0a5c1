package border

import androidx.compose.foundation.BorderStroke

/** A BorderStroke under the name the app types it with; real is handed on. */
class BorderSpec(@JvmField val real: BorderStroke)
