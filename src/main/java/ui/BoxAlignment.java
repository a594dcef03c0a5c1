package ui;

/** An Alignment under the name the app types it with (Z.i_2 is one). */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
