/*
 * Carries five different behaviours in one callback class, picked by branch: reserving a booking
 * slot for a prefilled customer, applying phone-search results, reacting to edits of the phone
 * field, registering every navigation route, and showing a toast that may be followed by a prefill
 * callback. Each constructor fixes branch and stores its arguments in six untyped fields, so what
 * a field holds depends on the branch, and n() casts it back. The phone-field branch builds a
 * branch-1 instance for each search it starts. That lets both share the query, selection, mode,
 * not-found and results states. Every branch returns J2.p_2.a.
 */
package app.booking.ui;

import android.content.Context;
import android.widget.Toast;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import app.nav.screens.NavHostBuilder;
import app.nav.screens.NavRouteContent;
import app.nav.screens.Routes;
import app.screens.BookingActions;
import app.session.BookingCreatePrefill;

import java.util.Iterator;
import java.util.List;

/**
 * n() gets one argument whose type depends on branch: a BookingCreatePrefill for 0, a List of
 * CustomerDto for 1, a String for 2, the route builder for 3, and a String for any other value,
 * which is what the Context constructor sets.
 */
public final class FlowAction implements W2.c_2 {

    // Selects which of the callbacks in n() this instance runs.
    public final int branch;
    /**
     * These six slots hold different values per constructor, so changing a constructor's argument
     * order means changing the matching casts in n() as well.
     */
    public final Object state;
    public final Object value;
    public final Object target;
    public final Object setter;
    public final Object flag;
    public final Object context;

    /**
     * Branch 3: navController goes to state. The other arguments end up in NavHostBuilder for the
     * Me route in field order value, setter, flag, target, context, whatever their parameter names
     * say.
     */
    public FlowAction(A1.G navController, String todayIso, W2.a_2 onCreateBooking, W2.a_2 onCreateCustomer, String phoneDigits, W2.a_2 onCreateWalkIn) {
        this.branch = 3;
        this.state = navController;
        this.value = todayIso;
        this.setter = onCreateBooking;
        this.flag = onCreateCustomer;
        this.target = phoneDigits;
        this.context = onCreateWalkIn;
    }

    /**
     * Branch 4: context shows the toast and state is compared with "booked". value is the digit
     * string checked by f3.f_2.x0, and target receives value, setter and flag when it runs.
     */
    public FlowAction(Context context, String todayIso, String todayIso2, W2.f_2 onPrefillConsumed, String todayIso3, String todayIso4) {
        this.branch = 4;
        this.context = context;
        this.state = todayIso;
        this.value = todayIso2;
        this.target = onPrefillConsumed;
        this.setter = todayIso3;
        this.flag = todayIso4;
    }

    /**
     * Used for branches 1 and 2 with the branch passed in. For branch 1, a must be the query
     * String the search started with; for branch 2, a must be the W2.e_2 that starts a search.
     */
    public FlowAction(Object a, androidx.compose.runtime.MutableState b, androidx.compose.runtime.MutableState c, androidx.compose.runtime.MutableState d, androidx.compose.runtime.MutableState e, androidx.compose.runtime.MutableState f, int branch) {
        this.branch = branch;
        this.state = a;
        this.target = b;
        this.value = c;
        this.setter = d;
        this.flag = e;
        this.context = f;
    }

    /**
     * Branch 0: c goes to StateSetterAction with 7 as the finish callback, and d and e become the
     * first and second arguments of ActionHandler.
     */
    public FlowAction(CustomerViewModel a, BookingSlotSelection b, androidx.compose.runtime.MutableState c, W2.a_2 d, W2.a_2 e, Context f) {
        this.branch = 0;
        this.state = a;
        this.value = b;
        this.target = c;
        this.setter = d;
        this.flag = e;
        this.context = f;
    }

    @Override
    public final Object n(Object data) {
        switch (branch) {
            // Launches ReserveSlotCoroutine on the scope that androidx.lifecycle.N_2.k returns for
            // the view model. It passes the selected service name and code, day offset, hour and
            // minute, plus the customer id from the incoming prefill. The value n() returns does
            // not depend on the coroutine.
            case 0: {
                BookingCreatePrefill prefill = (BookingCreatePrefill) data;
                BookingSlotSelection sel = (BookingSlotSelection) this.value;
                androidx.compose.runtime.MutableState submitting = (androidx.compose.runtime.MutableState) this.target;
                StateSetterAction onFinished = new StateSetterAction(submitting, 7);
                W2.a_2 onSuccess = (W2.a_2) this.flag;
                Context context = (Context) this.context;
                W2.a_2 onFailure = (W2.a_2) this.setter;
                // Here setter is passed first as onFailure and flag second as onSuccess, the
                // reverse of their order in the constructor.
                ActionHandler onError = new ActionHandler(onFailure, onSuccess, context);
                CustomerViewModel vm = (CustomerViewModel) this.state;
                String customerId = prefill.customerId;
                z1.a_2 scope = androidx.lifecycle.N_2.k(vm);
                String serviceName = sel.serviceName;
                String serviceCode = sel.serviceCode;
                int dayOffset = sel.dayOffset;
                int hour = sel.hour;
                int minute = sel.minute;
                ReserveSlotCoroutine coroutine = new ReserveSlotCoroutine(onFinished, dayOffset, hour, minute, vm, customerId, serviceName, serviceCode, onError, null);
                h3.y_2.q(scope, null, null, coroutine, 3);
                return J2.p_2.a;
            }
            // Handles one batch of search results. The live query in target is checked against the
            // query captured in state when this search started; when X2.j_2.a returns false for
            // them, nothing is written.
            case 1: {
                java.util.List result = (java.util.List) data;
                androidx.compose.runtime.MutableState q = (androidx.compose.runtime.MutableState) this.target;
                String current = (String) q.getValue();
                String truncated = (String) this.state;
                if (!X2.j_2.a(current, truncated)) {
                    return J2.p_2.a;
                }
                ((androidx.compose.runtime.MutableState) this.value).setValue(K2.m_2.x0(result, 5));
                // Scans the whole result list, not only what was stored above. It reduces each
                // phone to its digit characters and stops at the first one for which X2.j_2.a
                // returns true against the query. For example, "+1 (555) 012-3456" reduces to
                // "15550123456".
                Iterator it = result.iterator();
                while (it.hasNext()) {
                    CustomerDto c = (CustomerDto) it.next();
                    String raw = c.phone;
                    String fp = "";
                    for (int i = 0; i < raw.length(); i++) {
                        char ch = raw.charAt(i);
                        if (Character.isDigit(ch)) {
                            fp = fp + String.valueOf(ch);
                        }
                    }
                    if (X2.j_2.a(fp, truncated)) {
                        // Given how branch 2 builds this instance, the arguments are the
                        // selection, mode, query, results and not-found states, followed by the
                        // matched customer.
                        BookingActions.applyMatchedCustomer((androidx.compose.runtime.MutableState) this.setter, (androidx.compose.runtime.MutableState) this.flag, q, (androidx.compose.runtime.MutableState) this.value, (androidx.compose.runtime.MutableState) this.context, c);
                        return J2.p_2.a;
                    }
                }
                return J2.p_2.a;
            }
            // Runs on each edit of the phone field. It keeps only digit characters, passes them
            // with 11 to f3.f_2.N0, and writes that result into the query state first, so the
            // checks and the search below all use the reduced value.
            case 2: {
                String it = (String) data;
                String digits = "";
                for (int i = 0; i < it.length(); i++) {
                    char ch = it.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits = digits + String.valueOf(ch);
                    }
                }
                String truncated = f3.f_2.N0(11, digits);
                androidx.compose.runtime.MutableState q2 = (androidx.compose.runtime.MutableState) this.target;
                q2.setValue(truncated);
                androidx.compose.runtime.MutableState selectedCurrent = (androidx.compose.runtime.MutableState) this.value;
                CustomerDto selected = (CustomerDto) selectedCurrent.getValue();
                androidx.compose.runtime.MutableState wasNotFound = (androidx.compose.runtime.MutableState) this.setter;
                androidx.compose.runtime.MutableState newMode = (androidx.compose.runtime.MutableState) this.flag;
                // A selected customer is kept only while X2.j_2.a returns true for its phone
                // digits and the new query. Otherwise the selection is cleared, and if the
                // not-found flag was set, the mode goes back to "" and the flag to false.
                if (selected != null) {
                    String raw = selected.phone;
                    String fp = "";
                    for (int i = 0; i < raw.length(); i++) {
                        char ch = raw.charAt(i);
                        if (Character.isDigit(ch)) {
                            fp = fp + String.valueOf(ch);
                        }
                    }
                    if (!X2.j_2.a(fp, truncated)) {
                        selectedCurrent.setValue(null);
                        if (((Boolean) wasNotFound.getValue()).booleanValue()) {
                            newMode.setValue("");
                            wasNotFound.setValue(Boolean.FALSE);
                        }
                    }
                }
                // Searching starts at three characters of the reduced query. For example, typing
                // "13-8" gives "138" and starts a search, while "13" only sets the results state
                // to K2.v_2.a. Each search gets a new branch-1 instance that holds this exact
                // query, which is what its results are later checked against.
                if (truncated.length() >= 3) {
                    FlowAction searchNow = new FlowAction(truncated, q2, (androidx.compose.runtime.MutableState) this.context, selectedCurrent, newMode, wasNotFound, 1);
                    ((W2.e_2) this.state).k(truncated, searchNow);
                } else {
                    ((androidx.compose.runtime.MutableState) this.context).setValue(K2.v_2.a);
                }
                return J2.p_2.a;
            }
            // Registers 24 routes through z3.d_2.i, each wrapped in V.a_2 with its own constant
            // key. Each of the 23 other routes uses NavRouteContent with a distinct index from 0
            // to 22; the Me route alone uses NavHostBuilder with the values captured by the first
            // constructor.
            case 3: {
                A1.D_2 $this$NavHost = (A1.D_2) data;
                String homeRoute = Routes.Home.route;
                A1.G navController = (A1.G) this.state;
                NavRouteContent content = new NavRouteContent(navController, 7);
                z3.d_2.i($this$NavHost, homeRoute, null, new V.a_2(529719722, true, content), 254);
                NavRouteContent content2 = new NavRouteContent(navController, 17);
                z3.d_2.i($this$NavHost, "booking", null, new V.a_2(1143118817, true, content2), 254);
                String recordsRoute = Routes.Records.route;
                NavRouteContent content3 = new NavRouteContent(navController, 18);
                z3.d_2.i($this$NavHost, recordsRoute, null, new V.a_2(1201101090, true, content3), 254);
                NavRouteContent content4 = new NavRouteContent(navController, 19);
                z3.d_2.i($this$NavHost, "walkin", null, new V.a_2(1259083363, true, content4), 254);
                NavRouteContent content5 = new NavRouteContent(navController, 20);
                z3.d_2.i($this$NavHost, "month_report", null, new V.a_2(1317065636, true, content5), 254);
                // Every route with a path argument sets up that argument the same way: an
                // A.m0_2(3), a call to w(), then the A1.M_2 it holds, replaced by A1.O_2.d when
                // null. The argument name in the list matches the braces in the route string, and
                // these routes pass 252 to z3.d_2.i where plain routes pass 254.
                A.m0_2 cfgCustDetail = new A.m0_2(3);
                cfgCustDetail.w();
                A1.M_2 cfgArg = (A1.M_2) ((A.m0_2) cfgCustDetail.a).a;
                A1.M_2 defaultArg = A1.O_2.d;
                if (cfgArg == null) {
                    cfgArg = defaultArg;
                }
                A1.f_2 custDetailArgs = new A1.f_2(cfgArg);
                List list = Z2.a_2.B(new A1.e_2("customerId", custDetailArgs));
                NavRouteContent content6 = new NavRouteContent(navController, 21);
                z3.d_2.i($this$NavHost, "customer_detail/{customerId}", list, new V.a_2(1375047909, true, content6), 252);
                String worksRoute = Routes.Works.route;
                NavRouteContent content7 = new NavRouteContent(navController, 22);
                z3.d_2.i($this$NavHost, worksRoute, null, new V.a_2(1433030182, true, content7), 254);
                String meRoute = Routes.Me.route;
                String pushEnabled = (String) this.target;
                W2.a_2 onWorksClick = (W2.a_2) this.context;
                String pushSlot = (String) this.value;
                W2.a_2 onNavigateBack = (W2.a_2) this.setter;
                W2.a_2 onNavigateHome = (W2.a_2) this.flag;
                // The order here is value, setter, flag, target, then context, which differs from
                // the field declaration order.
                NavHostBuilder wrapper = new NavHostBuilder(navController, pushSlot, onNavigateBack, onNavigateHome, pushEnabled, onWorksClick);
                z3.d_2.i($this$NavHost, meRoute, null, new V.a_2(1491012455, true, wrapper), 254);
                // Repeats the customer-detail argument setup for workId; the editor and moment
                // routes below do the same, each with its own config object.
                A.m0_2 cfgWorkDetail = new A.m0_2(3);
                cfgWorkDetail.w();
                A1.M_2 cfgArg3 = (A1.M_2) ((A.m0_2) cfgWorkDetail.a).a;
                if (cfgArg3 == null) {
                    cfgArg3 = defaultArg;
                }
                A1.f_2 workIdArgs = new A1.f_2(cfgArg3);
                List list2 = Z2.a_2.B(new A1.e_2("workId", workIdArgs));
                NavRouteContent content8 = new NavRouteContent(navController, 0);
                z3.d_2.i($this$NavHost, "work_detail/{workId}", list2, new V.a_2(1548994728, true, content8), 252);
                A.m0_2 cfgWorkEdit = new A.m0_2(3);
                cfgWorkEdit.w();
                A1.M_2 cfgArg5 = (A1.M_2) ((A.m0_2) cfgWorkEdit.a).a;
                if (cfgArg5 == null) {
                    cfgArg5 = defaultArg;
                }
                A1.f_2 workEditArgs = new A1.f_2(cfgArg5);
                List list3 = Z2.a_2.B(new A1.e_2("workId", workEditArgs));
                NavRouteContent content9 = new NavRouteContent(navController, 1);
                z3.d_2.i($this$NavHost, "work_editor/{workId}", list3, new V.a_2(1606977001, true, content9), 252);
                A.m0_2 cfgMoment = new A.m0_2(3);
                cfgMoment.w();
                A1.M_2 cfgArg7 = (A1.M_2) ((A.m0_2) cfgMoment.a).a;
                if (cfgArg7 == null) {
                    cfgArg7 = defaultArg;
                }
                A1.f_2 momentArgs = new A1.f_2(cfgArg7);
                List list4 = Z2.a_2.B(new A1.e_2("workId", momentArgs));
                NavRouteContent content10 = new NavRouteContent(navController, 2);
                z3.d_2.i($this$NavHost, "work_moment/{workId}", list4, new V.a_2(-1937220395, true, content10), 252);
                NavRouteContent content11 = new NavRouteContent(navController, 3);
                z3.d_2.i($this$NavHost, "profile_edit", null, new V.a_2(-1879238122, true, content11), 254);
                NavRouteContent content12 = new NavRouteContent(navController, 4);
                z3.d_2.i($this$NavHost, "profile_preview", null, new V.a_2(-1821255849, true, content12), 254);
                NavRouteContent content13 = new NavRouteContent(navController, 5);
                z3.d_2.i($this$NavHost, "repurchase", null, new V.a_2(-1763273576, true, content13), 254);
                NavRouteContent content14 = new NavRouteContent(navController, 6);
                z3.d_2.i($this$NavHost, "repurchase_cycle", null, new V.a_2(-1705291303, true, content14), 254);
                NavRouteContent content15 = new NavRouteContent(navController, 8);
                z3.d_2.i($this$NavHost, "customers", null, new V.a_2(-1647309030, true, content15), 254);
                NavRouteContent content16 = new NavRouteContent(navController, 9);
                z3.d_2.i($this$NavHost, "create_customer", null, new V.a_2(-1589326757, true, content16), 254);
                NavRouteContent content17 = new NavRouteContent(navController, 10);
                z3.d_2.i($this$NavHost, "growth", null, new V.a_2(-1531344484, true, content17), 254);
                // Same argument setup again, this time for a path argument named kind.
                A.m0_2 cfgQr = new A.m0_2(3);
                cfgQr.w();
                A1.M_2 cfgArg9 = (A1.M_2) ((A.m0_2) cfgQr.a).a;
                if (cfgArg9 == null) {
                    cfgArg9 = defaultArg;
                }
                A1.f_2 qrArgs = new A1.f_2(cfgArg9);
                List list5 = Z2.a_2.B(new A1.e_2("kind", qrArgs));
                NavRouteContent content18 = new NavRouteContent(navController, 11);
                z3.d_2.i($this$NavHost, "qrcode/{kind}", list5, new V.a_2(-1473362211, true, content18), 252);
                NavRouteContent content19 = new NavRouteContent(navController, 12);
                z3.d_2.i($this$NavHost, "availability", null, new V.a_2(-1415379938, true, content19), 254);
                NavRouteContent content20 = new NavRouteContent(navController, 13);
                z3.d_2.i($this$NavHost, "gaps_goals", null, new V.a_2(-139769932, true, content20), 254);
                NavRouteContent content21 = new NavRouteContent(navController, 14);
                z3.d_2.i($this$NavHost, "queue_services", null, new V.a_2(-81787659, true, content21), 254);
                NavRouteContent content22 = new NavRouteContent(navController, 15);
                z3.d_2.i($this$NavHost, "legal_agreement", null, new V.a_2(-23805386, true, content22), 254);
                NavRouteContent content23 = new NavRouteContent(navController, 16);
                z3.d_2.i($this$NavHost, "legal_privacy", null, new V.a_2(34176887, true, content23), 254);
                return J2.p_2.a;
            }
            // Branch 4 and any other branch value. The toast shows the incoming string with
            // duration 0, which is Toast.LENGTH_SHORT, whatever state holds. Only when X2.j_2.a
            // matches state with "booked" and f3.f_2.x0 returns false for the digit string does
            // target run with value, setter and flag.
            default: {
                String it = (String) data;
                Toast.makeText((Context) this.context, it, 0).show();
                if (X2.j_2.a((String) this.state, "booked")) {
                    String phoneDigits = (String) this.value;
                    if (!f3.f_2.x0(phoneDigits)) {
                        ((W2.f_2) this.target).j(phoneDigits, (String) this.setter, (String) this.flag);
                    }
                }
                return J2.p_2.a;
            }
        }
    }
}
