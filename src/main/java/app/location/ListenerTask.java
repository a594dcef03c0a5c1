/*
 * Adds one listener to the shared ListenerRegistry.listeners list, skipping it if it is already
 * there, and then calls Notifier.notifyChanged with the logger's appContext when the refresh flag
 * is set.
 */
package app.location;

import android.os.Looper;

public final class ListenerTask extends Task {
    public final Logger context;
    public final Listener item;
    public final boolean refresh;

    public ListenerTask(Logger context, Listener item, boolean refresh) {
        this.context = context;
        this.item = item;
        this.refresh = refresh;
    }

    @Override
    public final void runTask() {
        try {
            synchronized (Looper.getMainLooper()) {
                Listener listener = this.item;
                try {
                    // Java monitors can be re-entered by the same thread, so both blocks lock the
                    // main Looper object, and the contains check and the add run together against
                    // other code that locks it.
                    synchronized (Looper.getMainLooper()) {
                        if (!ListenerRegistry.listeners.contains(listener)) {
                            ListenerRegistry.listeners.add(listener);
                        }
                    }
                } catch (Throwable ignored) {
                }
            }
            // This still runs if the add threw, because that failure is swallowed above.
            if (this.refresh) {
                Notifier.notifyChanged(this.context.appContext);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
