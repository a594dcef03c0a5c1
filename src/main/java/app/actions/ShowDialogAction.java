/*
 * Pairs a title with one callback and, when invoked with a composer, forwards both plus N.d_2.W(1)
 * to a composable chosen by kind. Kind 0 uses V2.a_2.J, kind 1 uses V0.a_2.A, and any other value
 * uses HairstyleScreensKt.showHeaderBar.
 */
package app.actions;

import kotlin.Unit;

import N.p_2;

import W2.Function0;
import W2.Function2;

import app.hairstyle.HairstyleScreensKt;

public final class ShowDialogAction implements Function2 {
    public final Function0 callback;
    public final int kind;
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        int W = N.d_2.W(1);
        Function0 action = this.callback;
        String str = this.title;
        switch (kind) {
            case 0:
                V2.a_2.J(str, action, composer, W);
                break;
            case 1:
                V0.a_2.A(str, action, composer, W);
                break;
            default:
                // showHeaderBar takes a W2.a_2, so for kinds other than 0 and 1 the stored
                // callback must implement it.
                HairstyleScreensKt.showHeaderBar(str, (W2.a_2) action, composer, W);
                break;
        }
        return Unit.INSTANCE;
    }

    public ShowDialogAction(String str, Function0 action, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.callback = action;
    }
}
