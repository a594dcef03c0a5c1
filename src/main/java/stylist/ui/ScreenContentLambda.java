package stylist.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.nav.StylistBottomBarKt;

/**
 * R8's merged content lambdas of several screens; kind picks the one. Kind 2: the schedule's load error;
 * 3: a schedule period's cells (period, selected booking); 4: the booking dialog's period (period, selected time); 9: the profile editor's phone row (action, text); 10: its
 * custom specialty chips (tags, onToggle); 13: the bottom
 * bar's tabs, for the current route. The kinds of the callers not yet built join here as they are.
 */
public final class ScreenContentLambda implements W2.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The form CustomerScreenContent builds kind 16 with (two states, then the kind). */
    public ScreenContentLambda(Object first, Object second, int kind) {
        this(first, kind, second);
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 10:
                app.hairstyle.ProfileEditorParts.CustomTagChips((java.util.List) first, (kotlin.jvm.functions.Function1) second, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 9:
                app.hairstyle.ProfileEditorParts.PhoneRow((String) second, (kotlin.jvm.functions.Function0) first, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 13:
                StylistBottomBarKt.StylistTabs((RowScope) scope, (String) first, (NavHostController) second, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 6:
                ScreenContents.RecentWorks((com.dorsalix.yujianfa.stylist.data.model.GrowthArchiveDto) first,
                        (kotlin.jvm.functions.Function0) second, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 14:
                ScreenContents.MonthSwitcher((app.ledger.GrowthViewModel) first, (androidx.compose.runtime.State) second, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 16:
                ScreenContents.HighValueFields((androidx.compose.runtime.MutableState) first,
                        (androidx.compose.runtime.MutableState) second, composer, 0);
                return kotlin.Unit.INSTANCE;
            case 3:
                // A booked cell's booking goes to the selected state (StateSetterAction kind 2), which opens its card.
                ScreenContents.ScheduleSection((app.booking.ui.SchedulePeriod) first,
                        new app.booking.ui.StateSetterAction((androidx.compose.runtime.MutableState) second, 2), composer, 0);
                return kotlin.Unit.INSTANCE;
            case 4: {
                // The tapped open slot's time goes to the selected time (StateSetterAction kind 3; tapped again, it clears).
                app.booking.ui.SlotPeriod period = (app.booking.ui.SlotPeriod) first;
                app.booking.ui.SlotBookingUi.sectionTitle(period.title, null, (N.p_2) composer, 0, 2);
                app.booking.ui.SlotBookingUi.slotGrid(period.slots, new app.booking.ui.StateSetterAction((androidx.compose.runtime.MutableState) second, 3),
                        (N.p_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The schedule (档期) could not load and has nothing to show: the message and 重试 (C_2 kind 15, QueueViewModel.reload).
                app.booking.ui.QueueViewModel viewModel = (app.booking.ui.QueueViewModel) first;
                String error = ((app.booking.ui.AvailabilityState) ((androidx.compose.runtime.State) second).getValue()).error;
                kotlin.jvm.functions.Function0 retry = new b.C_2(0, viewModel, app.booking.ui.QueueViewModel.class, "reload", "reload()V", 0, 15);
                app.ui.components.DesignKit.EmptyState("加载失败", null, error, null, "重试", retry, composer, 0, 10);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenContentLambda kind " + kind);
        }
    }
}
