/*
 * Five unrelated one-argument actions share this class, selected by a kind that each constructor
 * fixes. Kind 0 completes a booking with an optional amount. Kinds 1 and 4 are DisposableEffect
 * bodies that attach a LifecycleObserverFunction and return a disposer. Kind 2 forwards a message
 * and may run a follow-up. Kind 3 stores search results only if they are still current. The four
 * Object fields are cast back in invoke, so their meaning depends on the constructor: owner is a
 * view model for kinds 0 and 1, a string for kinds 2 and 3, and a LifecycleOwner for kind 4.
 */
package app.home;

import java.util.List;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import app.queue.QueueActionSuspend;
import app.settings.RepurchaseViewModel;
import com.dorsalix.yujianfa.stylist.data.model.BookingDto;
import effects.LifecycleObserverDisposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DialogActionFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object owner;
    public final Object detail;
    public final Object extra;

    /**
     * Kind 2: target receives each message, owner is the status compared with "booked", detail is
     * text that must be non-blank, and extra is the follow-up action.
     */
    public DialogActionFunction(Function1 target, String owner, String detail, Function0 extra) {
        this.kind = 2;
        this.target = target;
        this.owner = owner;
        this.detail = detail;
        this.extra = extra;
    }

    /**
     * Kind 1: detail is the LifecycleOwner to observe; owner and the two states go to a
     * LifecycleObserverFunction of kind 0.
     */
    public DialogActionFunction(LifecycleOwner detail, HomeViewModel owner, MutableState extra, MutableState target) {
        this.kind = 1;
        this.detail = detail;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Kind 4: owner is the LifecycleOwner to observe; the repurchase view model and the two states
     * go to a LifecycleObserverFunction of kind 2.
     */
    public DialogActionFunction(LifecycleOwner owner, RepurchaseViewModel detail, MutableState extra,
            MutableState target) {
        this.kind = 4;
        this.owner = owner;
        this.detail = detail;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Kind 3: owner is the query captured when the search began, extra holds the current query,
     * detail holds a pending filter text, and target receives the results.
     */
    public DialogActionFunction(String owner, MutableState extra, MutableState detail, MutableState target) {
        this.kind = 3;
        this.owner = owner;
        this.extra = extra;
        this.detail = detail;
        this.target = target;
    }

    /**
     * Kind 0: the booking to complete, the view model that sends the request, the result callback,
     * and a state that is reset when invoked.
     */
    public DialogActionFunction(HomeViewModel owner, BookingDto detail, Function1 target, MutableState extra) {
        this.kind = 0;
        this.owner = owner;
        this.detail = detail;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Double amount = (Double) obj;
                    ((MutableState) this.extra).setValue(null);
                    String bookingId = ((BookingDto) this.detail).bookingId;
                    HomeViewModel homeViewModel = (HomeViewModel) owner;
                    homeViewModel.getClass();
                    Intrinsics.checkNotNullParameter(bookingId, "id");
                    Function1 onResult = (Function1) this.target;
                    Intrinsics.checkNotNullParameter(onResult, "onResult");
                    // A null amount selects the first fixed text and a non-null amount the second;
                    // the amount, null or not, is also passed to QueueActionSuspend.
                    homeViewModel.requestCreate(bookingId,
                            amount == null ? "\u5df2\u5b8c\u6210\uff08\u672a\u8bb0\u6d41\u6c34\uff09"
                                    : "\u5df2\u5b8c\u6210\u5e76\u8bb0\u4e00\u7b14",
                            onResult, new QueueActionSuspend(homeViewModel, bookingId, amount, null, 9));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The receiver is only null-checked; the observer is built from the stored
                    // fields.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    LifecycleObserverFunction lifecycleObserverFunction = new LifecycleObserverFunction(
                            (HomeViewModel) owner, (MutableState) this.extra, (MutableState) this.target, 0);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.detail;
                    // The observer is added each time the effect starts. The returned
                    // LifecycleObserverDisposer receives the same owner and observer, for use when
                    // the effect ends.
                    lifecycleOwner.getLifecycle().addObserver(lifecycleObserverFunction);
                    return new LifecycleObserverDisposer(lifecycleOwner, 9, lifecycleObserverFunction);
                }
            case 2:
                {
                    String msg = (String) obj;
                    Intrinsics.checkNotNullParameter(msg, "msg");
                    ((Function1) this.target).invoke(msg);
                    // The follow-up runs only when owner equals "booked" exactly and detail has
                    // non-whitespace text. For example, owner "booked" with detail " " only
                    // forwards the message.
                    if (Intrinsics.areEqual((String) owner, "booked") && !StringsKt.isBlank((String) this.detail)) {
                        ((Function0) this.extra).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Stale results are dropped. With owner "ab" and current query "abc", the list
                    // is ignored; it is also ignored while the pending filter text is non-blank.
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "result");
                    // Only apply results that still match the current query and pending filter
                    if (Intrinsics.areEqual((String) ((MutableState) this.extra).getValue(), (String) owner)
                            && StringsKt.isBlank((String) ((MutableState) this.detail).getValue())) {
                        ((MutableState) this.target).setValue(list);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    // Same pattern as kind 1, but builds the repurchase variant (kind 2) of the
                    // observer.
                    LifecycleObserverFunction lifecycleObserverFunction = new LifecycleObserverFunction(
                            (RepurchaseViewModel) this.detail, (MutableState) this.extra, (MutableState) this.target, 2);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
                    lifecycleOwner.getLifecycle().addObserver(lifecycleObserverFunction);
                    return new LifecycleObserverDisposer(lifecycleOwner, 14, lifecycleObserverFunction);
                }
        }
    }
}
