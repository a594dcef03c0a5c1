package app.ui.theme;

import androidx.compose.material3.Typography;

/** material3 Typography as the app reads it through LocalTextStyle.KEY: label is labelLarge. */
public final class AppTypography {
    public final textstyle.TextStyleSpec label;

    public AppTypography(Typography real) {
        label = new textstyle.TextStyleSpec(real.getLabelLarge());
    }
}
