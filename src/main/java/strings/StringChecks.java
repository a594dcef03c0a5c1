package strings;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
