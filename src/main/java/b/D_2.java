package b;

/**
 * androidx.activity's OnBackPressedDispatcher as b/C_2 kinds 0 and 1 name it (e = updateEnabledCallbacks, private
 * there): the shape those kinds compile against; the library runs its own references.
 */
public interface D_2 {
    void e();
}
