package app.regex;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name. */
public final class StringUtils {
    public static boolean x0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
