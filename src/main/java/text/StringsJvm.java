package text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under another name. */
public final class StringsJvm {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
