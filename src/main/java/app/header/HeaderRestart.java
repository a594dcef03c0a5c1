package app.header;

import app.hairstyle.HairstyleScreensKt;

import kotlin.jvm.functions.Function0;

/** Restart lambda; kind 2: HairstyleScreensKt.showHeaderBar(text, action). */
public final class HeaderRestart implements W2.e_2 {
    private final String text;
    private final Function0 action;
    private final int changed;

    public HeaderRestart(String text, Function0 action, int changed, int kind) {
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        HairstyleScreensKt.showHeaderBar(text, action, (N.p_2) composer, N.d_2.W(changed | 1));
        return J2.p_2.a;
    }
}
