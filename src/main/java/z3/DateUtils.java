package z3;

/** TextUnitKt's Int.sp under another name: a packed TextUnit. */
public final class DateUtils {
    private DateUtils() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
