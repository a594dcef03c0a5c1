package common;

import app.queue2.QueueViewModel;

/** A bound reference to QueueViewModel.load (the service types' retry). */
public final class QueueReloadRef implements W2.a_2 {
    public final QueueViewModel viewModel;

    public QueueReloadRef(int kind, QueueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b() {
        viewModel.load();
        return J2.p_2.a;
    }
}
