package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name. */
public final class StringComparison {
    public static boolean equals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
