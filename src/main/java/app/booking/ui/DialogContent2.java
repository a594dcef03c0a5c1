/*
 * Provides four stateless dialog pieces selected by kind: an icon and three texts, each drawn
 * through the two-argument k method with the composer first and a flag integer second.
 */
package app.booking.ui;

import K.s3_2;
import K.t1_2;
import K.v3_2;
import K.w3_2;

import app.ui.theme.AppColors;

public final class DialogContent2 implements W2.e_2 {
    public static final DialogContent2 INSTANCE0 = new DialogContent2(0);
    public static final DialogContent2 INSTANCE1 = new DialogContent2(1);
    public static final DialogContent2 INSTANCE2 = new DialogContent2(2);
    public static final DialogContent2 INSTANCE3 = new DialogContent2(3);
    // The content lambdas are read as variantN.
    public static final DialogContent2 variant0 = INSTANCE0;
    public static final DialogContent2 variant1 = INSTANCE1;
    public static final DialogContent2 variant2 = INSTANCE2;
    public static final DialogContent2 variant3 = INSTANCE3;
    // Selects which branch of k runs.
    public final int kind;

    public DialogContent2(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Content is drawn unless (flags & 3) equals 2 and composer.A() returns true, in which
        // case composer.O() is called. Flags 2 with A() true take that path, while flags 0 or 3
        // always draw.
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Icon from K2.E_2.z(), with the description 删除休假 (delete time off), tinted
                    // AppColors.iconTint and sized through a modifier built with 20.
                    m0.f_2 icon = K2.E_2.z();
                    long j = AppColors.iconTint;
                    t1_2.a(icon, "删除休假", androidx.compose.foundation.layout.c_2.l(Z.n_2.a, 20), j, composer, 3504, 0);
                } else {
                    composer.O();
                }
                return J2.p_2.a;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    // The question 取消这个预约？ (cancel this booking?) takes a style read through the
                    // composer, copied with M0.k_2.f.
                    s3_2.b("取消这个预约？", null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, H0.L_2.a(((v3_2) composer2.k(w3_2.a)).h, 0L, 0L, M0.k_2.f, null, 0L, 0, 0L, null, 16777211), composer2, 390, 0, 65530);
                } else {
                    composer2.O();
                }
                return J2.p_2.a;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    // Kind 2 draws the label 客单目标. Any kind from 3 up draws the hint that entering
                    // 0 clears the target.
                    s3_2.b("客单目标", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.O();
                }
                return J2.p_2.a;
            default:
                N.p_2 composer4 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.A()) {
                    s3_2.b("0 = 清除目标", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.O();
                }
                return J2.p_2.a;
        }
    }
}
