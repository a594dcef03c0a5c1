package layout;

/** Arrangement's members under other names. */
public final class Alignment2 {
    public static final t.c_2 verticalArrangement = t.j_2.c;
}
