package t

import androidx.compose.foundation.layout.Arrangement

/** An Arrangement.HorizontalOrVertical under the name the app types it with; it hands on to real. */
class g_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real, layout.SpacedArrangement, SpacingArrangement, layout.SpacingArrangement, t.Arrangement {
    override fun equals(other: Any?): Boolean = real == (if (other is g_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
