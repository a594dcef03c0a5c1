package cn.jiguang.commons.a;

import android.icu.text.Transliterator;

/**
 * Stand-in for the shrunk class the app calls in the JPush SDK's package: f() gives the transliterator that
 * app.session.NameSanitizer uses to spell names in Latin letters (Chinese names as pinyin).
 */
public final class A_2 {
    public static Transliterator f() {
        return Transliterator.getInstance("Any-Latin; Latin-ASCII");
    }
}
