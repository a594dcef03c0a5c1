/*
 * Renders the body of a customer card from nine shared MutableState holders and a LedgerViewModel,
 * all passed in through the constructor and read again on every call of j. Each call first picks
 * one action pill from the state. It then draws a header row with a title, an optional hint and
 * that pill, followed by exactly one body: a walk-in banner, the chosen customer's summary, or a
 * phone and name form with candidate lists and an error line. isTemporary is tested before
 * selectedCustomer in all three choices, so a true isTemporary wins even when a customer is set.
 * Click and input handlers are built once and handed the same holders, so whatever state they
 * change is what the next call reads; the form handlers are also rebuilt when composer.h reports
 * that callbacks changed.
 */
package app.ledger;

import K.s3_2;
import K.t1_2;
import K.v3_2;
import K.w3_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.relocation.BringIntoViewRequester;

import app.billing.ui.ColorSpec;
import app.billing.ui.Tone;
import app.components.DsComponents;
import app.hairstyle.BooleanStateSetter;
import app.theme.AppColors;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import java.util.List;

/** 客人卡片：客人录入 + 匹配提示 + 散客横幅 + 开单入口 */
public final class CustomerCardContent implements W2.f_2 {
    /**
     * Read as a Boolean; when true, the walk-in pill, the walk-in note and the walk-in banner are
     * shown, whatever selectedCustomer holds.
     */
    public final MutableState isTemporary;
    /**
     * Holds a CustomerDto or null; a non-null value with isTemporary false selects the reselect
     * pill and the summary body, whose name and phone lines come from this value.
     */
    public final MutableState selectedCustomer;
    /**
     * Holds a String or null, read only in the form body: non-null shows a Danger banner, null
     * shows the small c_2.e-sized element instead.
     */
    public final MutableState errorMessage;
    /**
     * Holds a List; when it is non-empty, the form shows it under either the phone field or the
     * name field, depending on the phone input.
     */
    public final MutableState candidates;
    /**
     * j never reads this holder itself; it is only handed to the walk-in StateAction and to the
     * WalkInHandler instances.
     */
    public final MutableState matchHints;
    /**
     * Text of the name field, passed to the name handler, to both pick handlers and to the walk-in
     * StateAction.
     */
    public final MutableState nameInput;
    /**
     * Text of the phone field; it also decides where the candidate list appears and is the last
     * fallback for the summary's phone line.
     */
    public final MutableState phoneInput;
    /**
     * Checked with composer.h on each form pass; when that reports a change, the phone, pick and
     * name handlers are rebuilt around the current instance.
     */
    public final LedgerViewModel callbacks;
    /**
     * Passed unchanged to both candidateList calls, so the list under the phone field and the list
     * under the name field share one requester.
     */
    public final BringIntoViewRequester listState;

    /**
     * Keeps the given holders as fields; j reads them anew on each call rather than caching their
     * values, and passes the same holder objects on to the handlers it builds.
     */
    public CustomerCardContent(MutableState isTemporary, MutableState selectedCustomer, MutableState errorMessage,
                               MutableState candidates, MutableState matchHints, MutableState nameInput,
                               MutableState phoneInput, LedgerViewModel callbacks, BringIntoViewRequester listState) {
        this.isTemporary = isTemporary;
        this.selectedCustomer = selectedCustomer;
        this.errorMessage = errorMessage;
        this.candidates = candidates;
        this.matchHints = matchHints;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.callbacks = callbacks;
        this.listState = listState;
    }

    @Override
    public final Object j(Object object, Object object2, Object object3) {
        t.w_2 scope = (t.w_2) object;
        N.p_2 composer = (N.p_2) object2;
        int changed = ((Number) object3).intValue();
        X2.j_2.f(scope, "$this$DsCard");
        // Masking with 0x11 keeps bits 0 and 4, and comparing with 16 requires bit 4 set and bit 0
        // clear: changed = 16 gives 16 & 17 = 16, so drawing is skipped if composer.A() is true;
        // changed = 17 gives 17 and changed = 0 gives 0, and both draw.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            // Read once here for the pill choice only; the hint and the body below read
            // isTemporary again themselves.
            boolean temporary = (Boolean) this.isTemporary.getValue();
            // This marker is compared with the value from composer.J in every handler block below;
            // only on a match is a new handler created and passed to d0, so later passes reuse the
            // object built on the first one.
            N.U_2 empty = N.l_2.a;
            J2.h_2 action;
            // 开单入口：按当前状态决定按钮文案与动作
            if (temporary) {
                // The two T calls are balanced by the two p(false) calls that close this branch,
                // and the other two branches do the same with their own integer keys; keep the
                // counts equal and the keys distinct when editing.
                composer.T(1755039459);
                composer.T(1755039769);
                Object value = composer.J();
                if (value == empty) {
                    value = new BooleanStateSetter(this.isTemporary, 9);
                    composer.d0(value);
                }
                W2.a_2 onClick = (W2.a_2) value;
                composer.p(false);
                // The label means switch to creating a record; its handler is the
                // BooleanStateSetter built around isTemporary.
                action = new J2.h_2("改为建档", onClick);
                composer.p(false);
            } else if ((CustomerDto) this.selectedCustomer.getValue() != null) {
                composer.T(1755041734);
                composer.T(1755041982);
                Object value = composer.J();
                if (value == empty) {
                    value = new app.actions.StateAction(this.selectedCustomer, this.errorMessage, this.candidates);
                    composer.d0(value);
                }
                W2.a_2 onClick = (W2.a_2) value;
                composer.p(false);
                action = new J2.h_2("重选", onClick);
                composer.p(false);
            } else {
                // Neither walk-in nor chosen: the pill starts a walk-in bill. Its StateAction
                // takes the seven form holders but not callbacks, so unlike the form handlers it
                // is never rebuilt once stored.
                composer.T(1755047556);
                composer.T(1755047866);
                Object value = composer.J();
                if (value == empty) {
                    app.booking.ui.StateAction walkInAction = new app.booking.ui.StateAction(this.isTemporary,
                            this.selectedCustomer, this.candidates, this.errorMessage, this.matchHints,
                            this.nameInput, this.phoneInput);
                    composer.d0(walkInAction);
                    value = walkInAction;
                }
                W2.a_2 onClick = (W2.a_2) value;
                composer.p(false);
                action = new J2.h_2("散客开单", onClick);
                composer.p(false);
            }
            Z.n_2 modifier = Z.n_2.a;
            // Fill fraction 1.0 spans the card width; the row then gets horizontalPadding on both
            // sides, with sectionGap 14 and smallGap 2 as the other two paddings.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float horizontalPadding = ColorSpec.horizontalPadding;
            float sectionGap = 14;
            float smallGap = 2;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontalPadding, sectionGap,
                    horizontalPadding, smallGap);
            Z.h_2 centerVertically = Z.b_2.k;
            // Every row, column and box below repeats this sequence in this order: the policy, P
            // taken as the key, the locals from m, the modifier from Z.a_2.c, X, then
            // l(constructor) when O_3 is true or g0 otherwise, S for the policy and locals, the
            // key step, and S for the modifier.
            t.h0_2 rowPolicy = t.g0_2.b(t.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            N.l0_2 rowLocals = composer.m();
            Modifier rowMaterialized = Z.a_2.c(composer, rowModifier);
            y0.k_2.c0.getClass();
            y0.i_2 constructor = y0.j_2.b;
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
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key step runs when O_3 is true or when X2.j_2.a finds that the value from J does
            // not match rowKey; otherwise it is skipped.
            if (composer.O_3 || !X2.j_2.a(composer.J(), rowKey)) {
                b.b_2.o(rowKey, composer, rowKey, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(composer, setModifier, rowMaterialized);
            t.j0_2 rowScope = t.j0_2.a;
            // The text column gets rowScope.a with 1.0 and true, the same call used later for the
            // banner text and the customer info columns, so the pill sits at the row's end.
            Modifier columnModifier = rowScope.a(modifier, 1.0F, true);
            t.c_2 top = t.j_2.c;
            Z.g_2 start = Z.b_2.m;
            t.v_2 columnPolicy = t.u_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            N.l0_2 columnLocals = composer.m();
            Modifier columnMaterialized = Z.a_2.c(composer, columnModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, setMeasurePolicy, columnPolicy);
            N.d_2.S(composer, setLocals, columnLocals);
            if (composer.O_3 || !X2.j_2.a(composer.J(), columnKey)) {
                b.b_2.o(columnKey, composer, columnKey, setKeyHash);
            }
            N.d_2.S(composer, setModifier, columnMaterialized);
            ProvidableCompositionLocal typographyLocal = w3_2.a;
            // Title style is the typography's h style copied with M0.k_2.f and the mask argument,
            // all other arguments left at zero or null.
            H0.L_2 titleStyle = H0.L_2.a(((v3_2) composer.k(typographyLocal)).h, 0L, 0L, M0.k_2.f, null, 0L, 0,
                    0L, null, 16777211);
            int stable = AppColors.stable;
            long textPrimary = AppColors.textPrimary;
            s3_2.b("客人", null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    65530);
            // Same order as the pill choice. Example: isTemporary false and selectedCustomer null
            // give the hint about matching by pinyin name or by phone; a chosen customer gives
            // null, and no hint text is drawn.
            String matchHint;
            if ((Boolean) this.isTemporary.getValue()) {
                matchHint = "不计顾客统计，仅记人次与流水";
            } else if ((CustomerDto) this.selectedCustomer.getValue() != null) {
                matchHint = null;
            } else {
                matchHint = "先填姓名可拼音匹配；先填手机号则按号匹配";
            }
            composer.T(-1681208098);
            // The hint gets a_2.m with smallGap as its only non-zero padding, placing it just
            // below the title.
            if (matchHint != null) {
                H0.L_2 hintStyle = ((v3_2) composer.k(typographyLocal)).l;
                long textSecondary = AppColors.textSecondary;
                s3_2.b(matchHint, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13),
                        textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            // The label and the click handler chosen above are read back from action as fields a
            // and b and cast to String and W2.a_2.
            String actionLabel = (String) action.a;
            long labelSize = z3.l_2.A(13);
            M0.k_2 medium = M0.k_2.e;
            long primary = AppColors.primary;
            // The same 999 radius goes into both z.e_2.a calls, so the clip and the outline passed
            // to V0.b_2.u use one shape.
            float pillRadius = 999;
            Modifier clipped = V0.b_2.x(modifier, z.e_2.a(pillRadius));
            long primarySoft = AppColors.primarySoft;
            androidx.compose.ui.graphics.Shape rectangle = graphics.K_2.a;
            // Built inside out: clip, primarySoft fill over the rectangle shape, an outline of
            // width 0.5 in the colour from g0.u_2.b(0.35F, primary), then e with action.b as the
            // handler; the text's padding of 12 and 6 goes on top.
            Modifier pill = androidx.compose.foundation.a_2.e(V0.b_2.u(androidx.compose.foundation.a_2.b(clipped,
                    primarySoft, rectangle), (float) 0.5, g0.u_2.b(0.35F, primary), z.e_2.a(pillRadius)), false, null,
                    (W2.a_2) action.b, 7);
            float innerPadding = 12;
            float smallSpacing = 6;
            s3_2.b(actionLabel, androidx.compose.foundation.layout.a_2.j(pill, innerPadding, smallSpacing), primary,
                    labelSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            composer.p(true);
            // This reads isTemporary again instead of using temporary, so the body follows the
            // holder's current value.
            if ((Boolean) this.isTemporary.getValue()) {
                // 散客横幅
                composer.T(-1425988053);
                // Chain from the inside out: full width, padding horizontalPadding and 4,
                // sectionGap through a_2.m, clip with radius innerPadding, surfaceMuted fill, then
                // inner padding 12 on each axis.
                Modifier bannerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        V0.b_2.x(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), horizontalPadding, 4),
                                0.0F, 0.0F, 0.0F, sectionGap, 7), z.e_2.a(innerPadding)), AppColors.surfaceMuted,
                        rectangle), innerPadding, innerPadding);
                // Row spaced by t.j_2.g(innerPadding) between the icon box and the text column,
                // centred vertically like the header.
                t.h0_2 bannerRowPolicy = t.g0_2.b(t.j_2.g(innerPadding), centerVertically, composer, 54);
                int bannerKey = composer.P;
                N.l0_2 bannerLocals = composer.m();
                Modifier bannerMaterialized = Z.a_2.c(composer, bannerModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                N.d_2.S(composer, setMeasurePolicy, bannerRowPolicy);
                N.d_2.S(composer, setLocals, bannerLocals);
                if (composer.O_3 || !X2.j_2.a(composer.J(), bannerKey)) {
                    b.b_2.o(bannerKey, composer, bannerKey, setKeyHash);
                }
                N.d_2.S(composer, setModifier, bannerMaterialized);
                // A 40-sized box, clipped with radius 12 and filled with g0.u_2.c, holding the
                // walking icon aligned by Z.b_2.e.
                Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(V0.b_2.x(
                        androidx.compose.foundation.layout.c_2.l(modifier, 40), z.e_2.a(innerPadding)), g0.u_2.c,
                        rectangle);
                w0.H boxPolicy = t.q_2.e(Z.b_2.e, false);
                int boxKey = composer.P;
                N.l0_2 boxLocals = composer.m();
                Modifier boxMaterialized = Z.a_2.c(composer, iconBoxModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                N.d_2.S(composer, setMeasurePolicy, boxPolicy);
                N.d_2.S(composer, setLocals, boxLocals);
                if (composer.O_3 || !X2.j_2.a(composer.J(), boxKey)) {
                    b.b_2.o(boxKey, composer, boxKey, setKeyHash);
                }
                N.d_2.S(composer, setModifier, boxMaterialized);
                // The icon is built from path commands only while a.a_2.b is null and is then
                // stored there, so later calls reuse the same static instance.
                m0.f_2 walkIcon = a.a_2.b;
                if (walkIcon == null) {
                    m0.e_2 builder = new m0.e_2("AutoMirrored.Outlined.DirectionsWalk", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, true, 96);
                    int fillType = m0.G.a;
                    long black = g0.u_2.b;
                    graphics.S_2 fill = new graphics.S_2(black);
                    N.m0_2 path = new N.m0_2(3);
                    path.m(13.5F, 5.5F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.p(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.p(0.9F, 2.0F, 2.0F, 2.0F);
                    path.f();
                    path.m(9.8F, 8.9F);
                    path.k(7.0F, 23.0F);
                    path.j(2.1F);
                    path.l(1.8F, -8.0F);
                    path.l(2.1F, 2.0F);
                    path.t(6.0F);
                    path.j(2.0F);
                    path.t(-7.5F);
                    path.l(-2.1F, -2.0F);
                    path.l(0.6F, -3.0F);
                    path.g(14.8F, 12.0F, 16.8F, 13.0F, 19.0F, 13.0F);
                    path.t(-2.0F);
                    path.h(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
                    path.l(-1.0F, -1.6F);
                    path.h(-0.56F, -0.89F, -1.68F, -1.25F, -2.65F, -0.84F);
                    path.k(6.0F, 8.3F);
                    path.s(13.0F);
                    path.j(2.0F);
                    path.s(9.6F);
                    path.l(1.8F, -0.7F);
                    m0.e_2.a(builder, path.a, fill);
                    walkIcon = builder.b();
                    a.a_2.b = walkIcon;
                }
                long iconTint = AppColors.iconTint;
                // Drawn at size 22 inside the 40 box, tinted iconTint.
                t1_2.a(walkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 22), iconTint, composer, 432, 0);
                composer.p(true);
                Modifier textColumnModifier = rowScope.a(modifier, 1.0F, true);
                t.v_2 textColumnPolicy = t.u_2.a(top, start, composer, 0);
                int textColumnKey = composer.P;
                N.l0_2 textColumnLocals = composer.m();
                Modifier textColumnMaterialized = Z.a_2.c(composer, textColumnModifier);
                composer.X();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                N.d_2.S(composer, setMeasurePolicy, textColumnPolicy);
                N.d_2.S(composer, setLocals, textColumnLocals);
                if (composer.O_3 || !X2.j_2.a(composer.J(), textColumnKey)) {
                    b.b_2.o(textColumnKey, composer, textColumnKey, setKeyHash);
                }
                N.d_2.S(composer, setModifier, textColumnMaterialized);
                // Title says walk-in without a record; the note below says billing works without a
                // phone number but recommends creating a record for repeat-visit reminders.
                s3_2.b("散客（不建档）", null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        H0.L_2.a(((v3_2) composer.k(typographyLocal)).i, 0L, 0L, medium, null, 0L, 0, 0L, null,
                                16777211), composer, 6, 0, 65530);
                H0.L_2 noteStyle = ((v3_2) composer.k(typographyLocal)).l;
                s3_2.b("不留手机号也能记账；建议尽量建档以便复购提醒", null, AppColors.textSecondary, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                // Three closing calls: two p(true) after the text column and banner row, then
                // p(false) for the T(-1425988053) group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Taken only with isTemporary false; each later use reads selectedCustomer from
                // the holder again and passes it through X2.j_2.c before touching its fields.
                CustomerDto customer = (CustomerDto) this.selectedCustomer.getValue();
                if (customer != null) {
                    // 已选客人
                    composer.T(-1423744304);
                    // Same modifier chain as the walk-in banner except for the successContainer
                    // fill.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                            V0.b_2.x(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), horizontalPadding, 4),
                                    0.0F, 0.0F, 0.0F, sectionGap, 7), z.e_2.a(innerPadding)),
                            AppColors.successContainer, rectangle), innerPadding, innerPadding);
                    t.h0_2 cardRowPolicy = t.g0_2.b(t.j_2.g(innerPadding), centerVertically, composer, 54);
                    int cardKey = composer.P;
                    N.l0_2 cardLocals = composer.m();
                    Modifier cardMaterialized = Z.a_2.c(composer, cardModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    N.d_2.S(composer, setMeasurePolicy, cardRowPolicy);
                    N.d_2.S(composer, setLocals, cardLocals);
                    if (composer.O_3 || !X2.j_2.a(composer.J(), cardKey)) {
                        b.b_2.o(cardKey, composer, cardKey, setKeyHash);
                    }
                    N.d_2.S(composer, setModifier, cardMaterialized);
                    CustomerDto avatarCustomer = (CustomerDto) this.selectedCustomer.getValue();
                    X2.j_2.c(avatarCustomer);
                    // Avatar of size 40 built from the customer's name.
                    DsComponents.avatar(avatarCustomer.name, null, 40, composer, 384);
                    Modifier infoColumnModifier = rowScope.a(modifier, 1.0F, true);
                    t.v_2 infoColumnPolicy = t.u_2.a(top, start, composer, 0);
                    int infoColumnKey = composer.P;
                    N.l0_2 infoColumnLocals = composer.m();
                    Modifier infoColumnMaterialized = Z.a_2.c(composer, infoColumnModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    N.d_2.S(composer, setMeasurePolicy, infoColumnPolicy);
                    N.d_2.S(composer, setLocals, infoColumnLocals);
                    if (composer.O_3 || !X2.j_2.a(composer.J(), infoColumnKey)) {
                        b.b_2.o(infoColumnKey, composer, infoColumnKey, setKeyHash);
                    }
                    N.d_2.S(composer, setModifier, infoColumnMaterialized);
                    CustomerDto nameCustomer = (CustomerDto) this.selectedCustomer.getValue();
                    X2.j_2.c(nameCustomer);
                    String customerName = nameCustomer.name;
                    // When f3.f_2.x0 returns true for the name, the placeholder meaning unnamed is
                    // shown instead.
                    String displayName = f3.f_2.x0(customerName) ? "未命名" : customerName;
                    H0.L_2 nameStyle = ((v3_2) composer.k(typographyLocal)).i;
                    s3_2.b(displayName, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            H0.L_2.a(nameStyle, 0L, 0L, medium, null, 0L, 0, 0L, null, 16777211), composer, 0, 3120,
                            55290);
                    CustomerDto phoneCustomer = (CustomerDto) this.selectedCustomer.getValue();
                    X2.j_2.c(phoneCustomer);
                    // 依次回退：脱敏号码 → 原号码 → 输入框中的号码
                    String phoneText = phoneCustomer.phoneMasked;
                    // The literal meaning no phone number is shown only when f3.f_2.x0 returns
                    // true for the masked number, the raw number and the phone input in turn.
                    if (f3.f_2.x0(phoneText)) {
                        CustomerDto fallbackCustomer = (CustomerDto) this.selectedCustomer.getValue();
                        X2.j_2.c(fallbackCustomer);
                        phoneText = fallbackCustomer.phone;
                        if (f3.f_2.x0(phoneText)) {
                            phoneText = (String) this.phoneInput.getValue();
                            if (f3.f_2.x0(phoneText)) {
                                phoneText = "无手机号";
                            }
                        }
                    }
                    H0.L_2 phoneStyle = ((v3_2) composer.k(typographyLocal)).l;
                    s3_2.b(phoneText, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            phoneStyle, composer, 0, 3072, 57338);
                    composer.p(true);
                    // Cached in a.a_2.e the same way as the walking icon: built only while that
                    // field is null.
                    m0.f_2 checkIcon = a.a_2.e;
                    if (checkIcon == null) {
                        m0.e_2 builder = new m0.e_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = m0.G.a;
                        long black = g0.u_2.b;
                        graphics.S_2 fill = new graphics.S_2(black);
                        N.m0_2 path = new N.m0_2(3);
                        path.m(12.0F, 2.0F);
                        path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.p(4.48F, 10.0F, 10.0F, 10.0F);
                        path.p(10.0F, -4.48F, 10.0F, -10.0F);
                        path.o(17.52F, 2.0F, 12.0F, 2.0F);
                        path.f();
                        path.m(12.0F, 20.0F);
                        path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.p(3.59F, -8.0F, 8.0F, -8.0F);
                        path.p(8.0F, 3.59F, 8.0F, 8.0F);
                        path.p(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.f();
                        path.m(16.59F, 7.58F);
                        path.k(10.0F, 14.17F);
                        path.l(-2.59F, -2.58F);
                        path.k(6.0F, 13.0F);
                        path.l(4.0F, 4.0F);
                        path.l(8.0F, -8.0F);
                        path.f();
                        m0.e_2.a(builder, path.a, fill);
                        checkIcon = builder.b();
                        a.a_2.e = checkIcon;
                    }
                    long success = AppColors.success;
                    // Check mark drawn at size 20 in the success colour after the info column.
                    t1_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), success, composer,
                            432, 0);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // 录入手机号与姓名
                    composer.T(-1421548326);
                    // The form column has no fill modifier, only padding horizontalPadding and 4,
                    // and uses formSpacing 10 between its children.
                    Modifier formModifier = androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 4);
                    float formSpacing = 10;
                    t.v_2 formPolicy = t.u_2.a(t.j_2.g(formSpacing), start, composer, 6);
                    int formKey = composer.P;
                    N.l0_2 formLocals = composer.m();
                    Modifier formMaterialized = Z.a_2.c(composer, formModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    N.d_2.S(composer, setMeasurePolicy, formPolicy);
                    N.d_2.S(composer, setLocals, formLocals);
                    if (composer.O_3 || !X2.j_2.a(composer.J(), formKey)) {
                        b.b_2.o(formKey, composer, formKey, setKeyHash);
                    }
                    N.d_2.S(composer, setModifier, formMaterialized);
                    String phone = (String) this.phoneInput.getValue();
                    composer.T(1264280343);
                    LedgerViewModel callbacks = this.callbacks;
                    // Rebuilt when composer.h reports callbacks as changed or when nothing was
                    // stored yet, so a new LedgerViewModel instance replaces the old handler.
                    boolean callbacksChanged = composer.h(callbacks);
                    Object phoneHandler = composer.J();
                    if (callbacksChanged || phoneHandler == empty) {
                        // Mode 0 takes phoneInput as its second holder, while modes 1 and 2 take
                        // isTemporary second; keep each call's argument order as written.
                        phoneHandler = new WalkInHandler(callbacks, this.phoneInput, this.isTemporary,
                                this.selectedCustomer, this.errorMessage, this.matchHints, this.candidates,
                                this.nameInput, 0);
                        composer.d0(phoneHandler);
                    }
                    composer.p(false);
                    // Phone field labelled phone number, with 4 where the name field passes 0 and
                    // its own flag values.
                    DsComponents.textField(phone, (W2.c_2) phoneHandler, null, "手机号", null, false, 0, false, 4, null,
                            false, composer, 100666368, 0, 1780);
                    composer.T(1264289018);
                    boolean candidatesEmpty = ((List) this.candidates.getValue()).isEmpty();
                    BringIntoViewRequester listState = this.listState;
                    // 已填手机号时，候选列表显示在手机号下方
                    if (!candidatesEmpty && !f3.f_2.x0((String) this.phoneInput.getValue())) {
                        List phoneCandidates = (List) this.candidates.getValue();
                        composer.T(1264297075);
                        boolean pickChanged = composer.h(callbacks);
                        Object onPick = composer.J();
                        if (pickChanged || onPick == empty) {
                            WalkInHandler pickHandler = new WalkInHandler(callbacks, this.isTemporary,
                                    this.selectedCustomer, this.nameInput, this.phoneInput, this.candidates,
                                    this.matchHints, this.errorMessage, 1);
                            composer.d0(pickHandler);
                            onPick = pickHandler;
                        }
                        composer.p(false);
                        // Mode 1 pick handler; it is rebuilt on the same callbacks condition as
                        // the phone handler.
                        DsComponents.candidateList(phoneCandidates, listState, (W2.c_2) onPick, composer, 0);
                    }
                    composer.p(false);
                    String name = (String) this.nameInput.getValue();
                    composer.T(1264303862);
                    boolean nameChanged = composer.h(callbacks);
                    Object nameHandler = composer.J();
                    if (nameChanged || nameHandler == empty) {
                        // Takes nameInput second and no matchHints, unlike the WalkInHandler
                        // calls.
                        NameChangeHandler handler = new NameChangeHandler(callbacks, this.nameInput, this.isTemporary,
                                this.selectedCustomer, this.errorMessage, this.phoneInput, this.candidates);
                        composer.d0(handler);
                        nameHandler = handler;
                    }
                    composer.p(false);
                    // Label means nickname or name, optional.
                    DsComponents.textField(name, (W2.c_2) nameHandler, null, "花名 / 姓名（可不填）", null, false, 0, false,
                            0, null, false, composer, 3072, 0, 2036);
                    composer.T(1264310071);
                    // 未填手机号时，候选列表显示在姓名下方
                    if (!((List) this.candidates.getValue()).isEmpty()
                            && f3.f_2.x0((String) this.phoneInput.getValue())) {
                        List nameCandidates = (List) this.candidates.getValue();
                        composer.T(1264318035);
                        boolean namePickChanged = composer.h(callbacks);
                        Object onNamePick = composer.J();
                        if (namePickChanged || onNamePick == empty) {
                            WalkInHandler pickHandler = new WalkInHandler(callbacks, this.isTemporary,
                                    this.selectedCustomer, this.nameInput, this.phoneInput, this.candidates,
                                    this.matchHints, this.errorMessage, 2);
                            composer.d0(pickHandler);
                            onNamePick = pickHandler;
                        }
                        composer.p(false);
                        // Mode 2 handler, with the same holders and order as mode 1.
                        DsComponents.candidateList(nameCandidates, listState, (W2.c_2) onNamePick, composer, 0);
                    }
                    composer.p(false);
                    String message = (String) this.errorMessage.getValue();
                    composer.T(1264322098);
                    // A non-null message is shown as a Danger banner with formSpacing from a_2.m
                    // as its only padding.
                    if (message != null) {
                        Tone tone = Tone.Danger;
                        DsComponents.banner(message, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F,
                                0.0F, formSpacing, 7), tone, null, null, composer, 432, 24);
                    }
                    composer.p(false);
                    composer.T(1264332393);
                    // Only when there is no message is the c_2.e element sized by smallSpacing 6
                    // added, so exactly one of it or the banner appears.
                    if ((String) this.errorMessage.getValue() == null) {
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallSpacing));
                    }
                    composer.p(false);
                    // The form body ends with r then s, where the walk-in and summary bodies end
                    // with p(true) and p(false) calls.
                    composer.r();
                    composer.s();
                }
            }
        }
        // The same value for the skip path and for all three bodies.
        return J2.p_2.a;
    }
}
