package material;

import androidx.compose.material3.Typography;

import style.TextAppearance;

/** material3 Typography as the app reads it through LocalAppTypography.Key, under its own style names. */
public final class AppTypography {
    public final Typography real;
    public final TextAppearance titleStyle;
    public final TextAppearance countStyle;
    public final TextAppearance hintStyle;
    public final TextAppearance heading;
    public final TextAppearance body;
    public final TextAppearance caption;
    public final textstyle.TextStyleSpec bodyStyle;
    public final textstyle.TextStyleSpec captionStyle;
    public final textstyle.TextStyleSpec labelStyle;

    public AppTypography(Typography real) {
        this.real = real;
        titleStyle = new TextAppearance(real.getTitleMedium());
        countStyle = new TextAppearance(real.getHeadlineSmall());
        hintStyle = new TextAppearance(real.getBodySmall());
        heading = new TextAppearance(real.getTitleLarge());
        body = new TextAppearance(real.getBodyMedium());
        caption = new TextAppearance(real.getBodySmall());
        bodyStyle = new textstyle.TextStyleSpec(real.getBodyMedium());
        captionStyle = new textstyle.TextStyleSpec(real.getBodySmall());
        labelStyle = new textstyle.TextStyleSpec(real.getLabelMedium());
    }
}
