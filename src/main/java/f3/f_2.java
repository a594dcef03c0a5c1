package f3;

import kotlin.text.StringsKt;
import java.util.List;

/** kotlin.text.StringsKt under its shrunk name. */
public final class f_2 {
    public static String D0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List H0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String L0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String N0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean n0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String o0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
