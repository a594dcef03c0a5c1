package app.restart;

import app.hairstyle.HairstyleScreensKt;
import app.hairstyle.ProfileEditUi;

/** Restart lambda; kind 7: HairstyleScreensKt.showHomePreview(state). */
public final class StateRestart implements W2.e_2 {
    private final int changed;
    private final Object state;

    public StateRestart(int changed, int kind, Object state) {
        this.changed = changed;
        this.state = state;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        HairstyleScreensKt.showHomePreview((ProfileEditUi) state, (N.p_2) composer, N.d_2.W(changed | 1));
        return J2.p_2.a;
    }
}
