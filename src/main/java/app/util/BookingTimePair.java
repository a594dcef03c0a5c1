package app.util;

/** kotlin.Pair under another name; see tuples.Pair. */
public class BookingTimePair extends core.BookingTimePair {
    public BookingTimePair(Object first, Object second) {
        super(first, second);
    }
}
