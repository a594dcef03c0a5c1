package z3;

/**
 * Shrunk merge; its library members here are dagger.internal.Preconditions.checkNotNullFromProvides
 * (o), Compose's Int.sp (A, a TextUnit as its long bits) and ViewTreeSavedStateRegistryOwner.get (u).
 */
public final class l_2 {
    /** The Outlined.ConfirmationNumber icon. */
    public static m0.f_2 x() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.ConfirmationNumberKt
                .getConfirmationNumber(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The Outlined.Tune icon. */
    public static m0.f_2 D() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.TuneKt
                .getTune(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static Object o(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** TextRange(start, end), packed as its value class holds it. */
    public static long c(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long A(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    public static Object u(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** The Filled.Add icon (the customer list's 建档 button). */
    public static m0.f_2 v() {
        return m0.f_2.icon(androidx.compose.material.icons.filled.AddKt
                .getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The Outlined.Phone icon (the repurchase card's 拨号). */
    public static m0.f_2 w() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.PhoneKt
                .getPhone(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
