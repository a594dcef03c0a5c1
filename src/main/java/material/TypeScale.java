package material;

import androidx.compose.material3.Typography;

/** The theme's material3 Typography under the names the slot dialog reads. */
public final class TypeScale {
    public final textstyle.TextStyle titleMedium;
    public final textstyle.TextStyle titleSmall;
    public final textstyle.TextStyle labelSmall;

    public TypeScale(Typography real) {
        titleMedium = new textstyle.TextStyle(real.getTitleMedium());
        titleSmall = new textstyle.TextStyle(real.getTitleSmall());
        labelSmall = new textstyle.TextStyle(real.getLabelSmall());
    }
}
