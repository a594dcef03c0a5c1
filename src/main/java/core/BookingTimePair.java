package core;

/** kotlin.Pair under another name; see tuples.Pair. */
public class BookingTimePair extends Pair {
    public BookingTimePair(Object first, Object second) {
        super(first, second);
    }
}
