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
    public final style.TextStyle headlineSmall;
    public final style.TextStyle titleMedium;
    public final style.TextStyle titleSmall;
    public final style.TextStyle bodyMedium;
    public final style.TextStyle bodySmall;
    public final style.TextStyle labelLarge;
    public final style.TextStyle labelMedium;
    public final style.TextStyle bodyLarge;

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
        headlineSmall = new style.TextStyle(real.getHeadlineSmall());
        titleMedium = new style.TextStyle(real.getTitleMedium());
        titleSmall = new style.TextStyle(real.getTitleSmall());
        bodyMedium = new style.TextStyle(real.getBodyMedium());
        bodySmall = new style.TextStyle(real.getBodySmall());
        labelLarge = new style.TextStyle(real.getLabelLarge());
        labelMedium = new style.TextStyle(real.getLabelMedium());
        bodyLarge = new style.TextStyle(real.getBodyLarge());
    }
}
