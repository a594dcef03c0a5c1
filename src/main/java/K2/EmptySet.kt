package K2

/** The empty set, as kotlin.collections.EmptySet (internal to the stdlib). */
object EmptySet : AbstractSet<Nothing>() {
    override val size: Int get() = 0

    /** The shrunk field name Java reads it by. */
    @JvmField val a: Set<Any?> = emptySet()
    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
}
