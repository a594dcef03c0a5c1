package e0;

/**
 * Compose ui's FocusInvalidationManager (internal there) as b/C_2 kind 2 reads it: the invalidated node sets. The
 * shape that kind compiles against; the library runs its own.
 */
public abstract class e_2 {
    public k.C_2 b;
    public k.C_2 c;
    public k.C_2 d;
    public k.C_2 e;
    public k.C_2 f;
}
