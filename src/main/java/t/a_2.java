package t;

import androidx.compose.foundation.layout.WindowInsets;

/** WindowInsets of the window (foundation's AndroidWindowInsets) under its shrunk name; real is the insets. */
public final class a_2 {
    public final WindowInsets real;

    public a_2(WindowInsets real) {
        this.real = real;
    }
}
