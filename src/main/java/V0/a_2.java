package V0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * R8-merged members: v is Image(painter) without a colorFilter, V sets a boolean state, Z is
 * ContextCompat.checkSelfPermission, r a labelled number field.
 */
public final class a_2 {
    private a_2() {
    }

    public static void v(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, null, composer, changed, defaults);
    }

    public static void V(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static int Z(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static void q0(android.app.Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** A labelled number field of the cycle settings (days), DesignKit.AppTextField with the number keyboard (3). */
    public static void r(String label, String value, Modifier modifier, kotlin.jvm.functions.Function1 onValueChange,
            Composer composer, int changed) {
        app.ui.components.DesignKit.AppTextField(value, onValueChange, modifier, null, label, true, 1, false, 3, null, true,
                composer, 0, 0, 0);
    }

    /** A called ticket row (DelegatingLambda kind 2 restarts it): QueueBoardCards.CalledTicketCard. */
    public static void queueTicketRow(com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto ticket, boolean paused, W2.a_2 onFinish, W2.a_2 onAbsent, app.home.TextClickHandler onCustomer, Composer composer, int changed) {
        app.queue2.QueueBoardCards.CalledTicketCard(ticket, paused, onFinish, onAbsent, onCustomer, composer, changed);
    }
}
