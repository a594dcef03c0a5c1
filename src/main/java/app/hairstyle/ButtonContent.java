/*
 * Composable body that renders one action row from the text, enabled flag, loading flag, click
 * action and modifier it was built with, by handing them to ComposeScreensThird.showActionRow with
 * the current composer; nothing is computed here beyond forwarding.
 */
package app.hairstyle;

import core.Unit;
import functions.Action;
import functions.ComposableFunction2;
import runtime.UiComposer;
import runtime.Updaters;
import screens.ComposeScreensThird;
import androidx.compose.ui.Modifier;

public final class ButtonContent implements ComposableFunction2 {
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final Action onClick;
    public final Modifier modifier;

    public ButtonContent(String str, boolean z, boolean z2, Action action, Modifier modifier, int i) {
        this.text = str;
        this.enabled = z;
        this.loading = z2;
        this.onClick = action;
        this.modifier = modifier;
    }

    /**
     * The incoming changed-flags argument is read and dropped; the flags passed on are derived
     * from the constant 1 instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        int flags = Updaters.updateChangedFlags(1);
        Action action = this.onClick;
        Modifier modifier = this.modifier;
        ComposeScreensThird.showActionRow(this.text, this.enabled, this.loading, action, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
