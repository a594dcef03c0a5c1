package app.customer;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

/**
 * The result of saving a customer's name and phone (ActionHandler kind 11): the message is shown, and on
 * success the edit sheet (editing, a Boolean state) closes. The int argument is ignored.
 */
public final class SaveCustomerCallback implements W2.e_2 {
    public final Context context;
    public final MutableState editing;

    public SaveCustomerCallback(Context context, MutableState editing, int kind) {
        this.context = context;
        this.editing = editing;
    }

    @Override
    public final Object k(Object successArg, Object messageArg) {
        Toast.makeText(this.context, (String) messageArg, 0).show();
        if ((Boolean) successArg) {
            this.editing.setValue(Boolean.FALSE);
        }
        return J2.p_2.a;
    }
}
