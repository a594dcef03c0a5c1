package app.regex;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name. */
public final class StringCompareKt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
