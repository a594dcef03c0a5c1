package app.network;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's inject-on-context listener of MainActivity: once the context is there it builds the activity
 * component, once. MainActivity has no injected fields (ConfigNode), so nothing more is injected.
 */
public final class ContextInjectListener implements OnContextAvailableListener {
    public final GeneratedComponentManager activity;
    public boolean injected;

    public ContextInjectListener(GeneratedComponentManager activity) {
        this.activity = activity;
    }

    public final void a(Context context) {
        if (!this.injected) {
            this.injected = true;
            this.activity.generatedComponent();
        }
    }

    @Override
    public final void onContextAvailable(Context context) {
        a(context);
    }
}
