/*
 * Renders one of seven Compose bodies chosen by caseId, all built around the same content action.
 * Library calls from B1_2 or o1_2 draw the button- or card-style variants, an empty state covers
 * the customer list, and one case draws a row with a label and an icon. k takes the composer and
 * an int flag word and returns J2.p_2.a from every case. content is handed to each body as is;
 * only case 2 checks it for null.
 */
package app.booking.ui;

import K.B1_2;
import K.o1_2;
import K.s3_2;
import K.t1_2;
import K.v3_2;
import K.w3_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.billing.ui.BillingUi;
import app.billing.ui.ColorSpec;
import app.common.ComposeScreensThird;
import app.hairstyle.ComposableCache;
import app.ledger.CardLambdaHolder;
import app.support.ComposeHelpers;
import app.theme.AppColors;

public final class ScreenContent implements W2.e_2 {
    public final int caseId;
    public final W2.a_2 content;

    /**
     * The argument order, content then caseId, differs from the field order.
     */
    public ScreenContent(W2.a_2 content, int caseId) {
        this.caseId = caseId;
        this.content = content;
    }

    @Override // W2.e_2
    public final Object k(Object obj, Object obj2) {
        boolean weightPositive = false;
        kotlin.Unit unit = J2.p_2.a;
        switch (this.caseId) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // Skip test: with flags 2, 2 & 3 is 2, and a true A() makes O() skip the body.
                // Flags 0, 1 or 3 always render. Every case repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Cases 0, 1 and 5 differ only in the content body passed:
                    // StyleConstants.variantD, StyleConstants.variantF or
                    // ComposableCache.textButtonContent.
                    B1_2.h(this.content, null, false, null, null, null, StyleConstants.variantD, composer, 805306368, 510);
                }
                return unit;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    B1_2.h(this.content, null, false, null, null, null, StyleConstants.variantF, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else if (this.content != null) {
                    B1_2.e(this.content, null, false, null, BillingUi.c, composer3, 196608, 30);
                }
                return unit;
            case 3:
                N.p_2 composer4 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                } else {
                    ComposeScreensThird.emptyState("还没有顾客", null, "添加第一位顾客，开始服务记录", null, "新增顾客", this.content, composer4, 24966, 10);
                }
                return unit;
            case 4:
                N.p_2 composer5 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.O();
                } else {
                    // The divider is emitted before the row starts, so it sits above the row and
                    // outside it.
                    ComposeScreensThird.divider(0, composer5, 6, 0);
                    Z.n_2 companion = Z.n_2.a;
                    float f = 1.0F;
                    // content goes into the row's own modifier chain, after the full-width step,
                    // so the action belongs to the row as a whole rather than to the label or the
                    // icon.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, this.content, 7), ColorSpec.a, 11);
                    t.h0_2 rowPolicy = t.g0_2.b(t.j_2.a, Z.b_2.k, composer5, 48);
                    // The hash, locals and materialized modifier are captured before the node
                    // starts. They are written into it with N.d_2.S once it exists.
                    int hash = composer5.P;
                    N.l0_2 locals = composer5.m();
                    androidx.compose.ui.Modifier materialized = Z.a_2.c(composer5, rowModifier);
                    y0.k_2.c0.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    composer5.X();
                    // O_3 marks insertion, as the hash check below relies on. While inserting, a
                    // new node comes from factory; otherwise g0() takes the existing one.
                    if (composer5.O_3) {
                        composer5.l(factory);
                    } else {
                        composer5.g0();
                    }
                    N.d_2.S(composer5, y0.j_2.f, rowPolicy);
                    N.d_2.S(composer5, y0.j_2.e, locals);
                    y0.h_2 hashSetter = y0.j_2.g;
                    // Store the composite key hash only when inserting or when it changed.
                    if (composer5.O_3 || !X2.j_2.a(composer5.J(), hash)) {
                        ComposeHelpers.updateCompositeKeyHash(hash, composer5, hash, hashSetter);
                    }
                    N.d_2.S(composer5, y0.j_2.d, materialized);
                    H0.L_2 textStyle = H0.L_2.a(((v3_2) composer5.k(w3_2.a)).k, 0L, 0L, M0.k_2.d, null, 0L, 0, 0L, null, 16777211);
                    long tint = AppColors.a;
                    // f is the constant 1.0, so this passes. A weight of zero, a negative value or
                    // NaN fails the check and throws IllegalArgumentException.
                    if (((double) f) > 0.0d) {
                        weightPositive = true;
                    }
                    if (!weightPositive) {
                        throw new IllegalArgumentException(t.k_2.b("invalid weight ", f, "; must be greater than zero").toString());
                    }
                    float f2 = Float.MAX_VALUE;
                    // The weight is capped at Float.MAX_VALUE, and fill is true, so the label
                    // takes the width left over after the 18-unit icon.
                    s3_2.b("查看档期", new LayoutWeightElement(f > f2 ? f2 : f, true), tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 6, 0, 65528);
                    t1_2.a(z3.d_2.n(), null, androidx.compose.foundation.layout.c_2.l(companion, 18), tint, composer5, 432, 0);
                    // p(true) comes after both the label and the icon, which keeps them inside
                    // this row.
                    composer5.p(true);
                }
                return unit;
            case 5:
                N.p_2 composer6 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.A()) {
                    composer6.O();
                } else {
                    B1_2.h(this.content, null, false, null, null, null, ComposableCache.textButtonContent, composer6, 805306368, 510);
                }
                return unit;
            default:
                N.p_2 composer7 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.A()) {
                    composer7.O();
                } else {
                    long containerColor = AppColors.a;
                    long contentColor = g0.u_2.c;
                    V.a_2 cardContent = CardLambdaHolder.content;
                    // Default case: content is the first argument, with container AppColors.a,
                    // content color g0.u_2.c and the fixed CardLambdaHolder.content body.
                    o1_2.a(this.content, null, false, null, containerColor, contentColor, null, cardContent, composer7, 12582966);
                }
                return unit;
        }
    }
}
