/*
 * Renders a stored tag as a composable: kinds 0 and 1 draw it with LabelText, and kind 2 and every
 * other value draw it with CustomerListKt.GenderIcon.
 */
package app.customer;

import core.Unit;
import runtime.ComposeUnit;
import runtime.Composer;
import app.helpers.ComposeScreens;

public final class ScheduledCallback implements functions.ComposableFunction2 {
    /**
     * Selects the renderer; 0 and 1 behave the same, as do 2 and the default.
     */
    public final int kind;
    /**
     * The text handed unchanged to the chosen renderer.
     */
    public final String tag;

    public ScheduledCallback(String tag, int i, int kind) {
        this.kind = kind;
        this.tag = tag;
    }


    @Override
    public Object invoke(Object composer, Object flags) {
        Object unit = Unit.a;
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).getClass();
        int defaultsInvalid;
        switch (this.kind) {
            case 0: {
                defaultsInvalid = ComposeUnit.W(1);
                ComposeScreens.LabelText(this.tag, currentComposer, defaultsInvalid);
                return unit;
            }
            case 1: {
                defaultsInvalid = ComposeUnit.W(1);
                ComposeScreens.LabelText(this.tag, currentComposer, defaultsInvalid);
                return unit;
            }
            case 2: {
                defaultsInvalid = ComposeUnit.W(1);
                CustomerListKt.GenderIcon(this.tag, currentComposer, defaultsInvalid);
                return unit;
            }
            default: {
                defaultsInvalid = ComposeUnit.W(1);
                CustomerListKt.GenderIcon(this.tag, currentComposer, defaultsInvalid);
                return unit;
            }
        }
    }
}
