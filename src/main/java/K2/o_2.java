package K2;

/** kotlin.collections.CollectionsKt under its shrunk name: Z is collectionSizeOrDefault. */
public final class o_2 {
    public static int Z(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
