/*
 * Five shared shape constants, read once from M.s_2 when the class initializes; ShapeSet copies
 * them.
 */
package app.ui;

public abstract class ShapeDefaults {
    public static final z.d_2 extraSmall = M.s_2.b;
    public static final z.d_2 small = M.s_2.e;
    public static final z.d_2 medium = M.s_2.d;
    public static final z.d_2 large = M.s_2.c;
    public static final z.d_2 extraLarge = M.s_2.a;
}
