package ui;

/** An Alignment.Horizontal, as Z.g_2 is. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
