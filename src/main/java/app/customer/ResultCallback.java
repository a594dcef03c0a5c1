package app.customer;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

/** The edit sheet's save result: the message is shown; on success the sheet's state is cleared (false). */
public final class ResultCallback implements W2.Function2 {
    public final int mode;
    public final Context context;
    public final MutableState state;

    public ResultCallback(Context context, MutableState state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object successArg, Object messageArg) {
        Toast.makeText(this.context, (String) messageArg, 0).show();
        if ((Boolean) successArg) {
            this.state.setValue(Boolean.FALSE);
        }
        return J2.p_2.a;
    }
}
