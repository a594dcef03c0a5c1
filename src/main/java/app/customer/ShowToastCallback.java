/*
 * Shows the message string it receives as a short toast and, only when the boolean argument is
 * true, calls onDone. CustomerSaveAction passes it to saveCustomer.
 */
package app.customer;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastCallback implements W2.e_2 {
    public final int mode;
    public final Context context;
    public final W2.a_2 onDone;

    public ShowToastCallback(Context context, W2.a_2 onDone, int mode) {
        this.mode = mode;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object k(Object successArg, Object messageArg) {
        int mode = this.mode;
        boolean success = (Boolean) successArg;
        String msg = (String) messageArg;
        switch (mode) {
            case 0:
                Toast.makeText(this.context, msg, 0).show();
                if (success) {
                    this.onDone.b();
                }
                return J2.p_2.a;
            default:
                Toast.makeText(this.context, msg, 0).show();
                if (success) {
                    this.onDone.b();
                }
                return J2.p_2.a;
        }
    }
}
