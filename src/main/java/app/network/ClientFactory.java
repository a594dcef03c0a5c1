/*
 * Supplies Hilt retained-lifecycle objects: each get() returns a new RetainedLifecycleImpl.
 */
package app.network;

public final class ClientFactory implements I2.d_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
