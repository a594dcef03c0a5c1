package K;

import androidx.compose.material3.ColorScheme;

/**
 * material3 ColorScheme as the app reads it through N.p_2.k(); O is its cache of the top bar's default
 * colors (the scheme's defaultTopAppBarColorsCached).
 */
public final class N_2 {
    public final ColorScheme real;
    public t3_2 O;

    public N_2(ColorScheme real) {
        this.real = real;
    }
}
