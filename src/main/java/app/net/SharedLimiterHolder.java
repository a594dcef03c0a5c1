/*
 * Holds one process-wide object in two static fields that share one reference.
 */
package app.net;

import k3.K_2;
import k3.L_2;

public abstract class SharedLimiterHolder {
    public static final K_2 limiter = L_2.b(1, 5, null);
    public static final K_2 sharedLimiter = limiter;
}
