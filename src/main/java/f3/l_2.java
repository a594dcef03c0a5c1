package f3;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name: c0 is toDoubleOrNull. */
public final class l_2 {
    public static Double c0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
