package z

import androidx.compose.ui.graphics.Shape

/** A shape under the name the app types it with; it hands on to real. */
class d_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = real == (if (other is d_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
