/*
 * Carries one of two save actions, picked by the constructor used and run by b(). Mode 0 renames a
 * customer: it reads a pending (customer, name) pair, marks a submitting flag and launches
 * UpdateCustomerNameJob with a TrySubmitAction follow-up. Mode 1 saves cycle settings: it checks
 * every season window draft, turns usable ones into SeasonalWindowDto values, parses seven text
 * fields with fallbacks and launches SaveSeasonWindowsJob. Field names follow the second
 * constructor, so in mode 0 several hold unrelated values.
 */
package app.ledger;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;
import com.dorsalix.yujianfa.stylist.data.model.SeasonalWindowDto;

import java.util.ArrayList;
import java.util.ListIterator;

import app.common.ComposeScreens;
import app.booking.ui.MessageHandler;
import app.screens.ComposeScreensThird;
import app.settings.CycleSettingsViewModel;
import app.settings.SaveSeasonWindowsJob;
import app.settings.SeasonWindowDraft;

public final class SaveActionRef extends X2.h_2 implements W2.a_2 {
    /**
     * data, context and target are Object because their types depend on mode: RecordsViewModel,
     * MutableState and Function1 in mode 0; SnapshotStateList, Context and CycleSettingsViewModel
     * in mode 1. b() casts them back by mode, so a wrong pairing fails with ClassCastException.
     */
    public final int mode;
    public final Object data;
    public final Object context;
    public final Object target;
    public final MutableState startDays;
    public final MutableState endDays;
    public final MutableState midDays;
    public final MutableState shortDays;
    public final MutableState longDays;
    public final MutableState limitCount;
    public final MutableState offsetDays;

    /**
     * Mode 0 constructor: startDays holds the pending pair, endDays the submitting flag, and the
     * remaining states and target are handed on to TrySubmitAction.
     */
    public SaveActionRef(RecordsViewModel data, MutableState startDays, MutableState endDays,
                  kotlin.jvm.functions.Function1 target, MutableState midDays, MutableState shortDays,
                  MutableState longDays, MutableState limitCount, MutableState offsetDays,
                  MutableState context) {
        super(0, X2.i_2.class, "overwriteName",
                "WalkInScreen$overwriteName(Lcom/dorsalix/yujianfa/stylist/ui/records/RecordsViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.mode = 0;
        this.data = data;
        this.startDays = startDays;
        this.endDays = endDays;
        this.target = target;
        this.midDays = midDays;
        this.shortDays = shortDays;
        this.longDays = longDays;
        this.limitCount = limitCount;
        this.offsetDays = offsetDays;
        this.context = context;
    }

    /**
     * Mode 1 constructor: the seven MutableState values are text fields parsed in b(), each with
     * its own fallback.
     */
    public SaveActionRef(SnapshotStateList data, Context context, CycleSettingsViewModel target,
                  MutableState startDays, MutableState endDays, MutableState midDays,
                  MutableState shortDays, MutableState longDays, MutableState limitCount,
                  MutableState offsetDays) {
        super(0, X2.i_2.class, "save",
                "CycleSettingsScreen$save(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroid/content/Context;Lcom/dorsalix/yujianfa/stylist/ui/repurchase/CycleSettingsViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.mode = 1;
        this.data = data;
        this.context = context;
        this.target = target;
        this.startDays = startDays;
        this.endDays = endDays;
        this.midDays = midDays;
        this.shortDays = shortDays;
        this.longDays = longDays;
        this.limitCount = limitCount;
        this.offsetDays = offsetDays;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                MutableState startDaysState = this.startDays;
                // A null pair means no rename is pending, so the call does nothing.
                J2.h_2 pair = (J2.h_2) startDaysState.getValue();
                if (pair != null) {
                    CustomerDto customer = (CustomerDto) pair.a;
                    String newName = (String) pair.b;
                    MutableState submitting = this.endDays;
                    // The flag is set to true before launching, so a repeated call returns without
                    // launching a second job while the flag stays set.
                    if (!ComposeScreensThird.isSubmitting(submitting)) {
                        submitting.setValue(true);
                        MutableState offsetDays = this.offsetDays;
                        RecordsViewModel viewModel = (RecordsViewModel) this.data;
                        MutableState longDays = this.longDays;
                        MutableState limitCount = this.limitCount;
                        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) this.target;
                        MutableState midDays = this.midDays;
                        MutableState shortDays = this.shortDays;
                        MutableState context = (MutableState) this.context;
                        // TrySubmitAction receives the submitting flag and the pending-pair state
                        // along with the other states, so the follow-up can reach them.
                        TrySubmitAction action = new TrySubmitAction(newName, onError, submitting, viewModel, midDays, shortDays, longDays, limitCount, offsetDays, startDaysState, context);
                        X2.j_2.f(customer, "customer");
                        X2.j_2.f(newName, "newName");
                        // The job runs on the scope from androidx.lifecycle.N_2.k of the records
                        // view model, with action passed along with customer and newName.
                        h3.y_2.q(androidx.lifecycle.N_2.k(viewModel), null, null, new UpdateCustomerNameJob(viewModel, customer, newName, action, null), 3);
                    }
                }

                return J2.p_2.a;
            default:
                SnapshotStateList data = (SnapshotStateList) this.data;
                Context ctx = (Context) this.context;
                // The first failing draft shows one toast and returns, so nothing is saved if any
                // row is bad; e.g. a row where x0 flags the start date but not the end date fails
                // the XOR test at once.
                if (data == null || !data.isEmpty()) {
                    ListIterator iterator = data.listIterator();

                    while (true) {
                        ListIterator cursor = iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }

                        SeasonWindowDraft draft = (SeasonWindowDraft) cursor.next();
                        boolean startBlank = f3.f_2.x0(draft.startDate);
                        String endDate = draft.endDate;
                        // Either both dates are empty, or both must be valid MM-DD values
                        if (!(startBlank ^ f3.f_2.x0(endDate))) {
                            String startDate = draft.startDate;
                            if ((f3.f_2.x0(startDate) || f3.f_2.x0(endDate) || ComposeScreens.isValidMonthDay(startDate))
                                    && (f3.f_2.x0(endDate) || ComposeScreens.isValidMonthDay(endDate))) {
                                continue;
                            }
                        }

                        Toast.makeText(ctx, "请填写完整的 MM-DD 起止日期", 0).show();
                        return J2.p_2.a;
                    }
                }

                // Rows where x0 flags both dates passed validation but are dropped here, so only
                // rows with two dates reach the saved list.
                ArrayList filled = new ArrayList<>();
                ListIterator iterator = data.listIterator();

                while (true) {
                    ListIterator cursor = iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }

                    Object item = cursor.next();
                    SeasonWindowDraft it = (SeasonWindowDraft) item;
                    if (!f3.f_2.x0(it.startDate) && !f3.f_2.x0(it.endDate)) {
                        filled.add(item);
                    }
                }

                int capacity = K2.o_2.Z(filled, 10);
                ArrayList windows = new ArrayList<>(capacity);
                for (SeasonWindowDraft draft : (ArrayList<SeasonWindowDraft>) filled) {
                    String name = draft.name;
                    // A name flagged by x0 is replaced with a fixed default label; both dates go
                    // through f3.f_2.P0 before being turned into String.
                    if (f3.f_2.x0(name)) {
                        name = "旺季";
                    }
                    String startDate = f3.f_2.P0(draft.startDate).toString();
                    String endDate = f3.f_2.P0(draft.endDate).toString();
                    windows.add(new SeasonalWindowDto(name, startDate, endDate));
                }

                // Each text field parses with f3.m_2.k0 (offsetDays with l0); a null result takes
                // a fixed fallback: startDays 35, endDays 90, midDays 60, shortDays 45, longDays
                // 120, limitCount 4, offsetDays 0. E.g. endDays text for which k0 returns null
                // becomes 90.
                Integer parsedStart = f3.m_2.k0((String) this.startDays.getValue());
                int startDaysValue = parsedStart != null ? parsedStart.intValue() : 35;
                Integer parsedEnd = f3.m_2.k0((String) this.endDays.getValue());
                int endDaysValue = parsedEnd != null ? parsedEnd.intValue() : 90;
                Integer parsedMid = f3.m_2.k0((String) this.midDays.getValue());
                int midDaysValue = parsedMid != null ? parsedMid.intValue() : 60;
                Integer parsedShort = f3.m_2.k0((String) this.shortDays.getValue());
                int shortDaysValue = parsedShort != null ? parsedShort.intValue() : 45;
                Integer parsedLong = f3.m_2.k0((String) this.longDays.getValue());
                int longDaysValue = parsedLong != null ? parsedLong.intValue() : 120;
                Integer parsedLimit = f3.m_2.k0((String) this.limitCount.getValue());
                int limitCountValue = parsedLimit != null ? parsedLimit.intValue() : 4;
                Long parsedOffset = f3.m_2.l0((String) this.offsetDays.getValue());
                long offsetDaysValue = parsedOffset != null ? parsedOffset.longValue() : 0L;
                // The save job gets the parsed values, the windows list and a MessageHandler built
                // on ctx, and runs on the scope from androidx.lifecycle.N_2.k of the cycle
                // settings view model.
                MessageHandler onDone = new MessageHandler(ctx, 8);
                CycleSettingsViewModel viewModel = (CycleSettingsViewModel) this.target;
                h3.y_2.q(androidx.lifecycle.N_2.k(viewModel), null, null,
                        new SaveSeasonWindowsJob(viewModel, startDaysValue, endDaysValue, midDaysValue, shortDaysValue, longDaysValue, limitCountValue, offsetDaysValue, windows, onDone, null), 3);
                return J2.p_2.a;
        }
    }
}
