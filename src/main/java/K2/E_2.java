package K2;

import java.util.LinkedHashSet;
import java.util.Set;


/** Shrunk merge that holds kotlin.collections.SetsKt: Q is minus, T is plus (its icon getters are Compose). */
public final class E_2 {
    /** The customers entry's vector, built once (BookingScreenContent2 kind 1). */
    public static m0.f_2 i;

    /** The QR-scanner icon, built once by TextContent. */
    public static m0.f_2 l;

    public static LinkedHashSet Q(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** The AutoMirrored.Filled.KeyboardArrowLeft icon. */
    public static m0.f_2 D() {
        return m0.f_2.icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt
                .getKeyboardArrowLeft(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The Filled.Star icon. */
    public static m0.f_2 I() {
        return m0.f_2.icon(androidx.compose.material.icons.filled.StarKt
                .getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The Outlined.Delete icon. */
    public static m0.f_2 z() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.DeleteKt
                .getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    public static LinkedHashSet T(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    /** The icon cache slot of Outlined.Whatshot (ServicePrices fills it). */
    public static m0.f_2 n;
}
