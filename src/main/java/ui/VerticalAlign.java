package ui;

/** An Alignment.Vertical under the name the app types it with (Z.h_2 is one). */
public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
