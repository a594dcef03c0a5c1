package Z;

/** An Alignment.Horizontal under the name the app types it with (Z.g_2 is one). */
public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {
}
