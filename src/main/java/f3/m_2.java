package f3;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (the JVM string helpers) under its shrunk name. */
public final class m_2 {
    public static boolean d0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean e0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer k0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long l0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
