/*
 * Two composable bodies share one Function2 class, and kind picks between them. Kind 0 emits a
 * node through p2's calls and draws the stored string inside it. Kind 1 looks up a route's title
 * string and draws it as a small label. Both choose the font weight from showBold. Both run their
 * body unless the second argument's low two bits equal 2 and A() returns true; in that case only
 * O() is called.
 */
package app.actions;

import H0.L_2;

import K.s3_2;
import K.v3_2;
import K.w3_2;

import N.l0_2;
import N.p_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import t.q_2;

import w0.H;

import app.nav.screens.Routes;

import W2.Function2;

import kotlin.Unit;

import X2.Intrinsics;

public final class ComposableContent implements Function2 {
    /**
     * Set only by the constructors: the (boolean, String) one gives 0 and the (Routes, boolean)
     * one gives 1. Any value other than 0 reaches the default branch.
     */
    public final int kind;

    /**
     * Holds a String for kind 0 and a Routes for kind 1. invoke casts it according to kind, so a
     * mismatch fails with ClassCastException.
     */
    public final Object content;
    public final boolean showBold;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 p2 = (p_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !p2.A()) {
                    Z.i_2 alignment = Z.b_2.e;
                    Z.n_2 modifier = Z.n_2.a;
                    H measurePolicy = q_2.e(alignment, false);
                    int compositeKeyHash = p2.P;
                    l0_2 localMap = p2.m();
                    androidx.compose.ui.Modifier materialized = Z.a_2.c(p2, modifier);
                    y0.k_2.c0.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    p2.X();
                    if (p2.O_3) {
                        p2.l(factory);
                    } else {
                        p2.g0();
                    }
                    N.d_2.S(p2, y0.j_2.f, measurePolicy);
                    N.d_2.S(p2, y0.j_2.e, localMap);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // b.b_2.o runs only when O_3 is set or the value from J() differs from the
                    // hash read at entry, so an unchanged hash is not written again.
                    if (p2.O_3 || !Intrinsics.a(p2.J(), Integer.valueOf(compositeKeyHash))) {
                        b.b_2.o(compositeKeyHash, p2, compositeKeyHash, setCompositeKeyHash);
                    }
                    N.d_2.S(p2, y0.j_2.d, materialized);
                    L_2 textStyle = ((v3_2) p2.k(w3_2.a)).j;
                    // Bold uses M0.k_2.e. Otherwise kind 0 falls back to M0.k_2.c, whereas kind 1
                    // uses M0.k_2.d.
                    M0.k_2 fontWeight = this.showBold ? M0.k_2.e : M0.k_2.c;
                    String str = (String) this.content;
                    long color = A2.a_2.c;
                    s3_2.b(str, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, p2, 0, 3072, 57306);
                    p2.p(true);
                } else {
                    p2.O();
                }
                return Unit.INSTANCE;
            default:
                p_2 p22 = (p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !p22.A()) {
                    Routes routes = (Routes) this.content;
                    p22.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    // getString throws Resources.NotFoundException if titleRes is not a valid
                    // string id.
                    String title = ((Context) p22.k(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(routes.titleRes);
                    L_2 labelStyle = ((v3_2) p22.k(w3_2.a)).o;
                    long fontSize = z3.l_2.A(11);
                    long lineHeight = z3.l_2.A(12);
                    L_2 textStyle2 = L_2.a(labelStyle, 0L, fontSize, this.showBold ? M0.k_2.e : M0.k_2.d, null, 0L, 0, lineHeight, null, 16646137);
                    s3_2.b(title, androidx.compose.foundation.layout.a_2.g(-4), 0L, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, textStyle2, p22, 48, 3120, 55292);
                } else {
                    p22.O();
                }
                return Unit.INSTANCE;
        }
    }

    public ComposableContent(boolean z, String str) {
        this.kind = 0;
        this.showBold = z;
        this.content = str;
    }

    public ComposableContent(Routes routes, boolean z) {
        this.kind = 1;
        this.content = routes;
        this.showBold = z;
    }
}
