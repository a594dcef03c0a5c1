package bounds;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ranges.RangesKt;

/** kotlin.ranges RangesKt under another name (coerceIn, until); the range's iterator shows its hasNext field. */
public final class BookingActions {
    private BookingActions() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return new IntRange(from, to);
    }

    /** kotlin.ranges.IntRange under another name: from (inclusive) until to (exclusive). */
    public static final class IntRange implements Iterable<Integer> {
        public final int first;
        public final int last;

        IntRange(int from, int to) {
            this.first = from;
            this.last = to - 1;
        }

        @Override
        public IntIterator iterator() {
            return new IntIterator(first, last);
        }
    }

    /** kotlin.ranges.IntProgressionIterator under another name. */
    public static final class IntIterator implements Iterator<Integer> {
        public boolean hasNext;
        private int next;
        private final int last;

        IntIterator(int first, int last) {
            this.next = first;
            this.last = last;
            this.hasNext = first <= last;
        }

        @Override
        public boolean hasNext() {
            return hasNext;
        }

        public int nextInt() {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            int value = next;
            if (value == last) {
                hasNext = false;
            } else {
                next++;
            }
            return value;
        }

        @Override
        public Integer next() {
            return nextInt();
        }
    }
}
