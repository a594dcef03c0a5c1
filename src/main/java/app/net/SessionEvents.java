/*
 * Holds one per-instance event object, exposed through two fields that share one reference.
 */
package app.net;

import k3.K_2;
import k3.L_2;

public final class SessionEvents {
    public final K_2 events = L_2.b(1, 5, null);
    public final K_2 eventFlow = this.events;
}
