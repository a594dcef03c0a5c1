package kotlincollections

/** The empty set, as kotlin.collections.EmptySet (internal to the stdlib). */
object EmptySet : AbstractSet<Nothing>() {
    override val size: Int get() = 0
    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
}
