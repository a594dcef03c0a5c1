package V0;

import androidx.compose.foundation.BorderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.invoke.MethodHandle;

/**
 * Shrunk merge; its library members here are okhttp's MediaType.get (D) and hilt-navigation's
 * createHiltViewModelFactory (z). Its modifier members are Compose: x clip, u border, j Offset.
 */
public final class b_2 {
    /** A lazy grid item's span (GridItemSpan), boxed. */
    public static Object d(int span) {
        return GridSpans.gridItemSpan(span);
    }

    private static final MethodHandle BORDER = N.Jvm.find(BorderKt.class, "border-xT4_qwU", 4);

    public static okhttp3.MediaType D(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    public static E2.f_2 z(ViewModelStoreOwner owner, Composer composer) {
        return new E2.f_2(androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0));
    }

    public static Modifier x(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier u(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) N.Jvm.call(BORDER, modifier, width, color, shape);
    }

    public static long j(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState P(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state). */
    public static Modifier W(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** modifier.horizontalScroll(state). */
    public static Modifier G(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** A return-visit task row with one action (DelegatingLambda kind 4 restarts it). */
    public static void repurchaseTaskRow(com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto task, boolean busy, String label, W2.a_2 onAction, W2.e_2 trailing, Composer composer, int changed) {
        screens.ScreenRows.RepurchaseTaskActionRow(task, busy, label, (kotlin.jvm.functions.Function0) onAction, (kotlin.jvm.functions.Function2) trailing, composer, changed);
    }
}
