/*
 * Serves as the activity-retained component that AppComponent's builder creates. It keeps the
 * application component, hands out activity-component builders bound to both objects, and returns
 * a retained lifecycle from a provider built over ClientFactory.
 */
package app.network;

public final class ServiceRegistry implements F2.a_2, F2.e_2, H2.a_2 {
    public final ServiceRegistry self;
    public final AppComponent appComponent;
    public final I2.d_2 httpClientProvider;

    public ServiceRegistry(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        // Made once per registry, so every getActivityRetainedLifecycle call asks this one
        // provider.
        this.httpClientProvider = I2.a_2.a(new ClientFactory());
    }

    /** Hilt's ActivityCBuilder: builds the activity component, ActivityComponentImpl. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // The Activity given to activity() is ignored. Each build() creates a new
        // ActivityComponentImpl from the application component and self, which equals this.
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityComponentImpl(appComponent, self);
            }
        };
    }

    /** The retained lifecycle that httpClientProvider holds (ClientFactory builds it). */
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) this.httpClientProvider.get();
    }
}
