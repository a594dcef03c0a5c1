/*
 * Composable lambda object that draws one of three form widgets from HairstyleScreensKt with a
 * stored label and callback, and kind picks the widget. invoke gets the Composer and a
 * changed-flags integer; the integer is only cast and not used further.
 */
package app.hairstyle;

import kotlin.Unit;
import N.Composer;
import N.ComposeUnit;
import W2.Callback;
import W2.ComposableFunction2;

public class CaptionAction implements ComposableFunction2 {
    /**
     * Values: 0 draws the action row, 1 the input field, and any other value the gender picker.
     */
    public final int kind;
    public final String label;
    public final W2.c_2 onSelect;

    /**
     * The third constructor argument is not stored.
     */
    public CaptionAction(String label, W2.c_2 onSelect, int unused, int kind) {
        this.kind = kind;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // kind picks which composable is rendered with the same label and callback
        switch (kind) {
            case 0:
                {
                    // Every branch passes the same updateChangedFlags(1) result, so the only
                    // difference between the cases is which widget is called.
                    int changed = ComposeUnit.updateChangedFlags(1);
                    HairstyleScreensKt.showActionRow(label, onSelect, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposeUnit.updateChangedFlags(1);
                    HairstyleScreensKt.showInputField(label, onSelect, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = ComposeUnit.updateChangedFlags(1);
                    HairstyleScreensKt.showGenderPicker(label, onSelect, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
