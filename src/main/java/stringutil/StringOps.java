package stringutil;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name. */
public final class StringOps {
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
