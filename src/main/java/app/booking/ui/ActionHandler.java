/*
 * Packs a kind number and up to three captured values into one two-argument callable, so that one
 * class can stand in for many different UI and event lambdas. Its k method switches on kind. Most
 * branches check that the second argument is an Integer, then pass the three captured values, the
 * first argument as the N.p_2 and a constant from N.d_2.W to a screen or card function. Kinds 2,
 * 7, 11, 17 and 23 instead treat both arguments as event data and act on a view model, Compose
 * state or a Toast.
 */
package app.booking.ui;

import android.content.Context;
import android.widget.Toast;

import app.customer.CustomerDetailViewModel;
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;
import app.customer.CustomerListKt;
import app.customer.SaveCustomerCallback;
import app.growth.archive.GrowthArchiveScreen;
import app.growth.archive.GrowthArchiveViewModel;
import app.hairstyle.EditProfileViewModel;
import app.ledger.LedgerViewModel;
import app.ledger.TrendSeries;
import app.queue.StylistActionSuspend;
import app.queue2.QueueBoardViewModel;
import app.queue2.QueueServiceTypesUi;
import app.queue2.QueueViewModel;
import app.queue2.SaveServiceTypeAction;
import app.stylist.remote.LeaveJob;
import app.stylist.remote.CustomerRepository;
import app.ui.actions.BookingActions;
import app.ui.common.ComposeUtilsKt;
import app.ui.components.ComposeScreensThird;
import app.ui.screens.ComposeScreens;
import app.ui.screens.ComposeScreensAlt;

import com.dorsalix.yujianfa.stylist.data.model.BookingDto;
import com.dorsalix.yujianfa.stylist.data.model.GrowthArchiveDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto;
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Which field holds which value depends on the constructor used, because the constructors assign
 * their arguments to first, second and third in different orders. A new kind must be built with
 * the constructor whose order matches the casts in its branch.
 */
public final class ActionHandler implements W2.e_2 {
    // Selects which branch of k runs.
    public final int kind;
    /**
     * The captured values are typed only by the casts in k, so a wrong type for a kind fails with
     * ClassCastException when k runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 7, the branch that reacts to a success flag and a message: the two actions run
     * on success and the Context is used for the failure Toast.
     */
    public ActionHandler(W2.a_2 action, W2.a_2 action2, Context context) {
        this.kind = 7;
        this.first = action;
        this.second = action2;
        this.third = context;
    }

    /**
     * Stores the view model in second and the other object in first, the reverse of the parameter
     * order, with the state in third.
     */
    public ActionHandler(androidx.lifecycle.T_2 viewModel, Object obj, androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.second = viewModel;
        this.first = obj;
        this.third = state;
    }

    /**
     * Puts its first argument in second and its second argument in first; kind is taken from the
     * fifth parameter, not the fourth.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, int i, int kind) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Stores its first three arguments in parameter order; kind again comes from the fifth
     * parameter.
     */
    public ActionHandler(Object obj, Object obj2, Object obj3, int i, int kind, boolean z) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // In the rendering branches, calling getClass() on the second argument throws
        // NullPointerException when it is null. Its cast throws when it is not an Integer. Either
        // happens before any UI call is made.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                TimeOffScreens.TimeOffPeriodDialog((String) this.second, (W2.a_2) this.first, (W2.e_2) this.third, (N.p_2) obj, N.d_2.W(49));
                break;
            case 1:
                ((Integer) obj2).getClass();
                int flags = N.d_2.W(49);
                W2.a_2 action = (W2.a_2) this.first;
                W2.c_2 callback = (W2.c_2) this.third;
                TimeOffScreens.TimeOffListCard((List) this.second, action, callback, (N.p_2) obj, flags);
                break;
            case 2:
                // Reads the two Integers as a start and an end. The update runs only when the end
                // is strictly greater: 9 and 18 saves, while 18 and 9, or 10 and 10, save nothing.
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                X2.j_2.f((W2.c_2) this.first, "onDone");
                // Whether or not the range is accepted, the Boolean state in third is set to FALSE
                // afterwards, so the flag is cleared even for a rejected range.
                if (intValue2 > intValue) {
                    AvailabilityViewModel timeOffViewModel = (AvailabilityViewModel) this.second;
                    // Copies the current AvailabilityUi with the two values in place and hands it
                    // to runAction with the message 已更新可约时段 (bookable time slots updated). The
                    // same captured first value serves as the completion callback.
                    timeOffViewModel.runAction(AvailabilityUi.copy((AvailabilityUi) timeOffViewModel.state.getValue(), false, null, intValue, intValue2, null, 415), "已更新可约时段", (kotlin.jvm.functions.Function1) this.first);
                }
                ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.FALSE);
                break;
            case 3:
                ((Integer) obj2).getClass();
                BookingComposables.BookingSlotCard((DayCell) this.second, (androidx.compose.ui.Modifier) this.first, (W2.c_2) this.third, (N.p_2) obj, N.d_2.W(385));
                break;
            case 4:
                ((Integer) obj2).getClass();
                SlotBookingUi.slotCell((SlotUi) this.second, (W2.a_2) this.first, (androidx.compose.ui.Modifier) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
            case 5:
                ((Integer) obj2).getClass();
                ComposeScreensThird.BookingFlowContent((W2.a_2) this.first, (W2.c_2) this.second, (BookingFlowHolder) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
            case 6:
                ((Integer) obj2).getClass();
                BookingActions.CustomerListScreen((W2.a_2) this.first, (W2.a_2) this.second, (CustomerRepository) this.third, (N.p_2) obj, N.d_2.W(7));
                break;
            case 7:
                // On true, runs the first action and then the second, in that order. On false,
                // shows msg as a short Toast (duration 0) with the captured Context, and neither
                // action runs.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                X2.j_2.f(str, "msg");
                if (booleanValue) {
                    ((W2.a_2) this.first).b();
                    ((W2.a_2) this.second).b();
                } else {
                    Toast.makeText((Context) this.third, str, 0).show();
                }
                break;
            case 8:
                ((Integer) obj2).getClass();
                ComposeScreensThird.InfoLine((String) this.second, (Z.n_2) this.first, (String) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
            case 9:
                ((Integer) obj2).getClass();
                BookingActions.CustomerInfoScreen((W2.a_2) this.first, (W2.a_2) this.second, (CustomerDto) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
            case 10:
                ((Integer) obj2).getClass();
                ComposeScreens.IconLabel((m0.f_2) this.first, (String) this.second, (androidx.compose.ui.Modifier) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
            case 11:
                // Passes name and phone on to saveCustomer with a fresh SaveCustomerCallback for
                // each call, built from the Context in first and the state in third.
                String str2 = (String) obj;
                String str3 = (String) obj2;
                X2.j_2.f(str2, "name");
                X2.j_2.f(str3, "phone");
                ((CustomerDetailViewModel) this.second).saveCustomer(str2, str3, new SaveCustomerCallback((Context) this.first, (androidx.compose.runtime.MutableState) this.third, 0));
                break;
            case 12:
                ((Integer) obj2).getClass();
                ComposeScreens.CustomerDetailScreen((String) this.second, (W2.a_2) this.first, (CustomerDetailViewModel) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
            case 13:
                ((Integer) obj2).getClass();
                CustomerListKt.LetterFilterBar((Set) this.second, (W2.c_2) this.first, (androidx.compose.ui.Modifier) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
            case 14:
                ((Integer) obj2).getClass();
                CustomerListKt.SearchField((String) this.second, (W2.c_2) this.first, (Z.n_2) this.third, (N.p_2) obj, N.d_2.W(433));
                break;
            case 15:
                ((Integer) obj2).getClass();
                GrowthArchiveScreen.ArchiveScreen((W2.a_2) this.first, (GrowthArchiveViewModel) this.second, (W2.a_2) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
            case 16:
                ((Integer) obj2).getClass();
                GrowthArchiveScreen.ArchiveContent((GrowthArchiveDto) this.first, (String) this.second, (ArrayList) this.third, (N.p_2) obj, N.d_2.W(49));
                break;
            case 17:
                // getClass() rejects a null id. The id, the note, the ticket from first and the
                // view model are wrapped in a LeaveJob inside a StylistActionSuspend and
                // submitted. Only after submit is called is the state in third reset to null.
                Long l = (Long) obj;
                l.getClass();
                String str4 = (String) obj2;
                X2.j_2.f(str4, "note");
                QueueBoardViewModel queueBoardViewModel = (QueueBoardViewModel) this.second;
                queueBoardViewModel.submit(new StylistActionSuspend(null, new LeaveJob(l, queueBoardViewModel, (QueueTicketDto) this.first, str4, null), queueBoardViewModel));
                ((androidx.compose.runtime.MutableState) this.third).setValue(null);
                break;
            case 18:
                ((Integer) obj2).getClass();
                ComposeScreens.BookingCard((BookingDto) this.second, (W2.a_2) this.first, (W2.c_2) this.third, (N.p_2) obj, N.d_2.W(57));
                break;
            case 19:
                ((Integer) obj2).getClass();
                ComposeScreens.RepurchaseTaskCard((RepurchaseTaskDto) this.second, (W2.a_2) this.first, (W2.a_2) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
            case 20:
                ((Integer) obj2).getClass();
                ComposeScreensAlt.EditProfileScreen((String) this.second, (W2.a_2) this.first, (EditProfileViewModel) this.third, (N.p_2) obj, N.d_2.W(513));
                break;
            case 21:
                ((Integer) obj2).getClass();
                ComposeScreens.ActionRow((W2.a_2) this.first, (W2.a_2) this.second, (W2.a_2) this.third, (N.p_2) obj, N.d_2.W(391));
                break;
            case 22:
                ((Integer) obj2).getClass();
                ComposeScreens.QueueBoardContent((QueueBoardDto) this.second, (W2.c_2) this.first, (W2.c_2) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
            case 23:
                // Saves a queue service type. The selected entry in the first state supplies the
                // id, or null when nothing is selected. A ClickCallback over both states (kind 8)
                // goes along with the request.
                String str5 = (String) obj;
                List list = (List) obj2;
                X2.j_2.f(str5, "name");
                X2.j_2.f(list, "segments");
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.first;
                QueueViewModel queueViewModel = (QueueViewModel) this.second;
                QueueServiceTypesUi queueServiceTypesUi = (QueueServiceTypesUi) queueViewModel.state.getValue();
                QueueServiceTypeDto queueServiceTypeDto = (QueueServiceTypeDto) mutableState.getValue();
                String str6 = queueServiceTypeDto != null ? queueServiceTypeDto.id : null;
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.third;
                ClickCallback clickCallback = new ClickCallback(mutableState2, mutableState, 8);
                // While the UI state reports a save already in progress, the request is dropped
                // with no feedback. Otherwise a SaveServiceTypeAction is handed to h3.y_2.q
                // together with a value obtained from the view model.
                if (!queueServiceTypesUi.saving) {
                    h3.y_2.q(androidx.lifecycle.N_2.k(queueViewModel), null, null, new SaveServiceTypeAction(queueViewModel, str5, list, str6, clickCallback, null), 3);
                    break;
                }
                break;
            case 24:
                ((Integer) obj2).getClass();
                ComposeScreensAlt.MonthSelector((YearMonth) this.second, (W2.c_2) this.first, (Z.n_2) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
            case 25:
                ((Integer) obj2).getClass();
                ComposeUtilsKt.LegendItem((TrendSeries) this.first, (String) this.second, (androidx.compose.ui.Modifier) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
            case 26:
                ((Integer) obj2).getClass();
                ComposeScreensThird.LedgerScreen((W2.a_2) this.first, (W2.a_2) this.second, (LedgerViewModel) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
            // Any kind not matched above, including values past 26 or below 0, renders
            // AvailabilityHeatRow.
            default:
                ((Integer) obj2).getClass();
                ComposeScreensThird.AvailabilityHeatRow((List) this.second, (androidx.compose.foundation.lazy.LazyListState) this.first, (W2.c_2) this.third, (N.p_2) obj, N.d_2.W(1));
                break;
        }
        // Every branch ends here, so the caller gets J2.p_2.a whatever the kind.
        return J2.p_2.a;
    }
}
