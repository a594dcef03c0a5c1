package app.network;

import java.util.Map;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * The activity component (Hilt's ActivityCImpl) that ServiceRegistry builds for MainActivity. Its
 * view-model keys are FeatureFlagRegistry's; the view models come from ViewModelComponentImpl.
 */
public final class ActivityComponentImpl implements ActivityComponent, ConfigNode, E2.a_2, E2.g_2,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, H2.a_2 {
    public final AppComponent appComponent;
    public final ServiceRegistry retainedComponent;

    public ActivityComponentImpl(AppComponent appComponent, ServiceRegistry retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /** The class names of the view models the Hilt factory creates. */
    public final I2.b_2 a() {
        return new FeatureFlagRegistry(this.appComponent, this.retainedComponent).a();
    }

    @Override
    public final Map getViewModelKeys() {
        return a();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentImpl.Builder(this.appComponent, this.retainedComponent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }
}
