/*
 * Each call reads the current AvailabilityUi from the view model's state, builds a changed copy
 * and passes it, with a short message and the stored callback, to runAction.
 */
package app.booking.ui;

import com.dorsalix.yujianfa.stylist.data.model.TimeOffDto;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

// Kind 0 toggles an open weekday; other kinds cancel the day off for a date.
public final class TimeOffToggle implements W2.c_2 {
    public final int kind;
    public final AvailabilityViewModel viewModel;
    public final W2.c_2 onDone;

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                int dow = ((Integer) obj).intValue();
                AvailabilityViewModel viewModel = this.viewModel;
                W2.c_2 onDone = this.onDone;
                k3.W_2 state = viewModel.state;
                Set set = ((AvailabilityUi) state.getValue()).openDays;
                // set.contains is tested against the same unchanged set for both the new set and
                // the message, so removing an open day reports it as closed. For example, with dow
                // 3 already open, K2.E_2.Q is applied and the message reads closed plus
                // weekdayLabels.get(3). dow goes straight into weekdayLabels.get, so it must be a
                // value that lookup accepts.
                viewModel.runAction(AvailabilityUi.copy((AvailabilityUi) state.getValue(), false, set.contains(Integer.valueOf(dow)) ? K2.E_2.Q(set, Integer.valueOf(dow)) : K2.E_2.T(set, Integer.valueOf(dow)), 0, 0, null, 495), "已" + ((set.contains(Integer.valueOf(dow)) ? "关闭" : "开放") + "周" + TimeOffScreens.weekdayLabels.get(dow)), (kotlin.jvm.functions.Function1) onDone);
                return J2.p_2.a;
            default:
                String date = (String) obj;
                AvailabilityViewModel viewModel2 = this.viewModel;
                W2.c_2 onDone2 = this.onDone;
                k3.W_2 state2 = viewModel2.state;
                AvailabilityUi current = (AvailabilityUi) state2.getValue();
                Iterable timeOffs = ((AvailabilityUi) state2.getValue()).timeOffs;
                ArrayList remaining = new ArrayList();
                // Entries whose date equals the argument are removed; when none match, the whole
                // list is kept and runAction still runs with the cancellation message.
                for (Object item : timeOffs) {
                    if (!Objects.equals(((TimeOffDto) item).date, date)) {
                        remaining.add(item);
                    }
                }
                AvailabilityUi copy = AvailabilityUi.copy(current, false, null, 0, 0, remaining, 255);
                viewModel2.runAction(copy, "已取消这天的休假", (kotlin.jvm.functions.Function1) onDone2);
                return J2.p_2.a;
        }
    }

    public TimeOffToggle(AvailabilityViewModel availabilityViewModel, W2.c_2 callback, int i) {
        this.kind = i;
        this.viewModel = availabilityViewModel;
        this.onDone = callback;
    }
}
