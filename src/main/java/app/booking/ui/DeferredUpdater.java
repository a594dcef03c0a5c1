/*
 * Bundles many small no-argument UI actions into one W2.a_2 type, chosen by kind. Each action
 * reads one captured source and acts on one captured target. Many kinds pass a field of the source
 * to a Function1 or write into a MutableState, and some hand a view model's scope and a task to
 * h3.y_2.q. What source and target hold changes per kind, so each case casts them to its own
 * types, and a wrong pairing throws ClassCastException when invoked.
 */
package app.booking.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.customer.CustomerDetailViewModel;
import app.customer.CustomerListKt;
import app.hairstyle.AttrOption;
import app.hairstyle.EditProfileViewModel;
import app.hairstyle.ProfileEditUi;
import app.hairstyle.SaveProfileAction;
import app.hairstyle.ToggleVisibilityAction;
import app.nav.screens.Routes;
import app.settings.RepurchaseUi;
import app.settings.RepurchaseViewModel;
import app.settings.SeasonWindowDraft;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;
import com.dorsalix.yujianfa.stylist.data.model.GapsGoalsDto;
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto;
import com.dorsalix.yujianfa.stylist.data.model.TimeOffDto;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredUpdater implements W2.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * The argument order differs between the two constructors: this one takes source, kind,
     * target, and the next takes target, source, kind.
     */
    public DeferredUpdater(Object obj, int i, Object obj2) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
    }

    public DeferredUpdater(Function1 callback, Object obj, int i) {
        this.kind = i;
        this.target = callback;
        this.source = obj;
    }

    /**
     * b forwards to invoke, so both entry points run the same case.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.source;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // With no date selected, nothing is called. Otherwise the millis are read as a UTC
                // calendar date and passed as ISO text, so the picked day does not shift with the
                // device zone; for example 0 becomes 1970-01-01.
                Long b = ((androidx.compose.material3.DatePickerState) obj2).getSelectedDateMillis();
                if (b != null) {
                    String date = Instant.ofEpochMilli(b.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString();
                    ((Function1) obj).invoke(date);
                }
                return unit;
            case 1:
                String timeOffDate = ((TimeOffDto) obj2).date;
                ((Function1) obj).invoke(timeOffDate);
                return unit;
            case 2:
                ((Function1) obj).invoke((SlotUi) obj2);
                return unit;
            case 3:
                String str = ((ProxyServiceOption) obj2).code;
                List list3 = SlotBookingUi.serviceOptions;
                ((MutableState) obj).setValue(str);
                return unit;
            case 4:
                String shareCaption = ((GapsGoalsDto) obj2).shareCaption;
                ((Function1) obj).invoke(shareCaption);
                return unit;
            case 5:
                ((MutableState) obj).setValue((String) obj2);
                return unit;
            case 6:
                ((CustomerDetailViewModel) obj2).loadCustomer((String) obj);
                return unit;
            case 7:
                ArrayList arrayList = CustomerListKt.letters;
                ((MutableState) obj).setValue(obj2);
                return unit;
            case 8:
                EditProfileViewModel editProfileViewModel = (EditProfileViewModel) obj2;
                // The Function0 in the target goes to SaveProfileAction together with the view
                // model, which decides when it runs.
                h3.y_2.q(ViewModelKt.getViewModelScope(editProfileViewModel), null, null, new SaveProfileAction(editProfileViewModel, (Function0) obj, null), 3);
                return unit;
            case 9:
                String hairstyleId = ((HairstyleDto) obj2).id;
                ((Function1) obj).invoke(hairstyleId);
                return unit;
            case 10:
                EditProfileViewModel editProfileViewModel2 = (EditProfileViewModel) obj2;
                HairstyleDto work = (HairstyleDto) obj;
                h3.y_2.q(ViewModelKt.getViewModelScope(editProfileViewModel2), null, null, new ToggleVisibilityAction(null, work, editProfileViewModel2), 3);
                return unit;
            case 11:
                k3.W_2 uiState = ((EditProfileViewModel) obj2).uiState;
                // Writes a ProfileEditUi.copy of the current profile state back through uiState.m,
                // and only then sets the target state to true.
                uiState.m(null, ProfileEditUi.copy((ProfileEditUi) uiState.getValue(), false, false, null, null, null, null, null, false, false, false, null, null, null, null, null, null, null, null, false, false, null, 0, null, null, null, null, null, null, false, null, null, 0, false, false, null, -4097, 15));
                ((MutableState) obj).setValue(Boolean.TRUE);
                return unit;
            case 12:
                ((Function1) obj).invoke(obj2);
                return unit;
            case 13:
                String token = ((AttrOption) obj2).token;
                ((Function1) obj).invoke(token);
                return unit;
            case 14:
                String route = ((Routes) obj).route;
                // The target holds a Routes value and the source an A1.G; the route string is
                // passed with the source to V1.c_2.s.
                V1.c_2.s((A1.G) obj2, route);
                return unit;
            case 15:
                ((Function1) obj).invoke((QueueServiceTypeDto) obj2);
                return unit;
            case 16:
                ((Function1) obj).invoke((CustomerDto) obj2);
                return unit;
            case 17:
                androidx.compose.runtime.snapshots.SnapshotStateList windows = (androidx.compose.runtime.snapshots.SnapshotStateList) obj2;
                // At 20 or more windows, a short toast with the fixed message is shown and nothing
                // is added; below 20, a draft of three empty strings is appended.
                if (windows.size() >= 20) {
                    Context context = (Context) obj;
                    Toast.makeText(context, "最多 20 个旺季窗口", 0).show();
                } else {
                    windows.add(new SeasonWindowDraft("", "", ""));
                }
                return unit;
            case 18:
                MutableState indexState = (MutableState) obj;
                // Advance to the next entry, wrapping around at the end
                indexState.setValue(Integer.valueOf((((Number) indexState.getValue()).intValue() + 1) % ((List) obj2).size()));
                return unit;
            default:
                RepurchaseViewModel repurchaseViewModel = (RepurchaseViewModel) obj2;
                String filter = (String) obj;
                k3.W_2 repurchaseState = repurchaseViewModel.uiState;
                // Only the new filter changes; the current RepurchaseUi is copied with it and
                // written back through uiState.m.
                repurchaseState.m(null, RepurchaseUi.copy((RepurchaseUi) repurchaseState.getValue(), false, null, false, null, filter, null, null, 223));
                return unit;
        }
    }
}
