package app.ui.support;

import androidx.compose.material3.DatePickerState;

import app.booking.ui.DeferredUpdater;
import app.booking.ui.StyleConstants;

/** The time-off date picker's 下一步 button (kind 1): the picked day goes to onPick (DeferredUpdater kind 0). */
public final class ConfirmButtonContent implements W2.e_2 {
    public final DatePickerState pickerState;
    public final int kind;
    public final W2.c_2 onPick;

    public ConfirmButtonContent(DatePickerState pickerState, int kind, W2.c_2 onPick) {
        this.pickerState = pickerState;
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public Object k(Object composerObject, Object changed) {
        N.p_2 composer = (N.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            K.B1_2.h(new DeferredUpdater(pickerState, 0, onPick), null, false, null, null, null, StyleConstants.variantC,
                    composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
