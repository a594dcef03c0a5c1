package layouts

import androidx.compose.ui.Alignment

/** The alignment of Arrangement.spacedBy(space, alignment), as the shrunk lambda (arity, kind): kind 2 is CenterVertically. */
class ArrangementAlignment(arity: Int, kind: Int) {
    @JvmField val vertical: Alignment.Vertical = if (kind == 2) Alignment.CenterVertically else Alignment.Top
}
