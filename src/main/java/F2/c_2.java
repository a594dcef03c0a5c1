package F2;

/** Stands for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (Hilt), which the singleton component implements. */
public interface c_2 {
}
