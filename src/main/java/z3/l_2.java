package z3;

/** Shrunk merge; its library member here is dagger.internal.Preconditions.checkNotNullFromProvides (o). */
public final class l_2 {
    public static Object o(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
