/*
 * Wraps two composable bodies in one two-argument callable, chosen by kind. Kind 0 comes from the
 * constructor taking a Long and passes the seven stored values and the composer to
 * DatePickerImpl.show. Kind 1 builds a column whose modifier adds insets produced by content and a
 * graphics modifier built from the card colors. It then optionally places the icon in an inner
 * node carrying SheetSemantics, and after that emits the trailing content. The fields are loosely
 * typed so both constructors can share them, and k casts each one back according to kind.
 */
package app.ui;

import java.io.Serializable;

public final class CardContent extends X2.k_2 implements W2.e_2 {
    public final int kind;
    public final Serializable content;
    public final Object colors;
    public final Object onIcon;
    public final Object modifier;
    public final Object shape;
    public final Object config;
    public final Object trailing;

    public CardContent(W2.e_2 function2, n.c_2 cardColors, V.a_2 iconContent, PanelState panelState, W2.a_2 action, m3.c_2 cardConfig, V.a_2 trailingContent) {
        super(2);
        // Kind 1 routes k to its default branch, where content must be callable with (composer, 0)
        // and must return the insets.
        this.kind = 1;
        // Construction throws ClassCastException unless function2 is also an X2.k_2; k later casts
        // it back to W2.e_2 to invoke it.
        this.content = (X2.k_2) function2;
        this.colors = cardColors;
        this.onIcon = iconContent;
        this.modifier = panelState;
        this.shape = action;
        this.config = cardConfig;
        this.trailing = trailingContent;
    }

    public CardContent(Long selection, W2.c_2 onChange, L.u_2 state, c3.g_2 dateFormatter, PickerFormatter formatter, DatePredicate predicate, DatePickerColors pickerColors, int changed) {
        super(2);
        // Kind 0 routes k to case 0, which casts each field back to the type given here, so the
        // field order must match the argument order of DatePickerImpl.show.
        this.kind = 0;
        this.content = selection;
        this.colors = onChange;
        this.onIcon = state;
        this.modifier = dateFormatter;
        this.shape = formatter;
        this.config = predicate;
        this.trailing = pickerColors;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        J2.p_2 unit = J2.p_2.a;
        Object trailing = this.trailing;
        Object config = this.config;
        Object shape = this.shape;
        Object modifier = this.modifier;
        Object onIcon = this.onIcon;
        Object colors = this.colors;
        Serializable content = this.content;
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) composerObj;
                ((Number) changedObj).intValue();
                DatePickerImpl.show((Long) content, (W2.c_2) colors, (L.u_2) onIcon, (c3.g_2) modifier, (PickerFormatter) shape, (DatePredicate) config, (DatePickerColors) trailing, composer, N.d_2.W(1));
                return unit;
            default:
                N.p_2 composer2 = (N.p_2) composerObj;
                // Only the low two bits are tested: changed 6 gives 2, so if A() is true only O()
                // is called; changed 7 gives 3 and runs the full body.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // Invokes the stored content with composer2 and 0; its result must be a t.o0_2
                    // or the cast throws.
                    t.o0_2 insets = (t.o0_2) ((W2.e_2) (X2.k_2) content).k(composer2, 0);
                    // read only to initialize the insets class
                    x0.h_2 insetsKey = t.r0_2.a;
                    Z.q_2 withInsets = Z.a_2.a(fullWidth, new A.c1_2(6, insets));
                    n.c_2 cardColors = (n.c_2) colors;
                    boolean colorsChanged = composer2.h(cardColors);
                    Object rememberedValue = composer2.J();
                    N.U_2 empty = N.l_2.a;
                    // A.c_2 is rebuilt and stored with d0 only when h reports the colors changed
                    // or J() returns the N.l_2.a sentinel; otherwise the stored object is reused.
                    if (colorsChanged || rememberedValue == empty) {
                        rememberedValue = new A.c_2(11, cardColors);
                        composer2.d0(rememberedValue);
                    }
                    Z.q_2 layered = androidx.compose.ui.graphics.a_2.a(withInsets, (W2.c_2) rememberedValue);
                    t.v_2 columnPolicy = t.u_2.a(t.j_2.c, Z.b_2.m, composer2, 0);
                    // P is captured before the node is set up and is later compared with J(); when
                    // they differ, or when O_3 is true, b.b_2.o records it under setKeyHash.
                    int i = composer2.P;
                    N.l0_2 compositionLocalMap = composer2.m();
                    Z.q_2 columnModifier = Z.a_2.c(composer2, layered);
                    y0.k_2.c0.getClass();
                    y0.i_2 createNode = y0.j_2.b;
                    composer2.X();
                    if (composer2.O_3) {
                        composer2.l(createNode);
                    } else {
                        composer2.g0();
                    }
                    y0.h_2 setMeasurePolicy = y0.j_2.f;
                    N.d_2.S(composer2, setMeasurePolicy, columnPolicy);
                    y0.h_2 setLocalMap = y0.j_2.e;
                    N.d_2.S(composer2, setLocalMap, compositionLocalMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer2.O_3 || !X2.j_2.a(composer2.J(), i)) {
                        b.b_2.o(i, composer2, i, setKeyHash);
                    }
                    y0.h_2 setModifier = y0.j_2.d;
                    N.d_2.S(composer2, setModifier, columnModifier);
                    t.w_2 columnScope = t.w_2.a;
                    composer2.T(-1636564008);
                    V.a_2 iconContent = (V.a_2) onIcon;
                    // A null icon skips the three string lookups, the semantics and the whole
                    // inner node, so only the trailing content is emitted in the column.
                    if (iconContent != null) {
                        String description = L.y_2.d(2131427348, composer2);
                        String description2 = L.y_2.d(2131427349, composer2);
                        String description3 = L.y_2.d(2131427351, composer2);
                        Z.q_2 aligned = columnScope.a(modifierCompanion, Z.b_2.n);
                        PanelState panelState = (PanelState) modifier;
                        // Non-short-circuit | makes every f and h call run each time, even after
                        // an earlier one returned true; || would skip the later calls.
                        boolean changed = composer2.f(panelState) | composer2.f(description2);
                        W2.a_2 action = (W2.a_2) shape;
                        boolean changed2 = changed | composer2.f(action) | composer2.f(description3);
                        m3.c_2 cardConfig = (m3.c_2) config;
                        boolean changed3 = changed2 | composer2.h(cardConfig) | composer2.f(description);
                        Object rememberedValue2 = composer2.J();
                        if (changed3 || rememberedValue2 == empty) {
                            // The strings are passed in the order second, third, first relative to
                            // the lookups above.
                            rememberedValue2 = new SheetSemantics(panelState, description2, description3, description, action, cardConfig, 0);
                            composer2.d0(rememberedValue2);
                        }
                        Z.q_2 withSemantics = F0.m_2.a(aligned, true, (W2.c_2) rememberedValue2);
                        w0.H boxPolicy = t.q_2.e(Z.b_2.a, false);
                        int i2 = composer2.P;
                        N.l0_2 compositionLocalMap2 = composer2.m();
                        Z.q_2 boxModifier = Z.a_2.c(composer2, withSemantics);
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.l(createNode);
                        } else {
                            composer2.g0();
                        }
                        N.d_2.S(composer2, setMeasurePolicy, boxPolicy);
                        N.d_2.S(composer2, setLocalMap, compositionLocalMap2);
                        if (composer2.O_3 || !X2.j_2.a(composer2.J(), i2)) {
                            b.b_2.o(i2, composer2, i2, setKeyHash);
                        }
                        N.d_2.S(composer2, setModifier, boxModifier);
                        t.k_2.d(0, composer2, iconContent, true);
                    }
                    composer2.p(false);
                    ((V.a_2) trailing).j(columnScope, composer2, 6);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
