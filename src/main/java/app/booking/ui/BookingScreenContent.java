/*
 * Draws one of ten Compose UIs, chosen by the kind field: a weekly hours and time-off body, a
 * start and end minute picker sheet, a gaps and goals body, a service completion sheet, a profile
 * card, a hairstyle item menu, an image-or-placeholder cell, a horizontal day list, a row of
 * service options, and a grid of price fields. Each constructor stores its arguments in six
 * untyped fields. j switches on kind, casts those fields back to the types that branch expects,
 * and emits the UI through the composer it receives. Handlers are read back with composer.J() and
 * rebuilt, then passed to d0, only when an input they capture changes or no value was there yet.
 * State objects belong to the caller and are read or handed on, never created here.
 */
package app.booking.ui;

import K.B1_2;
import K.E2_2;
import K.P2_2;
import K.s3_2;
import K.t1_2;
import K.v3_2;
import K.w3_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dorsalix.yujianfa.stylist.data.model.BookingDto;
import com.dorsalix.yujianfa.stylist.data.model.GapSlotDto;
import com.dorsalix.yujianfa.stylist.data.model.GapsGoalsDto;
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

import app.actions.StateAction;
import app.actions.StateResetAction;
import app.billing.ui.ColorSpec;
import app.billing.ui.ServiceBillingOption;
import app.billing.ui.ServicePrices;
import app.billing.ui.Tone;
import app.customer.ResetValueAction;
import app.feedback.ErrorRetryContent;
import app.hairstyle.EditProfileViewModel;
import app.hairstyle.FilterOptions;
import app.hairstyle.HairstyleStatusContent;
import app.hairstyle.HairstyleWorkAction;
import app.hairstyle.ProfileEditUi;
import app.ledger.LedgerDaysList;
import app.ledger.RecordsScreenKt;
import graphics.AppColors;
import ui.design.ComposeScreensThird;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BookingScreenContent implements W2.f_2 {
    /**
     * Picks the branch of j. Kinds 0, 1, 2 and 6 are drawn inline; 3, 4, 5, 7 and 8 delegate to
     * the private build methods; any other value falls to the price-field grid. The typed
     * constructors fix kind at 0, 2, 3 or 8, and the two generic ones take it from the caller. The
     * fields are cast without checks, so fields of the wrong type for the chosen kind end in a
     * ClassCastException when j runs.
     */
    public final int kind;
    /**
     * Its type depends on kind, not on its name. Kind 0 holds a State of AvailabilityUi, kind 1
     * the Boolean end-editing flag, kind 2 a MutableState of GapsGoalsUi, kind 3 the amount text
     * and kind 4 a ProfileEditUi. Kind 5 holds the menu state, kind 6 a HairstyleDto, kind 7 a
     * LazyListState, kind 8 the selected service code and the default grid the first price.
     */
    public final Object state;
    /**
     * Kind 0 holds the AvailabilityViewModel and kind 1 the start MutableIntState. Kinds 2, 3 and
     * 8 hold the Context, and kind 4 the text shown when there is no avatar. Kind 5 holds the
     * HairstyleDto, kind 6 the cache key for the non-primary image, kind 7 a String passed to the
     * day list, and the default grid the fourth price state.
     */
    public final Object data;
    /**
     * Kind 1 holds the end MutableIntState. Kinds 0, 2, 3, 5 and 7 hold a W2.c_2 callback. Kind 4
     * holds the list whose size is shown as the works count, kind 6 the Context for the image
     * request, and kinds 8 and default a MutableState.
     */
    public final Object context;
    /**
     * Kind 1 holds the error text state shown under the slot grid and written by slot clicks. Kind
     * 2 holds the goal text, kind 3 the selected service code and kind 4 the specialties List.
     * Kind 6 holds the image URL used when primary is false, and kind 7 the day list. Kinds 0, 5,
     * 8 and default keep a MutableState that is only handed to actions or fields.
     */
    public final Object onSelect;
    /**
     * Kind 0 holds the state given to the add action and kind 1 the W2.e_2 range callback. Kind 2
     * holds the BookingFlowHolder, kind 3 the BookingDto and kind 4 the avatar, which may be null.
     * Kind 5 holds the EditProfileViewModel, kind 6 the primary cache key, kind 7 the selected
     * LocalDate, kind 8 a state passed to ThunkAction and the default grid the third price.
     */
    public final Object onConfirm;

    /**
     * Builds kind 0. The State is read for loading, loaded, error and schedule values. The view
     * model backs the retry card and both TimeOffToggle handlers, and context is the event
     * callback they capture. onSelect goes to the hours action and onConfirm to the add action.
     */
    public BookingScreenContent(androidx.compose.runtime.State state, AvailabilityViewModel data, W2.c_2 context, androidx.compose.runtime.MutableState onSelect,
            androidx.compose.runtime.MutableState onConfirm) {
        kind = 0;
        this.state = state;
        this.data = data;
        this.context = context;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
    }

    /**
     * Builds kind 2, where names and use differ. onConfirm is the BookingFlowHolder used for retry
     * and save, data is the Context for the save action, context is the share callback, and
     * onSelect holds the goal text bound to the goal field.
     */
    public BookingScreenContent(androidx.compose.runtime.MutableState state, BookingFlowHolder onConfirm, W2.c_2 context, Context data,
            androidx.compose.runtime.MutableState onSelect) {
        kind = 2;
        this.state = state;
        this.onConfirm = onConfirm;
        this.context = context;
        this.data = data;
        this.onSelect = onSelect;
    }

    /**
     * Builds kind 8. state holds the code compared with each option's code and data is the
     * Context. onSelect, onConfirm and context are only passed into each chip's ThunkAction.
     */
    public BookingScreenContent(Context data, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState onSelect, androidx.compose.runtime.MutableState onConfirm, androidx.compose.runtime.MutableState context) {
        kind = 8;
        this.data = data;
        this.state = state;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.context = context;
    }

    /**
     * Builds kind 3. onConfirm supplies the customer name and state the amount text. onSelect
     * holds the selected service code, data the Context, and context the completion callback
     * shared by the record and finish-only actions.
     */
    public BookingScreenContent(BookingDto onConfirm, androidx.compose.runtime.MutableState state, Context data, androidx.compose.runtime.MutableState onSelect,
            W2.c_2 context) {
        kind = 3;
        this.onConfirm = onConfirm;
        this.state = state;
        this.data = data;
        this.onSelect = onSelect;
        this.context = context;
    }

    /**
     * Generic constructor for any kind. The caller must pass values of exactly the types the
     * chosen branch casts to, because nothing here checks them; the parameter names follow the
     * field names, not their use in a given kind.
     */
    public BookingScreenContent(Object onConfirm, Object data, Object context, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState onSelect,
            int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.data = data;
        this.context = context;
        this.state = state;
        this.onSelect = onSelect;
    }

    /**
     * Same as the generic constructor above with a different parameter order: state, onSelect,
     * onConfirm, data, context, then kind. Either one can build kinds 1, 4, 5, 6, 7 and the
     * default grid, which have no typed constructor.
     */
    public BookingScreenContent(Object state, Object onSelect, Object onConfirm, Object data, Object context,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.data = data;
        this.context = context;
    }

    /**
     * Builds the sheet that closes a booking. It shows a header with the customer's name or a
     * fixed fallback, a row of service options, the amount field and a hint, then a record button
     * and a finish-only button. Picking an option runs a StateBoundAction tagged 4 over the
     * option, the Context, the selected code and the amount. The record action uses the same
     * inputs plus the completion callback.
     */
    private final Object buildCompletionSheet(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        X2.j_2.f(scope, "$this$DsSheet");
        // Drawing happens unless the flags masked with 0x11 equal 16 and composer.A() is true; in
        // that case only composer.O() runs and nothing is emitted. The same test opens
        // buildBookingCard, buildDropdownMenu, buildServiceSection, kind 1 and the default grid.
        if ((changed & 0x11) != 16 || !composer.A()) {
            // The subtitle falls back to a fixed label whenever f3.f_2.x0 reports true for the
            // customer name.
            String customerName = ((BookingDto) this.onConfirm).customer.name;
            ComposeScreensThird.sheetHeader("\u5b8c\u6210\u670d\u52a1",
                    f3.f_2.x0(customerName) ? "\u5ba2\u4eba" : customerName, composer, 6);
            Z.n_2 modifier = Z.n_2.a;
            float spacing12 = 12;
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing12));
            H0.L_2 labelStyle = ((v3_2) composer.k(w3_2.a)).m;
            s3_2.b("\u670d\u52a1\u7c7b\u578b", null, AppColors.TextMuted, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 6, 0, 65530);
            float spacing8 = 8;
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing8));
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            t.h0_2 rowPolicy = t.g0_2.b(t.j_2.g(spacing8), Z.b_2.j, composer, 6);
            int rowKey = composer.P;
            N.l0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = Z.a_2.c(composer, rowModifier);
            y0.k_2.c0.getClass();
            y0.i_2 rowFactory = y0.j_2.b;
            // The X, then l or g0, then S sequence recurs for every layout node in this class.
            // l(rowFactory) runs only while O_3 is set and g0 otherwise. The policy, locals and
            // materialized modifier are then passed with y0.j_2.f, e and d, in that order around
            // the key step.
            composer.X();
            if (composer.O_3) {
                composer.l(rowFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, y0.j_2.f, rowPolicy);
            N.d_2.S(composer, y0.j_2.e, rowLocals);
            y0.h_2 rowSetKey = y0.j_2.g;
            // b.b_2.o runs only when O_3 is set or the value from composer.J() differs from the
            // key read from composer.P before the node began.
            if (composer.O_3 || !X2.j_2.a(composer.J(), rowKey)) {
                b.b_2.o(rowKey, composer, rowKey, rowSetKey);
            }
            N.d_2.S(composer, y0.j_2.d, rowMaterialized);
            composer.T(-1981047133);
            // The loop is a while(true) with the field reads placed before the exit test, so
            // appContext, selectedCode, amount and empty are assigned even when serviceTypes is
            // empty. The amount field and both buttons after the loop depend on those locals.
            Iterator iterator = ServicePrices.serviceTypes.iterator();
            Context appContext;
            androidx.compose.runtime.MutableState selectedCode;
            androidx.compose.runtime.MutableState amount;
            N.U_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = N.l_2.a;
                appContext = (Context) this.data;
                selectedCode = (androidx.compose.runtime.MutableState) this.onSelect;
                amount = (androidx.compose.runtime.MutableState) this.state;
                if (!hasNext) {
                    break;
                }
                ServiceBillingOption option = (ServiceBillingOption) iterator.next();
                // An option counts as selected when its code equals the current String in
                // selectedCode. If the codes in serviceTypes are distinct, at most one option
                // matches at a time.
                boolean selected = option.code.equals((String) selectedCode.getValue());
                // The weight is the constant 1.0, so this guard passes. Because 1.0 is not above
                // Float.MAX_VALUE, the element below also gets 1.0, giving every option an equal
                // share of the row after the 8 gaps between them.
                if (!(1.0F > 0.0)) {
                    String message = t.k_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Selected options use AppColors.BrandSoft as fill and a border derived from
                // AppColors.Brand with 0.45. Others use AppColors.Surface with g0.u_2.f. Both clip
                // and outline with the same 12 corner shape.
                androidx.compose.ui.Modifier optionModifier = V0.b_2.u(androidx.compose.foundation.a_2.b(V0.b_2.x(new LayoutWeightElement(!(1.0F
                        > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), z.e_2.a(spacing12)),
                        selected ? AppColors.BrandSoft : AppColors.Surface, graphics.K_2.a), 1,
                        selected ? g0.u_2.b(0.45F, AppColors.Brand) : g0.u_2.f, z.e_2.a(spacing12));
                composer.T(-697520064);
                // The option's action is rebuilt when the selected code state, the amount state,
                // the Context or the option itself changes; otherwise the instance read back from
                // composer.J() is reused. If StateBoundAction ever captured another value, that
                // value would need a key here, or the reused action would keep the old one.
                boolean optionInvalid = composer.f(selectedCode) | composer.f(amount) | composer.h(appContext)
                        | composer.f(option);
                Object optionCached = composer.J();
                if (optionInvalid || optionCached == empty) {
                    optionCached = new StateBoundAction(option, appContext, selectedCode, amount, 4);
                    composer.d0(optionCached);
                }
                W2.a_2 onOptionClick = (W2.a_2) optionCached;
                composer.p(false);
                androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                        optionModifier, false, null, onOptionClick, 7), 0.0F, 10, 1);
                Z.g_2 centerHorizontally = Z.b_2.n;
                t.v_2 optionPolicy = t.u_2.a(t.j_2.c, centerHorizontally, composer, 48);
                int optionKey = composer.P;
                N.l0_2 optionLocals = composer.m();
                androidx.compose.ui.Modifier optionMaterialized = Z.a_2.c(composer, clickableModifier);
                y0.k_2.c0.getClass();
                y0.i_2 optionFactory = y0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(optionFactory);
                } else {
                    composer.g0();
                }
                N.d_2.S(composer, y0.j_2.f, optionPolicy);
                N.d_2.S(composer, y0.j_2.e, optionLocals);
                y0.h_2 optionSetKey = y0.j_2.g;
                if (composer.O_3 || !X2.j_2.a(composer.J(), optionKey)) {
                    b.b_2.o(optionKey, composer, optionKey, optionSetKey);
                }
                N.d_2.S(composer, y0.j_2.d, optionMaterialized);
                // Icon tint and label colour share one rule: Brand when selected, TextSecondary
                // otherwise. Selected labels also switch weight from M0.k_2.c to M0.k_2.e.
                long iconTint = selected ? AppColors.Brand : AppColors.TextSecondary;
                androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 20);
                t1_2.a(option.icon, null, iconModifier, iconTint, composer, 432, 0);
                H0.L_2 optionStyle = ((v3_2) composer.k(w3_2.a)).n;
                M0.k_2 fontWeight = selected ? M0.k_2.e : M0.k_2.c;
                long textColor = selected ? AppColors.Brand : AppColors.TextSecondary;
                androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                s3_2.b(option.label, textModifier, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        optionStyle, composer, 48, 0, 65496);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            String amountText = (String) amount.getValue();
            composer.T(1196251694);
            // The amount setter is keyed on the state object, not on its text. Typing new digits
            // reuses the same StateSetterAction, and a new one is built only if a different
            // MutableState is passed in.
            boolean amountChanged = composer.f(amount);
            Object amountCached = composer.J();
            if (amountChanged || amountCached == empty) {
                amountCached = new StateSetterAction(amount, 16);
                composer.d0(amountCached);
            }
            W2.c_2 onAmountChange = (W2.c_2) amountCached;
            composer.p(false);
            ComposeScreensThird.amountField(amountText, onAmountChange, null, null,
                    "\u5b9e\u6536\u91d1\u989d\uff08\u5143\uff09", true, 0, false, 9, null, false, composer, 100884480,
                    0, 1740);
            H0.L_2 hintStyle = ((v3_2) composer.k(w3_2.a)).l;
            long hintColor = AppColors.TextMuted;
            s3_2.b("\u9009\u670d\u52a1\u81ea\u52a8\u5e26\u4ef7\uff0c\u53ef\u518d\u6539\uff1b\u4e0d\u8bb0\u6d41\u6c34\u9009\u4e0b\u65b9\u300c\u4ec5\u5b8c\u6210\u300d\u3002",
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing8, 0.0F, 0.0F, 13), hintColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing12));
            composer.T(1196268874);
            // The record action is rebuilt when the Context, either state or the completion
            // callback changes. A caller that passes a fresh callback on each pass therefore also
            // gets a fresh action each pass.
            boolean keysChanged = composer.h(appContext) | composer.f(selectedCode) | composer.f(amount);
            W2.c_2 onComplete = (W2.c_2) this.context;
            boolean completeInvalid = keysChanged | composer.f(onComplete);
            Object completeCached = composer.J();
            if (completeInvalid || completeCached == empty) {
                StateBoundAction completeAction = new StateBoundAction(appContext, onComplete, selectedCode, amount, 5);
                composer.d0(completeAction);
                completeCached = completeAction;
            }
            W2.a_2 onCompleteClick = (W2.a_2) completeCached;
            composer.p(false);
            // Recording a payment needs a parsable amount.
            ComposeScreensThird.primaryButton("\u5b8c\u6210\u5e76\u8bb0\u4e00\u7b14", onCompleteClick,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    f3.l_2.c0((String) amount.getValue()) != null, false, 0.0F, composer, 390, 48);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing8));
            composer.T(1196280730);
            // The finish-only action is keyed on the completion callback alone, and
            // ResetValueAction receives only that callback and the tag 1. The amount and the
            // selected service do not reach it.
            boolean onCompleteChanged = composer.f(onComplete);
            Object completeOnlyCached = composer.J();
            if (onCompleteChanged || completeOnlyCached == empty) {
                completeOnlyCached = new ResetValueAction(1, onComplete);
                composer.d0(completeOnlyCached);
            }
            W2.a_2 onCompleteOnly = (W2.a_2) completeOnlyCached;
            composer.p(false);
            ComposeScreensThird.textButton("\u4ec5\u5b8c\u6210\uff0c\u4e0d\u8bb0\u6d41\u6c34", onCompleteOnly,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, true, false, 0.0F, null, composer,
                    24966, 232);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
        } else {
            composer.O();
        }
        return J2.p_2.a;
    }

    /**
     * Builds a profile card with a 64-size avatar, a name and area column beside it, then the bio,
     * specialty chips, a summary line and a row of action buttons. The avatar uses the onConfirm
     * value when non-null, otherwise the data text. The name falls back to a fixed label, and the
     * area and bio are left out whenever f3.f_2.x0 reports true for them.
     */
    private final Object buildBookingCard(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        X2.j_2.f(scope, "$this$DsCard");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, ColorSpec.PageGutter);
            t.c_2 topArrangement = t.j_2.c;
            Z.g_2 start = Z.b_2.m;
            t.v_2 columnPolicy = t.u_2.a(topArrangement, start, composer, 0);
            int columnKey = composer.P;
            N.l0_2 columnLocals = composer.m();
            androidx.compose.ui.Modifier columnMaterialized = Z.a_2.c(composer, paddedModifier);
            y0.k_2.c0.getClass();
            y0.i_2 nodeFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(composer, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(composer, setLocals, columnLocals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !X2.j_2.a(composer.J(), columnKey)) {
                b.b_2.o(columnKey, composer, columnKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(composer, setModifier, columnMaterialized);
            Z.h_2 centerVertically = Z.b_2.k;
            t.h0_2 headerPolicy = t.g0_2.b(t.j_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            N.l0_2 headerLocals = composer.m();
            androidx.compose.ui.Modifier headerMaterialized = Z.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, setMeasurePolicy, headerPolicy);
            N.d_2.S(composer, setLocals, headerLocals);
            if (composer.O_3 || !X2.j_2.a(composer.J(), headerKey)) {
                b.b_2.o(headerKey, composer, headerKey, setKeyHash);
            }
            N.d_2.S(composer, setModifier, headerMaterialized);
            // The avatar box is 64 in size, clipped with z.e_2.a and filled with
            // AppColors.BrandSoft; its content is centred by the Z.b_2.e alignment given to its
            // box policy.
            t.j0_2 rowScope = t.j0_2.a;
            androidx.compose.ui.Modifier avatarModifier = androidx.compose.foundation.a_2.b(V0.b_2.x(androidx.compose.foundation.layout.c_2.l(
                    modifier, 64), z.e_2.a), AppColors.BrandSoft, graphics.K_2.a);
            w0.H avatarPolicy = t.q_2.e(Z.b_2.e, false);
            int avatarKey = composer.P;
            N.l0_2 avatarLocals = composer.m();
            androidx.compose.ui.Modifier avatarMaterialized = Z.a_2.c(composer, avatarModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, setMeasurePolicy, avatarPolicy);
            N.d_2.S(composer, setLocals, avatarLocals);
            if (composer.O_3 || !X2.j_2.a(composer.J(), avatarKey)) {
                b.b_2.o(avatarKey, composer, avatarKey, setKeyHash);
            }
            N.d_2.S(composer, setModifier, avatarMaterialized);
            Comparable avatar = (Comparable) this.onConfirm;
            // Any non-null Comparable is passed to K1.t_2.b as is, so the avatar field is not
            // limited to one model type.
            if (avatar != null) {
                composer.T(-1031089727);
                K1.t_2.b(avatar, null, androidx.compose.foundation.layout.c_2.c, composer, 1573296, 4024);
                composer.p(false);
            } else {
                // Without a photo the avatar shows an initial instead.
                composer.T(-1030744356);
                H0.L_2 initialStyle = ((v3_2) composer.k(w3_2.a)).f;
                long initialColor = AppColors.Brand;
                M0.k_2 initialWeight = M0.k_2.e;
                s3_2.b((String) this.data, null, initialColor, 0L, initialWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        initialStyle, composer, 196992, 0, 65498);
                composer.p(false);
            }
            composer.p(true);
            float spacing14 = 14;
            // The info column gets weight 1.0 with fill set, so it takes the width left after the
            // avatar and the 14 start padding.
            androidx.compose.ui.Modifier infoModifier = rowScope.a(androidx.compose.foundation.layout.a_2.m(modifier, spacing14, 0.0F, 0.0F,
                    0.0F, 14), 1.0F, true);
            t.v_2 infoPolicy = t.u_2.a(topArrangement, start, composer, 0);
            int infoKey = composer.P;
            N.l0_2 infoLocals = composer.m();
            androidx.compose.ui.Modifier infoMaterialized = Z.a_2.c(composer, infoModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, setMeasurePolicy, infoPolicy);
            N.d_2.S(composer, setLocals, infoLocals);
            if (composer.O_3 || !X2.j_2.a(composer.J(), infoKey)) {
                b.b_2.o(infoKey, composer, infoKey, setKeyHash);
            }
            N.d_2.S(composer, setModifier, infoMaterialized);
            // A null state field fails on this cast and field read, so kind 4 requires a
            // ProfileEditUi; the specialties list and the works list read later must also be
            // non-null.
            ProfileEditUi profileEditUi = (ProfileEditUi) this.state;
            String name = profileEditUi.name;
            // The fallback label is shown whenever f3.f_2.x0 is true for the name. The style
            // copies typography g and changes only the weight to M0.k_2.f.
            String displayName = f3.f_2.x0(name) ? "\u672a\u586b\u82b1\u540d" : name;
            ProvidableCompositionLocal typography = w3_2.a;
            H0.L_2 nameStyle = H0.L_2.a(((v3_2) composer.k(typography)).g, 0L, 0L, M0.k_2.f, null, 0L, 0, 0L, null,
                    16777211);
            s3_2.b(displayName, null, AppColors.TextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                    composer, 384, 0, 65530);
            composer.T(-33225462);
            String areaText = profileEditUi.areaText;
            if (!f3.f_2.x0(areaText)) {
                H0.L_2 areaStyle = ((v3_2) composer.k(typography)).l;
                long areaColor = AppColors.TextMuted;
                s3_2.b(areaText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 3, 0.0F, 0.0F, 13), areaColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, areaStyle, composer, 432, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.T(-573172397);
            String bio = profileEditUi.bio;
            if (!f3.f_2.x0(bio)) {
                H0.L_2 bioStyle = ((v3_2) composer.k(typography)).k;
                long bioColor = AppColors.TextSecondary;
                s3_2.b(bio, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12, 0.0F, 0.0F, 13), bioColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, bioStyle, composer, 432, 0, 65528);
            }
            composer.p(false);
            composer.T(-573160812);
            List specialties = (List) this.onSelect;
            // Chips are drawn only for a non-empty list and receive a new ArrayList copy. Changes
            // the caller makes to its list after this point do not reach the TagFlowLambda built
            // here.
            if (!specialties.isEmpty()) {
                androidx.compose.ui.Modifier chipsModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                float chipSpacing = 6;
                t.I.a(chipsModifier, t.j_2.g(chipSpacing), t.j_2.g(chipSpacing), 0, 0, null,
                        V.f_2.b(493529353, new app.growth.archive.TagFlowLambda(1, new ArrayList(specialties)), composer), composer, 1573302, 56);
            }
            composer.p(false);
            // The summary starts with the works count taken from the size of the context list.
            // With specialties A, B, C and D, the tail joins only A, B and C with the separator;
            // with an empty list the tail is left off and only the count remains.
            StringBuilder sb = new StringBuilder();
            sb.append("\u5c55\u793a\u4f5c\u54c1 " + ((List) this.context).size());
            if (!specialties.isEmpty()) {
                // At most three specialties are named in the summary line.
                sb.append(" \u00b7 \u64c5\u957f "
                        .concat(K2.m_2.o0(K2.m_2.x0(specialties, 3), "\u3001", null, null, null, 62)));
            }
            String summary = sb.toString();
            X2.j_2.e(summary, "toString(...)");
            H0.L_2 summaryStyle = ((v3_2) composer.k(typography)).l;
            long summaryColor = AppColors.TextMuted;
            s3_2.b(summary, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12, 0.0F, 0.0F, 13), summaryColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 432, 0, 65528);
            androidx.compose.ui.Modifier actionsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(
                    modifier, 1.0F), 0.0F, spacing14, 0.0F, 0.0F, 13);
            t.h0_2 actionsPolicy = t.g0_2.b(t.j_2.g(10), Z.b_2.j, composer, 6);
            int actionsKey = composer.P;
            N.l0_2 actionsLocals = composer.m();
            androidx.compose.ui.Modifier actionsMaterialized = Z.a_2.c(composer, actionsModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, setMeasurePolicy, actionsPolicy);
            N.d_2.S(composer, setLocals, actionsLocals);
            if (composer.O_3 || !X2.j_2.a(composer.J(), actionsKey)) {
                b.b_2.o(actionsKey, composer, actionsKey, setKeyHash);
            }
            N.d_2.S(composer, setModifier, actionsMaterialized);
            composer.T(-1114701970);
            // The book action is created once from J1.e_2 with 2 and is rebuilt only when
            // composer.J() returns empty. It captures nothing from this card, so changes to the
            // profile do not replace it.
            Object bookCached = composer.J();
            N.U_2 empty = N.l_2.a;
            if (bookCached == empty) {
                bookCached = new J1.e_2(2);
                composer.d0(bookCached);
            }
            W2.a_2 onBook = (W2.a_2) bookCached;
            composer.p(false);
            // The book button has weight 1.0. When tryonEnabled is false it is the only child and
            // fills the row; otherwise it shares the row equally with the try-on button, with 10
            // between them.
            ComposeScreensThird.primaryButton("\u9884\u7ea6\u6211", onBook, rowScope.a(modifier, 1.0F, true), false,
                    false, 0.0F, composer, 54, 56);
            composer.T(-1114699884);
            // The try-on action, like the book action, is a J1.e_2 with 2 that is built once, and
            // it exists only while tryonEnabled is true.
            if (profileEditUi.tryonEnabled) {
                composer.T(-1114695698);
                Object tryOnCached = composer.J();
                if (tryOnCached == empty) {
                    tryOnCached = new J1.e_2(2);
                    composer.d0(tryOnCached);
                }
                W2.a_2 onTryOn = (W2.a_2) tryOnCached;
                composer.p(false);
                ComposeScreensThird.textButton("\u5148\u8bd5\u53d1\u578b", onTryOn, rowScope.a(modifier, 1.0F, true),
                        false, true, false, 0.0F, null, composer, 24630, 232);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return J2.p_2.a;
    }

    /**
     * Builds up to four menu items for one HairstyleDto. They are a status item with text from
     * HairstyleStatusContent, a second item wired to the context callback, a third shown only when
     * the hairstyle is visible, and a last item. The status and third items both use
     * HairstyleWorkAction on the same view model and menu state, with tags 0 and 1.
     */
    private final Object buildDropdownMenu(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        X2.j_2.f(scope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            HairstyleDto hairstyle = (HairstyleDto) this.data;
            V.a_2 statusText = V.f_2.b(-1430818660, new HairstyleStatusContent(hairstyle, 0), composer);
            composer.T(1854840001);
            EditProfileViewModel viewModel = (EditProfileViewModel) this.onConfirm;
            // The status action is rebuilt when the view model or the hairstyle changes; the menu
            // state it captures is not a key.
            boolean statusInvalid = composer.h(viewModel) | composer.h(hairstyle);
            Object statusCached = composer.J();
            N.U_2 empty = N.l_2.a;
            androidx.compose.runtime.MutableState menuState = (androidx.compose.runtime.MutableState) this.state;
            if (statusInvalid || statusCached == empty) {
                statusCached = new HairstyleWorkAction(viewModel, hairstyle, menuState, 0);
                composer.d0(statusCached);
            }
            W2.a_2 onStatusClick = (W2.a_2) statusCached;
            composer.p(false);
            K.q_2.b(statusText, onStatusClick, null, FilterOptions.firstItemIcon, false, null, null, composer, 3078);
            V.a_2 secondText = FilterOptions.secondItemText;
            composer.T(1854852571);
            W2.c_2 onOpen = (W2.c_2) this.context;
            // The second item's StateAction is keyed on the callback and the hairstyle and also
            // captures the menu state, with tag 7.
            boolean openInvalid = composer.f(onOpen) | composer.h(hairstyle);
            Object openCached = composer.J();
            if (openInvalid || openCached == empty) {
                openCached = new StateAction(onOpen, hairstyle, menuState, 7);
                composer.d0(openCached);
            }
            W2.a_2 onOpenClick = (W2.a_2) openCached;
            composer.p(false);
            K.q_2.b(secondText, onOpenClick, null, FilterOptions.secondItemIcon, false, null, null, composer, 3078);
            composer.T(1854858692);
            // The third item is only added while hairstyle.visible is true, so the menu has three
            // or four items.
            if (hairstyle.visible) {
                V.a_2 thirdText = FilterOptions.thirdItemText;
                composer.T(1854867470);
                boolean thirdInvalid = composer.h(viewModel) | composer.h(hairstyle);
                Object thirdCached = composer.J();
                if (thirdInvalid || thirdCached == empty) {
                    thirdCached = new HairstyleWorkAction(viewModel, hairstyle, menuState, 1);
                    composer.d0(thirdCached);
                }
                W2.a_2 onThirdClick = (W2.a_2) thirdCached;
                composer.p(false);
                K.q_2.b(thirdText, onThirdClick, null, FilterOptions.thirdItemIcon, false, null, null, composer, 3078);
            }
            composer.p(false);
            V.a_2 lastText = FilterOptions.lastItemText;
            composer.T(1854890080);
            Object lastCached = composer.J();
            // The last item's ClickCallback is built only when composer.J() yields empty. It keeps
            // the menu state and the onSelect state it first captured, even if this object is
            // later built with different ones.
            if (lastCached == empty) {
                lastCached = new ClickCallback(menuState, (androidx.compose.runtime.MutableState) this.onSelect, 5);
                composer.d0(lastCached);
            }
            W2.a_2 onLastClick = (W2.a_2) lastCached;
            composer.p(false);
            K.q_2.b(lastText, onLastClick, null, FilterOptions.lastItemIcon, false, null, null, composer, 3126);
        }
        return J2.p_2.a;
    }

    /**
     * Lays out a horizontal list of day cells whose width follows the space available. cellSize is
     * (maxWidth - 6 * gap) / 7, clamped to 44..64. With maxWidth 360 and a gap of 4 it is (360 -
     * 24) / 7 = 48; with 280 it is 36.57, raised to 44; with 500 it is 68, cut to 64.
     */
    private final Object buildGapPlanner(Object scopeArg, Object composerArg, Object changedArg) {
        t.t_2 scope = (t.t_2) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        X2.j_2.f(scope, "$this$BoxWithConstraints");
        // When bits 6 of changed are clear, composer.f(scope) decides whether 4 or 2 is added. The
        // branch is skipped only when the result masked with 0x13 is 18 and composer.A() is true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            long constraints = scope.b;
            float maxWidth;
            // When T0.a_2.d is false for the constraints, maxWidth becomes positive infinity. The
            // division then stays infinite and the clamp below pins the cell at 64.
            if (T0.a_2.d(constraints)) {
                int maxWidthPx = T0.a_2.h(constraints);
                maxWidth = scope.a.i0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Seven cells share the width, each kept between 44 and 64 dp.
            float gap = RecordsScreenKt.SmallGap;
            T0.e_2 cellSize = new T0.e_2((maxWidth - 6 * gap) / 7);
            T0.e_2 minSize = new T0.e_2(44);
            T0.e_2 maxSize = new T0.e_2(64);
            // With the fixed bounds 44 and 64 this check passes, and the two comparisons below
            // keep cellSize unchanged inside the range.
            if (minSize.compareTo(maxSize) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxSize
                        + " is less than minimum " + minSize + ".");
            }
            if (cellSize.compareTo(minSize) < 0) {
                cellSize = minSize;
            } else if (cellSize.compareTo(maxSize) > 0) {
                cellSize = maxSize;
            }
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            t.g_2 arrangement = t.j_2.g(gap);
            Z.h_2 centerVertically = Z.b_2.k;
            composer.T(1260992366);
            // The LedgerDaysList is rebuilt when the day list, the selected date, the data string,
            // the cell width or the callback changes. Because cellWidth is a key, a resize that
            // moves the clamped width produces new content, while one that stays at 44 or 64 does
            // not.
            boolean daysChanged = composer.h((List) this.onSelect);
            LocalDate selectedDate = (LocalDate) this.onConfirm;
            boolean keysChanged = daysChanged | composer.h(selectedDate) | composer.f((String) this.data);
            float cellWidth = cellSize.a;
            boolean invalid = keysChanged | composer.c(cellWidth) | composer.f((W2.c_2) this.context);
            Object cached = composer.J();
            if (invalid || cached == N.l_2.a) {
                LedgerDaysList content = new LedgerDaysList((List) this.onSelect, selectedDate, (String) this.data,
                        cellWidth, (W2.c_2) this.context);
                composer.d0(content);
                cached = content;
            }
            W2.c_2 listContent = (W2.c_2) cached;
            composer.p(false);
            // Scroll position lives in the LazyListState taken from state, so it belongs to the
            // caller and outlasts a rebuilt LedgerDaysList.
            W.a_2.l(fillMaxSize, (androidx.compose.foundation.lazy.LazyListState) this.state, null, arrangement, centerVertically, null, false, listContent,
                    composer, 221190, 204);
        }
        return J2.p_2.a;
    }

    /**
     * Builds a card with a section header and one row of service option chips from
     * ServicePrices.serviceTypes, each with weight 1.0. A chip is selected when its code equals
     * the state value. Tapping it runs a ThunkAction that gets the option, the selected code
     * state, the Context and the onSelect, onConfirm and context states.
     */
    private final Object buildServiceSection(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        X2.j_2.f(scope, "$this$DsCard");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            ComposeScreensThird.sectionHeader("\u670d\u52a1\u9879\u76ee", null, null, false, null, null, composer, 6,
                    62);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(Z.n_2.a, 1.0F);
            float gutter = ColorSpec.PageGutter;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, gutter, 0.0F, gutter, 12, 2);
            t.h0_2 rowPolicy = t.g0_2.b(t.j_2.g(8), Z.b_2.j, composer, 6);
            int rowKey = composer.P;
            N.l0_2 rowLocals = composer.m();
            androidx.compose.ui.Modifier rowMaterialized = Z.a_2.c(composer, rowModifier);
            y0.k_2.c0.getClass();
            y0.i_2 rowFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(rowFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, y0.j_2.f, rowPolicy);
            N.d_2.S(composer, y0.j_2.e, rowLocals);
            y0.h_2 rowSetKey = y0.j_2.g;
            if (composer.O_3 || !X2.j_2.a(composer.J(), rowKey)) {
                b.b_2.o(rowKey, composer, rowKey, rowSetKey);
            }
            N.d_2.S(composer, y0.j_2.d, rowMaterialized);
            composer.T(1263706199);
            // Each pass re-reads the state value per option, so the highlight follows whatever
            // code the ThunkAction writes back.
            for (ServiceBillingOption option : (List<ServiceBillingOption>) ServicePrices.serviceTypes) {
                String code = option.code;
                androidx.compose.runtime.MutableState selectedCode = (androidx.compose.runtime.MutableState) this.state;
                boolean selected = code.equals((String) selectedCode.getValue());
                composer.T(-1681584638);
                Context appContext = (Context) this.data;
                // The chip action is keyed only on the Context and the option. The four states it
                // captures are read from the fields when it is built, so passing new state objects
                // with the same Context keeps the older action.
                boolean invalid = composer.h(appContext) | composer.f(option);
                Object cached = composer.J();
                if (invalid || cached == N.l_2.a) {
                    androidx.compose.runtime.MutableState confirmState = (androidx.compose.runtime.MutableState) this.onConfirm;
                    androidx.compose.runtime.MutableState contextState = (androidx.compose.runtime.MutableState) this.context;
                    androidx.compose.runtime.MutableState selectState = (androidx.compose.runtime.MutableState) this.onSelect;
                    app.billing.ui.ThunkAction action = new app.billing.ui.ThunkAction(option, selectedCode, selectState, appContext,
                            confirmState, contextState);
                    composer.d0(action);
                    cached = action;
                }
                W2.a_2 onClick = (W2.a_2) cached;
                composer.p(false);
                // This guard and the check after it always leave weight at 1.0 for the constant
                // 1.0F, so every chip gets the same share of the row after the 8 gaps.
                if (!(1.0F > 0.0)) {
                    String message = t.k_2.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = Float.MAX_VALUE;
                if (!(1.0F > Float.MAX_VALUE)) {
                    weight = 1.0F;
                }
                ComposeScreensThird.serviceOptionChip(option, selected, onClick, new LayoutWeightElement(weight, true),
                        composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return J2.p_2.a;
    }

    /**
     * Dispatches on kind. Kinds 0, 1, 2, 6 and the default grid are drawn inline, and the others
     * go to the build methods with the same three arguments. Every path returns the J2.p_2.a value
     * held in unit.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        t.j0_2 rowScope = t.j0_2.a;
        Z.n_2 baseModifier = Z.n_2.a;
        N.U_2 empty = N.l_2.a;
        kotlin.Unit unit = J2.p_2.a;
        // The fields are copied into locals so the inline cases can cast them freely. The names
        // stay misleading: confirmValue is a MutableState in kind 0, a W2.e_2 in kind 1 and a
        // BookingFlowHolder in kind 2.
        Object confirmValue = onConfirm;
        Object stateValue = this.state;
        Object contextValue = context;
        Object dataValue = data;
        Object selectValue = onSelect;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    X2.j_2.f(padding, "padding");
                    // Same skip test as in buildGapPlanner, here keyed on the padding:
                    // composer.f(padding) adds 4 or 2 when the low bits say nothing about it.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.A()) {
                        composer.O();
                    } else {
                        // error is read once before the column and used by both the retry card and
                        // the loaded notice. A change to the state during this pass is picked up
                        // on the next pass, not halfway through.
                        State uiState = (State) stateValue;
                        String error = ((AvailabilityUi) uiState.getValue()).error;
                        androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.j(V0.b_2.W(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                padding), V0.b_2.P(composer)), ColorSpec.PageGutter, 12);
                        t.O_2 startArrangement = t.j_2.a;
                        t.v_2 columnPolicy = t.u_2.a(t.j_2.g(ColorSpec.SectionGap), Z.b_2.m, composer, 6);
                        int columnKey = composer.P;
                        N.l0_2 columnLocals = composer.m();
                        androidx.compose.ui.Modifier columnMaterialized = Z.a_2.c(composer, contentModifier);
                        y0.k_2.c0.getClass();
                        y0.i_2 columnFactory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(columnFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.S(composer, y0.j_2.f, columnPolicy);
                        N.d_2.S(composer, y0.j_2.e, columnLocals);
                        y0.h_2 columnSetKey = y0.j_2.g;
                        if (composer.O_3 || !X2.j_2.a(composer.J(), columnKey)) {
                            b.b_2.o(columnKey, composer, columnKey, columnSetKey);
                        }
                        N.d_2.S(composer, y0.j_2.d, columnMaterialized);
                        // Loading is tested first, so a state that is both loading and loaded
                        // still shows the loading card. Otherwise a state that is not loaded shows
                        // ErrorRetryContent built from the error and the view model, and only a
                        // loaded state shows the schedule.
                        if (((AvailabilityUi) uiState.getValue()).loading) {
                            composer.T(404021878);
                            ComposeScreensThird.card(null, 0.0F, ScheduleLambdas.loadingContent, composer, 384, 3);
                            composer.p(false);
                        } else {
                            boolean loaded = ((AvailabilityUi) uiState.getValue()).loaded;
                            AvailabilityViewModel viewModel = (AvailabilityViewModel) dataValue;
                            if (!loaded) {
                                composer.T(404023845);
                                ComposeScreensThird.card(null, 0.0F, V.f_2.b(960501658,
                                        new ErrorRetryContent(error, 1, viewModel), composer), composer, 384, 3);
                                composer.p(false);
                            } else {
                                composer.T(-359855636);
                                composer.T(404033528);
                                // In the loaded branch an error appears as a Tone.Danger notice
                                // above the schedule without hiding it. A null error adds nothing.
                                if (error != null) {
                                    ComposeScreensThird.notice(error, null, Tone.Danger, null, null, composer, 384, 26);
                                }
                                composer.p(false);
                                // The schedule reads openDays, startMin, endMin and saving
                                // straight from the current AvailabilityUi and passes them to
                                // weeklyHours.
                                Set workDays = ((AvailabilityUi) uiState.getValue()).openDays;
                                int startMinute = ((AvailabilityUi) uiState.getValue()).startMin;
                                int endMinute = ((AvailabilityUi) uiState.getValue()).endMin;
                                boolean updating = ((AvailabilityUi) uiState.getValue()).saving;
                                composer.T(404043451);
                                // The hours handler and the time-off handler are both
                                // TimeOffToggle objects on the same view model and event callback,
                                // told apart by tags 0 and 1. Each is rebuilt when either of those
                                // two inputs changes.
                                boolean viewModelChanged = composer.h(viewModel);
                                W2.c_2 onEvent = (W2.c_2) contextValue;
                                boolean hoursInvalid = viewModelChanged | composer.f(onEvent);
                                Object hoursCached = composer.J();
                                if (hoursInvalid || hoursCached == empty) {
                                    hoursCached = new TimeOffToggle(viewModel, onEvent, 0);
                                    composer.d0(hoursCached);
                                }
                                W2.c_2 onHoursChange = (W2.c_2) hoursCached;
                                // A.g0_2.i receives the group key and its result is compared with
                                // empty, just like the J() results elsewhere. The StateResetAction
                                // on onSelect with tag 4 is built only once.
                                Object hoursDialogCached = A.g0_2.i(404045591, composer, false);
                                if (hoursDialogCached == empty) {
                                    hoursDialogCached = new StateResetAction((androidx.compose.runtime.MutableState) selectValue, 4);
                                    composer.d0(hoursDialogCached);
                                }
                                W2.a_2 onHoursDialog = (W2.a_2) hoursDialogCached;
                                composer.p(false);
                                ScheduleComposables.weeklyHours(workDays, startMinute, endMinute, updating, onHoursChange,
                                        onHoursDialog, composer, 196608);
                                List timeOffs = ((AvailabilityUi) uiState.getValue()).timeOffs;
                                composer.T(404050713);
                                Object addCached = composer.J();
                                // The StateResetAction on onConfirm with tag 5 is built only when
                                // the slot is empty, since it depends on no other input.
                                if (addCached == empty) {
                                    addCached = new StateResetAction((androidx.compose.runtime.MutableState) confirmValue, 5);
                                    composer.d0(addCached);
                                }
                                W2.a_2 onAddTimeOff = (W2.a_2) addCached;
                                composer.p(false);
                                composer.T(404052713);
                                boolean removeInvalid = composer.h(viewModel) | composer.f(onEvent);
                                Object removeCached = composer.J();
                                if (removeInvalid || removeCached == empty) {
                                    removeCached = new TimeOffToggle(viewModel, onEvent, 1);
                                    composer.d0(removeCached);
                                }
                                W2.c_2 onTimeOffChange = (W2.c_2) removeCached;
                                composer.p(false);
                                ScheduleComposables.timeOffSection(timeOffs, onAddTimeOff, onTimeOffChange, composer, 48);
                                // The closing notice switches between two fixed texts on
                                // hasWindows and passes no tone.
                                ComposeScreensThird.notice(!((AvailabilityUi) uiState.getValue()).hasWindows
                                        ? "\u5c1a\u672a\u5355\u72ec\u8bbe\u7f6e\uff0c\u5f53\u524d\u6309\u5e97\u91cc\u7684\u8425\u4e1a\u65f6\u95f4\u63a5\u5355\uff1b\u6539\u52a8\u540e\u7acb\u5373\u751f\u6548\u3002"
                                        : "\u534a\u5929\u4f11\u4ee5 12:00 \u4e3a\u754c\uff1b\u6bcf\u5468\u5168\u4f11\u65f6\u6309\u5e97\u91cc\u7684\u8425\u4e1a\u65f6\u95f4\u63a5\u5355\u3002",
                                        null, null, null, null, composer, 0, 30);
                                composer.p(false);
                            }
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    X2.j_2.f(scope, "$this$DsSheet");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Builds the sheet for choosing a start and an end minute. Two tabs show
                        // the current values, and a grid of slots sets whichever end the selected
                        // tab names. An error line may follow, and the confirm button's label
                        // repeats the chosen range.
                        ComposeScreensThird.sheetHeader("\u53ef\u7ea6\u65f6\u6bb5",
                                "\u534a\u5c0f\u65f6\u4e00\u6863\uff0c\u6240\u6709\u53ef\u7ea6\u65e5\u5171\u7528", composer,
                                54);
                        float spacing12 = 12;
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing12));
                        // Both tab labels are rebuilt each pass from the two MutableIntState
                        // values, so they follow every slot click.
                        String[] tabs = new String[2];
                        androidx.compose.runtime.MutableIntState startMinute = (androidx.compose.runtime.MutableIntState) dataValue;
                        tabs[0] = "\u5f00\u59cb ".concat(ScheduleComposables.formatMinutes(startMinute.getIntValue()));
                        androidx.compose.runtime.MutableIntState endMinute = (androidx.compose.runtime.MutableIntState) contextValue;
                        tabs[1] = "\u7ed3\u675f ".concat(ScheduleComposables.formatMinutes(endMinute.getIntValue()));
                        List tabList = K2.n_2.U(tabs);
                        androidx.compose.runtime.MutableState editingEnd = (androidx.compose.runtime.MutableState) stateValue;
                        // Tab index 1 when editingEnd holds true, 0 otherwise. StateSetterAction
                        // with tag 0 on editingEnd is built once and handed to the segmented
                        // control.
                        int selectedTab = ((Boolean) editingEnd.getValue()).booleanValue() ? 1 : 0;
                        composer.T(-1739451166);
                        Object tabCached = composer.J();
                        if (tabCached == empty) {
                            tabCached = new StateSetterAction(editingEnd, 0);
                            composer.d0(tabCached);
                        }
                        W2.c_2 onTabSelect = (W2.c_2) tabCached;
                        composer.p(false);
                        ComposeScreensThird.segmentedControl(tabList, selectedTab, onTabSelect, null, composer, 384, 8);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing12));
                        composer.T(-1739447682);
                        // The slot list depends on no input, so it is built once and reused. For
                        // the range given it holds (1410 - 360) / 30 + 1 = 36 minutes.
                        Object slotsCached = composer.J();
                        if (slotsCached == empty) {
                            // Half-hour slots from 06:00 to 23:30.
                            slotsCached = K2.m_2.A0(W.a_2.U(new c3.g_2(360, 1410, 1), 30));
                            composer.d0(slotsCached);
                        }
                        List slots = (List) slotsCached;
                        composer.p(false);
                        androidx.compose.ui.Modifier gridModifier = V0.b_2.W(androidx.compose.foundation.layout.c_2.g(baseModifier, 0.0F, 320, 1),
                                V0.b_2.P(composer));
                        float spacing8 = 8;
                        t.v_2 gridPolicy = t.u_2.a(t.j_2.g(spacing8), Z.b_2.m, composer, 6);
                        int gridKey = composer.P;
                        N.l0_2 gridLocals = composer.m();
                        androidx.compose.ui.Modifier gridMaterialized = Z.a_2.c(composer, gridModifier);
                        y0.k_2.c0.getClass();
                        y0.i_2 gridFactory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(gridFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.S(composer, y0.j_2.f, gridPolicy);
                        N.d_2.S(composer, y0.j_2.e, gridLocals);
                        y0.h_2 gridSetKey = y0.j_2.g;
                        if (composer.O_3 || !X2.j_2.a(composer.J(), gridKey)) {
                            b.b_2.o(gridKey, composer, gridKey, gridSetKey);
                        }
                        N.d_2.S(composer, y0.j_2.d, gridMaterialized);
                        // Rows come from splitting the slots into groups of four. The 36 slots
                        // make nine full rows, so the filler loop adds nothing for this list.
                        composer.T(-1910935063);
                        // Four slots per row; short rows are padded with empty weights.
                        for (List row : (ArrayList<List>) K2.m_2.e0(slots, 4)) {
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                            t.h0_2 rowPolicy = t.g0_2.b(t.j_2.g(spacing8), Z.b_2.j, composer, 6);
                            int rowKey = composer.P;
                            N.l0_2 rowLocals = composer.m();
                            androidx.compose.ui.Modifier rowMaterialized = Z.a_2.c(composer, rowModifier);
                            y0.k_2.c0.getClass();
                            y0.i_2 rowFactory = y0.j_2.b;
                            composer.X();
                            if (composer.O_3) {
                                composer.l(rowFactory);
                            } else {
                                composer.g0();
                            }
                            N.d_2.S(composer, y0.j_2.f, rowPolicy);
                            N.d_2.S(composer, y0.j_2.e, rowLocals);
                            y0.h_2 rowSetKey = y0.j_2.g;
                            if (composer.O_3 || !X2.j_2.a(composer.J(), rowKey)) {
                                b.b_2.o(rowKey, composer, rowKey, rowSetKey);
                            }
                            N.d_2.S(composer, y0.j_2.d, rowMaterialized);
                            composer.T(-203489951);
                            Iterator iterator = row.iterator();
                            while (iterator.hasNext()) {
                                int minute = ((Number) iterator.next()).intValue();
                                boolean editingEndValue = (Boolean) editingEnd.getValue();
                                androidx.compose.runtime.MutableIntState endState = (androidx.compose.runtime.MutableIntState) contextValue;
                                androidx.compose.runtime.MutableIntState startState = (androidx.compose.runtime.MutableIntState) dataValue;
                                int isSelected;
                                // While the end tab is active a slot is matched against the end
                                // minute, otherwise against the start minute. If both hold the
                                // same minute, only the active tab's matching slot is highlighted.
                                if (editingEndValue ? minute == endState.getIntValue() : minute == startState.getIntValue()) {
                                    isSelected = 1;
                                } else {
                                    isSelected = 0;
                                }
                                // Each cell gets weight 1.0 with fill, so four cells and three
                                // gaps of 8 split the row width.
                                androidx.compose.ui.Modifier cellWeight = rowScope.a(baseModifier, 1.0F, true);
                                float corner = 10;
                                androidx.compose.ui.Modifier cellModifier = V0.b_2.u(androidx.compose.foundation.a_2.b(V0.b_2.x(cellWeight,
                                        z.e_2.a(corner)), isSelected != 0 ? AppColors.Brand : g0.u_2.c, graphics.K_2.a),
                                        (float) 0.5, isSelected != 0 ? AppColors.Brand : AppColors.Border,
                                        z.e_2.a(corner));
                                composer.T(-1335287998);
                                // The slot click is keyed on the minute alone. editingEnd, both
                                // minute states and the error state are captured when it is built
                                // and kept while the minute is unchanged.
                                boolean minuteChanged = composer.d(minute);
                                Object slotCached = composer.J();
                                int slotMinute = minute;
                                if (minuteChanged || slotCached == empty) {
                                    slotCached = new TimeSlotClick(slotMinute, editingEnd, endState, startState,
                                            (androidx.compose.runtime.MutableState) selectValue);
                                    composer.d0(slotCached);
                                }
                                W2.a_2 onSlotClick = (W2.a_2) slotCached;
                                composer.p(false);
                                androidx.compose.ui.Modifier clickableCell = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(cellModifier,
                                        false, null, onSlotClick, 7), 0.0F, 9, 1);
                                w0.H cellPolicy = t.q_2.e(Z.b_2.e, false);
                                int cellKey = composer.P;
                                N.l0_2 cellLocals = composer.m();
                                androidx.compose.ui.Modifier cellMaterialized = Z.a_2.c(composer, clickableCell);
                                y0.k_2.c0.getClass();
                                y0.i_2 cellFactory = y0.j_2.b;
                                composer.X();
                                if (composer.O_3) {
                                    composer.l(cellFactory);
                                } else {
                                    composer.g0();
                                }
                                N.d_2.S(composer, y0.j_2.f, cellPolicy);
                                N.d_2.S(composer, y0.j_2.e, cellLocals);
                                y0.h_2 cellSetKey = y0.j_2.g;
                                if (composer.O_3 || !X2.j_2.a(composer.J(), cellKey)) {
                                    b.b_2.o(cellKey, composer, cellKey, cellSetKey);
                                }
                                N.d_2.S(composer, y0.j_2.d, cellMaterialized);
                                String slotLabel = ScheduleComposables.formatMinutes(slotMinute);
                                H0.L_2 slotStyle = ((v3_2) composer.k(w3_2.a)).m;
                                M0.k_2 slotWeight = isSelected != 0 ? M0.k_2.e : M0.k_2.d;
                                // Selected cells use an AppColors.Brand fill and border with
                                // g0.u_2.c text in weight M0.k_2.e. Others use a g0.u_2.c fill, an
                                // AppColors.Border outline and TextPrimary text in M0.k_2.d.
                                s3_2.b(slotLabel, null, isSelected != 0 ? g0.u_2.c : AppColors.TextPrimary, 0L,
                                        slotWeight, null, 0L, null, 0L, 0, false, 0, 0, slotStyle, composer, 0, 0,
                                        65498);
                                composer.p(true);
                            }
                            composer.p(false);
                            composer.T(-203444762);
                            // fillerCount is 4 minus the row size. A last row of 3 gets one
                            // weighted spacer, so its cells keep the width of cells in full rows;
                            // for a full row the count is 0.
                            int fillerCount = 4 - row.size();
                            for (int index = 0; index < fillerCount; index++) {
                                t.b_2.b(composer, rowScope.a(baseModifier, 1.0F, true));
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The error line and the 8 spacer before it appear only while the onSelect
                        // state holds a non-null String.
                        androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) selectValue;
                        String error = (String) errorState.getValue();
                        composer.T(-1739380787);
                        if (error != null) {
                            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing8));
                            H0.L_2 errorStyle = ((v3_2) composer.k(w3_2.a)).l;
                            s3_2.b(error, null, AppColors.Error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    errorStyle, composer, 384, 0, 65530);
                        }
                        composer.p(false);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 16));
                        // The confirm label is rebuilt from both minute values each pass, joined
                        // by a dash, so it shows the range that confirming would submit.
                        String confirmText = "\u786e\u5b9a \u00b7 " + ScheduleComposables.formatMinutes(startMinute.getIntValue())
                                + "\u2013" + ScheduleComposables.formatMinutes(endMinute.getIntValue());
                        composer.T(-1739370849);
                        // The confirm action is keyed only on the range callback. It captures
                        // endMinute, startMinute and the error state in that order, with tag 0;
                        // the states are not keys because the same objects stay in the fields.
                        W2.e_2 onRangeConfirm = (W2.e_2) confirmValue;
                        boolean confirmChanged = composer.f(onRangeConfirm);
                        Object confirmCached = composer.J();
                        if (confirmChanged || confirmCached == empty) {
                            StateBoundAction confirmAction = new StateBoundAction((Object) onRangeConfirm, (Object) endMinute,
                                    (Object) startMinute, errorState, 0);
                            composer.d0(confirmAction);
                            confirmCached = confirmAction;
                        }
                        W2.a_2 onConfirmClick = (W2.a_2) confirmCached;
                        composer.p(false);
                        ComposeScreensThird.primaryButton(confirmText, onConfirmClick,
                                androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), false, false, 0.0F,
                                composer, 384, 56);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    X2.j_2.f(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.A()) {
                        composer.O();
                    } else {
                        // Gap and goals body with three outcomes. Loading shows P2_2 inside
                        // padding of 24. An error with no data shows the message and a retry.
                        // Anything else shows the summary, the goal editor, any error, the gap
                        // slots and a share button.
                        androidx.compose.runtime.MutableState uiState = (androidx.compose.runtime.MutableState) stateValue;
                        boolean loading = ((GapsGoalsUi) uiState.getValue()).loading;
                        Z.n_2 modifier = Z.n_2.a;
                        if (loading) {
                            composer.T(-811179862);
                            P2_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(modifier,
                                    padding), 24), 0L, 0.0F, 0L, 0, composer, 0, 30);
                            composer.p(false);
                        } else {
                            String error = ((GapsGoalsUi) uiState.getValue()).error;
                            Z.g_2 start = Z.b_2.m;
                            BookingFlowHolder viewModel = (BookingFlowHolder) confirmValue;
                            // Retry replaces the content only when data is null. With both an
                            // error and data the normal content stays, and the error is shown
                            // below the save button instead.
                            if (error != null && ((GapsGoalsUi) uiState.getValue()).data == null) {
                                composer.T(-811173154);
                                androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(modifier,
                                        padding), 16);
                                t.v_2 errorPolicy = t.u_2.a(t.j_2.g(12), start, composer, 6);
                                int errorKey = composer.P;
                                N.l0_2 errorLocals = composer.m();
                                androidx.compose.ui.Modifier errorMaterialized = Z.a_2.c(composer, errorModifier);
                                y0.k_2.c0.getClass();
                                y0.i_2 errorFactory = y0.j_2.b;
                                composer.X();
                                if (composer.O_3) {
                                    composer.l(errorFactory);
                                } else {
                                    composer.g0();
                                }
                                N.d_2.S(composer, y0.j_2.f, errorPolicy);
                                N.d_2.S(composer, y0.j_2.e, errorLocals);
                                y0.h_2 errorSetKey = y0.j_2.g;
                                if (composer.O_3 || !X2.j_2.a(composer.J(), errorKey)) {
                                    b.b_2.o(errorKey, composer, errorKey, errorSetKey);
                                }
                                N.d_2.S(composer, y0.j_2.d, errorMaterialized);
                                String message = ((GapsGoalsUi) uiState.getValue()).error;
                                // A null message is drawn as an empty string. It cannot be null
                                // here because the branch requires a non-null error, but the same
                                // guard appears at the later error line.
                                s3_2.b(message == null ? "" : message, null, ((K.N_2) composer.k(K.P_2.a)).w, 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                composer.T(2051219354);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object retryCached = composer.J();
                                if (viewModelChanged || retryCached == empty) {
                                    // The retry action is built from the BookingFlowHolder
                                    // together with the name load and the signature load()V, and
                                    // is rebuilt when the holder changes.
                                    retryCached = new b.C_2(0, viewModel, BookingFlowHolder.class, "load", "load()V", 0, 17);
                                    composer.d0(retryCached);
                                }
                                X2.h_2 retry = (X2.h_2) retryCached;
                                composer.p(false);
                                B1_2.g((W2.a_2) retry, null, false, null, null, null, null, GapsLambdas.retryLabel,
                                        composer, 805306368, 510);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                composer.T(623894587);
                                GapsGoalsDto goals = ((GapsGoalsUi) uiState.getValue()).data;
                                // Null data is replaced by a new GapsGoalsDto, so the summary and
                                // the gap list always get an object. This path sees null data only
                                // when error is also null.
                                if (goals == null) {
                                    goals = new GapsGoalsDto();
                                }
                                androidx.compose.ui.Modifier contentModifier = V0.b_2.W(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                        padding), 16), V0.b_2.P(composer));
                                t.v_2 columnPolicy = t.u_2.a(t.j_2.g(12), start, composer, 6);
                                int columnKey = composer.P;
                                N.l0_2 columnLocals = composer.m();
                                androidx.compose.ui.Modifier columnMaterialized = Z.a_2.c(composer, contentModifier);
                                y0.k_2.c0.getClass();
                                y0.i_2 nodeFactory = y0.j_2.b;
                                composer.X();
                                if (composer.O_3) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.g0();
                                }
                                y0.h_2 setMeasurePolicy = y0.j_2.f;
                                N.d_2.S(composer, setMeasurePolicy, columnPolicy);
                                y0.h_2 setLocals = y0.j_2.e;
                                N.d_2.S(composer, setLocals, columnLocals);
                                y0.h_2 setKeyHash = y0.j_2.g;
                                if (composer.O_3 || !X2.j_2.a(composer.J(), columnKey)) {
                                    b.b_2.o(columnKey, composer, columnKey, setKeyHash);
                                }
                                y0.h_2 setModifier = y0.j_2.d;
                                N.d_2.S(composer, setModifier, columnMaterialized);
                                ComposeScreensThird.gapsSummary(goals, composer, 0);
                                ProvidableCompositionLocal typography = w3_2.a;
                                s3_2.b("\u672c\u5468\u76ee\u6807", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, ((v3_2) composer.k(typography)).h, composer, 6, 0, 65534);
                                float spacing8 = 8;
                                t.g_2 rowArrangement = t.j_2.g(spacing8);
                                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                t.h0_2 rowPolicy = t.g0_2.b(rowArrangement, Z.b_2.j, composer, 6);
                                int rowKey = composer.P;
                                N.l0_2 rowLocals = composer.m();
                                androidx.compose.ui.Modifier rowMaterialized = Z.a_2.c(composer, rowModifier);
                                composer.X();
                                if (composer.O_3) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.g0();
                                }
                                N.d_2.S(composer, setMeasurePolicy, rowPolicy);
                                N.d_2.S(composer, setLocals, rowLocals);
                                if (composer.O_3 || !X2.j_2.a(composer.J(), rowKey)) {
                                    b.b_2.o(rowKey, composer, rowKey, setKeyHash);
                                }
                                N.d_2.S(composer, setModifier, rowMaterialized);
                                androidx.compose.runtime.MutableState goalText = (androidx.compose.runtime.MutableState) selectValue;
                                // The goal field shows the goal text state, and its
                                // StateSetterAction with tag 4 is built once. The field has weight
                                // 1.0 with fill, so it takes the row width beside the save button.
                                String goalValue = (String) goalText.getValue();
                                if (!(1.0F > 0.0)) {
                                    String weightMessage = t.k_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                                    throw new IllegalArgumentException(weightMessage.toString());
                                }
                                LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                        : Float.MAX_VALUE, true);
                                composer.T(1745667688);
                                Object goalCached = composer.J();
                                if (goalCached == empty) {
                                    goalCached = new StateSetterAction(goalText, 4);
                                    composer.d0(goalCached);
                                }
                                W2.c_2 onGoalChange = (W2.c_2) goalCached;
                                composer.p(false);
                                E2_2.b(goalValue, onGoalChange, element, false, null, GapsLambdas.goalFieldLabel, null,
                                        null, GapsLambdas.goalFieldSuffix, null, null, null, true, 0, 0, null, null,
                                        composer, 1572912, 12583296, 8253368);
                                // saveEnabled is the inverse of saving and is passed to the save
                                // button, so the button's state follows each save as the
                                // GapsGoalsUi changes.
                                boolean saveEnabled = !((GapsGoalsUi) uiState.getValue()).saving;
                                androidx.compose.ui.Modifier saveModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, spacing8,
                                        0.0F, 0.0F, 13);
                                composer.T(1745680195);
                                boolean viewModelChanged = composer.h(viewModel);
                                Context appContext = (Context) dataValue;
                                boolean saveInvalid = viewModelChanged | composer.h(appContext);
                                Object saveCached = composer.J();
                                // The save action takes the holder, the goal text state and the
                                // Context. It is keyed on the holder and the Context only; the
                                // goal state is read from the field when it is rebuilt.
                                if (saveInvalid || saveCached == empty) {
                                    saveCached = new StateAction(viewModel, goalText, appContext);
                                    composer.d0(saveCached);
                                }
                                W2.a_2 onSave = (W2.a_2) saveCached;
                                composer.p(false);
                                B1_2.b(onSave, saveModifier, saveEnabled, null, null, null, null, null,
                                        V.f_2.b(-908986463, new SettingsContent(uiState, 0), composer), composer, 805306416,
                                        504);
                                composer.p(true);
                                composer.T(2051281049);
                                // The error is shown here on every non-loading pass that reaches
                                // this branch, including when it sits beside loaded data.
                                if (((GapsGoalsUi) uiState.getValue()).error != null) {
                                    String message = ((GapsGoalsUi) uiState.getValue()).error;
                                    s3_2.b(message == null ? "" : message, null, ((K.N_2) composer.k(K.P_2.a)).w, 0L,
                                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                }
                                composer.p(false);
                                s3_2.b("\u4eca\u65e5\u53ef\u586b\u7a7a\u6863", null, 0L, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, ((v3_2) composer.k(typography)).h, composer, 6, 0, 65534);
                                List gapSlots = goals.gaps;
                                // An empty gaps list shows one fixed note drawn with a colour from
                                // g0.u_2.b applied to the theme's q colour. Otherwise each
                                // GapSlotDto gets its own gapSlotRow, in list order.
                                if (gapSlots.isEmpty()) {
                                    composer.T(-834530722);
                                    H0.L_2 emptyStyle = ((v3_2) composer.k(typography)).k;
                                    s3_2.b("\u4eca\u65e5\u6682\u65e0 \u226530 \u5206\u949f\u7a7a\u6863\uff08\u6216\u5df2\u8bbe\u4f11\u5047\uff09\u3002\u4ecd\u53ef\u5206\u4eab\u4e3b\u9875\u83b7\u5ba2\u3002",
                                            null, g0.u_2.b(0.7F, ((K.N_2) composer.k(K.P_2.a)).q), 0L, null, null, 0L,
                                            null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                                    composer.p(false);
                                } else {
                                    composer.T(-834227945);
                                    Iterator iterator = gapSlots.iterator();
                                    while (iterator.hasNext()) {
                                        ComposeScreensThird.gapSlotRow((GapSlotDto) iterator.next(), composer, 0);
                                    }
                                    composer.p(false);
                                }
                                t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing8));
                                composer.T(2051306196);
                                // The share action is rebuilt when the callback or the goals
                                // object changes, so it is handed the GapsGoalsDto shown on this
                                // pass.
                                W2.c_2 onShare = (W2.c_2) contextValue;
                                boolean shareInvalid = composer.f(onShare) | composer.h(goals);
                                Object shareCached = composer.J();
                                if (shareInvalid || shareCached == empty) {
                                    shareCached = new DeferredUpdater(onShare, goals, 4);
                                    composer.d0(shareCached);
                                }
                                W2.a_2 onShareClick = (W2.a_2) shareCached;
                                composer.p(false);
                                B1_2.b(onShareClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false,
                                        null, null, null, null, null, GapsLambdas.shareLabel, composer, 805306416, 508);
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                return buildCompletionSheet(scopeArg, composerArg, changedArg);
            case 4:
                return buildBookingCard(scopeArg, composerArg, changedArg);
            case 5:
                return buildDropdownMenu(scopeArg, composerArg, changedArg);
            case 6:
                {
                    // Image cell for a HairstyleDto. The primary flag picks the dto's imageUrl
                    // with the onConfirm key; otherwise it picks the onSelect URL with the data
                    // key. The cell uses the flag for its own skip test through composer.g.
                    boolean primary = (Boolean) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.g(primary) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.A()) {
                        composer.O();
                    } else {
                        HairstyleDto dto = (HairstyleDto) stateValue;
                        String imageUrl;
                        if (primary) {
                            imageUrl = dto.imageUrl;
                        } else {
                            imageUrl = (String) selectValue;
                        }
                        String cacheKey;
                        if (primary) {
                            cacheKey = (String) confirmValue;
                        } else {
                            cacheKey = (String) dataValue;
                        }
                        // When f3.f_2.x0 is true for the URL, no request is built. A box filling
                        // the space shows a 32-size placeholder icon tinted AppColors.Placeholder
                        // instead.
                        if (!f3.f_2.x0(imageUrl)) {
                            composer.T(1252553396);
                            // The request is built from the Context in context. It gets the URL
                            // through V1.c_2.O, S1.a_2 wrappers of the key in e and o, and the raw
                            // key in f. All three become null when the key is null.
                            U1.h_2 request = new U1.h_2((Context) contextValue);
                            request.c = V1.c_2.O(imageUrl);
                            request.e = cacheKey != null ? new S1.a_2(cacheKey) : null;
                            request.f = cacheKey;
                            request.o = cacheKey != null ? new S1.a_2(cacheKey) : null;
                            request.b(0);
                            // The dto's name is passed alongside the built request, so both the
                            // primary and the other image carry the same name.
                            K1.t_2.b(request.a(), dto.name, androidx.compose.foundation.layout.c_2.c, composer, 1769856,
                                    3992);
                            composer.p(false);
                        } else {
                            composer.T(1253169211);
                            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                            w0.H boxPolicy = t.q_2.e(Z.b_2.e, false);
                            int boxKey = composer.P;
                            N.l0_2 boxLocals = composer.m();
                            androidx.compose.ui.Modifier boxMaterialized = Z.a_2.c(composer, fillMaxSize);
                            y0.k_2.c0.getClass();
                            y0.i_2 boxFactory = y0.j_2.b;
                            composer.X();
                            if (composer.O_3) {
                                composer.l(boxFactory);
                            } else {
                                composer.g0();
                            }
                            N.d_2.S(composer, y0.j_2.f, boxPolicy);
                            N.d_2.S(composer, y0.j_2.e, boxLocals);
                            y0.h_2 boxSetKey = y0.j_2.g;
                            if (composer.O_3 || !X2.j_2.a(composer.J(), boxKey)) {
                                b.b_2.o(boxKey, composer, boxKey, boxSetKey);
                            }
                            N.d_2.S(composer, y0.j_2.d, boxMaterialized);
                            m0.f_2 placeholderIcon = z3.d_2.o();
                            long placeholderTint = AppColors.Placeholder;
                            t1_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 32),
                                    placeholderTint, composer, 3504, 0);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 7:
                return buildGapPlanner(scopeArg, composerArg, changedArg);
            case 8:
                return buildServiceSection(scopeArg, composerArg, changedArg);
            default:
                {
                    // Price settings card. Two rows hold two fields each, with weight 1.0, bound
                    // to the state, onSelect, onConfirm and data states. A full-width field bound
                    // to the context state follows. Rows are 10 apart and so are the fields within
                    // them.
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    X2.j_2.f(scope, "$this$DsCard");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        float spacing10 = 10;
                        t.g_2 rowArrangement = t.j_2.g(spacing10);
                        Z.h_2 top = Z.b_2.j;
                        t.h0_2 firstRowPolicy = t.g0_2.b(rowArrangement, top, composer, 6);
                        int firstRowKey = composer.P;
                        N.l0_2 firstRowLocals = composer.m();
                        androidx.compose.ui.Modifier firstRowMaterialized = Z.a_2.c(composer, baseModifier);
                        y0.k_2.c0.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        y0.h_2 setMeasurePolicy = y0.j_2.f;
                        N.d_2.S(composer, setMeasurePolicy, firstRowPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        N.d_2.S(composer, setLocals, firstRowLocals);
                        y0.h_2 setKeyHash = y0.j_2.g;
                        if (composer.O_3 || !X2.j_2.a(composer.J(), firstRowKey)) {
                            b.b_2.o(firstRowKey, composer, firstRowKey, setKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        N.d_2.S(composer, setModifier, firstRowMaterialized);
                        androidx.compose.runtime.MutableState cutPrice = (androidx.compose.runtime.MutableState) stateValue;
                        String cutValue = (String) cutPrice.getValue();
                        androidx.compose.ui.Modifier cutModifier = rowScope.a(baseModifier, 1.0F, true);
                        composer.T(-906326487);
                        // Each field's StateSetterAction is built once and reused, tagged 25 to 29
                        // in field order. Swapping the state objects after the first pass does not
                        // rebuild the setters.
                        Object cutCached = composer.J();
                        if (cutCached == empty) {
                            cutCached = new StateSetterAction(cutPrice, 25);
                            composer.d0(cutCached);
                        }
                        W2.c_2 onCutChange = (W2.c_2) cutCached;
                        composer.p(false);
                        V0.a_2.r("\u526a\u53d1", cutValue, cutModifier, onCutChange, composer, 3078);
                        androidx.compose.runtime.MutableState permPrice = (androidx.compose.runtime.MutableState) selectValue;
                        String permValue = (String) permPrice.getValue();
                        androidx.compose.ui.Modifier permModifier = rowScope.a(baseModifier, 1.0F, true);
                        composer.T(-906323958);
                        Object permCached = composer.J();
                        if (permCached == empty) {
                            permCached = new StateSetterAction(permPrice, 26);
                            composer.d0(permCached);
                        }
                        W2.c_2 onPermChange = (W2.c_2) permCached;
                        composer.p(false);
                        V0.a_2.r("\u70eb\u53d1", permValue, permModifier, onPermChange, composer, 3078);
                        composer.p(true);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing10));
                        t.h0_2 secondRowPolicy = t.g0_2.b(t.j_2.g(spacing10), top, composer, 6);
                        int secondRowKey = composer.P;
                        N.l0_2 secondRowLocals = composer.m();
                        androidx.compose.ui.Modifier secondRowMaterialized = Z.a_2.c(composer, baseModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.S(composer, setMeasurePolicy, secondRowPolicy);
                        N.d_2.S(composer, setLocals, secondRowLocals);
                        if (composer.O_3 || !X2.j_2.a(composer.J(), secondRowKey)) {
                            b.b_2.o(secondRowKey, composer, secondRowKey, setKeyHash);
                        }
                        N.d_2.S(composer, setModifier, secondRowMaterialized);
                        androidx.compose.runtime.MutableState dyePrice = (androidx.compose.runtime.MutableState) confirmValue;
                        String dyeValue = (String) dyePrice.getValue();
                        androidx.compose.ui.Modifier dyeModifier = rowScope.a(baseModifier, 1.0F, true);
                        composer.T(-906316149);
                        Object dyeCached = composer.J();
                        if (dyeCached == empty) {
                            dyeCached = new StateSetterAction(dyePrice, 27);
                            composer.d0(dyeCached);
                        }
                        W2.c_2 onDyeChange = (W2.c_2) dyeCached;
                        composer.p(false);
                        V0.a_2.r("\u67d3\u53d1", dyeValue, dyeModifier, onDyeChange, composer, 3078);
                        androidx.compose.runtime.MutableState carePrice = (androidx.compose.runtime.MutableState) dataValue;
                        String careValue = (String) carePrice.getValue();
                        androidx.compose.ui.Modifier careModifier = rowScope.a(baseModifier, 1.0F, true);
                        composer.T(-906313558);
                        Object careCached = composer.J();
                        if (careCached == empty) {
                            careCached = new StateSetterAction(carePrice, 28);
                            composer.d0(careCached);
                        }
                        W2.c_2 onCareChange = (W2.c_2) careCached;
                        composer.p(false);
                        V0.a_2.r("\u62a4\u7406", careValue, careModifier, onCareChange, composer, 3078);
                        composer.p(true);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, spacing10));
                        // The last field spans the full width instead of sharing a row, and its
                        // setter is the only one in this grid tagged 29.
                        androidx.compose.runtime.MutableState dormantDays = (androidx.compose.runtime.MutableState) contextValue;
                        String dormantValue = (String) dormantDays.getValue();
                        androidx.compose.ui.Modifier dormantModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        composer.T(-633429714);
                        Object dormantCached = composer.J();
                        if (dormantCached == empty) {
                            dormantCached = new StateSetterAction(dormantDays, 29);
                            composer.d0(dormantCached);
                        }
                        W2.c_2 onDormantChange = (W2.c_2) dormantCached;
                        composer.p(false);
                        V0.a_2.r("\u6c89\u7761\u9608\u503c\uff08\u5929\uff09", dormantValue, dormantModifier,
                                onDormantChange, composer, 3462);
                    }
                    return unit;
                }
        }
    }
}
