package layout;

/** An Arrangement.Horizontal, as Arrangements.start is. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
