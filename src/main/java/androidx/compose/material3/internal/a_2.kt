package androidx.compose.material3.internal

/** A material3-internal helper only QueueActionSuspend's case 0 (a merged library lambda) names; it does nothing. */
object a_2 {
    @JvmStatic
    fun a(first: Any, second: Any) = Unit
}
