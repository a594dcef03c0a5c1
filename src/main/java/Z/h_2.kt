package Z

import androidx.compose.ui.Alignment

/** An Alignment.Vertical under the name the app types it with; it hands on to real. */
class h_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, ui.VerticalAlignment, ui.VerticalAlign, ui.Arrangement, Z.VerticalAlignment, modifier.Arrangement {
    override fun equals(other: Any?): Boolean = real == (if (other is h_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
