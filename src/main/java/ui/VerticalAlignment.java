package ui;

/** An Alignment.Vertical, as Z.h_2 is. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
