package util;

/** R8-merged: an icon getter and kotlin compareValues. */
public final class DateUtils {
    private DateUtils() {
    }

    /** The Outlined.ConfirmationNumber icon. */
    public static m0.f_2 queueIcon() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.ConfirmationNumberKt.getConfirmationNumber(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** kotlin.comparisons.compareValues: nulls first. */
    public static int compareOrder(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
