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
import resume.ResumeHandler;
import ui.ItemKeyLambda;
import ui.compose.content.SectionItemContent;

/**
 * One class serves several callbacks; kind selects the branch in invoke, and the meaning of state,
 * callback and arg depends on that kind.
 */
public final class CustomerLambda implements Function1 {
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

    public CustomerLambda(N.a0_2 mutableState, N.a0_2 mutableState2, N.a0_2 mutableState3) {
        this.kind = 5;
        this.state = mutableState;
        this.callback = mutableState2;
        this.arg = mutableState3;
    }

    /**
     * Argument order differs from the fields: obj goes to arg, obj2 to state, obj3 to callback.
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
                CustomerDto loaded = (CustomerDto) obj;
                String phone = (String) ((N.a0_2) this.state).getValue();
                StringBuilder digitsBuilder = new StringBuilder();
                // Only digits are compared, so "138-0000-0000" and "13800000000" count as the same
                // number.
                for (int i = 0; i < phone.length(); i = i + 1) {
                    char element = phone.charAt(i);
                    if (Character.isDigit(element)) {
                        digitsBuilder.append(element);
                    }
                }
                String currentDigits = digitsBuilder.toString();
                Intrinsics.e(currentDigits, "toString(...)");
                // A loaded customer is stored only if the phone field still holds the digits the
                // lookup was made for; a result that arrives after the user kept typing is
                // dropped.
                if (currentDigits.equals((String) this.arg)) {
                    ((N.a0_2) this.callback).setValue(loaded);
                }
                return J2.Unit.INSTANCE;
            case 1:
                u.h_2 listScope = (u.h_2) obj;
                Intrinsics.f(listScope, "$this$LazyColumn");
                u.h_2.b0(listScope, "overview", new V.a_2(1875747659, true, new ServiceLambda((String) this.arg, 1)), 2);
                for (LetterSection section : (List<LetterSection>) this.state) {
                    String sectionKey = b.AdapterHelper.h("sec_", section.title);
                    V.a_2 header = new V.a_2(-1864234666, true, new DialogContent3(3, section));
                    // the header's index is recorded so it stays pinned as a sticky header
                    ArrayList stickyIndices = listScope.e;
                    if (stickyIndices == null) {
                        stickyIndices = new ArrayList<>();
                        listScope.e = stickyIndices;
                    }
                    // The index is the item count before the header is added, so it points at the
                    // header itself.
                    stickyIndices.add(Integer.valueOf(listScope.d.b_4));
                    listScope.a0(sectionKey, header);
                    ItemKeyLambda keySelector = new ItemKeyLambda(8, (byte) 0);
                    List items = section.items;
                    int size = items.size();
                    m.e_2 keys = new m.e_2(keySelector, 16, items);
                    SectionContentType contentType = new SectionContentType(0, items);
                    SectionItemContent itemContent = new SectionItemContent(items, section, (Function1) this.callback, 1);
                    // Items are keyed through keySelector, so the keys must stay unique across all
                    // sections or the list rejects duplicates.
                    listScope.c0(size, keys, contentType, new V.a_2(-1091073711, true, itemContent));
                }
                return J2.Unit.INSTANCE;
            case 2:
                Uri it = (Uri) obj;
                // A null Uri means no photo was picked, and then nothing changes.
                if (it != null) {
                    ((N.a0_2) this.state).setValue(Boolean.FALSE);
                    ((N.a0_2) this.callback).setValue(Boolean.TRUE);
                    ((EditProfileViewModel) this.arg).uploadPhoto(true, it);
                }
                return J2.Unit.INSTANCE;
            case 3:
                String token = (String) obj;
                Intrinsics.f(token, "token");
                N.a0_2 tokenState = (N.a0_2) this.state;
                // A repeated identical token is ignored, so the three slots are not cleared again.
                if (!token.equals((String) tokenState.getValue())) {
                    tokenState.setValue(token);
                    X.t_2 list = (X.t_2) this.arg;
                    // Slots 0 to 2 are reset before the callback state is replaced, so nothing
                    // built for the old token survives the change.
                    list.set(0, null);
                    list.set(1, null);
                    list.set(2, null);
                    ((N.a0_2) this.callback).setValue(K2.x_2.a);
                }
                return J2.Unit.INSTANCE;
            case 4:
                Intrinsics.f((N.H) obj, "$this$DisposableEffect");
                X2.q_2 ignoreFirstResume = new X2.q_2();
                // The flag starts true so the observer can skip the first resume, which comes from
                // attaching rather than from returning to the screen.
                ignoreFirstResume.a = true;
                LifecycleObserverFunction observer = new LifecycleObserverFunction(ignoreFirstResume, (ResumeHandler) this.state, (Context) this.callback, 1);
                androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.arg;
                owner.f().a(observer);
                // The returned object holds the owner and the observer, which lets the effect
                // remove the observer on dispose.
                return new P0_2(owner, 11, observer);
            default:
                u.h_2 columnScope = (u.h_2) obj;
                Intrinsics.f(columnScope, "$this$LazyColumn");
                u.h_2.b0(columnScope, null, TicketCallback.headerItem, 3);
                N.a0_2 firstState = (N.a0_2) this.state;
                u.h_2.b0(columnScope, null, new V.a_2(979070993, true, new SettingsContent(firstState, 9)), 3);
                u.h_2.b0(columnScope, null, new V.a_2(1525463634, true, new QueueServiceTypesContent(firstState, (N.a0_2) this.callback, (N.a0_2) this.arg, 1)), 3);
                return J2.Unit.INSTANCE;
        }
    }
}
