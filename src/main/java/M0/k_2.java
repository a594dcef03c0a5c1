package M0;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight: c Medium, d Normal, e Bold, f SemiBold. */
public class k_2 {
    public static final k_2 c = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 d = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 e = new k_2(FontWeight.Companion.getBold());
    public static final k_2 f = new k_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;
    /** Its weight (1..1000). */
    public final int a;

    protected k_2(FontWeight real) {
        this.real = real;
        this.a = real.getWeight();
    }

    /** The FontWeight of a weight the app holds. */
    public static FontWeight of(Object weight) {
        return weight instanceof k_2 ? ((k_2) weight).real : (FontWeight) weight;
    }
}
