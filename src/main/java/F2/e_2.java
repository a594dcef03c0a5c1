package F2;

/** ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (Hilt) under its shrunk name, which the activity-retained component implements. */
public interface e_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
