/*
 * Draws one lazy-list item for the task at the given index. It reads the task, then builds or
 * reuses three cached handlers: a SendSmsAction, a RowActionHandler over the context and view
 * model, and a RowActionHandler over the two script states. It passes them with the task to
 * ComposeUtilsKt.RepurchaseTaskCard.
 */
package app.settings;

import N.U_2;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.ledger.RowActionHandler;
import app.ui.common.ComposeUtilsKt;

import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

import java.util.List;

public final class TaskListItem extends X2.k_2 implements W2.g_2 {
    public final List tasks;
    public final Context context;
    public final RepurchaseViewModel viewModel;
    public final MutableState scriptPicker;
    public final MutableState scriptChanger;

    public TaskListItem(List tasks, Context context, RepurchaseViewModel viewModel, MutableState scriptPicker, MutableState scriptChanger) {
        super(4);
        this.tasks = tasks;
        this.context = context;
        this.viewModel = viewModel;
        this.scriptPicker = scriptPicker;
        this.scriptChanger = scriptChanger;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller gives no flags for the item, bit 4 marks it changed and bit 2 marks it
        // unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(item) ? 4 : 2;
        }
        // The index flags work the same way: 32 for changed, 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // 146 means item and index are both unchanged and bit 128 is set with bit 1 clear; only
        // then, and only if composer.A() holds, is the content left out.
        if ((intValue2 & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            // The index must lie within tasks, or get throws.
            RepurchaseTaskDto task = (RepurchaseTaskDto) this.tasks.get(intValue);
            composer.T(-417914451);
            Context context = this.context;
            RepurchaseViewModel repurchaseViewModel = this.viewModel;
            composer.T(1510541772);
            // Dirty bits of the item scope, used to tell whether it changed
            int itemDirty = (intValue2 & 14) ^ 6;
            // The SMS handler is rebuilt when the task, context, item or view model changes.
            boolean changedInstance = composer.f(task) | composer.h(context) | ((itemDirty > 4 && composer.f(item)) || (intValue2 & 6) == 4) | composer.h(repurchaseViewModel);
            Object rememberedValue = composer.J();
            U_2 empty = N.l_2.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new SendSmsAction(task, context, item, repurchaseViewModel);
                composer.d0(rememberedValue);
            }
            W2.c_2 callback = (W2.c_2) rememberedValue;
            composer.p(false);
            composer.T(1510576779);
            // The row handler uses the same four-part key as the SMS handler.
            boolean changedInstance2 = composer.f(task) | composer.h(context) | ((itemDirty > 4 && composer.f(item)) || (intValue2 & 6) == 4) | composer.h(repurchaseViewModel);
            Object rememberedValue2 = composer.J();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new RowActionHandler(task, context, item, repurchaseViewModel);
                composer.d0(rememberedValue2);
            }
            W2.a_2 action = (W2.a_2) rememberedValue2;
            composer.p(false);
            composer.T(1510605103);
            // The mark handler's key is the task alone.
            boolean changedTask = composer.f(task);
            Object rememberedValue3 = composer.J();
            if (changedTask || rememberedValue3 == empty) {
                // Built over the two script states, using the variant selected by 2.
                rememberedValue3 = new RowActionHandler(task, this.scriptPicker, this.scriptChanger, 2);
                composer.d0(rememberedValue3);
            }
            W2.a_2 markAction = (W2.a_2) rememberedValue3;
            composer.p(false);
            // The cached handlers are cast to the function types the card takes.
            ComposeUtilsKt.RepurchaseTaskCard(task, (kotlin.jvm.functions.Function1) callback, (kotlin.jvm.functions.Function0) action, (kotlin.jvm.functions.Function0) markAction, composer, 0);
            // Closes the group opened by composer.T(-417914451).
            composer.p(false);
        }
        return J2.p_2.a;
    }
}
