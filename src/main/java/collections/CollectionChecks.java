package collections;

/** kotlin.collections.CollectionsKt under another name. */
public final class CollectionChecks {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
