package H0;

import androidx.compose.ui.text.AnnotatedString;

/** An AnnotatedString as c_2.e() builds it; real is the string. */
public final class f_2 {
    public final AnnotatedString real;

    public f_2(AnnotatedString real) {
        this.real = real;
    }
}
