/*
 * Singleton function objects that each hold a classId and, when invoked with a composer and a
 * changed-flags integer, run one of four bodies chosen by that id. Ids 0 and 1 emit nothing. Id 2
 * draws a back-arrow icon that is built once and cached in a static field. Any other id draws a
 * small coloured shape from a modifier chain. Every body first checks whether the call may be
 * skipped.
 */
package app.billing.ui;

import K.t1_2;

import N.m0_2;

import app.theme.AppColors;

import graphics.K_2;
import graphics.S_2;

public final class ScreenLambda implements W2.e_2 {
    /**
     * The four shared instances differ only in classId. mirrorContent holds 1 and emptyContent
     * holds 0, and both run bodies that emit nothing.
     */
    public static final ScreenLambda mirrorContent = new ScreenLambda(1);
    public static final ScreenLambda emptyContent = new ScreenLambda(0);
    public static final ScreenLambda toolbarContent = new ScreenLambda(2);
    public static final ScreenLambda iconContent = new ScreenLambda(3);
    /**
     * Chooses the branch in k: 0, 1 and 2 select their own cases, and every other value, including
     * 3 for iconContent, runs the default branch.
     */
    public final int classId;

    public ScreenLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        kotlin.Unit unit = J2.p_2.a;
        switch (classId) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) p1;
                    // p2 carries flag bits. When its low two bits equal 2 and composer.A() returns
                    // true, composer.O() is called instead of the body. Cases 0 and 1 have no
                    // body, so both paths return Unit.
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.A()) {
                        composer.O();
                    }
                    return unit;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.A()) {
                        composer.O();
                    }
                    return unit;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        m0.f_2 arrowBack = a.a_2.a;
                        // The icon is built only while the static field is null and is then stored
                        // there, so every later call from any instance reuses the same icon
                        // object.
                        if (arrowBack == null) {
                            m0.e_2 builder = new m0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, true, 96);
                            int defaultFillType = m0.G.a;
                            S_2 fill = new S_2(g0.u_2.b);
                            m0_2 path = new m0_2(3);
                            path.m(20.0F, 11.0F);
                            path.i(7.83F);
                            path.l(5.59F, -5.59F);
                            path.k(12.0F, 4.0F);
                            path.l(-8.0F, 8.0F);
                            path.l(8.0F, 8.0F);
                            path.l(1.41F, -1.41F);
                            path.k(7.83F, 13.0F);
                            path.i(20.0F);
                            path.t(-2.0F);
                            path.f();
                            m0.e_2.a(builder, path.a, fill);
                            arrowBack = builder.b();
                            a.a_2.a = arrowBack;
                        }
                        // Draws the cached icon with the escaped-string label, AppColors.iconTint
                        // and the constant flags 48 and 4.
                        t1_2.a(arrowBack, "\u8fd4\u56de", null, AppColors.iconTint, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) p1;
                    if ((3 & ((Number) p2).intValue()) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        Z.n_2 modifier = Z.n_2.a;
                        // spacing is passed both to the inner a_2.m call and to z.e_2.a, so one
                        // edit changes both. The fixed 10, 36 and 4 go into the same chain, which
                        // is drawn in AppColors.textSecondary.
                        float spacing = 2;
                        t.q_2.a(androidx.compose.foundation.a_2.b(V0.b_2.x(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.m(modifier,
                                0.0F, 10, 0.0F, spacing, 5), 36, 4), z.e_2.a(spacing)), AppColors.textSecondary, K_2.a),
                                composer, 0);
                    }
                    return unit;
                }
        }
    }
}
