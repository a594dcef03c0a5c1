package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** The DisposableEffect result of DialogActionFunction kinds 1 and 4: removes the observer from the owner's lifecycle. */
public final class LifecycleObserverDisposer implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final int variant;
    public final LifecycleEventObserver observer;

    public LifecycleObserverDisposer(LifecycleOwner owner, int variant, LifecycleEventObserver observer) {
        this.owner = owner;
        this.variant = variant;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
