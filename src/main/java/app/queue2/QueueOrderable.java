package app.queue2;

/** A queue entry that QueueOrderComparator sorts by its order key. */
public interface QueueOrderable {
    Comparable orderKey();
}
