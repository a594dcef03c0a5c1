package K;

import androidx.compose.material3.Typography;

/** material3 Typography as the app reads it through K.LocalTextStyle.key, under its style names. */
public final class AppTypography {
    public final H0.TextStyleSpec bodyMedium;
    public final H0.TextStyleSpec bodySmall;
    public final H0.TextStyleSpec titleSmall;
    public final H0.TextStyleSpec titleMedium;
    public final H0.TextStyle titleStyle;
    public final H0.TextStyle bodyStyle;

    public AppTypography(Typography real) {
        bodyMedium = new H0.TextStyleSpec(real.getBodyMedium());
        bodySmall = new H0.TextStyleSpec(real.getBodySmall());
        titleSmall = new H0.TextStyleSpec(real.getTitleSmall());
        titleMedium = new H0.TextStyleSpec(real.getTitleMedium());
        titleStyle = new H0.TextStyle(real.getTitleMedium());
        bodyStyle = new H0.TextStyle(real.getBodyMedium());
    }
}
