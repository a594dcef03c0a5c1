/*
 * Handles a contact action on a repurchase task. Kind 0 opens an SMS composer prefilled with the
 * task's suggested script; any other kind opens the phone dialer. Both branches follow the same
 * steps. A blank phone number is reported through onMessage with a fixed text. Otherwise the task
 * id is marked through the view model's errorState and the intent is launched, with any Throwable
 * caught as a failure value and reported through onMessage. The function returns Unit in every
 * case, so callers learn of problems only through onMessage.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

import core.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactActionFunction implements Function1 {
    public final int kind;
    /**
     * Receives user-facing texts: the no-phone text, or a launch-failure text.
     */
    public final Function1 onMessage;
    public final HomeViewModel viewModel;
    public final Context context;

    /**
     * kind 0 selects SMS, and any other value selects the dialer.
     */
    public ContactActionFunction(Function1 callback, HomeViewModel homeViewModel, Context context, int kind) {
        this.kind = kind;
        this.onMessage = callback;
        this.viewModel = homeViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    HomeViewModel homeViewModel = viewModel;
                    Context context = this.context;
                    RepurchaseTaskDto repurchaseTaskDto = (RepurchaseTaskDto) obj;
                    // Throws before any field is read if the task is null.
                    Intrinsics.checkNotNullParameter(repurchaseTaskDto, "task");
                    String str = repurchaseTaskDto.customerPhone;
                    // isBlank is true for empty or whitespace-only numbers such as "  ", so no
                    // intent is built for them.
                    boolean isBlank = StringsKt.isBlank(str);
                    Unit unit = Unit.INSTANCE;
                    Function1 callback = this.onMessage;
                    if (isBlank) {
                        callback.invoke("该顾客没有手机号");
                    } else {
                        Object outcome;
                        try {
                            String taskId = repurchaseTaskDto.id;
                            // The task is marked before the intent starts, so it stays marked even
                            // when startActivity throws.
                            homeViewModel.errorState.markActing(taskId);
                            // SENDTO with an smsto: URI targets messaging apps, e.g. the number
                            // 123 gives smsto:123. The message text goes in the sms_body extra.
                            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(str)));
                            intent.putExtra("sms_body", repurchaseTaskDto.suggestedScript);
                            context.startActivity(intent);
                            outcome = unit;
                        } catch (Throwable th) {
                            // Any failure, such as no app being able to handle the intent, becomes
                            // a failure value instead of escaping invoke.
                            outcome = ResultKt.createFailure(th);
                        }
                        // Only the failure built in the catch block has a non-null exception, so a
                        // successful launch reports nothing.
                        if (Result.exceptionOrNull(outcome) != null) {
                            callback.invoke("无法打开短信");
                        }
                    }
                    return unit;
                }
            default:
                {
                    HomeViewModel homeViewModel = viewModel;
                    Context context = this.context;
                    RepurchaseTaskDto repurchaseTaskDto = (RepurchaseTaskDto) obj;
                    Intrinsics.checkNotNullParameter(repurchaseTaskDto, "task");
                    String str = repurchaseTaskDto.customerPhone;
                    boolean isBlank = StringsKt.isBlank(str);
                    Unit unit = Unit.INSTANCE;
                    Function1 callback = this.onMessage;
                    if (isBlank) {
                        callback.invoke("该顾客没有手机号");
                    } else {
                        Object outcome;
                        try {
                            String taskId = repurchaseTaskDto.id;
                            // Marked before launching, as in the SMS branch.
                            homeViewModel.errorState.markActing(taskId);
                            // DIAL with a tel: URI opens the dialer with the number filled in but
                            // does not place the call.
                            context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(str))));
                            outcome = unit;
                        } catch (Throwable th) {
                            outcome = ResultKt.createFailure(th);
                        }
                        if (Result.exceptionOrNull(outcome) != null) {
                            // Reports a fixed text when the dialer could not be opened.
                            callback.invoke("\u65e0\u6cd5\u6253\u5f00\u62e8\u53f7");
                        }
                    }
                    return unit;
                }
        }
    }
}
