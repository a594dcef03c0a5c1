/*
 * Holds a key, an enabled flag, a callback and a modifier, and invoking it with a composer calls
 * one of two composables. Kind 0 calls V2.a_2.c with N.d_2.W(55), and any other kind calls
 * TimeOffScreens.StatusLabel with N.d_2.W(1).
 */
package app.actions;

import kotlin.Unit;

import N.p_2;

import app.booking.ui.TimeOffScreens;

import kotlin.jvm.functions.Function0;
import W2.Function2;

import androidx.compose.ui.Modifier;

public final class ConfigAction implements Function2 {
    public final Function0 callback;
    public final int kind;
    public final Modifier launcher;
    public final String key;
    public final boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                int W = N.d_2.W(55);
                V2.a_2.c(this.key, this.enabled, this.callback, this.launcher, composer, W);
                break;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                int W2 = N.d_2.W(1);
                // The callback is cast to W2.a_2 here, so for this kind the Function0 given must
                // also implement it, or invoke throws ClassCastException.
                TimeOffScreens.StatusLabel(this.key, this.enabled, (W2.a_2) this.callback, this.launcher, composer2, W2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ConfigAction(String str, boolean z, Function0 action, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.key = str;
        this.enabled = z;
        this.callback = action;
        this.launcher = modifier;
    }
}
