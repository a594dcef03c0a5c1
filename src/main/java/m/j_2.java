package m;

import androidx.compose.animation.AnimatedContentScope;

/** The AnimatedContentScope a route's content runs in (z3.d_2.i hands it over). */
public final class j_2 {
    public final AnimatedContentScope real;

    public j_2(AnimatedContentScope real) {
        this.real = real;
    }
}
