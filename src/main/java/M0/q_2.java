package M0;

import androidx.compose.ui.text.font.FontFamily;

/** FontFamily under its shrunk name: c Monospace, the digits' family (a phone number, an amount, a slot's time). */
public final class q_2 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private q_2() {
    }
}
