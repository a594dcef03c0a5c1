package app.booking.ui;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

/** Derived state of the day strip: true while today's chip (todayIndex) is off screen. */
public final class ListStateCheck implements W2.a_2 {
    public final int todayIndex;
    public final LazyListState listState;

    public ListStateCheck(int todayIndex, int kind, LazyListState listState) {
        this.todayIndex = todayIndex;
        this.listState = listState;
    }

    @Override
    public Object b() {
        for (LazyListItemInfo item : listState.getLayoutInfo().getVisibleItemsInfo()) {
            if (item.getIndex() == todayIndex) {
                return false;
            }
        }
        return true;
    }
}
