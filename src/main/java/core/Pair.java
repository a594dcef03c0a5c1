package core;

/** kotlin.Pair under another name; see tuples.Pair. */
public class Pair extends tuples.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
