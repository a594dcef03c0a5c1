/*
 * Composable lambda object that repeats a stored call to HairstyleScreensKt.showOptionRow. It
 * passes two strings, two booleans, two callbacks and a content action, along with the Composer it
 * receives and flags from updateChangedFlags(1).
 */
package app.hairstyle;

import kotlin.Unit;
import N.Composer;
import N.ComposeUnit;
import W2.Action;
import W2.Callback;
import W2.ComposableFunction2;

public final class SubmitStateAction implements ComposableFunction2 {
    public final String name;
    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final Callback onConfirm;
    public final Callback onCancel;
    public final Action content;

    /**
     * The last constructor argument is not stored.
     */
    public SubmitStateAction(String name, String title, boolean enabled, boolean visible, Callback onConfirm,
            Callback onCancel, Action content, int unused) {
        this.name = name;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = ComposeUnit.updateChangedFlags(1);
        String name = this.name;
        String title = this.title;
        Callback onCancel = this.onCancel;
        Action content = this.content;
        HairstyleScreensKt.showOptionRow(name, title, enabled, visible, onConfirm, onCancel, content, composer, changed);
        return Unit.INSTANCE;
    }
}
