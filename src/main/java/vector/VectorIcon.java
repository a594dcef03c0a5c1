package vector;

/** An ImageVector as the app holds it, as m0.f_2 is. */
public interface VectorIcon {
}
