/*
 * Effect body that toasts 验证码已发送 (verification code sent) when codeSentCount in the edit-profile
 * state rises above a last-handled value kept in a separate int state. k builds a fresh copy on
 * the given continuation through o and runs q on it.
 */
package stylist.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import android.content.Context;
import android.widget.Toast;

import h3.w_2;

import W2.e_2;

public final class SendCodeEffect extends P2.i_2 implements e_2 {
    public final Context context;
    public final MutableState uiState;
    public final MutableIntState handledCount;

    public SendCodeEffect(Context context, MutableState uiState, MutableIntState handledCount, N2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uiState = uiState;
        this.handledCount = handledCount;
    }

    @Override
    public final Object k(Object object, Object object2) {
        SendCodeEffect sendCodeEffect = this;
        return ((SendCodeEffect) sendCodeEffect.o((N2.d_2) object2, (w_2) object)).q(J2.p_2.a);
    }

    @Override
    public final N2.d_2 o(N2.d_2 continuation, Object object) {
        SendCodeEffect sendCodeEffect = this;
        return new SendCodeEffect(sendCodeEffect.context, sendCodeEffect.uiState, sendCodeEffect.handledCount, continuation);
    }

    @Override
    public final Object q(Object object) {
        SendCodeEffect sendCodeEffect = this;
        Z2.a_2.P(object);
        // The handled counter is raised to the state's count before the toast, so repeated runs
        // with the same count stay silent: count 1 against handled 0 toasts once and leaves
        // handled at 1.
        if (((EditProfileStateHolder) sendCodeEffect.uiState.getValue()).codeSentCount > sendCodeEffect.handledCount.getIntValue()) {
            sendCodeEffect.handledCount.setIntValue(((EditProfileStateHolder) sendCodeEffect.uiState.getValue()).codeSentCount);
            Toast.makeText(sendCodeEffect.context, "验证码已发送", 0).show();
        }
        return J2.p_2.a;
    }
}
