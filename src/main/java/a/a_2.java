package a;

/**
 * The material icons' cached vectors, as the app builds them: a ArrowBack, d Add, l VisibilityOff; m is
 * Hilt's EntryPoints.get.
 */
public final class a_2 {
    public static m0.f_2 a;
    public static m0.f_2 d;
    public static m0.f_2 l;

    public static Object m(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
