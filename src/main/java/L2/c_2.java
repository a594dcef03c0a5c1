package L2;

/** kotlin.collections.builders.SetBuilder under its shrunk name: the set that buildSet fills. */
public final class c_2 extends java.util.LinkedHashSet {
}
