/*
 * Gathers button actions under one W2.a_2 type chosen by kind, each reading its MutableState
 * values when pressed rather than when built. The kinds check start against end before calling a
 * Function2, start a booking task unless one is running, turn a chosen time into a
 * BookingSlotSelection, pass customer fields to a Function3, switch or save a service price, and
 * remove a hairstyle. The three constructors fill handler, data, extra and state in different
 * orders, so the casts in invoke depend on which constructor built the instance.
 */
package app.booking.ui;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.billing.ui.ServicePrices;
import app.billing.ui.ServiceBillingOption;
import app.common.ContextStateCallback;
import app.hairstyle.EditProfileViewModel;
import app.hairstyle.RemoveFromMyWorks;

import com.dorsalix.yujianfa.stylist.data.model.BookingDto;
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateBoundAction implements W2.a_2 {
    public final int kind;
    public final Object handler;
    public final Object extra;
    public final Object data;
    public final MutableState state;

    /**
     * Here data takes the second argument and extra takes the second MutableState.
     */
    public StateBoundAction(Object obj, Object obj2, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.handler = obj;
        this.data = obj2;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Here extra takes the third argument and state takes the last MutableState.
     */
    public StateBoundAction(Object obj, Object obj2, Object obj3, MutableState mutableState, int i) {
        this.kind = i;
        this.handler = obj;
        this.data = obj2;
        this.extra = obj3;
        this.state = mutableState;
    }

    /**
     * Only used for kind 2: extra holds the service option and data holds the duration int state.
     */
    public StateBoundAction(Function1 callback, ProxyServiceOption proxyServiceOption, MutableState mutableState, MutableIntState intState) {
        this.kind = 2;
        this.handler = callback;
        this.extra = proxyServiceOption;
        this.state = mutableState;
        this.data = intState;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.data;
        Object obj3 = this.handler;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                List list = TimeOffScreens.weekdayLabels;
                MutableIntState endState = (MutableIntState) obj2;
                int end = endState.getIntValue();
                MutableIntState startState = (MutableIntState) obj;
                // An end at or before the start writes the fixed error text into state and calls
                // nothing; for example, start 10 with end 10 is rejected.
                if (end <= startState.getIntValue()) {
                    mutableState.setValue("结束要晚于开始");
                } else {
                    Integer start = Integer.valueOf(startState.getIntValue());
                    Integer endValue = Integer.valueOf(endState.getIntValue());
                    ((Function2) obj3).invoke(start, endValue);
                }
                return unit;
            case 1:
                BookingDto bookingDto = (BookingDto) obj2;
                Context context = (Context) obj;
                // The ContextStateCallback is built from the context, 2 and state, and it is
                // handed to BookingActionTask.
                ContextStateCallback callback = new ContextStateCallback(context, 2, mutableState);
                QueueViewModel bookingsViewModel = (QueueViewModel) obj3;
                String id = bookingDto.id;
                // Only one booking action may run at a time
                if (((AvailabilityState) bookingsViewModel.uiState.getValue()).cancellingId == null) {
                    h3.y_2.q(ViewModelKt.getViewModelScope(bookingsViewModel), null, null, new BookingActionTask(bookingsViewModel, id, callback, null), 3);
                }
                return unit;
            case 2:
                List list2 = SlotBookingUi.serviceOptions;
                // A null time does nothing; BookingCardContent also disables its button in that
                // case.
                String str = (String) mutableState.getValue();
                if (str != null) {
                    List parts = f3.f_2.H0(str, new String[]{":"});
                    int i2 = 0;
                    // The first element of f3.f_2.H0 for the time and ":" goes through
                    // Integer.parseInt, which throws NumberFormatException on non-integer text.
                    // When K2.m_2.k0 gives a second element and f3.m_2.k0 turns it into an
                    // Integer, that value becomes i2; otherwise i2 stays 0.
                    int parseInt = Integer.parseInt((String) parts.get(0));
                    String str2 = (String) K2.m_2.k0(1, parts);
                    if (str2 != null) {
                        Integer minutes = f3.m_2.k0(str2);
                        if (minutes != null) {
                            i2 = minutes.intValue();
                        }
                    }
                    ProxyServiceOption option = (ProxyServiceOption) obj;
                    // The duration is read from the int state at press time, so a change made
                    // after drawing is still picked up.
                    int duration = ((MutableIntState) obj2).getIntValue();
                    BookingSlotSelection bookingSlotSelection = new BookingSlotSelection(parseInt, i2, duration, option.code, option.name);
                    ((Function1) obj3).invoke(bookingSlotSelection);
                }
                return unit;
            case 3:
                String first = (String) mutableState.getValue();
                String second = (String) ((MutableState) obj).getValue();
                CustomerDto customerDto = (CustomerDto) obj2;
                ((Function3) obj3).invoke(customerDto, first, second);
                return unit;
            case 4:
                String str3 = ((ServiceBillingOption) obj3).code;
                // Picking the code that is already selected changes nothing, so the price is only
                // reloaded when the service changes.
                if (!str3.equals((String) mutableState.getValue())) {
                    mutableState.setValue(str3);
                    String loadPrice = ServicePrices.loadPrice((Context) obj2, str3);
                    ((MutableState) obj).setValue(loadPrice);
                }
                return unit;
            case 5:
                String str4 = (String) mutableState.getValue();
                MutableState priceState = (MutableState) obj;
                String price = (String) priceState.getValue();
                // The price text is saved as typed, and the Double that f3.l_2.c0 returns for the
                // same text is what the Function1 receives.
                ServicePrices.savePrice((Context) obj3, str4, price);
                Double parsedPrice = f3.l_2.c0((String) priceState.getValue());
                ((Function1) obj2).invoke(parsedPrice);
                return unit;
            default:
                // The state goes false first, then the removal task is handed to h3.y_2.q, and the
                // Function0 in extra runs once that call returns.
                mutableState.setValue(Boolean.FALSE);
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) obj3;
                HairstyleDto hairstyleDto = (HairstyleDto) obj2;
                h3.y_2.q(ViewModelKt.getViewModelScope(editProfileViewModel), null, null, new RemoveFromMyWorks(null, hairstyleDto, editProfileViewModel), 3);
                ((Function0) obj).invoke();
                return unit;
        }
    }
}
