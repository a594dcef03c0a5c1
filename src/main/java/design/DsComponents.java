package design;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function3;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class DsComponents {
    private DsComponents() {
    }

    public static void DsCard(Modifier modifier, float contentPadding, Function3 content, Composer composer,
            int changed, int defaults) {
        DesignKit.AppCard(modifier, contentPadding, content, composer, changed, defaults);
    }
}
