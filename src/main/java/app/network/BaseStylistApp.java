package app.network;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt base of StylistApp (Hilt_StylistApp): it holds the singleton component, AppComponent, and
 * builds it when the application is created.
 */
public abstract class BaseStylistApp extends Application implements GeneratedComponentManagerHolder, H2.b_2 {
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(new G2.a_2(this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Object d() {
        return generatedComponent();
    }

    @Override
    public void onCreate() {
        // Hilt builds the component before the application's own onCreate; StylistApp has no
        // injected fields (ApplicationInjector), so nothing more is injected.
        generatedComponent();
        super.onCreate();
    }
}
