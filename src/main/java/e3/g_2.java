package e3;

/** kotlin.sequences.Sequence under its shrunk name. */
public interface g_2 extends kotlin.sequences.Sequence {
}
