package app.ui.components;

/**
 * The app's one palette, a light theme: colours as Compose Color bits (sRGB ARGB in the high 32 bits),
 * the form the decompiled callers read. Every palette spelling reads these; the blues, the orange, the
 * purple and the tag tints are the literals the screens use themselves.
 */
public final class KitPalette {
    public static final long primary = argb(0xFF0A6ED1L);
    public static final long primaryBright = argb(0xFF0A84FFL);
    public static final long primarySoft = argb(0xFFE8F2FFL);
    public static final long info = argb(0xFF1D4ED8L);
    public static final long infoSoft = argb(0xFFE2EAFCL);
    public static final long purple = argb(0xFF7B61FFL);
    public static final long purpleSoft = argb(0xFFEFEBFFL);
    public static final long warning = argb(0xFFA16207L);
    public static final long warningSoft = argb(0xFFF6EBD7L);
    public static final long cyan = argb(0xFF0E7490L);
    public static final long cyanSoft = argb(0xFFE0F4F7L);
    public static final long slate = argb(0xFF475569L);
    public static final long slateSoft = argb(0xFFEEF1F5L);
    public static final long success = argb(0xFF1E8E3EL);
    public static final long successSoft = argb(0xFFE6F4EAL);
    public static final long danger = argb(0xFFD93025L);
    public static final long dangerSoft = argb(0xFFFDECEAL);

    public static final long textPrimary = argb(0xFF1C1C1EL);
    public static final long textSecondary = argb(0xFF5C5C63L);
    public static final long textTertiary = argb(0xFF8E8E93L);
    public static final long textDisabled = argb(0xFFB8B8BEL);

    public static final long background = argb(0xFFF5F5F7L);
    public static final long surface = argb(0xFFFFFFFFL);
    public static final long surfaceMuted = argb(0xFFF1F1F4L);
    public static final long disabledBackground = argb(0xFFE9E9EEL);
    public static final long placeholder = argb(0xFFE9E9EEL);
    public static final long outline = argb(0xFFDCDCE2L);
    public static final long divider = argb(0xFFE9E9EEL);

    private KitPalette() {
    }

    static long argb(long argb) {
        return argb << 32;
    }
}
