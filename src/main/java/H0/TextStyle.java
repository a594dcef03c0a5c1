package H0;

/** A TextStyle (H0.L_2) under another name. */
public class TextStyle extends L_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
