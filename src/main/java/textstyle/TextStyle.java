package textstyle;

/** A TextStyle (H0.L_2) under another name. */
public final class TextStyle extends H0.L_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
