/*
 * Orders queue entries by their orderKey values, passing both keys to DateUtils.compareOrder. Both
 * arguments must be QueueOrderable, or the cast throws.
 */
package app.queue2;

import util.DateUtils;

import java.util.Comparator;

public final class QueueOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj1, Object obj2) {
        return DateUtils.compareOrder(((QueueOrderable) obj1).orderKey(), ((QueueOrderable) obj2).orderKey());
    }
}
