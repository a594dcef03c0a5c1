/*
 * View model that keeps the QueueApi it is given. The constructor never sets state, so it stays
 * null until assigned.
 */
package app.booking.ui;

import app.stylist.remote.QueueApi;

public final class QueueViewModel2 extends androidx.lifecycle.T_2 {
    public h3.m0_2 state;
    public final QueueApi queue;

    public QueueViewModel2(QueueApi queue) {
        X2.j_2.f(queue, "queue");
        this.queue = queue;
    }
}
