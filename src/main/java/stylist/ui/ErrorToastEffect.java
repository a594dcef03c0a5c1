/*
 * Effect body that shows the edit-profile state's current errorMessage as a short toast; k builds
 * a fresh copy bound to the passed continuation through o and runs q on it.
 */
package stylist.ui;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import h3.w_2;

import W2.e_2;

public final class ErrorToastEffect extends P2.i_2 implements e_2 {
    public final Context context;
    public final MutableState uiState;

    public ErrorToastEffect(Context context, MutableState uiState, N2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object k(Object object, Object object2) {
        ErrorToastEffect errorToastEffect = this;
        return ((ErrorToastEffect) errorToastEffect.o((N2.d_2) object2, (w_2) object)).q(J2.p_2.a);
    }

    @Override
    public final N2.d_2 o(N2.d_2 continuation, Object object) {
        ErrorToastEffect errorToastEffect = this;
        return new ErrorToastEffect(errorToastEffect.context, errorToastEffect.uiState, continuation);
    }

    @Override
    public final Object q(Object object) {
        ErrorToastEffect errorToastEffect = this;
        Z2.a_2.P(object);
        String str = ((EditProfileStateHolder) errorToastEffect.uiState.getValue()).errorMessage;
        // Unlike the counter-based effects, nothing records that a message was shown, so each run
        // with the same non-null message toasts it again, and a null message shows nothing.
        if (str != null) {
            Toast.makeText(errorToastEffect.context, str, 0).show();
        }
        return J2.p_2.a;
    }
}
