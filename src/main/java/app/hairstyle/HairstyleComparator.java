/*
 * Comparator over HairstyleDto items keyed on their pinned value, with the two items passed to
 * compareValues in swapped order so larger pinned values sort first.
 */
package app.hairstyle;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

import support.SharedValues;

import java.util.Comparator;

public final class HairstyleComparator implements Comparator {
    public final int order;

    public HairstyleComparator(int i) {
        this.order = i;
    }

    /**
     * Returns a negative number when the second item's pinned value is smaller than the first's,
     * which puts the first item earlier.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                return SharedValues.compareValues(((HairstyleDto) obj2).pinned, ((HairstyleDto) obj).pinned);
            default:
                return SharedValues.compareValues(((HairstyleDto) obj2).pinned, ((HairstyleDto) obj).pinned);
        }
    }
}
