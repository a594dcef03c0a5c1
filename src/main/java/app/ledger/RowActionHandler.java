/*
 * A click action whose behavior is chosen by kind. Kind 0 handles a ledger row: it shows a message
 * for walk-ins or rows without a customer, and otherwise opens the customer by id. Kind 1 handles
 * a repurchase task: it strips the phone number to digits, records the task as pending SMS, and
 * opens the dialer. Any other kind closes one state and stores the task in another. item, first
 * and second change meaning with kind.
 */
package app.ledger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto;
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

import app.settings.RepurchaseViewModel;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RowActionHandler implements W2.a_2 {
    public final int kind;
    public final Object item;
    public final Object first;
    public final Object second;

    /**
     * This constructor fixes kind 1; itemScope is accepted but not stored.
     */
    public RowActionHandler(RepurchaseTaskDto task, Context context, androidx.compose.foundation.lazy.LazyItemScope itemScope, RepurchaseViewModel viewModel) {
        this.kind = 1;
        this.item = task;
        this.first = context;
        this.second = viewModel;
    }

    public RowActionHandler(Object item, Object first, Object second, int kind) {
        this.kind = kind;
        this.item = item;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MonthLedgerRowDto monthLedgerRowDto = (MonthLedgerRowDto) this.item;
                // Walk-in rows always get the shared-ledger message and never open a customer
                // profile.
                if (monthLedgerRowDto.isWalkinCustomer()) {
                    ((Function1) this.first).invoke("散客是店内公共记账单，多笔流水同属一档，不进个人客档");
                } else {
                    String str = monthLedgerRowDto.customerId;
                    // An empty or whitespace-only customerId gets the create-a-profile message
                    // instead of opening a profile.
                    if (!StringsKt.isBlank(str)) {
                        ((Function1) this.second).invoke(str);
                    } else {
                        ((Function1) this.first).invoke("这笔没挂客档，先在顾客里建档");
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RepurchaseTaskDto repurchaseTaskDto = (RepurchaseTaskDto) this.item;
                String rawPhone = repurchaseTaskDto.customerPhone;
                StringBuilder sb = new StringBuilder();
                // Non-digits are dropped, so "(12) 3-45" dials 12345.
                for (int i = 0; i < rawPhone.length(); i++) {
                    char charAt = rawPhone.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                Unit unit = Unit.INSTANCE;
                Context context = (Context) this.first;
                // No digits means a toast only, and the view model is left unchanged.
                if (StringsKt.isBlank(digits)) {
                    Toast.makeText(context, "无手机号，请先补客档", 0).show();
                } else {
                    RepurchaseViewModel repurchaseViewModel = (RepurchaseViewModel) this.second;
                    Object result;
                    try {
                        // The pending task is recorded before the dialer starts, so it stays set
                        // even if startActivity throws. Any throwable from either step becomes the
                        // cannot-dial toast.
                        repurchaseViewModel.setPendingSmsTask(repurchaseTaskDto);
                        context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + digits)));
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (result instanceof Result.Failure) {
                        Toast.makeText(context, "无法打开拨号", 0).show();
                    }
                }
                return unit;
            }
            default: {
                ((MutableState) this.first).setValue(Boolean.FALSE);
                ((MutableState) this.second).setValue((RepurchaseTaskDto) this.item);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
