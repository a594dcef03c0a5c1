package layout;

/** Arrangement's members under other names. */
public final class Alignment2 {
    public static final t.O_2 start = t.j_2.a;
    public static final t.c_2 TOP = t.j_2.c;
    public static final t.c_2 verticalArrangement = t.j_2.c;
    public static final t.c_2 top = t.j_2.c;

    public static t.g_2 spacedBy(int space) {
        return t.j_2.g(space);
    }

    public static t.g_2 spacedBy(float space) {
        return t.j_2.g(space);
    }

    public static t.g_2 spacedByHorizontal(int space) {
        return t.j_2.g(space);
    }

}
