/*
 * Three-argument function objects whose classId picks one of four composable bodies. Each body
 * reads the composer from p2 and the change flags from p3, and uses the stored string. Id 0
 * remembers a SearchCallback keyed on the string and hands it as a factory to the viewinterop
 * call. Id 1 shows the string as text. Ids 2 and 3 create or reuse a layout node, show placeholder
 * text when the string is empty, and then invoke the inner lambda inside that node. Each body
 * skips its work through composer.O() when the flags and composer.A() allow.
 */
package app.billing.ui;

import H0.L_2;

import K.s3_2;
import K.v3_2;
import K.w3_2;

import N.l0_2;

import app.search.SearchCallback;
import app.theme.AppColors;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.PaddingValues;

import w0.H;

public final class ServiceLambda implements W2.f_2 {
    public final int classId;
    /**
     * This is plain text. It serves as the remember key in case 0, as the displayed text in case
     * 1, and as the emptiness test for the placeholders in the other two cases. Note that the
     * constructor takes it before classId.
     */
    public final String baseViewModel;

    public ServiceLambda(String baseViewModel, int classId) {
        this.classId = classId;
        this.baseViewModel = baseViewModel;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (this.classId) {
            case 0:
                {
                    PaddingValues scope = (PaddingValues) p1;
                    N.p_2 composer = (N.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "inner");
                    // Computes the dirty flags: if bits 1 and 2 of changed are unset, 4 is added
                    // when composer.f(scope) is true, otherwise 2. Example: changed 16 with f
                    // false gives 18, and 18 & 0x13 equals 18, so the body is skipped if
                    // composer.A() is true. With f true the result is 20, and the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.A()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.c, scope);
                        // The group opened by T is closed by p(false) after the remembered value
                        // is read or stored, so the two calls must stay paired.
                        composer.T(1932604053);
                        String value = this.baseViewModel;
                        boolean valueChanged = composer.f(value);
                        Object remembered = composer.J();
                        // A new SearchCallback is created when the string changed or nothing has
                        // been stored yet. d0 stores it, so later passes with the same string
                        // reuse the same instance.
                        if (valueChanged || remembered == N.l_2.a) {
                            remembered = new SearchCallback(value, 1);
                            composer.d0(remembered);
                        }
                        W2.c_2 factory = (W2.c_2) remembered;
                        composer.p(false);
                        androidx.compose.ui.viewinterop.a_2.b(factory, modifier, null, composer, 0);
                    }
                    return J2.p_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    N.p_2 composer = (N.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Only the 0x11 bits are tested here. A value of 16 (bit 4 set, bit 0 clear)
                    // together with composer.A() means skip. The item scope takes no part in the
                    // flags.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // The text style is field l of the value read through composer.k(w3_2.a).
                        // Case 2 uses field k of the same value.
                        L_2 body = ((v3_2) composer.k(w3_2.a)).l;
                        long textPrimary = AppColors.textPrimary;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c(Z.n_2.a, 1.0F), HairCategory.CENTER, 10);
                        S0.i_2 textAlign = new S0.i_2(3);
                        s3_2.b(this.baseViewModel, modifier, textPrimary, 0L, null, null, 0L, textAlign, 0L, 0, false,
                                0, 0, body, composer, 432, 0, 65016);
                    }
                    return J2.p_2.a;
                }
            case 2:
                {
                    W2.e_2 inner = (W2.e_2) p1;
                    N.p_2 composer = (N.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    // Same dirty computation as case 0, but using composer.h on the inner lambda.
                    // The bits kept by dirty & 0xe are later forwarded to inner.k.
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        Z.i_2 alignment = Z.b_2.d;
                        Z.n_2 modifier = Z.n_2.a;
                        H measurePolicy = t.q_2.e(alignment, false);
                        // keyHash is the composer's current P value. It is written to the node
                        // only when a node is being inserted or the remembered value differs from
                        // it.
                        int keyHash = composer.P;
                        l0_2 localMap = composer.m();
                        androidx.compose.ui.Modifier materialized = Z.a_2.c(composer, modifier);
                        y0.k_2.c0.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.X();
                        // When O_3 is true, a node is created with nodeFactory; otherwise g0 is
                        // called instead. Either way, the following S calls set the measure
                        // policy, locals, key hash and modifier.
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.S(composer, y0.j_2.f, measurePolicy);
                        N.d_2.S(composer, y0.j_2.e, localMap);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash)) {
                            b.b_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.S(composer, y0.j_2.d, materialized);
                        // T opens a group that p(false) closes before inner.k runs. p(true)
                        // afterwards closes what X began, so all three calls must keep this order.
                        composer.T(3494935);
                        // Search hint while nothing has been typed
                        if (this.baseViewModel.length() == 0) {
                            L_2 title = ((v3_2) composer.k(w3_2.a)).k;
                            // The hint uses the style in field k, textPrimary, and the integer
                            // arguments 2 and 1 among its options. It is emitted before inner.k,
                            // so the inner content follows it in the same node.
                            s3_2.b("\u8f93\u5165\u624b\u673a\u53f7 / \u62fc\u97f3 / \u59d3\u540d\u641c\u7d22", null,
                                    AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, title,
                                    composer, 384, 3120, 55290);
                        }
                        composer.p(false);
                        inner.k(composer, dirty & 0xe);
                        composer.p(true);
                    }
                    return J2.p_2.a;
                }
            default:
                {
                    W2.e_2 inner = (W2.e_2) p1;
                    N.p_2 composer = (N.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
                    if ((dirty & 0x13) == 18 && composer.A()) {
                        composer.O();
                    } else {
                        // Differs from case 2 in the alignment Z.b_2.e, the modifier built by
                        // c_2.c with 1.0F, the group key and the placeholder.
                        Z.i_2 alignment = Z.b_2.e;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c(Z.n_2.a, 1.0F);
                        H measurePolicy = t.q_2.e(alignment, false);
                        int keyHash = composer.P;
                        l0_2 localMap = composer.m();
                        androidx.compose.ui.Modifier materialized = Z.a_2.c(composer, modifier);
                        y0.k_2.c0.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.S(composer, y0.j_2.f, measurePolicy);
                        N.d_2.S(composer, y0.j_2.e, localMap);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.J(), keyHash)) {
                            b.b_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.d_2.S(composer, y0.j_2.d, materialized);
                        composer.T(923232576);
                        // Faded "0" placeholder while the amount is empty
                        if (this.baseViewModel.length() == 0) {
                            // The placeholder is the text "0" at 28 via z3.l_2.A, with weight
                            // M0.k_2.f, textSecondary at alpha 0.45, and the same S0.i_2(3)
                            // alignment as case 1.
                            long fontSize = z3.l_2.A(28);
                            M0.k_2 fontWeight = M0.k_2.f;
                            s3_2.b("0", null, g0.u_2.b(0.45F, AppColors.textSecondary), fontSize, fontWeight, null, 0L,
                                    new S0.i_2(3), 0L, 0, false, 0, 0, null, composer, 199686, 0, 130514);
                        }
                        composer.p(false);
                        // inner.k receives only the 0xe bits of dirty, which hold the change state
                        // recorded for inner itself.
                        inner.k(composer, dirty & 0xe);
                        composer.p(true);
                    }
                    return J2.p_2.a;
                }
        }
    }
}
