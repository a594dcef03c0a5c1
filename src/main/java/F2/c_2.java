package F2;

/** ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (Hilt) under its shrunk name, which the singleton component implements. */
public interface c_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
