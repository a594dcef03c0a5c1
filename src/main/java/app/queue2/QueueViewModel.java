/*
 * Creates the service-type list state, starting as loading with a null error, not saving and a
 * null toast. It exposes that state wrapped in k3.F and as a MutableSlotState, and starts a load
 * from the constructor.
 */
package app.queue2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import k3.L_2;
import k3.W_2;

import app.stylist.remote.QueueApi;

public final class QueueViewModel extends T_2 {
    public final QueueApi repository;
    public final W_2 mutableUiState;
    public final k3.F uiState;
    /** The mutable state as ErrorToastEffect, ActionHandler and the Kotlin loaders read it. */
    public final flow.MutableSlotState<QueueServiceTypesUi> state;

    public QueueViewModel(QueueApi repo) {
        super();
        X2.j_2.f(repo, "repo");
        repository = repo;
        mutableUiState = L_2.c(new QueueServiceTypesUi(true, K2.v_2.a, null, false, null));
        uiState = new k3.F(mutableUiState);
        // state is the same object as mutableUiState, not a copy.
        state = (flow.MutableSlotState<QueueServiceTypesUi>) mutableUiState;
        load();
    }

    public final void load() {
        h3.y_2.q(N_2.k(this), null, null, new LoadServiceTypesTask(this, null), 3);
    }
}
