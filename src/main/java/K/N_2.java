package K;

import androidx.compose.material3.ColorScheme;

/**
 * material3 ColorScheme as the app reads it through N.p_2.k(); O is its cache of the top bar's default
 * colors (the scheme's defaultTopAppBarColorsCached); w is its error color.
 */
public final class N_2 {
    private static final java.lang.invoke.MethodHandle ERROR = N.Jvm.find(ColorScheme.class, "getError-0d7_KjU", 0);
    private static final java.lang.invoke.MethodHandle ON_SURFACE = N.Jvm.find(ColorScheme.class, "getOnSurface-0d7_KjU", 0);

    public final ColorScheme real;
    public t3_2 O;
    public final long w;
    /** Its onSurface color. */
    public final long q;

    public N_2(ColorScheme real) {
        this.real = real;
        this.w = (Long) N.Jvm.call(ERROR, real);
        this.q = (Long) N.Jvm.call(ON_SURFACE, real);
    }
}
