package F2;

/**
 * ActivityComponentManager.ActivityComponentBuilderEntryPoint (Hilt) under its shrunk name, which the
 * activity-retained component implements; it is that component (ActivityRetainedComponent) too.
 */
public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.components.ActivityRetainedComponent {
}
