/*
 * Effect body that shows a short toast asking the user to accept the user agreement and privacy
 * policy when the agreement prompt counter in the UI state runs ahead of a separately held handled
 * counter. k builds a fresh copy bound to the given continuation through o and runs q on it, so
 * each run reads the current state.
 */
package stylist.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;
import android.widget.Toast;

import h3.w_2;

import W2.e_2;

public final class AgreementEffect extends P2.i_2 implements e_2 {
    public final Context context;
    public final MutableState uiState;
    public final MutableIntState handledCount;

    public AgreementEffect(Context context, MutableState uiState, MutableIntState handledCount, N2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uiState = uiState;
        this.handledCount = handledCount;
    }

    @Override
    public final Object k(Object object, Object object2) {
        AgreementEffect agreementEffect = this;
        return ((AgreementEffect) agreementEffect.o((N2.d_2) object2, (w_2) object)).q(J2.p_2.a);
    }

    @Override
    public final N2.d_2 o(N2.d_2 continuation, Object object) {
        AgreementEffect agreementEffect = this;
        return new AgreementEffect(agreementEffect.context, agreementEffect.uiState, agreementEffect.handledCount, continuation);
    }

    @Override
    public final Object q(Object object) {
        AgreementEffect agreementEffect = this;
        Z2.a_2.P(object);
        // Only a count above handledCount toasts, and handledCount is raised to that count first,
        // so a rerun with the same count stays silent: count 3 against handled 2 shows one toast
        // and leaves handled at 3, and a count at or below handled does nothing.
        if (((EditProfileStateHolder) agreementEffect.uiState.getValue()).agreementPromptCount > agreementEffect.handledCount.getIntValue()) {
            agreementEffect.handledCount.setIntValue(((EditProfileStateHolder) agreementEffect.uiState.getValue()).agreementPromptCount);
            Toast.makeText(agreementEffect.context, "请先同意用户协议与隐私政策", 0).show();
        }
        return J2.p_2.a;
    }
}
