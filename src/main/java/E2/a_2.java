package E2;

/** Stands for DefaultViewModelFactories.ActivityEntryPoint (Hilt), which the activity component implements. */
public interface a_2 {
}
