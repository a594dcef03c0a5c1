package material;

/** material3 Typography as the app reads it through TypographyLocal.current: body is bodyMedium. */
public final class Typography {
    public final styles.TextStyle body;

    public Typography(androidx.compose.material3.Typography real) {
        body = new styles.TextStyle(real.getBodyMedium());
    }
}
