/*
 * Scrolls a lazy list to the section for a requested letter. n resolves the letter to one present
 * in letterSet, looks up its position in letterIndexMap, and then launches a PagedLoadCoroutine
 * with listState and that position on scope through h3.y_2.q. If no letter resolves, or the map
 * has no entry for it, nothing is launched and n simply returns J2.p_2.a.
 */
package app.customer;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class JumpToLetterFunction extends X2.h_2 implements W2.c_2 {
    public final Set letterSet;
    /**
     * Maps a resolved letter to the Integer position handed to PagedLoadCoroutine. A missing key
     * means no scroll.
     */
    public final Map letterIndexMap;
    public final m3.c_2 scope;
    public final androidx.compose.foundation.lazy.LazyListState listState;

    public JumpToLetterFunction(Set letterSet, Map letterIndexMap, m3.c_2 scope, androidx.compose.foundation.lazy.LazyListState listState) {
        super(1, X2.i_2.class, "jumpToLetter", "CustomerListScreen$jumpToLetter(Ljava/util/Set;Ljava/util/Map;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/lazy/LazyListState;Ljava/lang/String;)V", 0);
        this.letterSet = letterSet;
        this.letterIndexMap = letterIndexMap;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object n(Object p0) {
        String target = (String) p0;
        ArrayList allLetters = CustomerListKt.SUBTITLE_LETTERS;
        Set set = this.letterSet;
        search: {
            if (!set.contains(target)) {
                ArrayList letters = CustomerListKt.SUBTITLE_LETTERS;
                int index = letters.indexOf(target);
                // Example: with SUBTITLE_LETTERS A, B, C, D and letterSet {B, D}, a request for C
                // (index 2) scans forward and picks D. With letterSet {A, B}, the forward scan
                // finds nothing and the backward scan from C picks B.
                if (index >= 0) {
                    // Nearest letter with entries at or after the requested one
                    int size = letters.size();
                    for (int itemIndex = index; itemIndex < size; itemIndex++) {
                        if (set.contains(letters.get(itemIndex))) {
                            target = (String) letters.get(itemIndex);
                            break search;
                        }
                    }
                    // Otherwise the nearest one before it
                    for (; -1 < index; index--) {
                        if (set.contains(letters.get(index))) {
                            target = (String) letters.get(index);
                            break search;
                        }
                    }
                    // Reached only when no letter of SUBTITLE_LETTERS is in letterSet, since the
                    // two scans together cover the whole list.
                    target = null;
                } else {
                    // A request that is not in SUBTITLE_LETTERS falls back to K2.m_2.i0 applied to
                    // the whole set.
                    target = (String) K2.m_2.i0((Iterable) set);
                }
            }
        }
        if (target != null) {
            Integer num = (Integer) this.letterIndexMap.get(target);
            if (num != null) {
                int position = num;
                PagedLoadCoroutine block = new PagedLoadCoroutine(this.listState, position, null);
                h3.y_2.q(this.scope, null, null, block, 3);
            }
        }
        return J2.p_2.a;
    }
}
