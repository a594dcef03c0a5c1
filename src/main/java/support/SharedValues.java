package support;

/** R8-merged; its Compose member is the cached MyLocation icon the app builds. */
public final class SharedValues {
    public static vector.VectorImage myLocationIcon;

    public static int compareValues(boolean first, boolean second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
