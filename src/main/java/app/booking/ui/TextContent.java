/*
 * Shows text in one of seven fixed ways chosen by caseId: as a formatted date label, as plain text
 * in several colors and styles, as a length counter out of 20, or as a row with a cached
 * QR-scanner icon beside the text. k takes the composer and an int flag word and returns J2.p_2.a
 * from every case. Cases 0 and 5 derive a new string from text, and the rest show it unchanged.
 * Case 5 calls length() on text, so a null text fails there.
 */
package app.booking.ui;

import K.s3_2;
import K.t1_2;
import K.v3_2;
import K.w3_2;
import app.support.ComposeHelpers;
import app.text.CodeConverter;
import app.theme.AppColors;

public final class TextContent implements W2.e_2 {
    public final int caseId;
    public final String text;

    public TextContent(String text, int caseId) {
        this.caseId = caseId;
        this.text = text;
    }

    @Override // W2.e_2
    public final Object k(Object obj, Object obj2) {
        String description = this.text;
        kotlin.Unit unit = J2.p_2.a;
        switch (this.caseId) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // Skip test: with flags 2, 2 & 3 is 2, and a true A() makes O() skip drawing.
                // Flags 0, 1 or 3 always draw. Every case repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The label is formatDateLabel(text), not text itself, drawn in AppColors.c.
                    // The style copies field h of the w3_2.a local with M0.k_2.f swapped in.
                    String q = TimeOffScreens.formatDateLabel(description);
                    H0.L_2 k = H0.L_2.a(((v3_2) composer.k(w3_2.a)).h, 0L, 0L, M0.k_2.f, null, 0L, 0, 0L, null, 16777211);
                    s3_2.b(q, null, AppColors.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k, composer, 384, 0, 65530);
                }
                return unit;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // Same color as case 0, but the raw text is shown, with field g of the local
                    // and M0.k_2.e.
                    H0.L_2 k2 = H0.L_2.a(((v3_2) composer2.k(w3_2.a)).g, 0L, 0L, M0.k_2.e, null, 0L, 0, 0L, null, 16777211);
                    s3_2.b(description, null, AppColors.c, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, k2, composer2, 0, 3072, 57338);
                }
                return unit;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    // Cases 2, 3 and 4 pass no style. Case 2 uses AppColors.f, case 3 uses
                    // AppColors.h, and case 4 passes 0L as the color.
                    s3_2.b(description, null, AppColors.f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                }
                return unit;
            case 3:
                N.p_2 composer4 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                } else {
                    s3_2.b(description, null, AppColors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                }
                return unit;
            case 4:
                N.p_2 composer5 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.O();
                } else {
                    s3_2.b(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                N.p_2 composer6 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.A()) {
                    composer6.O();
                } else {
                    // text.length() and "/20" go to CodeConverter.concat. length() counts UTF-16
                    // units, so seven letters give 7, while one emoji outside the basic plane
                    // counts 2. A 25-character text still shows 25, because nothing here caps the
                    // count.
                    String q2 = CodeConverter.concat(description.length(), "/20");
                    // The style is field o of the w3_2.a local, used unchanged, and the color is
                    // AppColors.h, as in case 3.
                    H0.L_2 textStyle = ((v3_2) composer6.k(w3_2.a)).o;
                    s3_2.b(q2, null, AppColors.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 384, 0, 65530);
                }
                return unit;
            default:
                N.p_2 composer7 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.A()) {
                    composer7.O();
                } else {
                    Z.n_2 companion = Z.n_2.a;
                    float size = 16;
                    // The same size, 16, is passed to this row modifier and to the icon below. The
                    // policy is built from t.j_2.g(12) and Z.b_2.j.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(companion, size);
                    t.h0_2 rowPolicy = t.g0_2.b(t.j_2.g(12), Z.b_2.j, composer7, 54);
                    // The hash, locals and materialized modifier are read before the node starts
                    // and written in right after with N.d_2.S.
                    int hash = composer7.P;
                    N.l0_2 locals = composer7.m();
                    androidx.compose.ui.Modifier materialized = Z.a_2.c(composer7, rowModifier);
                    y0.k_2.c0.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    composer7.X();
                    // O_3 marks insertion, as the hash check below relies on. While inserting, a
                    // new node comes from factory; otherwise g0() reuses the existing one.
                    if (composer7.O_3) {
                        composer7.l(factory);
                    } else {
                        composer7.g0();
                    }
                    N.d_2.S(composer7, y0.j_2.f, rowPolicy);
                    N.d_2.S(composer7, y0.j_2.e, locals);
                    y0.h_2 hashSetter = y0.j_2.g;
                    // Store the composite key hash only when inserting or when it changed.
                    if (composer7.O_3 || !X2.j_2.a(composer7.J(), hash)) {
                        ComposeHelpers.updateCompositeKeyHash(hash, composer7, hash, hashSetter);
                    }
                    N.d_2.S(composer7, y0.j_2.d, materialized);
                    // Build the QR scanner icon once and cache it.
                    m0.f_2 icon = K2.E_2.l;
                    // K2.E_2.l is a static slot. The first render of this case finds it null and
                    // builds the vector, and later renders find it set and skip the build.
                    if (icon == null) {
                        // 24.0f is passed four times, and the fill is a graphics.S_2 of g0.u_2.b.
                        m0.e_2 imageVectorBuilder = new m0.e_2("Outlined.QrCodeScanner", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = m0.G.a;
                        graphics.S_2 fill = new graphics.S_2(g0.u_2.b);
                        N.m0_2 pathBuilder = new N.m0_2(3);
                        // Fifteen groups follow, each ending with f(). Each of the first three
                        // holds two m calls.
                        pathBuilder.m(9.5f, 6.5f);
                        pathBuilder.t(3.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.t(-3.0f);
                        pathBuilder.i(9.5f);
                        pathBuilder.m(11.0f, 5.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.t(6.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.k(11.0f, 5.0f);
                        pathBuilder.f();
                        // This group repeats the first with every y start moved down by 8: m at
                        // 9.5,14.5 and 11,13 instead of 9.5,6.5 and 11,5, and s(13) instead of
                        // s(5).
                        pathBuilder.m(9.5f, 14.5f);
                        pathBuilder.t(3.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.t(-3.0f);
                        pathBuilder.i(9.5f);
                        pathBuilder.m(11.0f, 13.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.t(6.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.s(13.0f);
                        pathBuilder.k(11.0f, 13.0f);
                        pathBuilder.f();
                        // This group shifts the first one right by 8, with m at 17.5,6.5 and 19,5.
                        // Its second part opens with j(-6.0f) where the first used i(5.0f).
                        pathBuilder.m(17.5f, 6.5f);
                        pathBuilder.t(3.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.t(-3.0f);
                        pathBuilder.i(17.5f);
                        pathBuilder.m(19.0f, 5.0f);
                        pathBuilder.j(-6.0f);
                        pathBuilder.t(6.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.k(19.0f, 5.0f);
                        pathBuilder.f();
                        // Eight small groups start at points from 13 to 17.5 on both axes. Every
                        // argument in a group stays within 1.5 of its start point.
                        pathBuilder.m(13.0f, 13.0f);
                        pathBuilder.j(1.5f);
                        pathBuilder.t(1.5f);
                        pathBuilder.i(13.0f);
                        pathBuilder.s(13.0f);
                        pathBuilder.f();
                        pathBuilder.m(14.5f, 14.5f);
                        pathBuilder.i(16.0f);
                        pathBuilder.s(16.0f);
                        pathBuilder.j(-1.5f);
                        pathBuilder.s(14.5f);
                        pathBuilder.f();
                        pathBuilder.m(16.0f, 13.0f);
                        pathBuilder.j(1.5f);
                        pathBuilder.t(1.5f);
                        pathBuilder.i(16.0f);
                        pathBuilder.s(13.0f);
                        pathBuilder.f();
                        pathBuilder.m(13.0f, 16.0f);
                        pathBuilder.j(1.5f);
                        pathBuilder.t(1.5f);
                        pathBuilder.i(13.0f);
                        pathBuilder.s(16.0f);
                        pathBuilder.f();
                        pathBuilder.m(14.5f, 17.5f);
                        pathBuilder.i(16.0f);
                        pathBuilder.s(19.0f);
                        pathBuilder.j(-1.5f);
                        pathBuilder.s(17.5f);
                        pathBuilder.f();
                        pathBuilder.m(16.0f, 16.0f);
                        pathBuilder.j(1.5f);
                        pathBuilder.t(1.5f);
                        pathBuilder.i(16.0f);
                        pathBuilder.s(16.0f);
                        pathBuilder.f();
                        pathBuilder.m(17.5f, 14.5f);
                        pathBuilder.i(19.0f);
                        pathBuilder.s(16.0f);
                        pathBuilder.j(-1.5f);
                        pathBuilder.s(14.5f);
                        pathBuilder.f();
                        pathBuilder.m(17.5f, 17.5f);
                        pathBuilder.i(19.0f);
                        pathBuilder.s(19.0f);
                        pathBuilder.j(-1.5f);
                        pathBuilder.s(17.5f);
                        pathBuilder.f();
                        // The last four groups start at 22,7, then 22,22, 2,22 and 2,2.
                        pathBuilder.m(22.0f, 7.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.s(4.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.j(5.0f);
                        pathBuilder.s(7.0f);
                        pathBuilder.f();
                        pathBuilder.m(22.0f, 22.0f);
                        pathBuilder.t(-5.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(3.0f);
                        pathBuilder.j(-3.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.i(22.0f);
                        pathBuilder.f();
                        pathBuilder.m(2.0f, 22.0f);
                        pathBuilder.j(5.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.i(4.0f);
                        pathBuilder.t(-3.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.s(22.0f);
                        pathBuilder.f();
                        pathBuilder.m(2.0f, 2.0f);
                        pathBuilder.t(5.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.s(4.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.f();
                        // The finished path data and the fill go into the builder with m0.e_2.a.
                        // b() then yields the vector stored in the static slot.
                        m0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                        icon = imageVectorBuilder.b();
                        K2.E_2.l = icon;
                    }
                    long tint = AppColors.a;
                    // The icon is drawn at size 16, tinted AppColors.a.
                    t1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, size), tint, composer7, 3504, 0);
                    H0.L_2 textStyle2 = ((v3_2) composer7.k(w3_2.a)).l;
                    long textColor = AppColors.d;
                    // The text follows the icon, in AppColors.d with field l of the w3_2.a local
                    // as style.
                    s3_2.b(description, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer7, 384, 0, 65530);
                    // p(true) comes after both the icon and the text, which keeps them inside this
                    // row.
                    composer7.p(true);
                }
                return unit;
        }
    }
}
