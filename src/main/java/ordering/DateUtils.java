package ordering;

/** kotlin.comparisons.compareValues: nulls first. */
public final class DateUtils {
    private DateUtils() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
