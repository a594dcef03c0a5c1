package t

import androidx.compose.foundation.layout.Arrangement

/** An Arrangement.Vertical under the name the app types it with; it hands on to real. */
class c_2(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is c_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
