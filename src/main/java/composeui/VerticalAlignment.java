package composeui;

/** An Alignment.Vertical under another name. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
