/*
 * Composable lambda object that holds every argument of HairstyleScreensKt.showPhoneEditor and
 * makes that call when invoked with a Composer. The stored strings, flags, callbacks and actions
 * are passed through unchanged and in order. The recomposition flags are worked out afresh with
 * updateChangedFlags(1) on each call, and the incoming integer is only cast.
 */
package app.hairstyle;

import kotlin.Unit;
import N.Composer;
import N.ComposeUnit;
import W2.Action;
import W2.Callback;
import W2.ComposableFunction2;

public final class SaveWorkAction implements ComposableFunction2 {
    public final String name;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final boolean isPublic;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String tag;
    public final Callback onSelect;
    public final Callback onConfirm;
    public final Action onCancel;
    public final Action onDismiss;
    public final Action onSubmit;

    /**
     * The last int argument is not stored.
     */
    public SaveWorkAction(String name, String title, String description, String imageUrl, boolean isPublic,
            boolean isEnabled, boolean isVisible, String tag, Callback onSelect, Callback onConfirm,
            Action onCancel, Action onDismiss, Action onSubmit, int unused) {
        this.name = name;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.isPublic = isPublic;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.tag = tag;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The flags passed on come from updateChangedFlags(1), not from the o1 argument.
        int changed = ComposeUnit.updateChangedFlags(1);
        String name = this.name;
        String title = this.title;
        String description = this.description;
        Action onDismiss = this.onDismiss;
        Action onSubmit = this.onSubmit;
        HairstyleScreensKt.showPhoneEditor(name, title, description, imageUrl, isPublic, isEnabled, isVisible, tag,
                onSelect, onConfirm, onCancel, onDismiss, onSubmit, composer, changed);
        return Unit.INSTANCE;
    }
}
