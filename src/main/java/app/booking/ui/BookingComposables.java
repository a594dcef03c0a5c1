/*
 * Jetpack Compose UI for a booking schedule: a detail screen, a status card for one booking, a
 * label/value row, a time-slot chip, a legend tag, a horizontal day strip, and two "HH:mm"
 * parsers. BookingDetailScreen receives or resolves a QueueViewModel and reads its uiState. A
 * remembered selected-booking state gates BookingStatusCard, and a non-null createPrefill in that
 * state gates the booking dialog. Each composable builds a dirty mask from its changed flags and
 * may bypass its body when the mask matches and composer.A() is true. Each one then stores a
 * lambda holding its own arguments on the scope from composer.t(); most also cache callbacks
 * through composer.J and d0 against the N.l_2.a sentinel.
 */
package app.booking.ui;

import K.B1_2;
import K.s3_2;
import K.v3_2;
import K.w3_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ScheduleAction;
import app.actions.StateResetAction;
import app.session.BookingCreatePrefill;
import common.DateUtils;
import components.ComposeScreensThird;
import handlers.ContextCallback;
import metrics.Dimens;
import shared.AdapterHelper;
import b.C_2;
import stylist.ui.CustomerScreenContent;
import theme.AppColors;

import com.dorsalix.yujianfa.stylist.data.model.BookingCustomerRef;
import com.dorsalix.yujianfa.stylist.data.model.BookingDto;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * Static holder for the composables and parsers; it is abstract and every member is static, so
 * nothing instantiates it.
 */
public abstract class BookingComposables {

    /**
     * Value 40, passed with the caller's modifier to c_2.e in BookingSlotCard; the shown code uses
     * it nowhere else.
     */
    public static final float defaultSpacing;

    static {
        defaultSpacing = 40;
    }

    /**
     * The changed bits come in slots: bits 1–2 for onBack, 4–5 for onAction and 7–8 for viewModel.
     * Bit 0 decides whether the passed viewModel is kept.
     */
    public static final void BookingDetailScreen(W2.a_2 onBack, W2.a_2 onAction, QueueViewModel viewModel, N.p_2 composer, int changed) {
        composer.V(1334730486);
        int dirty;
        // For a slot the caller left at zero, composer.h picks 4 or 2 for onBack, or 32 or 16 for
        // onAction; slots the caller filled are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        // The viewModel slot is never checked through composer.h; it is simply marked 0x80 when
        // the caller supplied nothing there.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        QueueViewModel resolvedViewModel;
        // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 (0x92) needs bit 0 clear plus 2, 16 and 0x80
        // in the three slots, e.g. 2|16|0x80 = 146. Only then, and when composer.A() is true, is
        // the body bypassed with the passed viewModel kept.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
            resolvedViewModel = viewModel;
        } else {
            composer.Q();
            int dirtyAfterDefaults;
            // The passed viewModel is kept only when bit 0 of changed is set and composer.y() is
            // false. In every other case it is replaced by one built from the owner, even when the
            // argument is non-null and bit 0 is clear.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                // Clearing 0x380 drops the viewModel slot, so the flags later handed to
                // titledScreen carry nothing from it.
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // Default view model taken from the current ViewModelStoreOwner
                composer.U(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = y1.b_2.a(composer);
                // Without an owner the view model cannot be built, so the screen fails at once
                // with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                E2.f_2 factory = V0.b_2.z(owner, composer);
                composer.U(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their own default
                // creation extras; any other owner falls back to x1.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : x1.a_2.b;
                androidx.lifecycle.ViewModel created = W.a_2.Z(QueueViewModel.class, owner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (QueueViewModel) created;
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            // uiState is read through W.a_2.H into a MutableState, and every later
            // AvailabilityState read goes through state.getValue() on this object.
            androidx.compose.runtime.MutableState state = W.a_2.H(resolvedViewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.T(1957483858);
            // The selected booking starts as null and is kept across passes by J/d0.
            // StylistContentLambda, StateResetAction and ActionHandler2 all receive this same
            // state object.
            Object rememberedSelected = composer.J();
            N.U_2 empty = N.l_2.a;
            if (rememberedSelected == empty) {
                rememberedSelected = N.d_2.L(null, N.U_2.f);
                composer.d0(rememberedSelected);
            }
            androidx.compose.runtime.MutableState selectedBooking = (androidx.compose.runtime.MutableState) rememberedSelected;
            composer.p(false);
            // The << 3 moves onBack's slot bits from 0x6 up to 0x30 (e.g. 4 becomes 32), since
            // onBack is titledScreen's second argument; 0x6006 is ORed in unchanged.
            ComposeScreensThird.titledScreen("档期", onBack, null, null,
                    V.f_2.b(293930397, new StylistContentLambda(resolvedViewModel, state, onAction, selectedBooking), composer),
                    composer, dirtyAfterDefaults << 3 & 0x70 | 0x6006, 12);
            // The card below is composed only while the selected state holds a non-null
            // BookingDto.
            BookingDto booking = (BookingDto) selectedBooking.getValue();
            composer.T(1957656626);
            if (booking != null) {
                // The card's selected flag is true only when the state's cancellingId matches this
                // booking's bookingId, compared through X2.j_2.a.
                boolean isSelected = X2.j_2.a(((AvailabilityState) state.getValue()).cancellingId, booking.bookingId);
                composer.T(-382000398);
                // The close callback depends only on selectedBooking, so no h() check guards it:
                // it is built once, when J returns the sentinel, and reused afterwards.
                Object rememberedClose = composer.J();
                if (rememberedClose == empty) {
                    rememberedClose = new StateResetAction(selectedBooking, 6);
                    composer.d0(rememberedClose);
                }
                W2.a_2 onCancel = (W2.a_2) rememberedClose;
                composer.p(false);
                composer.T(-381998922);
                // The handler captures the view model, booking and context. A true h() on any of
                // them rebuilds it; otherwise the cached handler is reused.
                boolean invalid = composer.h(resolvedViewModel) | composer.h(booking) | composer.h(context);
                Object rememberedHandler = composer.J();
                if (invalid || rememberedHandler == empty) {
                    ActionHandler2 handler = new ActionHandler2(resolvedViewModel, booking, context, selectedBooking, 1);
                    composer.d0(handler);
                    rememberedHandler = handler;
                }
                W2.a_2 onBookingAction = (W2.a_2) rememberedHandler;
                composer.p(false);
                // 384 (0x180) fills the onClick slot. Masked with 0x493 it leaves 0x80, which
                // BookingStatusCard's bypass check requires.
                BookingStatusCard(booking, isSelected, onCancel, onBookingAction, composer, 384);
            }
            composer.p(false);
            // createPrefill is read fresh from the state on each pass, so the dialog appears and
            // disappears with the view model's state.
            BookingCreatePrefill prefill = ((AvailabilityState) state.getValue()).createPrefill;
            if (prefill != null) {
                String customerName = prefill.customerName;
                // When f3.f_2.x0 is true for the customer name, the title uses the guest label
                // after the prefix instead of the name.
                String title = "预约 · " + String.valueOf(f3.f_2.x0(customerName) ? "客人" : customerName);
                // The creating flag of the current state becomes showBookingDialog's second
                // argument.
                boolean dismissOnly = ((AvailabilityState) state.getValue()).creating;
                composer.T(-381985452);
                boolean viewModelChanged = composer.h(resolvedViewModel);
                Object rememberedDismiss = composer.J();
                if (viewModelChanged || rememberedDismiss == empty) {
                    // C_2 wraps a bound reference to QueueViewModel.dismissCreate with signature
                    // "()V", so the dismiss callback targets the resolved view model. It is
                    // rebuilt only when composer.h reports the view model changed.
                    C_2 dismissReference = new C_2(0, resolvedViewModel, QueueViewModel.class, "dismissCreate", "dismissCreate()V", 0, 16);
                    composer.d0(dismissReference);
                    rememberedDismiss = dismissReference;
                }
                X2.h_2 dismissFunction = (X2.h_2) rememberedDismiss;
                composer.p(false);
                W2.a_2 onDismiss = (W2.a_2) dismissFunction;
                composer.T(-381983938);
                boolean confirmInvalid = composer.h(resolvedViewModel) | composer.h(context);
                Object rememberedConfirm = composer.J();
                if (confirmInvalid || rememberedConfirm == empty) {
                    // The confirm callback binds the view model and context with selector 3; a
                    // change in either one rebuilds it.
                    rememberedConfirm = new ContextCallback(resolvedViewModel, 3, context);
                    composer.d0(rememberedConfirm);
                }
                W2.c_2 onConfirm = (W2.c_2) rememberedConfirm;
                composer.p(false);
                // The dialog receives the title, the creating flag, both callbacks, two nulls and
                // the fixed flags 0 and 48.
                SlotBookingUi.showBookingDialog(title, dismissOnly, onDismiss, onConfirm, null, null, composer, 0, 48);
            }
        }
        // This step runs after either the body or the bypass. When the scope is non-null, it
        // stores a ScreenLauncher holding the same arguments and the original changed value.
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLauncher(onBack, onAction, resolvedViewModel, changed, 0);
        }
    }

    /**
     * onClick gets no composer.h check; its slot bits come only from changed.
     */
    public static final void BookingStatusCard(BookingDto booking, boolean selected, W2.a_2 onClick, W2.a_2 onAction, N.p_2 composer, int changed) {
        composer.V(-727123853);
        // Mask 0x493 keeps bit 0 and one bit per slot: 2 for booking, 16 for selected, 0x80 for
        // onClick and 1024 for onAction. The total 2+16+0x80+1024 = 1170 is required, so the body
        // is bypassed only when the three h/g checks report false and the caller set 0x80.
        if (((changed | (composer.h(booking) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onAction) ? 2048 : 1024)) & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            composer.T(-1967990264);
            // The dialog flag starts false and is kept across passes. BookingDetailSheet, the
            // dismiss action and both dialog lambdas share this one state object.
            Object rememberedCancelling = composer.J();
            N.U_2 empty = N.l_2.a;
            if (rememberedCancelling == empty) {
                rememberedCancelling = N.d_2.L(Boolean.FALSE, N.U_2.f);
                composer.d0(rememberedCancelling);
            }
            androidx.compose.runtime.MutableState cancelling = (androidx.compose.runtime.MutableState) rememberedCancelling;
            composer.p(false);
            String status = booking.status;
            // Any of the four terminal statuses makes finished true. BookingDetailSheet receives
            // it with the booking, onClick, selected and the dialog flag.
            boolean finished = X2.j_2.a(status, "cancelled") || X2.j_2.a(status, "completed") || X2.j_2.a(status, "no_show")
                    || X2.j_2.a(status, "rescheduled");
            BookingDetailSheet cardContent = new BookingDetailSheet(booking, finished, onClick, selected, cancelling);
            // The whole card reports clicks to onClick. In BookingDetailScreen that is the cached
            // StateResetAction tied to selectedBooking.
            ComposeScreensThird.clickableCard(onClick, false, V.f_2.b(-1158052986, cardContent, composer), composer, 390, 2);
            // The dialog is composed only while cancelling holds true. StateResetAction with
            // selector 7 and CustomerScreenContent with selector 1 both receive that flag, and
            // ActionBarContent receives it together with onAction.
            if ((Boolean) cancelling.getValue()) {
                long containerColor = g0.u_2.c;
                composer.T(-1967937956);
                Object rememberedDismiss = composer.J();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(cancelling, 7);
                    composer.d0(rememberedDismiss);
                }
                W2.a_2 onDismiss = (W2.a_2) rememberedDismiss;
                composer.p(false);
                // B1_2.a gets the dismiss callback, the three composable lambdas,
                // IconStyles.styleE and g0.u_2.c as containerColor; the other arguments are left
                // at null or zero.
                B1_2.a(onDismiss, V.f_2.b(-1071126970, new ActionBarContent(onAction, cancelling, 0), composer), null,
                        V.f_2.b(-1857124860, new CustomerScreenContent(cancelling, 1), composer), IconStyles.styleE,
                        V.f_2.b(1258845601, new DialogContent(0, booking), composer),
                        null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
            }
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // ListItemRenderer keeps the card's four arguments and the original changed value, not
            // the computed mask.
            scope.d = new ListItemRenderer(booking, selected, onClick, onAction, changed, 0);
        }
    }

    /**
     * Entry point that passes null as viewModel, so the view model always comes from
     * BookingDetailScreen's own resolution.
     */
    public static final void BookingDetailScreenDefault(W2.a_2 onBack, W2.a_2 onAction, N.p_2 composer, int changed) {
        composer.V(-1388705155);
        // The h() results are ORed over changed instead of only filling empty slots, so both
        // callbacks are always checked.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // dirty & 0x7e keeps the onBack and onAction slots and clears bit 0.
            // BookingDetailScreen therefore never keeps the null argument and always resolves the
            // view model from the ViewModelStoreOwner.
            BookingDetailScreen(onBack, onAction, null, composer, dirty & 0x7e);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScheduleAction(onBack, onAction, changed, 1);
        }
    }

    /**
     * Only value is checked through composer.f; label's slot bits come from changed alone.
     */
    public static final void InfoRow(String label, String value, N.p_2 composer, int changed) {
        composer.V(2141438929);
        int dirty = changed | (composer.f(value) ? 32 : 16);
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 needs bit 0 clear, 2 set by the caller for
        // label, and 16 from the value check.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    0.0F, 7, 1);
            t.h0_2 rowPolicy = t.g0_2.b(t.j_2.g(16), Z.b_2.j, composer, 6);
            int compositeKeyHash = composer.P;
            N.l0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = Z.a_2.c(composer, rowModifier);
            y0.k_2.c0.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            // Layout block opening: after composer.X(), composer.O_3 chooses between
            // composer.l(constructor) and composer.g0(). The N.d_2.S calls then store rowPolicy,
            // localMap and the materialized modifier under y0.j_2 keys.
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, y0.j_2.f, rowPolicy);
            N.d_2.S(composer, y0.j_2.e, localMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            // The composite key hash is written only when composer.O_3 is true or the value from
            // composer.J() differs from it.
            if (composer.O_3 || !X2.j_2.a(composer.J(), compositeKeyHash)) {
                AdapterHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.S(composer, y0.j_2.d, materializedModifier);
            ProvidableCompositionLocal localTypography = w3_2.a;
            H0.L_2 labelStyle = ((v3_2) composer.k(localTypography)).k;
            long labelColor = AppColors.textMuted;
            // The label uses the typography's k style in AppColors.textMuted, with 72 given to
            // c_2.p for its modifier.
            s3_2.b(label, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 72), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 438, 0, 65528);
            // The value style is the same k style copied through H0.L_2.a with M0.k_2.d as the
            // weight argument.
            H0.L_2 valueStyle = H0.L_2.a(((v3_2) composer.k(localTypography)).k, 0L, 0L, M0.k_2.d, null, 0L, 0, 0L, null, 16777211);
            long valueColor = AppColors.textPrimary;
            if (!(1.0F > 0.0)) {
                String message = t.k_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The value gets a LayoutWeightElement of weight 1 with fill true, so it is the part
            // sized by weight beside the label. dirty >> 3 & 0xe moves value's slot down to the
            // first one, e.g. 16 becomes 2 and 32 becomes 4.
            s3_2.b(value, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), valueColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x180, 0, 65528);
            // p(true) closes the block opened by composer.X() and has to pair with it.
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // ScreenRouter takes label, changed and value in that order, plus selector 0.
            scope.d = new ScreenRouter(label, changed, value, 0);
        }
    }

    /**
     * cell must be non-null, since cell.booking is read without a check. modifier is checked
     * through composer.f, while onClick gets no check.
     */
    public static final void BookingSlotCard(DayCell cell, androidx.compose.ui.Modifier modifier, W2.c_2 onClick, N.p_2 composer, int changed) {
        composer.V(1154491827);
        if (((changed | (composer.h(cell) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            BookingDto booking = cell.booking;
            SlotState bookedState = SlotState.Booked;
            SlotState slotState = cell.state;
            // A Booked cell counts as active only when it is not dim; a dim Booked cell falls
            // through to the muted Booked branch.
            boolean activeBooking = slotState == bookedState && !cell.dim;
            // Short customer label: first two characters of the name, or the generic guest label
            String customerLabel;
            // Each missing link yields the guest label: no booking, no customer, a null name, or a
            // name for which x0 is true.
            if (booking != null) {
                BookingCustomerRef customer = booking.customer;
                if (customer != null) {
                    String name = customer.name;
                    if (name != null) {
                        if (f3.f_2.x0(name)) {
                            name = null;
                        }
                        if (name != null) {
                            customerLabel = f3.f_2.N0(2, name);
                        } else {
                            customerLabel = "客人";
                        }
                    } else {
                        customerLabel = "客人";
                    }
                } else {
                    customerLabel = "客人";
                }
            } else {
                customerLabel = "客人";
            }
            SlotState freeState = SlotState.Free;
            // Chip colors, label and font weight depend on the slot state
            ChipStyle style;
            // Branch order matters: activeBooking is tested before plain Booked, so each Booked
            // cell matches exactly one of the first two branches. Free, Queue, Past and Paused get
            // their own styles, and any other state takes the last branch.
            if (activeBooking) {
                long white = g0.u_2.c;
                style = new ChipStyle(AppColors.primary, g0.u_2.f, 0, white, "已约 · ".concat(customerLabel),
                        g0.u_2.b(0.92F, white), M0.k_2.f);
            } else if (slotState == bookedState) {
                long muted = AppColors.textMuted;
                style = new ChipStyle(AppColors.surfaceMuted, g0.u_2.f, 0, muted, "已约 · ".concat(customerLabel), muted, M0.k_2.c);
            } else if (slotState == freeState) {
                long primary = AppColors.primary;
                style = new ChipStyle(g0.u_2.b(0.07F, primary), g0.u_2.b(0.4F, primary), 1, AppColors.textPrimary, "可约", primary,
                        M0.k_2.e);
            } else if (slotState == SlotState.Queue) {
                // Queue is the only state styled with fixed colors from graphics.K_2.d instead of
                // AppColors.
                style = new ChipStyle(graphics.K_2.d(4293456639L), graphics.K_2.d(4289713151L), 1, graphics.K_2.d(4278873809L), "排队",
                        g0.u_2.b(0.85F, graphics.K_2.d(4278873809L)), M0.k_2.e);
            } else if (slotState == SlotState.Past) {
                long faint = AppColors.textFaint;
                style = new ChipStyle(AppColors.surfaceMuted, g0.u_2.f, 0, faint, "未约", faint, M0.k_2.c);
            } else if (slotState == SlotState.Paused) {
                style = new ChipStyle(AppColors.surfaceMuted, g0.u_2.f, 0, AppColors.textMuted, "暂停", AppColors.textFaint, M0.k_2.c);
            } else {
                style = new ChipStyle(AppColors.surfaceMuted, g0.u_2.f, 0, AppColors.textMuted, "休息", AppColors.textFaint, M0.k_2.c);
            }
            // Size, clip, background and border are chained in that order on the caller's
            // modifier. The clip and border each get a radius-10 shape from z.e_2.a.
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.c_2.e(modifier, defaultSpacing);
            float cornerRadius = 10;
            androidx.compose.ui.Modifier clippedModifier = V0.b_2.x(sizedModifier, z.e_2.a(cornerRadius));
            androidx.compose.ui.graphics.Shape rectangleShape = graphics.K_2.a;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, style.bg, rectangleShape);
            z.d_2 shape = z.e_2.a(cornerRadius);
            androidx.compose.ui.Modifier borderedModifier = V0.b_2.u(backgroundModifier, style.borderWidth, style.border, shape);
            composer.T(-1464671929);
            androidx.compose.ui.Modifier clickModifier = Z.n_2.a;
            // Only cells that carry a booking get a click handler here; other cells keep the bare
            // Z.n_2.a modifier.
            if (booking != null) {
                composer.T(-1464670703);
                // BookingClickAction captures onClick and the booking. It is rebuilt when
                // composer.h(booking) is true or nothing is cached yet.
                boolean invalid = composer.h(booking);
                Object rememberedClick = composer.J();
                if (invalid || rememberedClick == N.l_2.a) {
                    rememberedClick = new BookingClickAction(onClick, booking, 0);
                    composer.d0(rememberedClick);
                }
                W2.a_2 onBookingClick = (W2.a_2) rememberedClick;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a_2.e(clickModifier, false, null, onBookingClick, 7);
            }
            composer.p(false);
            // The click modifier is attached after the bordered chain, and the combined modifier
            // then goes through a_2.k with 4.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(borderedModifier.then(clickModifier), 4, 0.0F, 2);
            Z.g_2 centerHorizontally = Z.b_2.n;
            // Content is stacked with t.j_2.e and centered horizontally via Z.b_2.n.
            t.v_2 columnPolicy = t.u_2.a(t.j_2.e, centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            N.l0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = Z.a_2.c(composer, contentModifier);
            y0.k_2.c0.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, y0.j_2.f, columnPolicy);
            N.d_2.S(composer, y0.j_2.e, localMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            if (composer.O_3 || !X2.j_2.a(composer.J(), compositeKeyHash)) {
                AdapterHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.S(composer, y0.j_2.d, materializedModifier);
            long timeFontSize = z3.l_2.A(13);
            long timeLineHeight = z3.l_2.A(15);
            androidx.compose.ui.text.font.FontFamily timeFontFamily = M0.q_2.c;
            S0.i_2 timeAlign = new S0.i_2(3);
            // cell.hhmm is shown as given, in style.timeFg and style.timeWeight at size 13 with
            // line height 15.
            s3_2.b(cell.hhmm, null, style.timeFg, timeFontSize, style.timeWeight, timeFontFamily, 0L, timeAlign, timeLineHeight, 0, false, 1, 0, null,
                    composer, 3072, 3078, 121234);
            long labelFontSize = z3.l_2.A(10);
            long labelLineHeight = z3.l_2.A(12);
            // The label weight is M0.k_2.e for an active or Free chip and M0.k_2.c otherwise,
            // independent of style.timeWeight.
            M0.k_2 labelWeight = !activeBooking && slotState != freeState ? M0.k_2.c : M0.k_2.e;
            S0.i_2 labelAlign = new S0.i_2(3);
            s3_2.b(style.label, null, style.labelFg, labelFontSize, labelWeight, null, 0L, labelAlign, labelLineHeight, 2, false, 1, 0, null,
                    composer, 3072, 3126, 119250);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // ActionHandler keeps cell, modifier, onClick and changed with selector 3.
            scope.d = new ActionHandler(cell, modifier, onClick, changed, 3);
        }
    }

    /**
     * Parameters arrive in the order changed, composer, label, active. The bypass check reads
     * changed only, with no composer checks on label or active.
     */
    public static final void TagLabel(int changed, N.p_2 composer, String label, boolean active) {
        composer.V(-2024057931);
        if ((changed & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Z.h_2 centerVertically = Z.b_2.k;
            t.g_2 spacing = t.j_2.g(4);
            Z.n_2 modifierCompanion = Z.n_2.a;
            t.h0_2 rowPolicy = t.g0_2.b(spacing, centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            N.l0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = Z.a_2.c(composer, modifierCompanion);
            y0.k_2.c0.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, y0.j_2.f, rowPolicy);
            N.d_2.S(composer, y0.j_2.e, localMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            if (composer.O_3 || !X2.j_2.a(composer.J(), compositeKeyHash)) {
                AdapterHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.S(composer, y0.j_2.d, materializedModifier);
            androidx.compose.ui.Modifier swatchSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 13, 9);
            float cornerRadius = 3;
            // Small swatch: filled when active, outlined otherwise
            t.q_2.a(V0.b_2.u(androidx.compose.foundation.a_2.b(V0.b_2.x(swatchSize, z.e_2.a(cornerRadius)),
                    active ? AppColors.primary : g0.u_2.b(0.1F, AppColors.primary), graphics.K_2.a), active ? (float) 0 : 1,
                    active ? g0.u_2.f : g0.u_2.b(0.4F, AppColors.primary), z.e_2.a(cornerRadius)), composer, 0);
            // The label text uses the typography's o style in AppColors.textFaint.
            H0.L_2 textStyle = ((v3_2) composer.k(w3_2.a)).o;
            s3_2.b(label, null, AppColors.textFaint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // FlagLambda keeps active, label and the original changed value.
            scope.d = new FlagLambda(active, label, changed);
        }
    }

    /**
     * Every element of eligible must be a Number, since each is cast and read with longValue().
     * Days, selected and today are all compared as epoch-day longs.
     */
    public static final void CalendarStrip(List eligible, long selected, W2.c_2 onSelect, N.p_2 composer, int changed) {
        composer.V(-2120501129);
        int dirty = changed | (composer.h(eligible) ? 4 : 2) | (composer.e(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // today comes from DateUtils.todayEpochDay() and drives the selected, today and past
            // styling of every cell.
            long today = DateUtils.todayEpochDay();
            Z.n_2 modifierCompanion = Z.n_2.a;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(V0.b_2.G(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), V0.b_2.P(composer)), Dimens.screenHorizontalPadding, 0.0F, 2);
            t.h0_2 rowPolicy = t.g0_2.b(t.j_2.g(8), Z.b_2.j, composer, 6);
            int compositeKeyHash = composer.P;
            N.l0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = Z.a_2.c(composer, rowModifier);
            y0.k_2.c0.getClass();
            y0.i_2 constructor = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, y0.j_2.f, rowPolicy);
            N.d_2.S(composer, y0.j_2.e, localMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            if (composer.O_3 || !X2.j_2.a(composer.J(), compositeKeyHash)) {
                AdapterHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.S(composer, y0.j_2.d, materializedModifier);
            composer.T(1259391987);
            // One cell is made per element in list order; nothing here sorts or deduplicates, so a
            // repeated day gives a repeated cell.
            Iterator iterator = eligible.iterator();
            while (iterator.hasNext()) {
                long day = ((Number) iterator.next()).longValue();
                boolean isSelected = day == selected;
                boolean isToday = day == today;
                boolean isPast = day < today;
                z.d_2 shape = z.e_2.a(12);
                // Selected wins over today and past: a selected past day still gets the
                // AppColors.primary background and g0.u_2.f border. An unselected day before today
                // gets surfaceMuted, AppColors.border, textMuted date and textFaint weekday.
                long background = isSelected ? AppColors.primary : isPast ? AppColors.surfaceMuted : g0.u_2.c;
                long borderColor = isSelected ? g0.u_2.f : isToday ? AppColors.primary : AppColors.border;
                long dateColor = isSelected ? g0.u_2.c : isPast ? AppColors.textMuted : AppColors.textPrimary;
                long weekdayColor;
                if (isSelected) {
                    weekdayColor = g0.u_2.b(0.8F, g0.u_2.c);
                } else {
                    weekdayColor = isToday ? AppColors.primary : isPast ? AppColors.textFaint : AppColors.textSecondary;
                }
                LocalDate date = LocalDate.ofEpochDay(day);
                float cellSize = 52;
                androidx.compose.ui.Modifier cellModifier = V0.b_2.u(androidx.compose.foundation.a_2.b(V0.b_2.x(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(modifierCompanion,
                        cellSize), cellSize), shape), background, graphics.K_2.a), isToday && !isSelected ? (float) 1.5 : 1, borderColor, shape);
                composer.T(-547379686);
                // (dirty & 0x380) == 256 holds when onSelect's slot carries 256. Together with
                // composer.e(day), it decides whether this day's DaySelectAction is rebuilt.
                boolean invalid = (dirty & 0x380) == 256 | composer.e(day);
                Object rememberedClick = composer.J();
                if (invalid || rememberedClick == N.l_2.a) {
                    rememberedClick = new DaySelectAction(day, onSelect);
                    composer.d0(rememberedClick);
                }
                W2.a_2 onDayClick = (W2.a_2) rememberedClick;
                composer.p(false);
                // The click is attached to the styled cell before a_2.k, so the whole 52-unit cell
                // reacts.
                androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(cellModifier, false, null,
                        onDayClick, 7), 0.0F, 5, 1);
                Z.g_2 centerHorizontally = Z.b_2.n;
                t.O_2 defaultArrangement = t.j_2.a;
                t.v_2 columnPolicy = t.u_2.a(composelayout.LayoutTypesKt.spacedCentered(1), centerHorizontally, composer, 54);
                int cellKeyHash = composer.P;
                N.l0_2 cellLocalMap = composer.m();
                androidx.compose.ui.Modifier cellMaterialized = Z.a_2.c(composer, clickableModifier);
                y0.k_2.c0.getClass();
                y0.i_2 cellConstructor = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(cellConstructor);
                } else {
                    composer.g0();
                }
                N.d_2.S(composer, y0.j_2.f, columnPolicy);
                N.d_2.S(composer, y0.j_2.e, cellLocalMap);
                y0.h_2 setCellKeyHash = y0.j_2.g;
                if (composer.O_3 || !X2.j_2.a(composer.J(), cellKeyHash)) {
                    AdapterHelper.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, setCellKeyHash);
                }
                N.d_2.S(composer, y0.j_2.d, cellMaterialized);
                // Month and day are joined without padding, e.g. month 3 and day 7 give "3/7".
                String monthDay = date.getMonthValue() + "/" + date.getDayOfMonth();
                long dateFontSize = z3.l_2.A(15);
                long dateLineHeight = z3.l_2.A(16);
                // The date uses M0.k_2.f when the day is selected or today and M0.k_2.e otherwise.
                s3_2.b(monthDay, null, dateColor, dateFontSize, !isSelected && !isToday ? M0.k_2.e : M0.k_2.f, null, 0L, null, dateLineHeight, 0, false, 1, 0,
                        null, composer, 3072, 3078, 121810);
                // Weekday caption: today, tomorrow or the short weekday name
                String weekday = "今天";
                if (!isToday) {
                    DateTimeFormatter dateFormatter = DateUtils.dateFormatter;
                    LocalDate weekdayDate = LocalDate.ofEpochDay(day);
                    long todayEpochDay = LocalDate.now().toEpochDay();
                    if (day != todayEpochDay) {
                        // The day after LocalDate.now() gets the tomorrow caption. Other days map
                        // getDayOfWeek().getValue() 1 to 6 to named cases, and 7 lands in default.
                        if (day == todayEpochDay + 1L) {
                            weekday = "明天";
                        } else {
                            switch (weekdayDate.getDayOfWeek().getValue()) {
                                case 1:
                                    weekday = "周一";
                                    break;
                                case 2:
                                    weekday = "周二";
                                    break;
                                case 3:
                                    weekday = "周三";
                                    break;
                                case 4:
                                    weekday = "周四";
                                    break;
                                case 5:
                                    weekday = "周五";
                                    break;
                                case 6:
                                    weekday = "周六";
                                    break;
                                default:
                                    weekday = "周日";
                                    break;
                            }
                        }
                    }
                    // The caption then goes through one of three branches keyed on f3.m_2.j0 with
                    // the prefixes "周" and "星期". Two of those branches end in N0(2, ...).
                    if (f3.m_2.j0(weekday, "周", false)) {
                        weekday = f3.f_2.N0(2, weekday);
                    } else if (f3.m_2.j0(weekday, "星期", false)) {
                        weekday = "周".concat(f3.f_2.N0(1, f3.f_2.D0(weekday, "星期")));
                    } else {
                        weekday = f3.f_2.N0(2, weekday);
                    }
                }
                long weekdayFontSize = z3.l_2.A(11);
                long weekdayLineHeight = z3.l_2.A(12);
                // The weekday uses weight M0.k_2.e for today and M0.k_2.c otherwise, at size 11
                // with line height 12.
                s3_2.b(weekday, null, weekdayColor, weekdayFontSize, isToday ? M0.k_2.e : M0.k_2.c, null, 0L, null, weekdayLineHeight, 0, false, 1, 0, null, composer,
                        3072, 3078, 121810);
                composer.p(true);
            }
            // p(false) pairs with T(1259391987) before the loop, and p(true) closes the outer row
            // block.
            composer.p(false);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // SlotListContent keeps eligible, selected, onSelect and the original changed value.
            scope.d = new SlotListContent(eligible, selected, onSelect, changed);
        }
    }

    /** Hour part of the cell's "HH:mm" time, or 0 when it cannot be parsed. */
    public static final int parseHour(DayCell cell) {
        // Whatever integer k0 returns for the text from L0 is passed through unchanged; only a
        // null result maps to 0.
        Integer hour = f3.m_2.k0(f3.f_2.L0(cell.hhmm, ":"));
        if (hour != null) {
            return hour;
        }
        return 0;
    }

    /** Parses "HH:mm" into minutes since midnight; null when the input is malformed. */
    public static final Integer parseMinutesOfDay(String input) {
        // Exactly two parts are required; any other count returns null.
        List parts = f3.f_2.H0(f3.f_2.P0(input).toString(), new String[]{":"});
        if (parts.size() == 2) {
            Integer hours = f3.m_2.k0((String) parts.get(0));
            if (hours != null) {
                int hourValue = hours;
                Integer minutes = f3.m_2.k0((String) parts.get(1));
                if (minutes != null) {
                    // Hours 9 and minutes 30 give 9*60+30 = 570. Neither part is range-checked
                    // before combining.
                    return hourValue * 60 + minutes.intValue();
                }
            }
        }
        return null;
    }
}
