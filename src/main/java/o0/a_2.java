package o0;

/** HapticFeedback, as the app holds it. */
public interface a_2 extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
