package L2;

/** kotlin.collections.builders.SetBuilder under another name: the set that buildSet fills. */
public final class SetBuilder extends java.util.LinkedHashSet {
}
