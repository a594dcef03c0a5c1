package K2

/** The empty list, as kotlin.collections.EmptyList (internal to the stdlib). */
object EmptyList : AbstractList<Nothing>(), RandomAccess {
    @JvmField
    val a: EmptyList = this

    override val size: Int get() = 0
    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}
