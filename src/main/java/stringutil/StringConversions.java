package stringutil;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name. */
public final class StringConversions {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
