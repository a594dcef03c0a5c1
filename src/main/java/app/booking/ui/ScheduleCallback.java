package app.booking.ui;

import com.dorsalix.yujianfa.stylist.data.model.TimeOffDto;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The availability screen's edits, saved through the view model: kind 0 turns a weekday on or off, kind 1 removes a
 * day off; onEvent gets the message.
 */
public final class ScheduleCallback implements W2.c_2 {
    public final AvailabilityViewModel viewModel;
    public final W2.c_2 onEvent;
    public final int kind;

    public ScheduleCallback(AvailabilityViewModel viewModel, W2.c_2 onEvent, int kind) {
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object n(Object value) {
        AvailabilityUi ui = (AvailabilityUi) viewModel.state.getValue();
        AvailabilityUi next;
        if (kind == 0) {
            LinkedHashSet days = new LinkedHashSet(ui.openDays);
            if (!days.remove(value)) {
                days.add(value);
            }
            // saving, start, end and the days off stay as they are (mask bits 2, 32, 64, 256)
            next = AvailabilityUi.copy(ui, false, days, 0, 0, null, 354);
        } else {
            ArrayList timeOffs = new ArrayList(ui.timeOffs);
            timeOffs.remove((TimeOffDto) value);
            // saving, the days, start and end stay as they are (mask bits 2, 16, 32, 64)
            next = AvailabilityUi.copy(ui, false, null, 0, 0, timeOffs, 114);
        }
        viewModel.runAction(next, "已更新可约时段", (kotlin.jvm.functions.Function1) onEvent);
        return kotlin.Unit.INSTANCE;
    }
}
