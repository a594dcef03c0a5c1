package app.booking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Card content lambdas of the walk-in form (ReportScreenContent) by kind; 11: the note (备注) field over its state. */
public final class BookingStateContent implements W2.f_2 {
    public final MutableState state;
    public final int kind;

    public BookingStateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        app.ui.components.DesignKit.SectionLabel("备注", null, (Composer) composer, 6, 2);
        W2.c_2 onChange = value -> {
            state.setValue(value);
            return J2.p_2.a;
        };
        // Multi-line, at least 2 lines; modifier, isError, keyboard type and trailing take their defaults.
        components.ComposeScreensThird.textField((String) state.getValue(), onChange, null, "可不填", null, false, 2,
                false, 0, null, true, (Composer) composer, 0, 0, 900);
        return J2.p_2.a;
    }
}
