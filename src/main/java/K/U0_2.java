package K;

/** material3 DatePickerState, as the app names it. */
public interface U0_2 extends androidx.compose.material3.DatePickerState {
}
