package F2;

/** Stands for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (Hilt), which the activity-retained component implements. */
public interface e_2 {
}
