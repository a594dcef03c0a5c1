/*
 * Renders one of two composable bodies, picked by kind, with its fields reused under different
 * meanings. Kind 0 draws an edit-customer sheet with a header, name and phone fields, a warning
 * when the entered phone already belongs to an existing record, and save and cancel buttons. Its
 * save path runs through SaveCustomerAction. Kind 1 draws a ledger month calendar item from the
 * LedgerUi, YearMonth and count held in its states, passing LedgerViewModel method references for
 * date selection, month shifts and returning to today. In both kinds, each callback is built only
 * when an input is reported changed or J returns the empty marker, and is then passed to d0.
 */
package app.customer;

import A.N0_2;

import K.s3_2;
import K.v3_2;
import K.w3_2;

import app.booking.ui.StateSetterAction;
import app.ledger.LedgerUi;
import app.ledger.LedgerViewModel;
import app.ledger.RecordsScreenKt;

import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import java.time.YearMonth;
import java.util.List;

import W2.Function0;
import W2.Function1;
import W2.Function2;
import W2.Function3;
import X2.Intrinsics;
import design.ComposeScreensThird;
import ui.DsColors;

public final class CustomerSheetContent implements Function3 {
    public final int kind;
    public final MutableState nameState;
    public final MutableState phoneState;
    /**
     * In kind 0 this disables both buttons and switches the save label. In kind 1 its negation is
     * passed as the calendar's enabled flag.
     */
    public final boolean saving;
    /**
     * In kind 0 this holds the customer record that already owns the entered phone, or null. In
     * kind 1 it holds a Number read as the calendar count.
     */
    public final MutableState customerState;
    public final Object handler;
    public final Function0 onCancel;
    /**
     * In kind 0 this is a state handed to SaveCustomerAction and set true there when an existing
     * record is found. In kind 1 it is the list handed to MonthCalendar.
     */
    public final Object historyState;

    /**
     * In this kind 1 constructor, the list goes to historyState and the LedgerViewModel goes to
     * handler.
     */
    public CustomerSheetContent(List list, LedgerViewModel ledgerViewModel, boolean z, Function0 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.historyState = list;
        this.handler = ledgerViewModel;
        this.saving = z;
        this.onCancel = action;
        this.nameState = mutableState;
        this.phoneState = mutableState2;
        this.customerState = mutableState3;
    }

    public CustomerSheetContent(MutableState mutableState, MutableState mutableState2, boolean z, MutableState mutableState3, Function2 function2, Function0 action, MutableState mutableState4) {
        this.kind = 0;
        this.nameState = mutableState;
        this.phoneState = mutableState2;
        this.saving = z;
        this.customerState = mutableState3;
        this.handler = function2;
        this.onCancel = action;
        this.historyState = mutableState4;
    }

    @Override
    public final Object invoke(Object firstArg, Object obj, Object i) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object history = this.historyState;
        androidx.compose.runtime.State customer = this.customerState;
        boolean saving = this.saving;
        N.U_2 empty = N.l_2.a;
        MutableState name = this.nameState;
        Object handler = this.handler;
        switch (this.kind) {
            case 0: {
                t.w_2 sheetScope = (t.w_2) firstArg;
                N.p_2 composer = (N.p_2) obj;
                int changed = ((Number) i).intValue();
                Intrinsics.f(sheetScope, "$this$DsSheet");
                // The body is skipped only when changed has bit 0x10 set and bit 0x01 clear and
                // composer.A() is true. For changed 16 the A check runs; for 17 or 0 the body
                // always draws.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    ComposeScreensThird.DsSheetHeader("编辑资料", "修改姓名或手机号后保存", composer, 54);
                    Z.n_2 modifier = Z.n_2.a;
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    String nameValue = (String) name.getValue();
                    composer.T(-383408062);
                    boolean nameChanged = composer.f(name);
                    Object nameSetter = composer.J();
                    // The setter is rebuilt only when composer.f(name) is true or J returned the
                    // empty marker; otherwise the object J returned is reused.
                    if (nameChanged || nameSetter == empty) {
                        nameSetter = new StateSetterAction(name, 11);
                        composer.d0(nameSetter);
                    }
                    Function1 onNameChange = (Function1) nameSetter;
                    composer.p(false);
                    ComposeScreensThird.DsTextField(nameValue, onNameChange, null, "顾客姓名", null, false, 0, false, 0, null, false, composer, 3072, 0, 2036);
                    float gap = 10;
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    MutableState phone = this.phoneState;
                    String phoneValue = (String) phone.getValue();
                    composer.T(-383401063);
                    boolean phoneChanged = composer.f(phone);
                    Object phoneSetter = composer.J();
                    if (phoneChanged || phoneSetter == empty) {
                        phoneSetter = new StateSetterAction(phone, 12);
                        composer.d0(phoneSetter);
                    }
                    Function1 onPhoneChange = (Function1) phoneSetter;
                    composer.p(false);
                    ComposeScreensThird.DsTextField(phoneValue, onPhoneChange, null, "手机号（11 位）", null, false, 0, false, 4, null, false, composer, 100666368, 0, 1780);
                    CustomerDto existing = (CustomerDto) customer.getValue();
                    // Each T call is matched by p(false) on every path. Here p sits after the if,
                    // so it runs whether or not the notice is drawn.
                    composer.T(-383395036);
                    if (existing != null) {
                        String existingName = existing.name;
                        // A name that passes the x0 check is shown as "未命名". The message warns
                        // that saving will merge the service records into that record.
                        String notice = "该号已是「" + String.valueOf(f3.f_2.x0(existingName) ? "未命名" : existingName) + "」的客档，保存时将合并服务记录";
                        H0.L_2 textStyle = ((v3_2) composer.k(w3_2.a)).n;
                        long color = DsColors.warning;
                        s3_2.b(notice, androidx.compose.foundation.layout.a_2.m(modifier, 4, 8, 4, 0.0F, 8), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65528);
                    }
                    composer.p(false);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 20));
                    String label = saving ? "保存中…" : "保存";
                    // Uses the same P0 conversion as the view model's saveCustomer name check, so
                    // any name the button accepts also passes that check. The button stays
                    // disabled while saving.
                    boolean canSave = !saving && f3.f_2.P0((String) name.getValue()).toString().length() > 0;
                    androidx.compose.ui.Modifier saveWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    composer.T(-383379024);
                    // The bitwise | makes all four composer.f calls run, even after one of them
                    // returns true.
                    boolean saveChanged = composer.f(customer) | composer.f((Function2) handler) | composer.f(name) | composer.f(phone);
                    Object saveAction = composer.J();
                    if (saveChanged || saveAction == empty) {
                        // Arguments map by position: customerState becomes the action's nameState,
                        // historyState its savingState, nameState its errorState and phone its
                        // contextOrState. So with an existing record, the action only sets
                        // historyState to true; otherwise it calls handler with the name and phone
                        // strings.
                        SaveCustomerAction action = new SaveCustomerAction((Function2) handler, this.customerState, (MutableState) history, this.nameState, phone);
                        composer.d0(action);
                        saveAction = action;
                    }
                    Function0 onSave = (Function0) saveAction;
                    composer.p(false);
                    // saving is passed as the running flag and, through canSave, also feeds the
                    // enabled flag.
                    ComposeScreensThird.DsPrimaryButton(label, onSave, saveWidth, canSave, this.saving, 0.0F, composer, 384, 32);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                    androidx.compose.ui.Modifier cancelWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // Cancel is disabled while a save is running.
                    ComposeScreensThird.DsSecondaryButton("取消", this.onCancel, cancelWidth, !saving, true, false, 0.0F, null, composer, 24966, 224);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) firstArg;
                N.p_2 composer = (N.p_2) obj;
                int changed = ((Number) i).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    float cardHeight = RecordsScreenKt.CardHeight;
                    // In this kind nameState holds a LedgerUi, and its selected date feeds the
                    // calendar.
                    String selectedDate = ((LedgerUi) name.getValue()).selectedDate;
                    composer.T(2071204933);
                    LedgerViewModel viewModel = (LedgerViewModel) handler;
                    // The selectDate reference is rebuilt when composer.h(viewModel) is true or J
                    // returned the empty marker. The shiftMonth and goToToday references below
                    // follow the same pattern.
                    boolean selectChanged = composer.h(viewModel);
                    Object selectRef = composer.J();
                    if (selectChanged || selectRef == empty) {
                        N0_2 reference = new N0_2(1, viewModel, LedgerViewModel.class, "selectDate", "selectDate(Ljava/lang/String;)V", 0, 11);
                        composer.d0(reference);
                        selectRef = reference;
                    }
                    X2.h_2 selectDateRef = (X2.h_2) selectRef;
                    composer.p(false);
                    Function1 onSelectDate = (Function1) selectDateRef;
                    boolean enabled = !saving;
                    // In this kind phoneState holds the YearMonth being displayed.
                    YearMonth month = (YearMonth) this.phoneState.getValue();
                    Intrinsics.e(month, "access$RecordsScreen$lambda$7(...)");
                    composer.T(2071210245);
                    boolean shiftChanged = composer.h(viewModel);
                    Object shiftRef = composer.J();
                    if (shiftChanged || shiftRef == empty) {
                        N0_2 reference = new N0_2(1, viewModel, LedgerViewModel.class, "shiftMonth", "shiftMonth(J)V", 0, 12);
                        composer.d0(reference);
                        shiftRef = reference;
                    }
                    X2.h_2 shiftMonthRef = (X2.h_2) shiftRef;
                    composer.p(false);
                    Function1 onShiftMonth = (Function1) shiftMonthRef;
                    composer.T(2071212100);
                    boolean todayChanged = composer.h(viewModel);
                    Object todayRef = composer.J();
                    if (todayChanged || todayRef == empty) {
                        todayRef = new b.C_2(0, viewModel, LedgerViewModel.class, "goToToday", "goToToday()V", 0, 26);
                        composer.d0(todayRef);
                    }
                    X2.h_2 goToTodayRef = (X2.h_2) todayRef;
                    composer.p(false);
                    Function0 onToday = (Function0) goToTodayRef;
                    // In this kind customerState holds a Number, read here as an int.
                    int count = ((Number) customer.getValue()).intValue();
                    // onCancel is passed through as MonthCalendar's own callback.
                    RecordsScreenKt.MonthCalendar((List) history, selectedDate, onSelectDate, enabled, month, onShiftMonth, onToday, this.onCancel, count, composer, 0);
                }
                return unit;
            }
        }
    }
}
