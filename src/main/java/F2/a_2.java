package F2;

/** Stands for ActivityComponentManager.ActivityComponentBuilderEntryPoint (Hilt), which the activity-retained component implements. */
public interface a_2 {
}
