/*
 * Bundles many no-argument UI actions in one class, chosen by kind, that read and write Compose
 * MutableState objects and call view models or callbacks. These are held in three untyped slots.
 * Each kind casts the slots to the types it expects, so a wrong type fails with ClassCastException
 * only when the action runs. Kinds 0 to 12 have their own bodies, and any other kind runs the
 * default, which resets a repurchase screen state.
 */
package app.actions;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;



import androidx.lifecycle.N_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.dorsalix.yujianfa.stylist.StylistApp;
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto;

import app.session.MeLoader;
import app.session.SessionManager;

import h3.y_2;

import k3.W_2;

import app.booking.ui.BookingFlowHolder;
import app.booking.ui.MessageHandler;
import app.booking.ui.RefreshStateCoroutine;
import app.booking.ui.TimeOffScreens;

import app.hairstyle.AttrOption;
import app.hairstyle.EditProfileViewModel;
import app.hairstyle.WorksFilterState;

import app.home.HomeViewModel;

import app.queue2.QueueBoardViewModel;
import app.queue2.QueueViewModel;
import app.queue2.RefreshListAction;
import app.queue2.SearchTicketAction;

import app.settings.RepurchaseUi;
import app.settings.RepurchaseViewModel;

import f3.f_2;
import f3.m_2;

import W2.Function0;
import W2.Function1;
import W2.Function2;

import java.util.List;

import X2.Intrinsics;

public final class StateAction implements W2.a_2 {
    // Selects which of the bundled action bodies runs.
    public final int kind;

    public final Object valueSource;
    public final Object extraSource;
    public final Object bindingSource;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object bindingSource = this.bindingSource;
        Object extraSource = this.extraSource;
        Object valueSource = this.valueSource;
        switch (this.kind) {
            // Records privacy consent. bindingSource is set to true only after every step below
            // returns, so a throw from an earlier step leaves it unchanged.
            case 0: {
                Context context = (Context) valueSource;
                Intrinsics.f(context, "context");
                // Mode 0 is Context.MODE_PRIVATE, and commit writes synchronously, so the agreed
                // flag is stored before the push SDK and session work that follow.
                context.getSharedPreferences("privacy_prefs", 0).edit().putBoolean("agreed", true).commit();
                Context applicationContext = context.getApplicationContext();
                StylistApp stylistApp = applicationContext instanceof StylistApp ? (StylistApp) applicationContext : null;
                if (stylistApp != null) {
                    stylistApp.initPushSdk();
                }
                SessionManager sessionManager = ((SessionViewModel) extraSource).sessionManager;
                // MeLoader is handed to y_2.q only when compareAndSet(false, true) succeeds, so
                // repeated agreements do not start a second load.
                if (sessionManager.started.compareAndSet(false, true)) {
                    y_2.q(sessionManager.scope, null, null, new MeLoader(sessionManager, null), 3);
                }
                // The notification permission is requested only on API 33 and above, where
                // POST_NOTIFICATIONS is a runtime permission, and only when context is an
                // Activity.
                if (Build.VERSION.SDK_INT >= 33) {
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        V0.a_2.q0(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
                    }
                }
                ((MutableState) bindingSource).setValue(Boolean.TRUE);
                return unit;
            }
            // Reads both string states at call time and passes the binding value first and the
            // extra value second to the Function2 in valueSource.
            case 1: {
                List list = TimeOffScreens.weekdayLabels;
                String str = (String) ((MutableState) bindingSource).getValue();
                String str2 = (String) ((MutableState) extraSource).getValue();
                ((Function2) valueSource).invoke(str, str2);
                return unit;
            }
            case 2: {
                Integer k0 = m_2.k0((String) ((MutableState) bindingSource).getValue());
                // A null from k0 becomes 0 rather than stopping the refresh.
                int intValue = k0 != null ? k0.intValue() : 0;
                MessageHandler messageHandler = new MessageHandler((Context) valueSource, 2);
                BookingFlowHolder bookingFlowHolder = (BookingFlowHolder) extraSource;
                y_2.q(N_2.k(bookingFlowHolder), null, null, new RefreshStateCoroutine(bookingFlowHolder, intValue, (kotlin.jvm.functions.Function1) messageHandler, null), 3);
                return unit;
            }
            case 3: {
                // Only the text after f_2.P0 and toString is passed, together with the string from
                // extraSource, to the Function2 in valueSource.
                String obj = f_2.P0((String) ((MutableState) bindingSource).getValue()).toString();
                String str3 = (String) extraSource;
                ((Function2) valueSource).invoke(obj, str3);
                return unit;
            }
            // Sets bindingSource to false before handing RefreshListAction to y_2.q, and sets
            // extraSource to true afterwards, so both states change in the same call.
            case 4: {
                ((MutableState) bindingSource).setValue(Boolean.FALSE);
                QueueBoardViewModel queueBoardViewModel = (QueueBoardViewModel) valueSource;
                y_2.q(N_2.k(queueBoardViewModel), null, null, new RefreshListAction(queueBoardViewModel, null), 3);
                ((MutableState) extraSource).setValue(Boolean.TRUE);
                return unit;
            }
            // Clears the board message and reloads the home view model, then passes the fixed text
            // meaning "booked on behalf" to the Function1 in bindingSource.
            case 5: {
                ((QueueBoardViewModel) valueSource).clearMessage();
                ((HomeViewModel) extraSource).reload();
                ((Function1) bindingSource).invoke("已代预约");
                return unit;
            }
            case 6:
                ((MutableState) bindingSource).setValue(null);
                ((MutableState) extraSource).setValue(Boolean.FALSE);
                ((HomeViewModel) valueSource).errorState.l(null);
                return unit;
            // V0.a_2.V receives the binding state and false before the hairstyle's id is passed to
            // the Function1 in valueSource.
            case 7:
                V0.a_2.V((MutableState) bindingSource, false);
                String str4 = ((HairstyleDto) extraSource).id;
                ((Function1) valueSource).invoke(str4);
                return unit;
            case 8: {
                AttrOption attrOption = (AttrOption) bindingSource;
                String str5 = (String) extraSource;
                // Selecting the already selected option clears it.
                ((Function1) valueSource).invoke(Intrinsics.a(str5, attrOption.token) ? null : attrOption.token);
                return unit;
            }
            // An empty list in valueSource runs the Function0 in extraSource. Otherwise a new
            // WorksFilterState is stored through m(null, ...) on the view model's optionsState.
            case 9:
                if (((List) valueSource).isEmpty()) {
                    ((Function0) extraSource).invoke();
                } else {
                    EditProfileViewModel editProfileViewModel = (EditProfileViewModel) bindingSource;
                    WorksFilterState worksFilterState = new WorksFilterState();
                    W_2 mutableSlotState = editProfileViewModel.optionsState;
                    // getClass throws NullPointerException here if optionsState is null, before m
                    // is reached.
                    mutableSlotState.getClass();
                    mutableSlotState.m(null, worksFilterState);
                }
                return unit;
            // After SearchTicketAction is handed to y_2.q with the view model's scope,
            // bindingSource is cleared to null.
            case 10: {
                QueueServiceTypeDto queueServiceTypeDto = (QueueServiceTypeDto) extraSource;
                QueueViewModel queueViewModel = (QueueViewModel) valueSource;
                String id = queueServiceTypeDto.id;
                // Throws if the service type has no id, before the delete is launched.
                Intrinsics.f(id, "id");
                y_2.q(N_2.k(queueViewModel), null, null, new SearchTicketAction(queueViewModel, id, null), 3);
                ((MutableState) bindingSource).setValue(null);
                return unit;
            }
            case 11: {
                String obj2 = f_2.P0((String) ((MutableState) bindingSource).getValue()).toString();
                // List.copyOf takes an unmodifiable snapshot of the state list, so later edits do
                // not reach the callback. It throws NullPointerException if the list holds a null.
                List category = List.copyOf((androidx.compose.runtime.snapshots.SnapshotStateList) extraSource);
                ((Function2) valueSource).invoke(obj2, category);
                return unit;
            }
            case 12:
                ((MutableState) bindingSource).setValue(null);
                ((MutableState) valueSource).setValue(null);
                ((MutableState) extraSource).setValue(K2.v_2.a);
                return unit;
            default:
                ((MutableState) bindingSource).setValue(null);
                ((MutableState) extraSource).setValue(Boolean.FALSE);
                // The current RepurchaseUi is copied through RepurchaseUi.copy and written back
                // with m(null, ...), after bindingSource is cleared and extraSource is set to
                // false.
                W_2 mutableSlotState2 = ((RepurchaseViewModel) valueSource).uiState;
                mutableSlotState2.m(null, RepurchaseUi.copy((RepurchaseUi) mutableSlotState2.getValue(), false, null, false, null, null, null, null, 63));
                return unit;
        }
    }

    public StateAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 12;
        this.bindingSource = mutableState;
        this.valueSource = mutableState2;
        this.extraSource = mutableState3;
    }

    /**
     * With two MutableState arguments, Java picks this overload over the Object one, so the first
     * state becomes bindingSource and the second becomes extraSource.
     */
    public StateAction(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.valueSource = obj;
        this.bindingSource = mutableState;
        this.extraSource = mutableState2;
    }

    /**
     * Here the second argument fills extraSource and the third fills bindingSource, the reverse of
     * the MutableState overload.
     */
    public StateAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.valueSource = obj;
        this.extraSource = obj2;
        this.bindingSource = obj3;
    }

    /**
     * Always kind 2, with the holder, text state and context placed in the slots that case reads.
     */
    public StateAction(BookingFlowHolder bookingFlowHolder, MutableState mutableState, Context context) {
        this.kind = 2;
        this.extraSource = bookingFlowHolder;
        this.bindingSource = mutableState;
        this.valueSource = context;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
