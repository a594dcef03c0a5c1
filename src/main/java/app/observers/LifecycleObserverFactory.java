package app.observers;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ledger.LedgerViewModel;

/** The records screen's DisposableEffect (kind 11): on each resume the ledger catches up with today. */
public final class LifecycleObserverFactory implements W2.c_2 {
    public final LifecycleOwner owner;
    public final LedgerViewModel viewModel;

    public LifecycleObserverFactory(LifecycleOwner owner, int kind, LedgerViewModel viewModel) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public Object n(Object effectScope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshToday();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
