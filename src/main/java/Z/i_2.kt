package Z

import androidx.compose.ui.Alignment

/** An Alignment under the name the app types it with; it hands on to real. */
class i_2(@JvmField val real: Alignment) : Alignment by real, ui.BoxAlignment, Z.BoxAlignment {
    override fun equals(other: Any?): Boolean = real == (if (other is i_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
