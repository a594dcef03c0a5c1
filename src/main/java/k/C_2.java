package k;

/**
 * androidx.collection's MutableScatterSet as b/C_2 kind 2 reads it: a metadata, b elements, a add, b clear,
 * c contains, g isEmpty. A shape; the library runs its own.
 */
public abstract class C_2 {
    public long[] a;
    public Object[] b;

    public abstract boolean a(Object element);

    public abstract void b();

    public abstract boolean c(Object element);

    public abstract boolean g();
}
