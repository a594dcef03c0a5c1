/*
 * Handles two walk-in form events, chosen by mode: mode 0 takes phone field text, and modes 1 and
 * 2 take a chosen CustomerDto. A phone edit is reduced to at most 11 digits and resets the
 * dependent states. It then cancels the view model's searches and starts a customer search once at
 * least three digits exist. Choosing a customer hands every state, the record and its name to
 * applyHit. The name and signature given to the superclass follow the same mode split.
 */
package app.ledger;

import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

/*
* 多重职责：
* 1.处理电话号码被更改
* 2.处理顾客被选中（模式 1 与 2）
* */
public final class WalkInHandler extends X2.ActionCallback implements W2.c_2 {
    /**
     * 0 for phone edits. 1 and any other value select a customer, and both behave the same.
     */
    public final int mode;
    public final LedgerViewModel viewModel;
    public final MutableState phoneState;
    public final MutableState nameState;
    public final MutableState dateState;
    public final MutableState selectedHit;
    public final MutableState notesState;
    public final MutableState selectedCustomer;
    public final MutableState visibleState;

    public WalkInHandler(LedgerViewModel viewModel, MutableState phoneState, MutableState nameState,
                         MutableState dateState, MutableState selectedHit, MutableState notesState
            , MutableState selectedCustomer, MutableState visibleState, int mode) {


        // For modes 0, 1 and 2 the recorded name matches the branch invoke takes.
        super(1, X2.LocalFunctionOwner.class,
                (mode == 1 || mode == 2) ? "selectHit" : "onPhoneChange",
                (mode == 1 || mode == 2)
                        ? "WalkInScreen$selectHit(Lcom/dorsalix/yujianfa/stylist/ui/records/RecordsViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/dorsalix/yujianfa/stylist/data/model/CustomerDto;)V"
                        : "WalkInScreen$onPhoneChange(Lcom/dorsalix/yujianfa/stylist/ui/records/RecordsViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);

        this.mode = mode;
        this.viewModel = viewModel;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.dateState = dateState;
        this.selectedHit = selectedHit;
        this.notesState = notesState;
        this.selectedCustomer = selectedCustomer;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String phone = (String) obj;
                X2.Intrinsics.checkNotNullParameter(phone, "p0");
                // Keep only the digits of the input
                StringBuilder builder = new StringBuilder();
                int length = phone.length();
                for (int i = 0; i < length; i++) {
                    char charAt = phone.charAt(i);
                    // Character.isDigit also accepts digits from other scripts, and these are kept
                    // as they are.
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                X2.Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Digits past the eleventh are dropped. For example, 12-345-678-901-23 becomes
                // 1234567890123 and then 12345678901.
                phone = f3.StringUtils.take(11, digits);

                // A cleaned value equal to the current one changes nothing. For example, typing a
                // letter after 123 yields 123 again.
                if (!((String) phone).equals(this.phoneState.getValue())) {
                    // nameState holds a flag here and is reset to false. Date, selected hit and
                    // notes are cleared on every real phone change.
                    this.nameState.setValue(Boolean.FALSE);
                    this.phoneState.setValue(phone);
                    this.dateState.setValue(null);
                    this.selectedHit.setValue(null);
                    this.notesState.setValue(null);
                    // Running searches are cancelled on every change, even when the number is too
                    // short to start a new one.
                    this.viewModel.cancelSearches();
                    // Three or more digits start a search that reports to CustomerLookupHandler,
                    // which gets the cleaned number and the states. Fewer digits set
                    // selectedCustomer to an empty list instead.
                    if (((String) phone).length() >= 3) {
                        this.viewModel.searchCustomers(phone, new CustomerLookupHandler(
                                (String) phone, this.phoneState, this.selectedCustomer, this.visibleState,
                                this.notesState, this.viewModel, this.nameState, this.dateState, this.selectedHit));
                    } else {
                        this.selectedCustomer.setValue(K2.EmptyList.INSTANCE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                CustomerDto customerDto = (CustomerDto) obj;
                X2.Intrinsics.checkNotNullParameter(customerDto, "p0");
                // The customer's name is passed next to the record itself, so applyHit gets both
                // from the chosen entry.
                V2.ComposeScreensThird.applyHit(this.viewModel, this.phoneState, this.nameState, this.dateState,
                        this.selectedHit, this.notesState, this.selectedCustomer, this.visibleState, customerDto, customerDto.name);
                return kotlin.Unit.INSTANCE;
            // Repeats mode 1, so mode 2 and any other value besides 0 select a customer the same
            // way.
            default:
                CustomerDto customerDto2 = (CustomerDto) obj;
                X2.Intrinsics.checkNotNullParameter(customerDto2, "p0");
                V2.ComposeScreensThird.applyHit(this.viewModel, this.phoneState, this.nameState, this.dateState,
                        this.selectedHit, this.notesState, this.selectedCustomer, this.visibleState, customerDto2, customerDto2.name);
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object n(Object p1) {
        return invoke(p1);
    }
}
