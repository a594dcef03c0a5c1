package transforms;

import app.booking.ui.TimeOffScreens;

/** A merged mapping lambda; kind 4 (the only one made) gives a weekday index's label (0 = 日). */
public final class MappingLambda implements functions.Callback {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        return TimeOffScreens.weekdayLabels.get(((Number) day).intValue());
    }
}
