package a;

/**
 * The material icons' cached vectors, as the app builds them: a ArrowBack, d Add, l VisibilityOff; m is
 * Hilt's EntryPoints.get.
 */
public final class a_2 {
    /** The Outlined.QrCode2 vector the Me entries build once (BookingScreenContent2 kind 1). */
    public static m0.f_2 j;

    public static m0.f_2 a;
    /** AutoMirrored.Outlined.DirectionsWalk and the check icon of the walk-in customer card (CustomerCardContent). */
    public static m0.f_2 b;
    public static m0.f_2 e;
    public static m0.f_2 d;
    public static m0.f_2 l;

    /** The AutoMirrored.Outlined.Send icon (the repurchase card's 发短信). */
    public static m0.f_2 r() {
        return m0.f_2.icon(androidx.compose.material.icons.automirrored.outlined.SendKt
                .getSend(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE));
    }

    public static Object m(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
