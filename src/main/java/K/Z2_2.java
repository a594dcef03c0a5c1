package K;

import androidx.compose.material3.SelectableDates;

/** material3 SelectableDates, implemented by the app with b (isSelectableDate) and a (isSelectableYear). */
public interface Z2_2 extends SelectableDates {
    boolean b(long utcTimeMillis);

    boolean a(int year);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return b(utcTimeMillis);
    }

    @Override
    default boolean isSelectableYear(int year) {
        return a(year);
    }
}
