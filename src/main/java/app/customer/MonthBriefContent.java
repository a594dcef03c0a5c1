/*
 * Two-argument composable lambda with two kinds. Kind 0 wraps its captured content in
 * CustomerListKt.ContentSection using the compact flag. Kind 1 draws
 * ComposeScreensAlt.MonthBriefCard for a captured month brief. The trailing int of each
 * constructor is not stored, and the second invoke argument is never read.
 */
package app.customer;

import brief.ComposeScreensAlt;

import com.dorsalix.yujianfa.stylist.data.model.MonthBriefDto;

import W2.Function2;

public final class MonthBriefContent implements Function2 {
    public final int kind;
    public final Object month;
    public final boolean compact;

    public MonthBriefContent(MonthBriefDto monthBrief, boolean compact, int i) {
        this.kind = 1;
        this.month = monthBrief;
        this.compact = compact;
    }

    public MonthBriefContent(boolean z, V.a_2 content, int i) {
        this.kind = 0;
        this.compact = z;
        this.month = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        switch (this.kind) {
            case 0:
                CustomerListKt.ContentSection(N.d_2.W(55), composer, (V.a_2) this.month, this.compact);
                return kotlin.Unit.INSTANCE;
            default:
                int changed = N.d_2.W(1);
                ComposeScreensAlt.MonthBriefCard((MonthBriefDto) this.month, this.compact, composer, changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
