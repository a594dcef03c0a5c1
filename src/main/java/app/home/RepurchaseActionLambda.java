/*
 * Packs three two-argument behaviours into one class, chosen by variant. Variants 0 and 1 take a
 * status and an Integer coupon for a repurchase task, reset two UI states, and start a job with
 * the task's details. Variant 0 runs on a HomeViewModel through OperatorGuard with a
 * DialogActionFunction result handler. Variant 1 runs on a RepurchaseViewModel through
 * MarkReminderStatusJob with a FlowAction. Any other variant draws the repurchase screen from the
 * stored callbacks.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;

import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

import app.booking.ui.FlowAction;
import app.settings.RepurchaseViewModel;
import app.settings.MarkReminderStatusJob;

public final class RepurchaseActionLambda implements W2.e_2 {
    // 0 and 1 run a repurchase action, 2 renders the repurchase screen
    public final int variant;
    /**
     * The field names fit variants 0 and 1. In variant 2, callback, task, viewModel and errorState
     * hold four Function0 callbacks, loadingState holds a Function3, and repository holds the view
     * model.
     */
    public final J2.c_2 callback;
    public final Object task;
    public final Object viewModel;
    public final Object errorState;
    public final Object loadingState;
    public final Object repository;

    /**
     * The last argument is not read, and this form always builds variant 2.
     */
    public RepurchaseActionLambda(W2.a_2 callback, W2.a_2 task, W2.a_2 viewModel, W2.a_2 errorState, W2.f_2 loadingState, RepurchaseViewModel repository, int i) {
        this.variant = 2;
        this.callback = callback;
        this.task = task;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.repository = repository;
    }

    /**
     * The caller picks variant 0 or 1 and must pass matching types. For 0, viewModel is a
     * HomeViewModel, repository a W2.c_2 and callback a W2.a_2. For 1, viewModel is a
     * RepurchaseViewModel, repository a Context and callback a W2.f_2. A mismatch fails with a
     * ClassCastException when k runs.
     */
    public RepurchaseActionLambda(RepurchaseTaskDto task, T_2 viewModel, MutableState errorState, MutableState loadingState, Object repository, J2.c_2 callback, int variant) {
        this.variant = variant;
        this.task = task;
        this.viewModel = viewModel;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                String status = (String) p1;
                Integer coupon = (Integer) p2;
                X2.j_2.f(status, "status");
                RepurchaseTaskDto repurchaseTaskDto = (RepurchaseTaskDto) this.task;
                ((MutableState) this.errorState).setValue(null);
                ((MutableState) this.loadingState).setValue(Boolean.FALSE);
                // errorState is already null and loadingState false before any job starts. The
                // handler carries the stored W2.c_2, the status, the client id and the stored
                // W2.a_2.
                DialogActionFunction resultHandler = new DialogActionFunction((W2.c_2) this.repository, status, repurchaseTaskDto.clientId, (W2.a_2) this.callback);
                HomeViewModel homeViewModel = (HomeViewModel) this.viewModel;
                String str = repurchaseTaskDto.id;
                X2.j_2.f(str, "id");
                String str2 = repurchaseTaskDto.clientId;
                X2.j_2.f(str2, "clientId");
                String str3 = repurchaseTaskDto.customerName;
                X2.j_2.f(str3, "customerName");
                String str4 = repurchaseTaskDto.customerPhone;
                X2.j_2.f(str4, "customerPhone");
                // The job gets the task's id, status, coupon, client id, name and phone in that
                // order, plus the handler.
                h3.y_2.q(N_2.k(homeViewModel), null, null, new OperatorGuard(homeViewModel, str, status, coupon, str2, str3, str4, resultHandler, null), 3);
                return J2.p_2.a;
            case 1:
                String status2 = (String) p1;
                Integer coupon2 = (Integer) p2;
                X2.j_2.f(status2, "status");
                RepurchaseTaskDto repurchaseTaskDto2 = (RepurchaseTaskDto) this.task;
                ((MutableState) this.errorState).setValue(null);
                ((MutableState) this.loadingState).setValue(Boolean.FALSE);
                // Unlike variant 0, this follow-up also carries the customer's name and phone, and
                // the Context stored in repository.
                FlowAction flowAction = new FlowAction((Context) this.repository, status2, repurchaseTaskDto2.clientId, (W2.f_2) this.callback, repurchaseTaskDto2.customerName, repurchaseTaskDto2.customerPhone);
                RepurchaseViewModel repurchaseViewModel = (RepurchaseViewModel) this.viewModel;
                String str5 = repurchaseTaskDto2.id;
                X2.j_2.f(str5, "id");
                String str6 = repurchaseTaskDto2.clientId;
                X2.j_2.f(str6, "clientId");
                String str7 = repurchaseTaskDto2.customerName;
                X2.j_2.f(str7, "customerName");
                String str8 = repurchaseTaskDto2.customerPhone;
                X2.j_2.f(str8, "customerPhone");
                // Runs on the RepurchaseViewModel's scope rather than a HomeViewModel's, with the
                // same argument order as variant 0.
                h3.y_2.q(N_2.k(repurchaseViewModel), null, null, new MarkReminderStatusJob(repurchaseViewModel, str5, status2, coupon2, str6, str7, str8, flowAction, null), 3);
                return J2.p_2.a;
            default:
                N.p_2 composer = (N.p_2) p1;
                ((Integer) p2).getClass();
                // The flags passed on are N.d_2.W(1), not derived from p2.
                int changed = N.d_2.W(1);
                // Each stored field is cast back to the type RepurchaseScreen expects, and the
                // last argument is 0.
                app.ui.common.ComposeUtilsKt.RepurchaseScreen((kotlin.jvm.functions.Function0) this.callback, (kotlin.jvm.functions.Function0) this.task, (kotlin.jvm.functions.Function0) this.viewModel, (kotlin.jvm.functions.Function0) this.errorState, (kotlin.jvm.functions.Function3) this.loadingState, (RepurchaseViewModel) this.repository, composer, changed, 0);
                return J2.p_2.a;
        }
    }
}
