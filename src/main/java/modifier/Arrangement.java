package modifier;

/** An Alignment.Vertical under the name the app types it with (Z.h_2 is one). */
public interface Arrangement extends androidx.compose.ui.Alignment.Vertical {
}
