/*
 * Works as a two-argument function whose kind chooses between two action paths and three
 * composable bodies. Kinds 0 and 3 receive a name and phone and wrap the stored callback and
 * MutableState in an InviteCallback (variant 1 or 2). That wrapper goes as the success handler to
 * CustomerDetailViewModel.completeService or LedgerViewModel.sendFollowUp, with the stored
 * callback as the other handler. Kinds 1, 2 and the default render EditProfileContent,
 * StylistHomeShell or ShareContent from the stored fields, and k forwards to invoke.
 */
package app.customer;

import androidx.lifecycle.T_2;

import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto;
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto;

import app.booking.ui.InviteCallback;
import app.hairstyle.EditProfileViewModel;
import app.ledger.LedgerViewModel;
import app.qrshare.ShareViewModel;
import app.ui.common.ComposeUtilsKt;
import functions.Action;
import functions.Callback;
import runtime.ComposeUnit;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.helpers.ComposeScreens;

public final class CustomerActionHandler implements functions.ComposableFunction2, W2.e_2 {
    public final int kind;
    /**
     * Holds a view model for the action kinds, or the first String argument of the composable
     * kinds.
     */
    public final Object target;
    public final Object item;
    public final kotlin.Function callback;
    public final Object arg;
    public final Object state;

    /**
     * Used for the composable kinds; the fields keep the arguments in the order the rendering
     * functions take them.
     */
    public CustomerActionHandler(String target, Action item, core.Function callback, Object arg, Object state, int i, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
        this.callback = callback;
        this.arg = arg;
        this.state = state;
    }

    /**
     * Used for action kinds 0 and 3, where item is the history item or ledger row whose id is
     * sent.
     */
    public CustomerActionHandler(T_2 viewModel, Object item, Callback callback, Callback onResult, MutableState resultState, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.item = item;
        this.callback = callback;
        this.arg = onResult;
        this.state = resultState;
    }

    /** As the W2.e_2 the records screen's match dialog casts it to (kind 3). */
    @Override
    public Object k(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String name = (String) first;
                String phone = (String) second;
                jvm.Intrinsics.f(name, "name");
                jvm.Intrinsics.f(phone, "phone");

                // The InviteCallback combines the caller's follow-on callback with the state;
                // completeService gets it as its fourth argument and this.callback as its fifth.
                W2.c_2 smsCallback = new InviteCallback((W2.c_2) this.arg, (MutableState) this.state, 1);
                ((CustomerDetailViewModel) this.target).completeService(((CustomerServiceHistoryItemDto) this.item).id, name, phone, smsCallback, (W2.Function1) this.callback);
                return core.Unit.a;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeUnit.W(32769);
                ComposeScreens.EditProfileContent((String) this.target, (Action) this.item, (Callback) this.callback, (functions.Callback) this.arg, (EditProfileViewModel) this.state, composer, changed);
                return core.Unit.a;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeUnit.W(1);
                ComposeUtilsKt.StylistHomeShell((String) this.target, (kotlin.jvm.functions.Function0) this.item,
                        (kotlin.jvm.functions.Function0) this.callback, (String) this.arg, (kotlin.jvm.functions.Function0) this.state, composer, changed);
                return core.Unit.a;
            }
            case 3: {
                String name = (String) first;
                String phone = (String) second;
                jvm.Intrinsics.f(name, "name");
                jvm.Intrinsics.f(phone, "phone");
                W2.c_2 smsCallback = new InviteCallback((W2.c_2) this.arg, (MutableState) this.state, 2);
                ((LedgerViewModel) this.target).sendFollowUp(((MonthLedgerRowDto) this.item).id, name, phone, smsCallback, (functions.Callback) this.callback);
                return core.Unit.a;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = ComposeUnit.W(1);
                ComposeScreens.ShareContent((String) this.target, (Action) this.item, (Action) this.callback, (String) this.arg, (ShareViewModel) this.state, composer, changed);
                return core.Unit.a;
            }
        }
    }
}
