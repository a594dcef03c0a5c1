package a2;

/**
 * com.squareup.moshi.Moshi under its shrunk name, built from a Moshi.Builder that adds nothing (the
 * builder's shrunk name, N.m0_2, is also Compose's PathBuilder). The converter factory, I3.a_2, builds
 * the same plain Moshi.
 */
public final class y_2 {
    public y_2(N.m0_2 builder) {
    }
}
