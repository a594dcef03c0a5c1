/*
 * Reduces a name to lowercase ASCII letters. It takes the P0 form of the name and returns "" if
 * that is empty; otherwise it applies the shared Transliterator when one exists, lowercases with
 * Locale.ROOT, and keeps only the characters a to z. The Transliterator is created once in the
 * static initializer and reused by every call.
 */
package app.session;

import android.icu.text.Transliterator;

import app.keyinput.CodeConverter;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class NameSanitizer {
    public static final Transliterator transliterator;

    static {
        Transliterator shared;
        // Stays null when no transliterator can be created.
        try {
            shared = cn.jiguang.commons.a.A_2.f();
        } catch (Throwable unused) {
            shared = null;
        }
        transliterator = shared;
    }

    public static String sanitize(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String trimmed = f3.f_2.P0(name).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        Transliterator shared = transliterator;
        // If there is no transliterator, or it returns null, the text continues unchanged.
        String transliterate = shared != null ? shared.transliterate(trimmed) : null;
        if (transliterate != null) {
            trimmed = transliterate;
        }
        // Locale.ROOT keeps lowercasing the same on every device locale.
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        StringBuilder sb = CodeConverter.checkedStringBuilder(lowerCase, "toLowerCase(...)");
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            // The test below uses '{', the character right after 'z', as an exclusive upper bound;
            // with no transliterator, "li na-2" keeps only "lina".
            char charAt = lowerCase.charAt(i);
            // Only ASCII letters a-z are kept.
            if ('a' <= charAt && charAt < '{') {
                sb.append(charAt);
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
