package K;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * material3 DropdownMenu as the app calls it (shrunk; the work's more menu, HairstyleDetailContent kind 0). The
 * offset, scroll state, properties and shape it leaves zero or null keep their defaults.
 */
public final class MenuComposables {
    private MenuComposables() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, W2.f_2 content,
            Composer composer, int changed) {
        Menus.dropdownMenu(expanded, onDismissRequest, modifier, containerColor, tonalElevation, shadowElevation, content, composer, 0);
    }
}
