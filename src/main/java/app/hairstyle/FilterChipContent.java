/*
 * Composable body that forwards a title, subtitle, selection flag and spacing value to
 * ComposeScreensThird.showInputField, along with the two flag words captured at construction.
 */
package app.hairstyle;

import core.Unit;
import functions.ComposableFunction2;
import runtime.UiComposer;
import runtime.Updaters;
import screens.ComposeScreensThird;

public final class FilterChipContent implements ComposableFunction2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final float spacing;
    /**
     * Captured changed flags; invoke ORs in 1 before passing them through
     * Updaters.updateChangedFlags, and ignores the flags it is called with.
     */
    public final int changedFlags;
    public final int extraFlags;

    public FilterChipContent(String str, String str2, boolean z, float f, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.spacing = f;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        ComposeScreensThird.showInputField(this.title, this.subtitle, this.selected, this.spacing, composer, Updaters.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
