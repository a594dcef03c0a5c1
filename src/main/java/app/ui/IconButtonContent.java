/*
 * Captures fourteen values at construction and forwards them unchanged, with the composer and
 * N.d_2.W(71), to PanelHost.content each time k runs, adding no logic of its own.
 */
package app.ui;

public final class IconButtonContent extends X2.k_2 implements W2.e_2 {
    public final n.c_2 contentColor;
    public final m3.c_2 clickHandler;
    public final W2.a_2 action;
    public final W2.c_2 builder;
    public final Z.n_2 alignment;
    public final PanelState interactionSource;
    public final float elevation;
    public final graphics.P_2 border;
    public final long backgroundColor;
    public final long contentColorValue;
    public final float borderWidth;
    public final V.a_2 leadingIcon;
    public final X2.k_2 content;
    public final V.a_2 trailingIcon;

    public IconButtonContent(n.c_2 cardColors, m3.c_2 cardConfig, W2.a_2 action, W2.c_2 callback, Z.n_2 modifierCompanion, PanelState panelState, float f, graphics.P_2 border, long j, long j2, float f2, V.a_2 leadingIcon, W2.e_2 function2, V.a_2 trailingIcon, int i) {
        super(2);
        this.contentColor = cardColors;
        this.clickHandler = cardConfig;
        this.action = action;
        this.builder = callback;
        this.alignment = modifierCompanion;
        this.interactionSource = panelState;
        this.elevation = f;
        this.border = border;
        this.backgroundColor = j;
        this.contentColorValue = j2;
        this.borderWidth = f2;
        this.leadingIcon = leadingIcon;
        // Construction throws ClassCastException unless function2 is also an X2.k_2; k casts it
        // back to W2.e_2 when forwarding.
        this.content = (X2.k_2) function2;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        ((Number) changedObj).intValue();
        // The order must match PanelHost.content. The two long colors share a type, as do the
        // floats elevation and borderWidth, so swapping either pair still compiles but passes
        // wrong values.
        PanelHost.content(this.contentColor, this.clickHandler, this.action, this.builder, this.alignment, this.interactionSource, this.elevation, this.border, this.backgroundColor, this.contentColorValue, this.borderWidth, this.leadingIcon, (W2.e_2) this.content, this.trailingIcon, composer, N.d_2.W(71));
        return J2.p_2.a;
    }
}
