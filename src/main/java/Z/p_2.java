package Z;

/**
 * Compose ui's Modifier.Node as the library kinds of b/C_2 read its fields: a node, m_3 isAttached, c kindSet,
 * d aggregateChildKindSet, f child. A shape; the library runs its own nodes.
 */
public abstract class p_2 {
    public p_2 a;
    public boolean m_3;
    public int c;
    public int d;
    public p_2 f;
}
