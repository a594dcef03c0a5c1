package M2;

import java.util.Comparator;

/** kotlin.comparisons.NaturalOrderComparator under its shrunk name: c is naturalOrder(). */
public final class b_2 {
    public static final Comparator c = kotlin.comparisons.ComparisonsKt.naturalOrder();
}
