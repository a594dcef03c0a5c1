package E2;

/** Stands for HiltViewModelFactory.ActivityCreatorEntryPoint (Hilt), which the activity component implements. */
public interface g_2 {
}
