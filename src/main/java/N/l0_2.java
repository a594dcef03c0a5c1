package N;

import androidx.compose.runtime.CompositionLocal;

/**
 * The composition's CompositionLocalMap under the names the app gives it (this class and the
 * classes that extend it, N.CompositionLocalMap being the one created); it hands on to real.
 */
public class l0_2 implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    protected l0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real instanceof l0_2 ? ((l0_2) real).real : real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 ? real.equals(((l0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
