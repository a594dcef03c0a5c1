/*
 * Owns the repurchase screen state, starts a task load when it is constructed, and records which
 * task's SMS is awaiting confirmation. Changes are made by replacing the whole RepurchaseUi with a
 * copy.
 */
package app.settings;

import K2.v_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import app.session.ObservableState;
import app.stylist.remote.StylistRepository;

import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

import h3.y_2;

import k3.F;
import k3.L_2;
import k3.W_2;

public final class RepurchaseViewModel extends T_2 {
    public final StylistRepository repo;
    public final ObservableState createRequests;
    public final W_2 uiState;
    public final F uiStateFlow;

    public RepurchaseViewModel(StylistRepository repo, ObservableState createRequests) {
        X2.j_2.f(repo, "repo");
        X2.j_2.f(createRequests, "createRequests");
        this.repo = repo;
        this.createRequests = createRequests;
        // The initial state has loading set to true, filter set to "all", and error, pending id
        // and confirmName set to null.
        this.uiState = L_2.c(new RepurchaseUi(true, v_2.a, false, false, null, "all", null, null));
        this.uiStateFlow = new F(this.uiState);
        // Called last, after both state fields have been assigned.
        loadTasks();
    }

    // Remembers the task whose SMS was opened, with the name to show when confirming it.
    public final void setPendingSmsTask(RepurchaseTaskDto task) {
        X2.j_2.f(task, "task");
        W_2 mutableSlotState = this.uiState;
        RepurchaseUi repurchaseUi = (RepurchaseUi) mutableSlotState.getValue();
        String customerName = task.customerName;
        if (f3.f_2.x0(customerName)) {
            customerName = "客人";
        }
        // Mask 63 keeps the first six fields, so only the pending id and the name change.
        RepurchaseUi copy = RepurchaseUi.copy(repurchaseUi, false, null, false, null, null, task.id, customerName, 63);
        mutableSlotState.getClass();
        mutableSlotState.m(null, copy);
    }

    public final void loadTasks() {
        // Each call passes a new LoadTasksBlock bound to this view model to y_2.q.
        y_2.q(N_2.k(this), null, null, new LoadTasksBlock(this, null), 3);
    }
}
