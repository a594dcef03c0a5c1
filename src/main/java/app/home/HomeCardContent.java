/*
 * Draws the body of the home screen's today card inside a DsCard: a section header whose link runs
 * onViewSchedule, then one of three states. While either the card's own loading flag or the
 * state's loading flag is set, it shows a loading message. An empty booking list shows an
 * empty-state message wired to onEmptyAction. Otherwise up to four booking rows follow, plus a
 * link to the rest when there are more. Each row's click actions are rebuilt only when their
 * inputs change, and each row gets the booking and its acting flag through
 * ComposeScreens.BookingRow.
 */
package app.home;

import A.g0_2;

import N.U_2;

import com.dorsalix.yujianfa.stylist.data.model.BookingCustomerRef;
import com.dorsalix.yujianfa.stylist.data.model.BookingDto;

import java.util.ArrayList;

import app.booking.ui.BookingClickAction;
import app.ui.design.ComposeScreensThird;
import app.ui.screens.ComposeScreens;

public final class HomeCardContent implements W2.f_2 {
    public final boolean loading;
    public final HomeUiState state;
    /**
     * Rows come from this list, not from state.todayBookings. The state supplies only the loading
     * flag and actingBookingId here.
     */
    public final ArrayList todayBookings;
    public final W2.a_2 onViewSchedule;
    public final W2.c_2 onBookingTap;
    public final W2.c_2 onBookingCheckIn;
    public final W2.c_2 onBookingComplete;
    public final W2.c_2 onClientTap;
    public final W2.a_2 onEmptyAction;

    public HomeCardContent(W2.a_2 action, boolean z, HomeUiState homeUiState, ArrayList arrayList, W2.a_2 action2, W2.c_2 callback, W2.c_2 callback2, W2.c_2 callback3, W2.c_2 callback4) {
        this.onViewSchedule = action;
        this.loading = z;
        this.state = homeUiState;
        this.todayBookings = arrayList;
        this.onEmptyAction = action2;
        this.onBookingTap = callback;
        this.onBookingCheckIn = callback2;
        this.onBookingComplete = callback3;
        this.onClientTap = callback4;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        t.w_2 cardScope = (t.w_2) p1;
        N.p_2 composer = (N.p_2) p2;
        int changed = ((Number) p3).intValue();
        X2.j_2.f(cardScope, "$this$DsCard");
        // When bit 16 is set and bit 1 is clear in changed, and composer.A() returns true, only
        // composer.O() runs and nothing below is emitted. Any other flag mix draws the whole card.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            W2.a_2 action = this.onViewSchedule;
            // The header's link and the more-bookings link further down both run onViewSchedule.
            ComposeScreensThird.SectionHeader("今日服务", null, "查看档期", false, null, action, composer, 390, 26);
            HomeUiState homeUiState = this.state;
            // Either flag alone is enough to show the loading message instead of the list.
            if (this.loading || homeUiState.loading) {
                composer.T(1811166909);
                ComposeScreensThird.StatusMessage("加载中…", null, null, null, null, null, composer, 6, 62);
                composer.p(false);
            } else {
                ArrayList arrayList = this.todayBookings;
                if (arrayList.isEmpty()) {
                    composer.T(1811264311);
                    ComposeScreensThird.StatusMessage("今天还没有服务对象", null, "顾客扫码取号/预约后会出现在这里", null, "看看空档与目标", this.onEmptyAction, composer, 24966, 10);
                    composer.p(false);
                } else {
                    composer.T(1811551154);
                    composer.T(-2019771863);
                    int i = 0;
                    // Only the first four bookings are listed
                    for (Object obj : K2.m_2.x0(arrayList, 4)) {
                        int i2 = i + 1;
                        // i only turns negative after integer overflow. In that case K2.n_2.Y()
                        // runs and the loop throws.
                        if (i < 0) {
                            K2.n_2.Y();
                            throw null;
                        }
                        BookingDto bookingDto = (BookingDto) obj;
                        composer.T(-2019770668);
                        // The spacer goes only between rows, never before the first one.
                        if (i > 0) {
                            ComposeScreensThird.VerticalSpace(68, composer, 6, 0);
                        }
                        composer.p(false);
                        String bookingId = bookingDto.bookingId;
                        // acting compares this row's id with actingBookingId through X2.j_2.a, the
                        // same helper HomeUiState.equals uses for its fields.
                        boolean acting = X2.j_2.a(homeUiState.actingBookingId, bookingId);
                        composer.T(-601582117);
                        W2.c_2 callback = this.onBookingTap;
                        boolean changedTap = composer.f(callback) | composer.h(bookingDto);
                        Object rememberedTap = composer.J();
                        U_2 empty = N.l_2.a;
                        // The tap action is rebuilt when composer.f or composer.h flags the
                        // callback or the booking as changed, or when J returns the N.l_2.a
                        // marker. Otherwise the object J returned is reused. Any new one is passed
                        // to d0. The check-in and complete actions below follow the same steps.
                        if (changedTap || rememberedTap == empty) {
                            // Variant 1 of BookingClickAction goes with the tap callback. Variants
                            // 2 and 3 below go with check-in and complete.
                            rememberedTap = new BookingClickAction(callback, bookingDto, 1);
                            composer.d0(rememberedTap);
                        }
                        W2.a_2 tapAction = (W2.a_2) rememberedTap;
                        composer.p(false);
                        composer.T(-601580135);
                        W2.c_2 callback2 = this.onBookingCheckIn;
                        boolean changedCheckIn = composer.f(callback2) | composer.h(bookingDto);
                        Object rememberedCheckIn = composer.J();
                        if (changedCheckIn || rememberedCheckIn == empty) {
                            rememberedCheckIn = new BookingClickAction(callback2, bookingDto, 2);
                            composer.d0(rememberedCheckIn);
                        }
                        W2.a_2 checkInAction = (W2.a_2) rememberedCheckIn;
                        composer.p(false);
                        composer.T(-601578116);
                        W2.c_2 callback3 = this.onBookingComplete;
                        boolean changedComplete = composer.f(callback3) | composer.h(bookingDto);
                        Object rememberedComplete = composer.J();
                        if (changedComplete || rememberedComplete == empty) {
                            rememberedComplete = new BookingClickAction(callback3, bookingDto, 3);
                            composer.d0(rememberedComplete);
                        }
                        W2.a_2 completeAction = (W2.a_2) rememberedComplete;
                        composer.p(false);
                        BookingCustomerRef bookingCustomerRef = bookingDto.customer;
                        String customerLabel = ComposeScreens.customerLabel(bookingCustomerRef.id, bookingCustomerRef.name);
                        composer.T(-2019751638);
                        W2.a_2 clientAction = null;
                        // With no customer label, the row gets a null client action.
                        if (customerLabel != null) {
                            composer.T(1599862298);
                            W2.c_2 callback4 = this.onClientTap;
                            boolean changedClient = composer.f(callback4) | composer.f(customerLabel);
                            Object rememberedClient = composer.J();
                            if (changedClient || rememberedClient == empty) {
                                // TextClickHandler variant 0 hands customerLabel to onClientTap
                                // when it runs.
                                rememberedClient = new TextClickHandler(0, customerLabel, callback4);
                                composer.d0(rememberedClient);
                            }
                            clientAction = (W2.a_2) rememberedClient;
                            composer.p(false);
                        }
                        composer.p(false);
                        ComposeScreens.BookingRow(bookingDto, acting, tapAction, checkInAction, completeAction, clientAction, composer, 8);
                        i = i2;
                    }
                    composer.p(false);
                    // Example: seven bookings draw four rows, and the link counts 7 - 4 = 3
                    // remaining. With exactly four bookings, no link appears.
                    if (arrayList.size() > 4) {
                        ComposeScreensThird.VerticalSpace(0.0f, composer, 0, 1);
                        ComposeScreens.MoreBookingsLink(g0_2.l(arrayList.size() - 4, "查看其余 ", " 单"), action, composer, 0);
                    }
                    composer.p(false);
                }
            }
        }
        return J2.p_2.a;
    }
}
