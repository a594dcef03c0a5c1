/*
 * Bundles six small callbacks into one single-argument function object, chosen by kind, each
 * reading three captured objects whose meaning differs per branch. Kind 0 applies a looked-up
 * customer only if the phone field still matches. Kind 1 fills a lazy list with an overview row
 * and letter sections with sticky headers. Kind 2 handles a picked photo, kind 3 clears cached
 * slots when a token changes, and kind 4 registers a lifecycle observer inside a DisposableEffect.
 * Any other kind builds a three-item settings list, and n simply forwards to invoke.
 */
package app.customer;

import A.P0_2;

import android.content.Context;
import android.net.Uri;

import app.billing.ui.ServiceLambda;
import app.booking.ui.DialogContent3;
import app.booking.ui.SettingsContent;
import app.hairstyle.EditProfileViewModel;
import app.home.LifecycleObserverFunction;
import app.queue2.QueueServiceTypesContent;
import app.queue2.TicketCallback;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import java.util.ArrayList;
import java.util.List;

import W2.Function1;
import X2.Intrinsics;
import dispatch.ActionDispatcher;
import ui.ItemKeyLambda;
import ui.compose.content.SectionItemContent;

public final class CustomerLambda implements W2.c_2 {
    /**
     * Kinds 0, 2, 3 and 4 come only from the four-argument constructor. The list constructor fixes
     * kind 1, and the three-state constructor fixes kind 5, which falls into the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object arg;

    public CustomerLambda(List list, String str, Function1 callback) {
        this.kind = 1;
        this.state = list;
        this.arg = str;
        this.callback = callback;
    }

    public CustomerLambda(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        this.kind = 5;
        this.state = mutableState;
        this.callback = mutableState2;
        this.arg = mutableState3;
    }

    /**
     * Argument order differs from field order: the first object becomes arg, the second state and
     * the third callback.
     */
    public CustomerLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg = obj;
        this.state = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The loaded customer is stored only when the digits of the phone now in state
                // equal the digits held in arg, so a result for a number the user has since edited
                // is dropped. For example, a state of "138 0013 8000" reduces to "13800138000" and
                // matches an arg of "13800138000".
                CustomerDto loaded = (CustomerDto) obj;
                String phone = (String) ((androidx.compose.runtime.MutableState) this.state).getValue();
                StringBuilder digitsBuilder = new StringBuilder();
                for (int i = 0; i < phone.length(); i = i + 1) {
                    char element = phone.charAt(i);
                    if (Character.isDigit(element)) {
                        digitsBuilder.append(element);
                    }
                }
                String currentDigits = digitsBuilder.toString();
                Intrinsics.e(currentDigits, "toString(...)");
                if (currentDigits.equals((String) this.arg)) {
                    ((androidx.compose.runtime.MutableState) this.callback).setValue(loaded);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.f(listScope, "$this$LazyColumn");
                // The overview row, built from the arg text, always comes first, ahead of every
                // section.
                u.h_2.b0(listScope, "overview", new V.a_2(1875747659, true, new ServiceLambda((String) this.arg, 1)), 2);
                for (LetterSection section : (List<LetterSection>) this.state) {
                    // Compose rejects duplicate keys within one lazy list, so each section letter
                    // must appear only once or the header keys will clash.
                    String sectionKey = b.AdapterHelper.h("sec_", section.letter);
                    V.a_2 header = new V.a_2(-1864234666, true, new DialogContent3(3, section));
                    // the header stays pinned as a sticky header
                    listScope.stickyHeader(sectionKey, null, (kotlin.jvm.functions.Function3) header);
                    ItemKeyLambda keySelector = new ItemKeyLambda(8, (byte) 0);
                    List items = section.items;
                    int size = items.size();
                    m.e_2 keys = new m.e_2(keySelector, 16, items);
                    SectionContentType contentType = new SectionContentType(0, items);
                    // The callback from the list constructor is handed to each section's row
                    // content.
                    SectionItemContent itemContent = new SectionItemContent(items, section, (Function1) this.callback, 1);
                    listScope.items(size, keys, contentType, (kotlin.jvm.functions.Function4) new V.a_2(-1091073711, true, itemContent));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Uri it = (Uri) obj;
                // A null Uri leaves every state untouched and uploads nothing. Otherwise both
                // flags are set before the upload is started.
                if (it != null) {
                    ((androidx.compose.runtime.MutableState) this.state).setValue(Boolean.FALSE);
                    ((androidx.compose.runtime.MutableState) this.callback).setValue(Boolean.TRUE);
                    ((EditProfileViewModel) this.arg).uploadPhoto(true, it);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                String token = (String) obj;
                Intrinsics.f(token, "token");
                androidx.compose.runtime.MutableState tokenState = (androidx.compose.runtime.MutableState) this.state;
                // A repeated token is ignored. A new token is stored, the first three list slots
                // are cleared and the callback state is reset. The list must be mutable and hold
                // at least three elements, or set throws.
                if (!token.equals((String) tokenState.getValue())) {
                    tokenState.setValue(token);
                    java.util.List list = (java.util.List) this.arg;
                    list.set(0, null);
                    list.set(1, null);
                    list.set(2, null);
                    ((androidx.compose.runtime.MutableState) this.callback).setValue(K2.x_2.a);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Intrinsics.f((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
                kotlin.jvm.internal.Ref.BooleanRef ignoreFirstResume = new kotlin.jvm.internal.Ref.BooleanRef();
                // The flag starts true and is passed by reference to the observer.
                ignoreFirstResume.element = true;
                LifecycleObserverFunction observer = new LifecycleObserverFunction(ignoreFirstResume, (ActionDispatcher) this.state, (Context) this.callback, 1);
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.arg;
                owner.getLifecycle().addObserver(observer);
                // The returned object becomes the effect's dispose result and is built from the
                // same owner and observer that were registered above.
                return new P0_2(owner, 11, observer);
            default:
                androidx.compose.foundation.lazy.LazyListScope columnScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.f(columnScope, "$this$LazyColumn");
                // Rows are added in a fixed order: the shared header item, then settings content
                // using the first state, then the service-type content using all three states.
                u.h_2.b0(columnScope, null, TicketCallback.headerItem, 3);
                androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) this.state;
                u.h_2.b0(columnScope, null, new V.a_2(979070993, true, new SettingsContent(firstState, 9)), 3);
                u.h_2.b0(columnScope, null, new V.a_2(1525463634, true, new QueueServiceTypesContent(firstState, (androidx.compose.runtime.MutableState) this.callback, (androidx.compose.runtime.MutableState) this.arg, 1)), 3);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object n(Object p1) {
        return invoke(p1);
    }
}
