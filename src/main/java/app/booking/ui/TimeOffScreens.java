/*
 * Builds the availability settings screen as composable functions. TimeOffSettingsScreen gets an
 * AvailabilityViewModel, collects its uiState and remembers three pieces of state: a flag for the
 * hours dialog, a flag for the date picker, and a picked date string. The picker's pick callback
 * is built over the picker flag and pickedDate, and a non-null pickedDate is what puts
 * TimeOffPeriodDialog on screen. Every composable here follows the same shape: open a keyed group,
 * build a dirty bitmask from changed and per-argument checks, skip or emit content, then register
 * a restart object carrying the original arguments and changed. formatMinutes and formatDateLabel
 * turn minute counts and ISO date text into display strings.
 */
package app.booking.ui;

import K.B1_2;
import K.T0_2;
import K.U0_2;
import K.s3_2;
import K.v3_2;
import K.w3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ConfigAction;
import app.actions.PrivacyAgreementContent;
import app.actions.StateResetAction;
import app.ui.components.ComposeScreensThird;
import app.billing.ui.ColorSpec;
import app.ui.support.ConfirmButtonContent;
import stylist.ui.DispatchLambda;
import app.ui.theme.AppColors;

import com.dorsalix.yujianfa.stylist.data.model.TimeOffDto;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every member is static: composables, two formatters and the two weekday lists.
 */
public abstract class TimeOffScreens {

    /**
     * The day labels by day value, Sunday (0) first: a chip's label is weekdayLabels.get(value).
     */
    public static final List weekdayLabels = K2.n_2.U(new String[]{"日", "一", "二", "三", "四", "五", "六"});
    /**
     * The day values in the chips' order, Monday first. Sunday is 0 and Monday 1, so a day value
     * is not the java.time DayOfWeek value, where Sunday is 7.
     */
    public static final List weekdayIndices = K2.n_2.U(new Integer[]{1, 2, 3, 4, 5, 6, 0});

    /**
     * Hosts the settings page inside TitledScreen and stacks up to three dialogs after it, each
     * shown only while its remembered state says so. The order matters: the dialogs are emitted
     * after the page content, and the period dialog's condition is read from pickedDate on every
     * pass.
     */
    public static final void TimeOffSettingsScreen(W2.a_2 onBack, AvailabilityViewModel viewModel, N.p_2 composer, int changed) {
        X2.j_2.f(onBack, "onBack");
        composer.V(-1605087626);
        // The 0x10 bit is always forced on for the viewModel slot, so only onBack's slot (2 when
        // its check is false, 4 when true) and bits taken from changed can block the skip below.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | 0x10;
        AvailabilityViewModel model;
        // 0x13 keeps bits 1, 2 and 16, and 18 is 2 | 16. Skipping therefore needs bit 1 clear and
        // onBack's slot at 2, and composer.A() must also return true.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
            model = viewModel;
        } else {
            composer.Q();
            int dirtyAfterDefaults;
            // The passed viewModel is kept only when bit 1 of changed is set and composer.y()
            // returns false. On every other path it is replaced by one looked up through the
            // ViewModelStoreOwner, so the argument is ignored there.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                // Clearing 0x70 drops the viewModel slot bits, so only onBack's bits (0xe) survive
                // into the shift passed to TitledScreen.
                dirtyAfterDefaults = dirty & ~0x70;
                model = viewModel;
            } else {
                // Default view model obtained from the current ViewModelStoreOwner
                composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = y1.b_2.a(composer);
                // A composition with no ViewModelStoreOwner fails here with IllegalStateException
                // rather than running without a model.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                E2.f_2 factory = V0.b_2.z(storeOwner, composer);
                composer.U(1729797275);
                // An owner that supplies default creation extras has them forwarded to the view
                // model lookup. Any other owner gets the fixed x1.a_2.b value instead.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : x1.a_2.b;
                androidx.lifecycle.ViewModel created = W.a_2.Z(AvailabilityViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (AvailabilityViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.q();
            androidx.compose.runtime.State uiState = W.a_2.H(model.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(394643940);
            Object cached = composer.J();
            N.U_2 empty = N.l_2.a;
            N.U_2 policy = N.U_2.f;
            // These remembered states start as false, false and null and are created only when
            // their slot still holds the empty marker, so recomposition never resets them.
            if (cached == empty) {
                cached = N.d_2.L(Boolean.FALSE, policy);
                composer.d0(cached);
            }
            androidx.compose.runtime.MutableState showHoursDialog = (androidx.compose.runtime.MutableState) cached;
            Object cachedPicker = A.g0_2.i(394645892, composer, false);
            if (cachedPicker == empty) {
                cachedPicker = N.d_2.L(Boolean.FALSE, policy);
                composer.d0(cachedPicker);
            }
            androidx.compose.runtime.MutableState showDatePicker = (androidx.compose.runtime.MutableState) cachedPicker;
            Object cachedDate = A.g0_2.i(394647852, composer, false);
            if (cachedDate == empty) {
                cachedDate = N.d_2.L(null, policy);
                composer.d0(cachedDate);
            }
            androidx.compose.runtime.MutableState pickedDate = (androidx.compose.runtime.MutableState) cachedDate;
            composer.p(false);
            composer.T(394650332);
            boolean contextChanged = composer.h(context);
            Object messageCache = composer.J();
            // The message callback is rebuilt whenever the Context changes, so it never keeps an
            // old Context after the context local changes.
            if (contextChanged || messageCache == empty) {
                messageCache = new MessageHandler(context, 0);
                composer.d0(messageCache);
            }
            W2.c_2 showMessage = (W2.c_2) messageCache;
            composer.p(false);
            kotlin.Unit unit = J2.p_2.a;
            composer.T(394653007);
            boolean modelChanged = composer.h(model);
            Object launcherCache = composer.J();
            // The effect object is rebuilt only when the model instance changes. It is then handed
            // to N.d_2.f with the constant Unit.
            if (modelChanged || launcherCache == empty) {
                launcherCache = new ScopeLauncher(model, null);
                composer.d0(launcherCache);
            }
            W2.e_2 effect = (W2.e_2) launcherCache;
            composer.p(false);
            N.d_2.f(composer, effect, unit);
            // Shifting left by 3 moves onBack's bits from 0xe into 0x70, TitledScreen's second
            // slot. For example, a slot value of 4 becomes 32, and 0x6006 sets fixed flags for the
            // other arguments.
            ComposeScreensThird.TitledScreen("档期设置", onBack, null, null,
                    V.f_2.b(-114641169, new BookingScreenContent(uiState, model, showMessage, showHoursDialog, showDatePicker), composer),
                    composer, dirtyAfterDefaults << 3 & 0x70 | 0x6006, 12);
            composer.T(394712558);
            // The hours dialog is seeded from uiState's startMin and endMin on each pass.
            // WorkingHoursDialog keeps its own copies after the first pass.
            if ((Boolean) showHoursDialog.getValue()) {
                int start = ((AvailabilityUi) uiState.getValue()).startMin;
                int end = ((AvailabilityUi) uiState.getValue()).endMin;
                composer.T(394716506);
                Object dismissCache = composer.J();
                if (dismissCache == empty) {
                    dismissCache = new StateResetAction(showHoursDialog, 1);
                    composer.d0(dismissCache);
                }
                W2.a_2 onDismiss = (W2.a_2) dismissCache;
                composer.p(false);
                composer.T(394718183);
                boolean argsChanged = composer.h(model) | composer.f(showMessage);
                Object confirmCache = composer.J();
                if (argsChanged || confirmCache == empty) {
                    // The confirm handler is rebuilt when the model or showMessage changes. It
                    // also receives showHoursDialog, so confirming can reach the flag that shows
                    // the dialog.
                    confirmCache = new ActionHandler(model, showMessage, showHoursDialog, 2);
                    composer.d0(confirmCache);
                }
                W2.e_2 onConfirm = (W2.e_2) confirmCache;
                composer.p(false);
                WorkingHoursDialog(start, end, onDismiss, onConfirm, composer, 384);
            }
            composer.p(false);
            composer.T(394722293);
            if ((Boolean) showDatePicker.getValue()) {
                composer.T(394724476);
                Object dismissCache = composer.J();
                if (dismissCache == empty) {
                    dismissCache = new StateResetAction(showDatePicker, 2);
                    composer.d0(dismissCache);
                }
                W2.a_2 onDismiss = (W2.a_2) dismissCache;
                Object pickCache = A.g0_2.i(394726182, composer, false);
                if (pickCache == empty) {
                    pickCache = new StateSetter(showDatePicker, pickedDate, 0);
                    composer.d0(pickCache);
                }
                W2.c_2 onPick = (W2.c_2) pickCache;
                composer.p(false);
                TimeOffDatePickerDialog(onDismiss, onPick, composer, 54);
            }
            composer.p(false);
            String date = (String) pickedDate.getValue();
            // A picked date string shows the period dialog. Its confirm handler captures the date
            // itself, so a new date forces a new handler through the f(date) check.
            if (date != null) {
                composer.T(-886356422);
                Object dismissCache = composer.J();
                if (dismissCache == empty) {
                    dismissCache = new StateResetAction(pickedDate, 3);
                    composer.d0(dismissCache);
                }
                W2.a_2 onDismiss = (W2.a_2) dismissCache;
                composer.p(false);
                composer.T(-886354689);
                boolean argsChanged = composer.h(model) | composer.f(date) | composer.f(showMessage);
                Object confirmCache = composer.J();
                if (argsChanged || confirmCache == empty) {
                    confirmCache = new ActionRunner(model, date, showMessage, pickedDate);
                    composer.d0(confirmCache);
                }
                W2.e_2 onConfirm = (W2.e_2) confirmCache;
                composer.p(false);
                TimeOffPeriodDialog(date, onDismiss, onConfirm, composer, 48);
            }
        }
        // Lets the runtime restart this function on recomposition
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 3, onBack, model);
        }
    }

    /**
     * Draws a selectable chip with rounded fill and outline. When selected is true, both the fill
     * and the outline colour switch to AppColors.second, and the text colour switches from
     * AppColors.outline to g0.u_2.c.
     */
    public static final void StatusLabel(String text, boolean selected, W2.a_2 onClick, androidx.compose.ui.Modifier modifier, N.p_2 composer, int changed) {
        composer.V(1749101339);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 1 plus the low flag of each slot (2, 16, 128, 1024), and 1170 is 0x492.
        // The chip skips only when bit 1 is clear and all four arguments report their low flag.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.c_2.e(modifier, 40);
            float radius = 12;
            // The same radius of 12 feeds both shape calls, and onClick is attached last to the
            // decorated modifier.
            androidx.compose.ui.Modifier chip = androidx.compose.foundation.a_2.e(V0.b_2.u(androidx.compose.foundation.a_2.b(V0.b_2.x(sized,
                    z.e_2.a(radius)), selected ? AppColors.second : AppColors.onSurfaceMuted, graphics.K_2.a), 0.5F,
                    selected ? AppColors.second : AppColors.onSurfaceVariant, z.e_2.a(radius)),
                    false, null, onClick, 7);
            w0.H boxPolicy = t.q_2.e(Z.b_2.e, false);
            int compositeKey = composer.P;
            N.l0_2 locals = composer.m();
            androidx.compose.ui.Modifier materialized = Z.a_2.c(composer, chip);
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, y0.j_2.f, boxPolicy);
            N.d_2.S(composer, y0.j_2.e, locals);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !X2.j_2.a(composer.J(), compositeKey)) {
                b.b_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            N.d_2.S(composer, y0.j_2.d, materialized);
            H0.L_2 style = ((v3_2) composer.k(w3_2.a)).m;
            M0.k_2 weight = M0.k_2.e;
            s3_2.b(text, null, selected ? g0.u_2.c : AppColors.outline, 0L, weight, null, 0L, new S0.i_2(3), 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x30000, 0, 64986);
            // Closes the Box group opened above; the text must be emitted between the two so it
            // lands inside the chip.
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigAction(text, selected, onClick, modifier, changed, 1);
        }
    }

    /**
     * Wraps AppDialog around start and end minutes that the user can edit. onConfirm, the two int
     * states, the picker flag and a pending value are all handed to the dialog content, which owns
     * the editing.
     */
    public static final void WorkingHoursDialog(int startMinutes, int endMinutes, W2.a_2 onDismiss, W2.e_2 onConfirm, N.p_2 composer, int changed) {
        composer.V(242942678);
        // onDismiss is not checked here, so its 0x80 bit can come only from changed.
        if (((changed | (composer.d(startMinutes) ? 4 : 2) | (composer.d(endMinutes) ? 32 : 16) | (composer.h(onConfirm) ? 2048 : 1024)) & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            composer.T(-382375315);
            Object cached = composer.J();
            N.U_2 empty = N.l_2.a;
            N.U_2 policy = N.U_2.f;
            if (cached == empty) {
                cached = N.d_2.L(Boolean.FALSE, policy);
                composer.d0(cached);
            }
            androidx.compose.runtime.MutableState pickerVisible = (androidx.compose.runtime.MutableState) cached;
            Object cachedStart = A.g0_2.i(-382373773, composer, false);
            // The start and end states take their values from the arguments only on first
            // composition. Later changes to startMinutes or endMinutes do not overwrite edits
            // while the dialog stays composed.
            if (cachedStart == empty) {
                cachedStart = N.d_2.K(startMinutes);
                composer.d0(cachedStart);
            }
            androidx.compose.runtime.MutableIntState startState = (androidx.compose.runtime.MutableIntState) cachedStart;
            Object cachedEnd = A.g0_2.i(-382372047, composer, false);
            if (cachedEnd == empty) {
                cachedEnd = N.d_2.K(endMinutes);
                composer.d0(cachedEnd);
            }
            androidx.compose.runtime.MutableIntState endState = (androidx.compose.runtime.MutableIntState) cachedEnd;
            Object cachedPending = A.g0_2.i(-382370283, composer, false);
            if (cachedPending == empty) {
                cachedPending = N.d_2.L(null, policy);
                composer.d0(cachedPending);
            }
            androidx.compose.runtime.MutableState pendingValue = (androidx.compose.runtime.MutableState) cachedPending;
            composer.p(false);
            ComposeScreensThird.AppDialog(onDismiss, false,
                    V.f_2.b(-1685237143, new BookingScreenContent(onConfirm, startState, endState, pickerVisible, pendingValue, 1), composer),
                    composer, 390, 2);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredContent(startMinutes, endMinutes, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Shows a date picker whose confirm button hands the picker state to onPick, and whose dismiss
     * button runs onDismiss.
     */
    public static final void TimeOffDatePickerDialog(W2.a_2 onDismiss, W2.c_2 onPick, N.p_2 composer, int changed) {
        composer.V(-2051061130);
        if ((changed & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            composer.T(564466028);
            Object cached = composer.J();
            N.U_2 empty = N.l_2.a;
            if (cached == empty) {
                // Midnight of today in UTC, used as the initial and minimum date
                cached = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                composer.d0(cached);
            }
            // The date comes from the system default zone before being fixed to UTC midnight.
            // Because it is cached once, the lower bound does not move if the dialog stays open
            // past midnight.
            long todayMillis = ((Number) cached).longValue();
            composer.p(false);
            Long today = todayMillis;
            composer.T(564473666);
            Object validatorCache = composer.J();
            if (validatorCache == empty) {
                // Built once from the cached millis, so the selectable range and the initial date
                // always agree.
                validatorCache = new MinDateValidator(todayMillis);
                composer.d0(validatorCache);
            }
            MinDateValidator selectable = (MinDateValidator) validatorCache;
            composer.p(false);
            // rememberDatePickerState(today, today, selectableDates = selectable), inlined by R8 here
            androidx.compose.material3.DatePickerState pickerState = K.T0_2.remember(today, selectable, composer);
            K.f0_2 defaults = K.f0_2.a;
            K.d0_2 colors = K.f0_2.b(g0.u_2.c, composer);
            K.i0_2.a(onDismiss, V.f_2.b(-1018485852, new ConfirmButtonContent(pickerState, 1, onPick), composer), null,
                    V.f_2.b(-680198302, new ScreenContent(onDismiss, 0), composer), null, 0.0F, colors, null,
                    V.f_2.b(-628804819, new DialogContent3(0, pickerState), composer), composer, 100666422);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 2, onDismiss, onPick);
        }
    }

    /**
     * Asks for the half-day period and a note for one date, then passes them to onConfirm through
     * the confirm button content.
     */
    public static final void TimeOffPeriodDialog(String date, W2.a_2 onDismiss, W2.e_2 onConfirm, N.p_2 composer, int changed) {
        composer.V(508237375);
        int dirty = changed | (composer.f(date) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            composer.T(855141144);
            // Both states are reset whenever the date argument changes
            int dateBits = dirty & 0xe;
            Object cached = composer.J();
            N.U_2 empty = N.l_2.a;
            N.U_2 policy = N.U_2.f;
            // dateBits is the date slot: 4 when f(date) reports a change with changed adding
            // nothing, and 2 otherwise. For example, changed of 0 plus a new date gives 4, so
            // period returns to "full" and note to "".
            if (dateBits == 4 || cached == empty) {
                cached = N.d_2.L("full", policy);
                composer.d0(cached);
            }
            androidx.compose.runtime.MutableState period = (androidx.compose.runtime.MutableState) cached;
            composer.p(false);
            composer.T(855143058);
            Object noteCache = composer.J();
            if (dateBits == 4 || noteCache == empty) {
                noteCache = N.d_2.L("", policy);
                composer.d0(noteCache);
            }
            androidx.compose.runtime.MutableState note = (androidx.compose.runtime.MutableState) noteCache;
            composer.p(false);
            // These three codes are the values TimeOffRow turns into labels, with "full" as the
            // starting choice.
            List periods = K2.n_2.U(new String[]{"full", "am", "pm"});
            long containerColor = g0.u_2.c;
            B1_2.a(onDismiss, V.f_2.b(2027281655, new PrivacyAgreementContent(onConfirm, period, note, 1), composer), null,
                    V.f_2.b(1486852149, new ScreenContent(onDismiss, 1), composer), V.f_2.b(946422643, new TextContent(date, 0), composer),
                    V.f_2.b(-1471275758, new PrivacyAgreementContent(periods, period, note, 2), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    102435894, 16020);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(date, onDismiss, onConfirm, changed, 0);
        }
    }

    /**
     * Wraps the time-off list in a SectionCard. The content receives onAdd, the list and onRemove,
     * and only the list and onRemove feed the skip mask along with changed.
     */
    public static final void TimeOffListCard(List list, W2.a_2 onAdd, W2.c_2 onRemove, N.p_2 composer, int changed) {
        composer.V(3640637);
        if ((((composer.h(list) ? 4 : 2) | changed | (composer.h(onRemove) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            ComposeScreensThird.SectionCard(null, 0.0F, V.f_2.b(-1296167397, new ServiceListContent(onAdd, list, onRemove), composer), composer, 384, 3);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(list, onAdd, onRemove, changed, 1);
        }
    }

    /**
     * Renders one time-off entry as a row: a month/day badge, a weighted column with the date and
     * period text, then a remove button.
     */
    public static final void TimeOffRow(TimeOffDto timeOff, W2.a_2 onRemove, N.p_2 composer, int changed) {
        composer.V(719817325);
        int dirty = changed | (composer.f(timeOff) ? 4 : 2) | (composer.h(onRemove) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            String rawDate = timeOff.date;
            LocalDate date = null;
            // Any parse failure leaves date null, and every label below has a fallback for that
            // case.
            try {
                date = LocalDate.parse(rawDate);
            } catch (Exception ignored) {
            }
            Z.n_2 base = Z.n_2.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    ColorSpec.screenPadding, 8);
            Z.h_2 centerVertically = Z.b_2.k;
            t.h0_2 rowPolicy = t.g0_2.b(t.j_2.g(12), centerVertically, composer, 54);
            int rowKey = composer.P;
            N.l0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = Z.a_2.c(composer, rowModifier);
            y0.i_2 constructor = y0.j_2.b;
            // The row, the badge and the column each repeat the same open, set and close sequence.
            // The badge closes at its own composer.p(true) before the column opens, so both become
            // siblings inside the row.
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(composer, setMeasurePolicy, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(composer, setLocals, rowLocals);
            y0.h_2 setCompositeKey = y0.j_2.g;
            if (composer.O_3 || !X2.j_2.a(composer.J(), rowKey)) {
                b.b_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(composer, setModifier, rowMaterialized);
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(V0.b_2.x(androidx.compose.foundation.layout.c_2.l(base, 44),
                    z.e_2.a(10)), AppColors.secondLight, graphics.K_2.a);
            Z.g_2 centerHorizontally = Z.b_2.n;
            t.v_2 badgePolicy = t.u_2.a(t.j_2.e, centerHorizontally, composer, 54);
            int badgeKey = composer.P;
            N.l0_2 badgeLocals = composer.m();
            androidx.compose.ui.Modifier badgeMaterialized = Z.a_2.c(composer, badgeModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, setMeasurePolicy, badgePolicy);
            N.d_2.S(composer, setLocals, badgeLocals);
            if (composer.O_3 || !X2.j_2.a(composer.J(), badgeKey)) {
                b.b_2.o(badgeKey, composer, badgeKey, setCompositeKey);
            }
            N.d_2.S(composer, setModifier, badgeMaterialized);
            String month;
            // An unparsable date makes the badge read 休 over 假 instead of month over day.
            if (date == null || (month = A.g0_2.k(date.getMonthValue(), "月")) == null) {
                month = "休";
            }
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = w3_2.a;
            H0.L_2 monthStyle = ((v3_2) composer.k(typographyLocal)).o;
            long badgeTextColor = AppColors.second;
            s3_2.b(month, null, badgeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, monthStyle, composer, 384, 0, 65530);
            String day;
            // The integer's string is never null, so 假 appears only when date is null.
            if (date == null || (day = Integer.valueOf(date.getDayOfMonth()).toString()) == null) {
                day = "假";
            }
            s3_2.b(day, null, badgeTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    H0.L_2.a(((v3_2) composer.k(typographyLocal)).h, 0L, 0L, M0.k_2.f, null, 0L, 0, 0L, null, 16777211), composer, 384, 0, 65530);
            composer.p(true);
            // The constant weight of 1 passes this check and the clamp. The column then takes
            // whatever width the badge and the button leave.
            if (!(1.0F > 0.0)) {
                String message = t.k_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.c, Z.b_2.m, composer, 0);
            int columnKey = composer.P;
            N.l0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = Z.a_2.c(composer, weight);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, setMeasurePolicy, columnPolicy);
            N.d_2.S(composer, setLocals, columnLocals);
            if (composer.O_3 || !X2.j_2.a(composer.J(), columnKey)) {
                b.b_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            N.d_2.S(composer, setModifier, columnMaterialized);
            // formatDateLabel returns the raw text when it cannot parse it, so a malformed date
            // still shows as typed.
            String dateLabel = formatDateLabel(timeOff.date);
            H0.L_2 dateStyle = H0.L_2.a(((v3_2) composer.k(typographyLocal)).j, 0L, 0L, M0.k_2.d, null, 0L, 0, 0L, null, 16777211);
            s3_2.b(dateLabel, null, AppColors.onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, dateStyle, composer, 384, 3120, 55290);
            String period = timeOff.period;
            // Only "am" and "pm" get half-day labels. "full", null or any other code falls through
            // to 全天休.
            String periodLabel = X2.j_2.a(period, "am") ? "上午休"
                    : X2.j_2.a(period, "pm") ? "下午休" : "全天休";
            String note = timeOff.note;
            // A note that f3.f_2.x0 flags is dropped, so the subtitle is just the period label.
            // Otherwise " · " joins the note, for example 上午休 · 复诊.
            if (f3.f_2.x0(note)) {
                note = null;
            }
            String noteSuffix;
            if (note == null || (noteSuffix = " · ".concat(note)) == null) {
                noteSuffix = "";
            }
            String subtitle = periodLabel.concat(noteSuffix);
            H0.L_2 subtitleStyle = ((v3_2) composer.k(typographyLocal)).l;
            s3_2.b(subtitle, null, AppColors.outline, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 384, 3120, 55290);
            composer.p(true);
            // dirty >> 3 moves onRemove's bits from 0x70 into 0xe, the first slot of the button
            // call. The button is emitted after the column closes, so it is the row's last child.
            B1_2.e(onRemove, null, false, null, TimeOffComposables.iconButtonContent, composer, dirty >> 3 & 0xe | 0x30000, 30);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 1, timeOff, onRemove);
        }
    }

    /**
     * Wraps the weekday and hours editor in a SectionCard. The selected days, both callbacks and
     * the minute bounds reach the content, while enabled is only carried into the restart object.
     */
    public static final void WorkingDaysCard(Set selectedDays, int startMinutes, int endMinutes, boolean enabled, W2.c_2 onDayToggle, W2.a_2 onEditHours, N.p_2 composer, int changed) {
        composer.V(405499332);
        if (((changed | (composer.h(selectedDays) ? 4 : 2) | (composer.d(startMinutes) ? 32 : 16) | (composer.d(endMinutes) ? 256 : 128) | (composer.h(onDayToggle) ? 16384 : 8192))
                & 0x12093) == 73874 && composer.A()) {
            composer.O();
        } else {
            ComposeScreensThird.SectionCard(null, 0.0F,
                    V.f_2.b(-1986522590, new WeekdayRecurrenceContent(selectedDays, onEditHours, onDayToggle, startMinutes, endMinutes), composer),
                    composer, 384, 3);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubmitHandler(selectedDays, startMinutes, endMinutes, enabled, onDayToggle, onEditHours, changed);
        }
    }

    /**
     * Splits minutes by integer division and remainder, so 545 gives "09:05". Values of a day or
     * more are not wrapped: 1500 gives "25:00".
     */
    public static final String formatMinutes(int minutes) {
        return String.format(Locale.CHINA, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
    }

    /**
     * Turns an ISO date string into a label of month, day and a Monday-first weekday, returning
     * the input unchanged when parsing fails.
     */
    public static final String formatDateLabel(String text) {
        LocalDate date = null;
        try {
            date = LocalDate.parse(text);
        } catch (Exception ignored) {
        }
        // A null text also lands here, because parse throws on null and the exception is caught,
        // so null comes back.
        if (date == null) {
            return text;
        }
        // DayOfWeek values run from 1 for Monday to 7 for Sunday, so subtracting 1 indexes this
        // list. Monday gives 一 and Sunday gives index 6, 日. This order differs from weekdayLabels,
        // which starts at Sunday.
        String weekday = (String) K2.n_2.U(new String[]{"一", "二", "三", "四", "五", "六", "日"})
                .get(date.getDayOfWeek().getValue() - 1);
        return date.getMonthValue() + "月" + date.getDayOfMonth() + "日 周" + weekday;
    }
}
