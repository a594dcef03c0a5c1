/*
 * Builds the body of one of two bottom sheets through the single j entry point, picking the layout
 * from variant: a customer-info form for 0 and a complete-service form for any other value, which
 * the second constructor sets to 1. The generic fields change meaning per variant, so each branch
 * casts them to the types its own constructor stored, and a mix-up fails with ClassCastException.
 * Every interactive widget gets a handler object built from the same MutableState fields the
 * branch reads, so inputs, selection and the error flag are state shared by those handlers and the
 * next call of j. Both branches return J2.p_2.a.
 */
package app.billing.ui;

import A2.AppColors;

import H0.L_2;

import K.s3_2;
import K.t1_2;
import K.v3_2;
import K.w3_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import N.U_2;
import androidx.compose.runtime.MutableState;
import N.l0_2;

import V2.ComposeScreensThird;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto;

import graphics.K_2;

import java.util.Iterator;
import java.util.List;

import app.actions.StateAction;

import app.booking.ui.FlowAction;
import app.booking.ui.StateSetterAction;
import app.booking.ui.StateSetter;

import app.customer.SaveCustomerAction;

import t.g0_2;
import t.h0_2;

import app.queue2.CheckInClickAction;

public final class ServiceSheetContent implements W2.f_2 {
    // 0: customer info sheet, 1: complete-service sheet
    public final int variant;
    /**
     * Holds the customer name in variant 0 and the amount text in variant 1; both branches cast
     * its value to String.
     */
    public final MutableState entryState;
    /**
     * Never called here: variant 0 hands it to FlowAction and variant 1 to CheckInClickAction.
     */
    public final W2.e_2 callback;
    /**
     * In variant 0 it serves as the phone digits, checked for length 11 and passed to the submit
     * action. In variant 1 it follows the ticket number in the header. It must be non-null in
     * variant 0, where length() is called on it.
     */
    public final String text;
    /**
     * Variant 0 uses it only to swap the button label; variant 1 disables the finish button with
     * it and passes it on as that button's fifth argument.
     */
    public final boolean busy;
    /**
     * Submit callback (W2.e_2) in variant 0, customer id (Long) in variant 1.
     */
    public final Object payload;
    /**
     * Variant 0 passes it as the submit button's enabled argument; variant 1 passes it into
     * CheckInClickAction and also watches it for changes.
     */
    public final boolean enabled;
    /**
     * Cancel action (W2.a_2) in variant 0; a Context in variant 1, handed to SaveCustomerAction
     * and CheckInClickAction.
     */
    public final Object owner;
    /**
     * Phone input in variant 0, remark input in variant 1; both are read as String.
     */
    public final MutableState extraEntryState;
    /**
     * Variant 0 stores the matched CustomerDto here, or null when none is picked; variant 1 stores
     * the selected service code as a String.
     */
    public final MutableState selectionState;
    /**
     * Variant 1 unboxes its value as a Boolean to pick the note text and colour, so it must hold a
     * non-null Boolean there; variant 0 only hands it to handlers.
     */
    public final MutableState errorState;
    /**
     * Variant 0 stores a MutableState holding the List of CustomerDto candidates; variant 1 stores
     * the QueueTicketDto whose number appears in the header.
     */
    public final Object data;

    /**
     * Customer info sheet. Sets variant to 0, so j must cast data to MutableState, payload to W2.e_2 and
     * owner to W2.a_2.
     */
    public ServiceSheetContent(MutableState entryState, W2.e_2 callback, String text, boolean busy, W2.e_2 payload,
            boolean enabled, W2.a_2 owner, MutableState extraEntryState, MutableState selectionState, MutableState errorState, MutableState data) {
        this.variant = 0;
        this.entryState = entryState;
        this.callback = callback;
        this.text = text;
        this.busy = busy;
        this.payload = payload;
        this.enabled = enabled;
        this.owner = owner;
        this.extraEntryState = extraEntryState;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.data = data;
    }

    /**
     * Complete-service sheet: sets variant to 1, so j casts data to QueueTicketDto, payload to
     * Long and owner to Context. Here the declared parameter types already match those casts.
     */
    public ServiceSheetContent(QueueTicketDto data, String text, MutableState entryState, MutableState extraEntryState, boolean busy,
            Long payload, boolean enabled, Context owner, MutableState selectionState, W2.e_2 callback, MutableState errorState) {
        this.variant = 1;
        this.data = data;
        this.text = text;
        this.entryState = entryState;
        this.extraEntryState = extraEntryState;
        this.busy = busy;
        this.payload = payload;
        this.enabled = enabled;
        this.owner = owner;
        this.selectionState = selectionState;
        this.callback = callback;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object scope, Object composerObject, Object flags) {
        switch (this.variant) {
            case 0: {
                N.p_2 composer = (N.p_2) composerObject;
                int changedFlags = ((Number) flags).intValue();
                // Only when the flags masked with 0x11 equal 16 (bit 0x10 set, bit 0x01 clear) and
                // composer.A() returns true is composer.O() called and nothing emitted. For
                // example, flags 0x10 takes that path if A() agrees, while 0x11 or 0x00 always
                // builds the sheet.
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    ComposeScreensThird.SheetHeader("补全客人信息", "填好后自动建档并打开短信，由你确认后发送", composer, 54);
                    Z.n_2 companion = Z.n_2.a;
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
                    // In this variant extraEntryState is the phone field and entryState the name
                    // field.
                    MutableState phoneState = this.extraEntryState;
                    String phone = (String) phoneState.getValue();
                    composer.T(2092946867);
                    MutableState nameState = entryState;
                    // A new FlowAction is built only when one of the watched values reports a
                    // change or the fetched value is the empty marker. Otherwise the fetched
                    // object is reused, so the phone handler keeps its identity across calls.
                    boolean phoneChanged = composer.f(nameState) | composer.f(callback);
                    Object phoneHandler = composer.J();
                    U_2 empty = N.l_2.a;
                    if (phoneChanged || phoneHandler == empty) {
                        // The phone handler receives the callback, phone, selection, error, name
                        // and candidate states, so typing a phone number can update all of them.
                        FlowAction action = new FlowAction(callback, phoneState, selectionState, errorState, entryState,
                                (MutableState) data, 2);
                        composer.d0(action);
                        phoneHandler = action;
                    }
                    W2.c_2 onPhoneChange = (W2.c_2) phoneHandler;
                    composer.p(false);
                    ComposeScreensThird.OutlinedField(phone, onPhoneChange, null, "输入手机号，自动匹配客档", "手机号", false, 0,
                            false, 4, null, false, composer, 100690944, 0, 1764);
                    composer.T(2092953251);
                    State candidates = (MutableState) data;
                    // The candidate value is cast to List and isEmpty is called on it, so the
                    // state must never hold null.
                    boolean noCandidates = ((List) candidates.getValue()).isEmpty();
                    State matched = selectionState;
                    // Candidate list is shown only while no customer has been picked
                    if (!noCandidates && (CustomerDto) matched.getValue() == null) {
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
                        // index counts rows only to decide where dividers go.
                        Iterator iterator = ((List) candidates.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                K2.n_2.Y();
                                throw null;
                            }
                            CustomerDto customer = (CustomerDto) next;
                            composer.T(2092957067);
                            // Every row except the first is preceded by a divider, so three
                            // candidates draw two dividers.
                            if (index > 0) {
                                ComposeScreensThird.Divider(42, composer, 6, 0);
                            }
                            composer.p(false);
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            composer.T(-799984944);
                            MutableState nameInput = entryState;
                            // Keying on the row's customer gives each row its own ThunkAction
                            // bound to that CustomerDto rather than one handler shared by all
                            // rows.
                            boolean customerChanged = composer.f(nameInput) | composer.f(customer);
                            Object pickHandler = composer.J();
                            if (customerChanged || pickHandler == empty) {
                                // Picking a row passes the selection, name, phone, candidate list
                                // and error states plus the chosen customer to ThunkAction.
                                ThunkAction pick = new ThunkAction(selectionState, nameInput, phoneState, (MutableState) data,
                                        errorState, customer);
                                composer.d0(pick);
                                pickHandler = pick;
                            }
                            W2.a_2 onPick = (W2.a_2) pickHandler;
                            composer.p(false);
                            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(rowModifier, false, null, onPick, 7);
                            // The value 10 is used both as the clickable row's padding argument
                            // and as the spacing between the row's children.
                            float rowPadding = 10;
                            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.k(clickable, 0.0F, rowPadding, 1);
                            Z.h_2 verticalAlignment = Z.b_2.k;
                            h0_2 rowPolicy = g0_2.b(t.j_2.g(rowPadding), verticalAlignment, composer, 54);
                            // The row is set up with the same sequence of calls used for the
                            // variant 1 chip row and for each chip, and this loop body ends with
                            // composer.p(true) after the row's texts are emitted.
                            int keyHash = composer.P;
                            l0_2 localMap = composer.m();
                            androidx.compose.ui.Modifier materialized = Z.a_2.c(composer, padded);
                            y0.k_2.c0.getClass();
                            y0.i_2 factory = y0.j_2.b;
                            composer.X();
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.g0();
                            }
                            N.d_2.S(composer, y0.j_2.f, rowPolicy);
                            N.d_2.S(composer, y0.j_2.e, localMap);
                            y0.h_2 setKeyHash = y0.j_2.g;
                            if (composer.O_3 || !X2.j_2.a(composer.J(), keyHash)) {
                                b.b_2.o(keyHash, composer, keyHash, setKeyHash);
                            }
                            N.d_2.S(composer, y0.j_2.d, materialized);
                            // The raw name is shown first; the summary that follows uses the
                            // placeholder name and the phone digits.
                            ComposeScreensThird.SectionText(customer.name, null, 32, composer, 384);
                            StringBuilder builder = new StringBuilder();
                            String name = customer.name;
                            // When f3.f_2.x0 returns true for the name, the placeholder 未命名 is
                            // shown instead.
                            if (f3.f_2.x0(name)) {
                                name = "未命名";
                            }
                            builder.append(name);
                            StringBuilder digits = new StringBuilder();
                            String phoneText = customer.phone;
                            int length = phoneText.length();
                            // Keeps only digit characters, so a phone of "138-0013 8000" becomes
                            // "13800138000".
                            for (int position = 0; position < length; position++) {
                                char ch = phoneText.charAt(position);
                                if (Character.isDigit(ch)) {
                                    digits.append(ch);
                                }
                            }
                            String digitText = digits.toString();
                            // The " · digits" part is added only when at least one digit survived,
                            // so a phone with no digits shows the name alone.
                            if (digitText.length() > 0) {
                                builder.append(" · ".concat(digitText));
                            }
                            String summary = builder.toString();
                            ProvidableCompositionLocal typographyKey = w3_2.a;
                            L_2 bodyStyle = ((v3_2) composer.k(typographyKey)).k;
                            long textColor = AppColors.textPrimary;
                            // With a fixed weight of 1.0 the guard passes and the clamp keeps 1.0,
                            // so the summary takes the row's remaining width and the 选择 label sits
                            // at its end.
                            if (!(1.0F > 0.0)) {
                                String message = t.k_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                                        .toString();
                                throw new IllegalArgumentException(message);
                            }
                            float weight = Float.MAX_VALUE;
                            if (!(1.0F > Float.MAX_VALUE)) {
                                weight = 1.0F;
                            }
                            s3_2.b(summary, new LayoutWeightElement(weight, true), textColor, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65528);
                            L_2 labelStyle = ((v3_2) composer.k(typographyKey)).m;
                            s3_2.b("选择", null, AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 390, 0, 65530);
                            composer.p(true);
                            index = nextIndex;
                        }
                    }
                    composer.p(false);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                    String nameValue = (String) nameState.getValue();
                    String phoneDigits = this.text;
                    // An 11-character phone text combined with x0 returning true for the current
                    // name gives the manual-entry hint; any other length, such as 10, or a name
                    // for which x0 returns false gives the plain name prompt.
                    String hint = phoneDigits.length() == 11 && f3.f_2.x0((String) nameState.getValue())
                            ? "未匹配到客档，请手动填写"
                            : "怎么称呼客人";
                    composer.T(2092999222);
                    boolean nameChanged = composer.f(nameState);
                    Object nameHandler = composer.J();
                    if (nameChanged || nameHandler == empty) {
                        MutableState error = errorState;
                        // The name handler gets both the name and the error state, with 3 as its
                        // last argument.
                        nameHandler = new StateSetter(nameState, error, 3);
                        composer.d0(nameHandler);
                    }
                    W2.c_2 onNameChange = (W2.c_2) nameHandler;
                    composer.p(false);
                    ComposeScreensThird.OutlinedField(nameValue, onNameChange, null, hint, "姓名", false, 0, false, 0,
                            null, false, composer, 24576, 0, 2020);
                    composer.T(2093008960);
                    // The positive-coloured caption appears only after a customer is matched, and
                    // it uses the same placeholder as the rows when x0 returns true for the name.
                    if ((CustomerDto) matched.getValue() != null) {
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
                        CustomerDto matchedCustomer = (CustomerDto) matched.getValue();
                        String matchedName = matchedCustomer.name;
                        String matchedText = "已匹配客档 · "
                                + String.valueOf(f3.f_2.x0(matchedName) ? "未命名" : matchedName);
                        L_2 captionStyle = ((v3_2) composer.k(w3_2.a)).n;
                        s3_2.b(matchedText, null, AppColors.positive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 384, 0, 65530);
                    }
                    composer.p(false);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 20));
                    // busy changes only the label here; whether the button can be pressed comes
                    // from enabled.
                    String buttonText = busy ? "处理中…" : "建档并打开短信";
                    composer.T(2093022655);
                    W2.e_2 submit = (W2.e_2) payload;
                    // The submit handler is rebuilt when the submit callback, the name state or
                    // the phone text changes, so it always captures the current phone text.
                    boolean submitChanged = composer.f(submit) | composer.f(nameState) | composer.f(phoneDigits);
                    Object submitHandler = composer.J();
                    if (submitChanged || submitHandler == empty) {
                        // StateAction receives the submit callback, the phone text and the name
                        // state, with 3 as its last argument.
                        submitHandler = new StateAction(submit, phoneDigits, nameState, 3);
                        composer.d0(submitHandler);
                    }
                    W2.a_2 onSubmit = (W2.a_2) submitHandler;
                    composer.p(false);
                    ComposeScreensThird.PrimaryButton(buttonText, onSubmit,
                            androidx.compose.foundation.layout.c_2.c(companion, 1.0F), enabled, false, 0.0F, composer,
                            384, 48);
                    float gap = 8;
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                    androidx.compose.ui.Modifier cancelModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    // owner is used directly as the cancel action; this branch is reached only
                    // with the first constructor, which types it as W2.a_2.
                    ComposeScreensThird.SecondaryButton("取消", (W2.a_2) this.owner, cancelModifier, false, false, false,
                            0.0F, null, composer, 390, 248);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                }
                return J2.p_2.a;
            }
            // Handles every variant other than 0, although only 1 is ever set.
            default: {
                N.p_2 composer = (N.p_2) composerObject;
                int changedFlags = ((Number) flags).intValue();
                // This is the same guard as in variant 0, written inverted: content is emitted
                // unless the masked flags equal 16 and composer.A() returns true.
                if ((changedFlags & 0x11) != 16 || !composer.A()) {
                    // For ticket number 12 and text "A" the title reads "12号 · A".
                    ComposeScreensThird.SheetHeader("完成服务", ((QueueTicketDto) data).getTicketNo() + "号 · " + this.text,
                            composer, 6);
                    Z.n_2 companion = Z.n_2.a;
                    float sectionGap = 12;
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, sectionGap));
                    L_2 labelStyle = ((v3_2) composer.k(w3_2.a)).m;
                    s3_2.b("服务类型", null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 390, 0, 65530);
                    float gap = 8;
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    // The chip row spaces its children by gap (8).
                    h0_2 rowPolicy = g0_2.b(t.j_2.g(gap), Z.b_2.j, composer, 6);
                    int keyHash = composer.P;
                    l0_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materialized = Z.a_2.c(composer, rowModifier);
                    y0.k_2.c0.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.S(composer, y0.j_2.f, rowPolicy);
                    N.d_2.S(composer, y0.j_2.e, localMap);
                    y0.h_2 setKeyHash = y0.j_2.g;
                    if (composer.O_3 || !X2.j_2.a(composer.J(), keyHash)) {
                        b.b_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.S(composer, y0.j_2.d, materialized);
                    composer.T(-711420705);
                    // Each element of ServicePrices.serviceTypes is cast to ServiceBillingOption,
                    // so any other element type throws.
                    Iterator iterator = ServicePrices.serviceTypes.iterator();
                    MutableState selectedCode;
                    U_2 empty;
                    MutableState amountState;
                    // The locals are assigned before the hasNext test so they hold their values
                    // after the loop even when the list is empty; the amount field and the finish
                    // handler below read them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = N.l_2.a;
                        amountState = entryState;
                        selectedCode = selectionState;
                        if (!hasNext) {
                            break;
                        }
                        ServiceBillingOption option = (ServiceBillingOption) iterator.next();
                        // The code is compared with equals on option.code, so a null selection
                        // simply matches nothing, but a null option code would throw.
                        boolean selected = option.code.equals((String) selectedCode.getValue());
                        if (!(1.0F > 0.0)) {
                            String message = t.k_2.b("invalid weight ", 1.0F, "; must be greater than zero")
                                    .toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = Float.MAX_VALUE;
                        if (!(1.0F > Float.MAX_VALUE)) {
                            weight = 1.0F;
                        }
                        // Weight 1 makes the chips share the row width equally. A selected chip
                        // gets the accent surface and an accent border at 0.45 alpha, and other
                        // chips get the plain surface and g0.u_2.f. sectionGap (12) is passed to
                        // both z.e_2.a calls.
                        androidx.compose.ui.Modifier chipModifier = V0.b_2.u(androidx.compose.foundation.a_2.b(V0.b_2.x(
                                new LayoutWeightElement(weight, true), z.e_2.a(sectionGap)),
                                selected ? AppColors.accentSurface : AppColors.surface, K_2.a), 1,
                                selected ? g0.u_2.b(0.45F, AppColors.accent) : g0.u_2.f, z.e_2.a(sectionGap));
                        composer.T(-1979892612);
                        boolean stateChanged = composer.f(selectedCode) | composer.f(amountState);
                        Context context = (Context) this.owner;
                        // The chip handler is rebuilt when the selection or amount state, the
                        // context or the option changes; the context is checked through
                        // composer.h.
                        boolean optionChanged = stateChanged | composer.h(context) | composer.f(option);
                        Object selectHandler = composer.J();
                        if (optionChanged || selectHandler == empty) {
                            MutableState error = errorState;
                            // Tapping a chip hands the option, the context, and the selection,
                            // amount and error states to SaveCustomerAction.
                            selectHandler = new SaveCustomerAction(option, context, selectedCode, amountState, error);
                            composer.d0(selectHandler);
                        }
                        W2.a_2 onSelect = (W2.a_2) selectHandler;
                        composer.p(false);
                        androidx.compose.ui.Modifier chipContent = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.e(chipModifier, false, null, onSelect, 7), 0.0F, 10, 1);
                        Z.g_2 horizontalAlignment = Z.b_2.n;
                        t.v_2 columnPolicy = t.u_2.a(t.j_2.c, horizontalAlignment, composer, 48);
                        int chipKeyHash = composer.P;
                        l0_2 chipLocalMap = composer.m();
                        androidx.compose.ui.Modifier chipMaterialized = Z.a_2.c(composer, chipContent);
                        y0.k_2.c0.getClass();
                        y0.i_2 chipFactory = y0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(chipFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.S(composer, y0.j_2.f, columnPolicy);
                        N.d_2.S(composer, y0.j_2.e, chipLocalMap);
                        y0.h_2 chipSetKeyHash = y0.j_2.g;
                        if (composer.O_3 || !X2.j_2.a(composer.J(), chipKeyHash)) {
                            b.b_2.o(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                        }
                        N.d_2.S(composer, y0.j_2.d, chipMaterialized);
                        // Selection drives three values together: icon tint, label colour and font
                        // weight, with accent and M0.k_2.e when selected and muted and M0.k_2.c
                        // otherwise.
                        long iconTint = selected ? AppColors.accent : AppColors.textMuted;
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.l(companion, 20);
                        t1_2.a(option.icon, null, iconModifier, iconTint, composer, 432, 0);
                        L_2 chipStyle = ((v3_2) composer.k(w3_2.a)).n;
                        M0.k_2 fontWeight = selected ? M0.k_2.e : M0.k_2.c;
                        long labelColor = selected ? AppColors.accent : AppColors.textMuted;
                        androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 0.0F, 0.0F,
                                13);
                        s3_2.b(option.label, labelModifier, labelColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0,
                                0, chipStyle, composer, 48, 0, 65496);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 14));
                    // amountState here is the entryState captured inside the loop.
                    String amount = (String) amountState.getValue();
                    composer.T(1927658277);
                    boolean amountChanged = composer.f(amountState);
                    Object amountHandler = composer.J();
                    MutableState missingAmountState = errorState;
                    if (amountChanged || amountHandler == empty) {
                        // The amount setter receives the error state as well, with 4 as its last
                        // argument.
                        amountHandler = new StateSetter(amountState, missingAmountState, 4);
                        composer.d0(amountHandler);
                    }
                    W2.c_2 onAmountChange = (W2.c_2) amountHandler;
                    composer.p(false);
                    State amountMissing = missingAmountState;
                    ComposeScreensThird.OutlinedField(amount, onAmountChange, null, null, "实收金额（元）", false, 0, false,
                            9, null, false, composer, 100687872, 0, 1772);
                    // When the error flag is true, the note asks for the amount in the error
                    // colour; otherwise it explains in the secondary colour that choosing a
                    // service fills in its price.
                    String note = ((Boolean) amountMissing.getValue()).booleanValue()
                            ? "请填写本单金额"
                            : "选服务自动带价，可再改；完成后进对账与复购提醒";
                    L_2 noteStyle = ((v3_2) composer.k(w3_2.a)).l;
                    long noteColor = ((Boolean) amountMissing.getValue()).booleanValue() ? AppColors.error
                            : AppColors.textSecondary;
                    s3_2.b(note, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, gap, 0.0F, 0.0F, 13),
                            noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0,
                            65528);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                    MutableState remarkState = this.extraEntryState;
                    String remark = (String) remarkState.getValue();
                    composer.T(1927681465);
                    boolean remarkChanged = composer.f(remarkState);
                    Object remarkHandler = composer.J();
                    if (remarkChanged || remarkHandler == empty) {
                        // The remark handler receives only the remark state, with 22 as its last
                        // argument.
                        remarkHandler = new StateSetterAction(remarkState, 22);
                        composer.d0(remarkHandler);
                    }
                    W2.c_2 onRemarkChange = (W2.c_2) remarkHandler;
                    composer.p(false);
                    ComposeScreensThird.OutlinedField(remark, onRemarkChange, null, "备注（选填）", null, false, 0, false,
                            0, null, false, composer, 3072, 0, 2036);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, sectionGap));
                    // The finish button is disabled while busy and receives busy as its fifth
                    // argument.
                    boolean notBusy = !busy;
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    composer.T(1927688024);
                    // Seven inputs key this handler: customer id, enabled, context, selection,
                    // amount, callback and remark. errorState is captured but not watched.
                    boolean finishChanged = composer.f((Long) payload) | composer.g(enabled)
                            | composer.h((Context) this.owner) | composer.f(selectedCode) | composer.f(amountState)
                            | composer.f(callback) | composer.f(remarkState);
                    Object finishHandler = composer.J();
                    if (finishChanged || finishHandler == empty) {
                        MutableState error = errorState;
                        MutableState selection = selectionState;
                        Long customerId = (Long) payload;
                        boolean flag = enabled;
                        Context context = (Context) this.owner;
                        W2.e_2 onFinish = callback;
                        MutableState remarkInput = this.extraEntryState;
                        // CheckInClickAction receives the customer id, the enabled flag, the
                        // context, the callback, and the error, selection, amount and remark
                        // states.
                        CheckInClickAction action = new CheckInClickAction(customerId, flag, context, onFinish, error,
                                selection, amountState, remarkInput);
                        composer.d0(action);
                        finishHandler = action;
                    }
                    W2.a_2 onComplete = (W2.a_2) finishHandler;
                    composer.p(false);
                    ComposeScreensThird.PrimaryButton("完成并记一笔", onComplete, buttonModifier, notBusy, busy, 0.0F,
                            composer, 390, 32);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
                } else {
                    composer.O();
                }
                return J2.p_2.a;
            }
        }
    }
}
