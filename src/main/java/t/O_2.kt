package t

import androidx.compose.foundation.layout.Arrangement

/** An Arrangement.Horizontal under the name the app types it with; it hands on to real. */
class O_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is O_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** WindowInsetsHolder.current (the name R8 gave it here). */
        @JvmStatic
        fun e(composer: androidx.compose.runtime.Composer): p0_2 = p0_2.current(composer)
    }
}
