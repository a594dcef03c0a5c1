package layout;

/** An Arrangement.Vertical, as Arrangements.top is. */
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
