package N;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

/** rememberCoroutineScope's remembered holder: its scope a is cancelled when it leaves the composition. */
public final class x_2 implements RememberObserver {
    public final m3.c_2 a;

    public x_2(m3.c_2 scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(a, null);
    }
}
