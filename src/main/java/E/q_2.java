package E;

import androidx.activity.result.ActivityResultCallback;

/** An activity-result callback under its shrunk name; kind 7, MainActivity's notification permission, ignores the answer. */
public final class q_2 implements ActivityResultCallback {
    public final int a;

    public q_2(int kind) {
        this.a = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
