package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space dp, alignment) (SpacedAligned(space, rtlMirror, alignment)) under another name. */
class SpacingArrangement(space: Float, rtlMirror: Boolean, alignment: ArrangementAlignment) :
    Arrangement.Vertical by Arrangement.spacedBy(space.dp, alignment.vertical)
