/*
 * Stores the arguments for DatePickerImpl.render plus two change masks, and replays them with the
 * composer each time k runs.
 */
package app.ui;

import java.util.Locale;

public final class LayoutWrapper extends X2.k_2 implements W2.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Long timeout;
    public final W2.c_2 content;
    public final L.u_2 interaction;
    public final V.a_2 leading;
    public final V.a_2 trailing;
    public final PickerStyle style;
    public final L.x_2 textStyle;
    public final Locale locale;
    public final DatePickerColors typography;
    public final int changed;
    public final int changedExtra;

    public LayoutWrapper(androidx.compose.ui.Modifier modifier, Long l, W2.c_2 callback, L.u_2 interaction, V.a_2 leading, V.a_2 trailing, PickerStyle pickerStyle, L.x_2 textStyle, Locale locale, DatePickerColors pickerColors, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.timeout = l;
        this.content = callback;
        this.interaction = interaction;
        this.leading = leading;
        this.trailing = trailing;
        this.style = pickerStyle;
        this.textStyle = textStyle;
        this.locale = locale;
        this.typography = pickerColors;
        // changed and changedExtra are kept raw here; k alters only changed before passing it on.
        this.changed = i;
        this.changedExtra = i2;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        ((Number) changedObj).intValue();
        // changed | 1 forces the lowest bit on, so 6 becomes 7 and 7 stays 7, while changedExtra
        // goes into N.d_2.W unaltered.
        DatePickerImpl.render(this.modifier, this.timeout, this.content, this.interaction, this.leading, this.trailing, this.style, this.textStyle, this.locale, this.typography, composer, N.d_2.W(this.changed | 1), N.d_2.W(this.changedExtra));
        return J2.p_2.a;
    }
}
