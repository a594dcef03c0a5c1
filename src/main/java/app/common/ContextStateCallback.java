package app.common;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

/** Kind 2: a booking action's result: its message as a toast, then the open booking (state) is closed. */
public final class ContextStateCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;
    public final int kind;
    public final MutableState state;

    public ContextStateCallback(Context context, int kind, MutableState state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object message) {
        if (message != null) {
            Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
        }
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
