package layout

import androidx.compose.foundation.layout.Arrangement

/** An Arrangement.Vertical under the name the app types it with; it hands on to real. */
class VerticalArrangementOf(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, VerticalArrangement {
    override fun equals(other: Any?): Boolean = real == (if (other is VerticalArrangementOf) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}

/** An Arrangement.Horizontal under the name the app types it with; it hands on to real. */
class HorizontalArrangementOf(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real, HorizontalArrangement, layouts.Arrangement {
    override fun equals(other: Any?): Boolean = real == (if (other is HorizontalArrangementOf) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
