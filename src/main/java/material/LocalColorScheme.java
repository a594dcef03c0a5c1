package material;

/** material3 LocalColorScheme as the app keys it. */
public final class LocalColorScheme {
    public static final runtime.ThemeLocalKey key = new runtime.ThemeLocalKey(K.P_2.a);

    private LocalColorScheme() {
    }
}
