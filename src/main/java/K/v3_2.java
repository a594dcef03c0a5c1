package K;

import androidx.compose.material3.Typography;

import H0.L_2;

/**
 * material3 Typography as the app reads it through N.p_2.k(): its styles in their order, a
 * displayLarge to o labelSmall.
 */
public final class v3_2 {
    public final Typography real;
    public final L_2 a;
    public final L_2 b;
    public final L_2 c;
    public final L_2 d;
    public final L_2 e;
    public final L_2 f;
    public final L_2 g;
    public final L_2 h;
    public final L_2 i;
    public final L_2 j;
    public final L_2 k;
    public final L_2 l;
    public final L_2 m;
    public final L_2 n;
    public final L_2 o;

    public v3_2(Typography real) {
        this.real = real;
        a = new L_2(real.getDisplayLarge());
        b = new L_2(real.getDisplayMedium());
        c = new L_2(real.getDisplaySmall());
        d = new L_2(real.getHeadlineLarge());
        e = new L_2(real.getHeadlineMedium());
        f = new L_2(real.getHeadlineSmall());
        g = new L_2(real.getTitleLarge());
        h = new L_2(real.getTitleMedium());
        i = new L_2(real.getTitleSmall());
        j = new L_2(real.getBodyLarge());
        k = new L_2(real.getBodyMedium());
        l = new L_2(real.getBodySmall());
        m = new L_2(real.getLabelLarge());
        n = new L_2(real.getLabelMedium());
        o = new L_2(real.getLabelSmall());
    }
}
