package y0;

/** Compose ui's DelegatingNode as b/C_2 reads it: o_3 delegate (a shape; the library runs its own). */
public abstract class n_2 extends Z.p_2 {
    public Z.p_2 o_3;
}
