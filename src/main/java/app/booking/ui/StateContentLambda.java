package app.booking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Lazy-list item content over a state, by kind; 3: the growth archive's load error (GrowthArchiveUi.error) as a warning banner. */
public final class StateContentLambda implements W2.f_2 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object itemScope, Object composer, Object changed) {
        String error = ((app.growth.archive.GrowthArchiveUi) state.getValue()).error;
        app.components.DsComponents.banner(error, null, app.billing.ui.Tone.Warn, null, null, (Composer) composer, 0, 26);
        return J2.p_2.a;
    }
}
