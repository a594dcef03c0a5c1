package composelayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy's result under the name the app types it with; it hands on to real. */
class SpacedArrangement(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is SpacedArrangement && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

/** The column's MeasurePolicy under the name the app types it with. */
class ColumnPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

/** The row's MeasurePolicy under the name the app types it with. */
class RowPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is RowPolicy && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

/** Arrangement.spacedBy(space, Alignment.CenterVertically): children spaced and centred in a column. */
fun spacedCentered(space: Float): Arrangement.Vertical =
    Arrangement.spacedBy(space.dp, androidx.compose.ui.Alignment.CenterVertically)
