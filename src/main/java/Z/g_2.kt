package Z

import androidx.compose.ui.Alignment

/** An Alignment.Horizontal under the name the app types it with; it hands on to real. */
class g_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, ui.HorizontalAlign, ui.HorizontalAlignment, Z.Alignment {
    override fun equals(other: Any?): Boolean = real == (if (other is g_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
