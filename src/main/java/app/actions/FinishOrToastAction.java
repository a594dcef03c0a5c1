/*
 * A no-argument action whose effect depends on kind. Kind 0 closes the activity and those below it
 * in its task via finishAffinity. Any other kind shows a short toast saying the service is active
 * and welcoming the user back.
 */
package app.actions;

import kotlin.Unit;

import W2.Function0;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public final class FinishOrToastAction implements Function0 {
    public final int kind;
    public final Context context;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                // If the context is not an Activity, nothing is finished and Unit is still
                // returned.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finishAffinity();
                }
                return unit;
            }
            case 1:
                Toast.makeText(this.context, "已开通，欢迎回来", 0).show();
                return unit;
            default:
                Toast.makeText(this.context, "已开通，欢迎回来", 0).show();
                return unit;
        }
    }

    public FinishOrToastAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }
}
