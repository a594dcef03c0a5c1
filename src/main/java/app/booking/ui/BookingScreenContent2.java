/*
 * Renders four Compose bodies from one object, and kind chooses the branch in j. Kind 0 draws the
 * slot-booking column with date chips, service chips, a legend and slot cards. Kind 1 fills a card
 * with six entry rows, and kind 2 hosts a navigation graph. Any other value, including the 3 set
 * by the Context constructor, draws a three-column grid of BookingStatus chips. The six Object
 * fields hold different types in each branch and are cast inside each case, so the constructor a
 * caller picks must supply what the chosen branch casts to. Click handlers and the graph builder
 * are read back through composer.J and stored with composer.d0, and each branch returns J2.p_2.a.
 */
package app.booking.ui;

import K.s3_2;
import K.v3_2;
import K.w3_2;

import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.ui.ColorSpec;
import app.nav.screens.Routes;
import app.session.BookingStatus;
import app.session.DateUtils;
import design.ComposeScreensThird;
import stylist.ui.ScreenContentLambda;
import theme.AppColors;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable bodies shared by the stylist screens; {@code kind} selects which body runs.
 */
public final class BookingScreenContent2 implements W2.f_2 {
    /**
     * Branch selector read by j. The values 0, 1 and 2 have their own cases, and every other value
     * falls through to the default commission-type grid.
     */
    public final int kind;
    /**
     * Cast differently per branch: a List of SlotPeriod holding the displayed periods in kind 0,
     * the first row's W2.a_2 handler in kind 1, the A1.G handed to the graph host in kind 2, and
     * an android Context in the default branch.
     */
    public final Object context;
    /**
     * Kind 0 reads it as a MutableState holding the selected service code string, and the default
     * branch as a MutableState holding the selected BookingStatus. Kind 1 uses it as the third
     * row's handler, and kind 2 as a W2.a_2 given to FlowAction.
     */
    public final Object selection;
    /**
     * Kind 0 reads it as a MutableIntState holding the chosen day offset, and the default branch
     * passes it to StateAction. Kind 1 uses it as the second row's handler, and kind 2 as a
     * String.
     */
    public final Object selectedIndex;
    /**
     * Kind 0 reads it as a MutableState of Boolean that, when true, replaces the slot list with
     * the loading text. Kind 1 uses it as the fourth row's handler, kind 2 as a W2.a_2, and the
     * default branch passes it to StateAction.
     */
    public final Object loadingState;
    /**
     * Kind 0 reads it as a MutableState of List: a null value selects the error text, and an empty
     * list selects the day-off text. Kind 1 uses it as the fifth row's handler, kind 2 as a
     * String, and the default branch passes it to StateAction.
     */
    public final Object slotsState;
    /**
     * Kind 0 hands it to every ScreenContentLambda built for a slot card. Kind 1 uses it as the
     * sixth row's handler, kind 2 as a W2.a_2, and the default branch passes it to StateAction.
     */
    public final Object stylistState;

    /**
     * General constructor for kinds 0 to 2. Here selectedIndex comes before selection, while the
     * typed constructor below takes selection first, so match arguments by parameter name, not
     * position, when switching between them.
     */
    public BookingScreenContent2(Object context, Object selectedIndex, Object selection, Object loadingState, Object slotsState, Object stylistState, int kind) {
        this.kind = kind;
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.selection = selection;
        this.loadingState = loadingState;
        this.slotsState = slotsState;
        this.stylistState = stylistState;
    }

    /**
     * Typed constructor for the commission-type grid. It always sets kind 3, which no numbered
     * case matches, so j runs the default branch. It takes exactly the Context and five states
     * that the default branch casts and passes to StateAction.
     */
    public BookingScreenContent2(Context context, androidx.compose.runtime.MutableState selection, androidx.compose.runtime.MutableIntState selectedIndex, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState slotsState, androidx.compose.runtime.MutableState stylistState) {
        this.kind = 3;
        this.context = context;
        this.selection = selection;
        this.selectedIndex = selectedIndex;
        this.loadingState = loadingState;
        this.slotsState = slotsState;
        this.stylistState = stylistState;
    }

    /**
     * The first argument is the receiver, either PaddingValues or ColumnScope depending on the
     * branch. The second is the composer, and the third is a Number carrying int flags. Each case
     * casts these, emits its UI through the composer and returns J2.p_2.a.
     */
    @Override
    public final Object j(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) first;
                composeruntime.ComposerImpl composer = (composeruntime.ComposerImpl) second;
                int intValue = ((Number) third).intValue();
                X2.j_2.f(paddingValues, "padding");
                // Bits 2 and 4 of the flag word carry whether padding changed. When neither is
                // set, composer.f(paddingValues) is asked, and the answer is folded in as 4 or 2
                // so the next test always sees a decided bit.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. The value 18 needs bits 2 and 16 set and bit 1
                // clear, and only then, with composer.A() also true, does composer.O() run in
                // place of building the column. For example, flags 18 pass the test, while 20
                // (padding reported changed) or 19 do not.
                if ((intValue & 19) == 18 && composer.A()) {
                    composer.O();
                } else {
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(V0.b_2.W(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues), V0.b_2.P(composer)), ColorSpec.screenPadding, 12.0F);
                    // Children of this column are spaced 12 apart, and Z.b_2.m is passed as the
                    // cross-axis setting.
                    t.v_2 columnPolicy = t.u_2.a(t.j_2.g(12.0F), Z.b_2.m, composer, 6);
                    // The hash is captured before the node opens and compared with the value
                    // composer.J returns. b.b_2.o then runs only when composer.O_3 is set or the
                    // stored value differs from columnHash.
                    int columnHash = composer.P;
                    N.l0_2 columnLocals = composer.m();
                    androidx.compose.ui.Modifier columnMaterialized = Z.a_2.c(composer, columnModifier);
                    y0.k_2.c0.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    // This opening sequence repeats for every layout node in the file. composer.X
                    // runs first, then composer.l(factory) when composer.O_3 is set or composer.g0
                    // otherwise. Next come the policy, the locals, the hash check and the
                    // materialized modifier written through N.d_2.S. Each node opened this way is
                    // paired with a later composer.p(true), and the pairs must stay balanced when
                    // rows are added or removed.
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.S(composer, y0.j_2.f, columnPolicy);
                    N.d_2.S(composer, y0.j_2.e, columnLocals);
                    y0.h_2 hashSetter = y0.j_2.g;
                    if (composer.O_3 || !X2.j_2.a(composer.J(), Integer.valueOf(columnHash))) {
                        b.b_2.o(columnHash, composer, columnHash, hashSetter);
                    }
                    N.d_2.S(composer, y0.j_2.d, columnMaterialized);
                    SlotBookingUi.sectionTitle("选择日期", null, composer, 6, 2);
                    // The date row gets a full-width modifier, further wrapped by V0.b_2.G
                    // together with V0.b_2.P(composer). Its chips are spaced 8 apart and use
                    // Z.b_2.j as the vertical setting.
                    androidx.compose.ui.Modifier dateRowModifier = V0.b_2.G(androidx.compose.foundation.layout.c_2.c(Z.n_2.a, 1.0F), V0.b_2.P(composer));
                    t.g_2 chipSpacing = t.j_2.g(8.0F);
                    Z.h_2 centerVertically = Z.b_2.j;
                    t.h0_2 dateRowPolicy = t.g0_2.b(chipSpacing, centerVertically, composer, 6);
                    int dateRowHash = composer.P;
                    N.l0_2 dateRowLocals = composer.m();
                    androidx.compose.ui.Modifier dateRowMaterialized = Z.a_2.c(composer, dateRowModifier);
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.S(composer, y0.j_2.f, dateRowPolicy);
                    N.d_2.S(composer, y0.j_2.e, dateRowLocals);
                    if (composer.O_3 || !X2.j_2.a(composer.J(), Integer.valueOf(dateRowHash))) {
                        b.b_2.o(dateRowHash, composer, dateRowHash, hashSetter);
                    }
                    N.d_2.S(composer, y0.j_2.d, dateRowMaterialized);
                    // This keyed group stays open for the whole chip loop and is paired with the
                    // composer.p(false) right after the loop. Each literal-keyed composer.T in
                    // this file is paired with a composer.p(false) in the same way.
                    composer.T(378032119);
                    // one chip for each of the next ten days
                    kotlin.collections.IntIterator dayIterator = W.a_2.Y(0, 10).iterator();
                    while (dayIterator.hasNext()) {
                        int dayOffset = dayIterator.nextInt();
                        // Each chip's date is an offset from today's epoch day. For example, with
                        // dayOffset 3 the chip shows today plus 3 days, and it renders selected
                        // only when selectedDay holds 3.
                        long epochDay = DateUtils.todayEpochDay() + dayOffset;
                        androidx.compose.runtime.MutableIntState selectedDay = (androidx.compose.runtime.MutableIntState) this.selectedIndex;
                        boolean daySelected = selectedDay.getIntValue() == dayOffset;
                        composer.T(-165496676);
                        // The handler is rebuilt only when composer.d(dayOffset) reports a change
                        // or the slot holds the N.l_2.a marker. Otherwise the IndexedAction stored
                        // on an earlier pass is reused, so a chip's click handler keeps its
                        // identity across recompositions.
                        boolean dayChanged = composer.d(dayOffset);
                        Object onDayClick = composer.J();
                        if (dayChanged || onDayClick == N.l_2.a) {
                            // The handler is built from the offset, the constant 0 and the same
                            // MutableIntState that daySelected is read from.
                            onDayClick = new IndexedAction(dayOffset, 0, selectedDay);
                            composer.d0(onDayClick);
                        }
                        composer.p(false);
                        SlotBookingUi.dateChip(0, epochDay, composer, (W2.a_2) onDayClick, daySelected);
                    }
                    // The first call closes the loop's keyed group, and the second closes the date
                    // row node.
                    composer.p(false);
                    composer.p(true);
                    SlotBookingUi.sectionTitle("服务类型", null, composer, 6, 2);
                    t.h0_2 serviceRowPolicy = t.g0_2.b(t.j_2.g(8.0F), centerVertically, composer, 6);
                    int serviceRowHash = composer.P;
                    N.l0_2 serviceRowLocals = composer.m();
                    androidx.compose.ui.Modifier serviceRowMaterialized = Z.a_2.c(composer, Z.n_2.a);
                    y0.k_2.c0.getClass();
                    y0.i_2 serviceRowFactory = y0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(serviceRowFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.S(composer, y0.j_2.f, serviceRowPolicy);
                    N.d_2.S(composer, y0.j_2.e, serviceRowLocals);
                    y0.h_2 serviceRowHashSetter = y0.j_2.g;
                    if (composer.O_3 || !X2.j_2.a(composer.J(), Integer.valueOf(serviceRowHash))) {
                        b.b_2.o(serviceRowHash, composer, serviceRowHash, serviceRowHashSetter);
                    }
                    N.d_2.S(composer, y0.j_2.d, serviceRowMaterialized);
                    composer.T(378047744);
                    // Each chip compares the selection state's string with the option's code, so
                    // at most the options whose code equals that value render selected.
                    for (ProxyServiceOption proxyServiceOption : (List<ProxyServiceOption>) SlotBookingUi.serviceOptions) {
                        State selectedService = (androidx.compose.runtime.MutableState) this.selection;
                        boolean optionSelected = X2.j_2.a((String) selectedService.getValue(), proxyServiceOption.code);
                        // A selected chip gets an accent fill and an accent border. Otherwise it
                        // gets a g0.u_2.c fill and a divider border. Both cases use a 0.5 border
                        // width and an 18-radius shape argument for the clip and the border.
                        androidx.compose.ui.Modifier chipModifier = V0.b_2.u(androidx.compose.foundation.a_2.b(V0.b_2.x(Z.n_2.a, z.e_2.a(18.0F)), optionSelected ? AppColors.accent : g0.u_2.c, graphics.K_2.a), 0.5F, optionSelected ? AppColors.accent : AppColors.divider, z.e_2.a(18.0F));
                        composer.T(-165469504);
                        // The handler is rebuilt only when composer.f reports that the option
                        // object changed or the slot still holds the N.l_2.a marker.
                        boolean optionChanged = composer.f(proxyServiceOption);
                        Object onOptionClick = composer.J();
                        if (optionChanged || onOptionClick == N.l_2.a) {
                            // DeferredUpdater is built from the option, the constant 3 and the
                            // shared selection state.
                            onOptionClick = new DeferredUpdater(proxyServiceOption, 3, selectedService);
                            composer.d0(onOptionClick);
                        }
                        composer.p(false);
                        // The handler is attached to the chip modifier through a_2.e before a_2.j
                        // adds the values 16 and 7.
                        androidx.compose.ui.Modifier chipContentModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(chipModifier, false, null, (W2.a_2) onOptionClick, 7), 16, 7);
                        w0.H boxPolicy = t.q_2.e(Z.b_2.a, false);
                        int boxHash = composer.P;
                        N.l0_2 boxLocals = composer.m();
                        androidx.compose.ui.Modifier boxMaterialized = Z.a_2.c(composer, chipContentModifier);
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
                        y0.h_2 boxHashSetter = y0.j_2.g;
                        if (composer.O_3 || !X2.j_2.a(composer.J(), Integer.valueOf(boxHash))) {
                            b.b_2.o(boxHash, composer, boxHash, boxHashSetter);
                        }
                        N.d_2.S(composer, y0.j_2.d, boxMaterialized);
                        H0.L_2 optionTextStyle = ((v3_2) composer.k(w3_2.a)).m;
                        // Selected text uses g0.u_2.c with weight M0.k_2.e. Unselected text uses
                        // textSecondary with M0.k_2.d. The text style comes from the value
                        // provided under w3_2.a.
                        s3_2.b(proxyServiceOption.name, null, optionSelected ? g0.u_2.c : AppColors.textSecondary, 0L, optionSelected ? M0.k_2.e : M0.k_2.d, null, 0L, null, 0L, 0, false, 0, 0, optionTextStyle, composer, 0, 0, 65498);
                        // Closes the box node wrapping this chip, keeping the opened and closed
                        // nodes balanced for each option.
                        composer.p(true);
                    }
                    // The first call closes the options group, and the second closes the service
                    // row node.
                    composer.p(false);
                    composer.p(true);
                    // Full-width row that uses Z.b_2.k for vertical alignment. Its only extra
                    // modifier setting is the value 4 passed to a_2.m.
                    androidx.compose.ui.Modifier legendRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(Z.n_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    Z.h_2 legendAlignment = Z.b_2.k;
                    t.h0_2 legendRowPolicy = t.g0_2.b(t.j_2.a, legendAlignment, composer, 48);
                    int legendRowHash = composer.P;
                    N.l0_2 legendRowLocals = composer.m();
                    androidx.compose.ui.Modifier legendRowMaterialized = Z.a_2.c(composer, legendRowModifier);
                    y0.k_2.c0.getClass();
                    y0.i_2 legendRowFactory = y0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(legendRowFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.S(composer, y0.j_2.f, legendRowPolicy);
                    N.d_2.S(composer, y0.j_2.e, legendRowLocals);
                    y0.h_2 legendRowHashSetter = y0.j_2.g;
                    if (composer.O_3 || !X2.j_2.a(composer.J(), Integer.valueOf(legendRowHash))) {
                        b.b_2.o(legendRowHash, composer, legendRowHash, legendRowHashSetter);
                    }
                    N.d_2.S(composer, y0.j_2.d, legendRowMaterialized);
                    // The guard cannot throw with the constant 1.0. Tracing the clamp below with
                    // 1.0: it is neither greater than nor equal to Float.MAX_VALUE, so the
                    // comparison gives -1, and the weight stays 1.0 with fill set to true. The
                    // title therefore takes the row space left by the two legend items.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        String message = t.k_2.b("invalid weight ", weight, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    SlotBookingUi.sectionTitle("选择时段", new LayoutWeightElement((weight > Float.MAX_VALUE ? 1 : weight == Float.MAX_VALUE ? 0 : -1) <= 0 ? weight : Float.MAX_VALUE, true), composer, 6, 0);
                    // The two legend items are a g0.u_2.c swatch labelled as bookable and a
                    // surfaceMuted swatch labelled as booked, queued or past. A fixed 10-unit
                    // spacer separates them.
                    SlotBookingUi.legendItem(true, g0.u_2.c, "可约", composer, 438);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.p(Z.n_2.a, 10));
                    SlotBookingUi.legendItem(false, AppColors.surfaceMuted, "已约/排队/已过", composer, 438);
                    // Closes the legend row before the status area, which sits directly in the
                    // outer column.
                    composer.p(true);
                    // The checks run in a fixed order: the loading flag, then a null loaded list,
                    // then an empty display list, then the cards. For example, if loading is true
                    // while the slot state is null, only the loading text shows.
                    if (((Boolean) ((androidx.compose.runtime.MutableState) this.loadingState).getValue()).booleanValue()) {
                        composer.T(1469776948);
                        s3_2.b("加载可约时段…", null, AppColors.textHint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        composer.p(false);
                    } else {
                        State loadedSlots = (androidx.compose.runtime.MutableState) this.slotsState;
                        // A null loaded list is shown as the cannot-load error in AppColors.error,
                        // kept apart from the empty-list cases below.
                        if (((List) loadedSlots.getValue()) == null) {
                            composer.T(1469779448);
                            s3_2.b("暂时无法加载可约时段", null, AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                            composer.p(false);
                        } else if (((List) this.context).isEmpty()) {
                            composer.T(1469782309);
                            List list = (List) loadedSlots.getValue();
                            // an empty loaded list means the day is closed rather than fully booked
                            boolean dayOff = list != null && list.isEmpty();
                            // The two messages are told apart by the loaded list. If it is empty,
                            // the day-off text points to schedule settings. If it holds items but
                            // nothing is displayable, the generic no-slots text shows.
                            s3_2.b(dayOff ? "本日休息，可在档期设置里开放" : "该日暂无可展示时段", null, AppColors.textHint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.T(-1681176139);
                            // Each displayed period becomes one dsCard padded by
                            // ColorSpec.screenPadding. Its body is wrapped by V.f_2.b under a
                            // fixed key.
                            for (SlotPeriod slotPeriod : (List<SlotPeriod>) this.context) {
                                // The card body is built from the period, the constant 4 and the
                                // stylistState value, cast to MutableState.
                                ScreenContentLambda screenContentLambda = new ScreenContentLambda(slotPeriod, 4, (androidx.compose.runtime.MutableState) this.stylistState);
                                float cardPadding = ColorSpec.screenPadding;
                                ComposeScreensThird.dsCard(null, cardPadding, V.f_2.b(-802619977, screenContentLambda, composer), composer, 432, 1);
                            }
                            composer.p(false);
                        }
                    }
                    // A 12-unit spacer ends the column, and composer.p(true) then closes the outer
                    // column node opened at the start of this branch.
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(Z.n_2.a, 12.0F));
                    composer.p(true);
                }
                return J2.p_2.a;
            case 1:
                androidx.compose.foundation.layout.ColumnScope dsCardScope = (androidx.compose.foundation.layout.ColumnScope) first;
                N.p_2 composer2 = (N.p_2) second;
                int intValue2 = ((Number) third).intValue();
                X2.j_2.f(dsCardScope, "$this$DsCard");
                // Mask 17 keeps bits 1 and 16, and the value 16 needs bit 16 set and bit 1 clear.
                // Only then, with composer2.A() also true, is composer2.O() called in place of
                // building the rows.
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    // Icons are built lazily. A vector is built only while its static field, here
                    // a.a_2.j, is null, and it is then stored back. Later passes, and other
                    // instances, reuse the cached vector instead of rebuilding the path.
                    m0.f_2 imageVector = a.a_2.j;
                    if (imageVector == null) {
                        // The path coordinates below all lie inside the 24-unit box given to this
                        // builder, so editing them only changes the drawn glyph, not the row's
                        // layout.
                        m0.e_2 imageVectorBuilder = new m0.e_2("Outlined.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = m0.G.a;
                        graphics.S_2 solidColor = new graphics.S_2(g0.u_2.b);
                        N.m0_2 pathBuilder = new N.m0_2(3);
                        pathBuilder.m(15.0f, 21.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.s(21.0f);
                        pathBuilder.f();
                        pathBuilder.m(13.0f, 14.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(5.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.s(14.0f);
                        pathBuilder.f();
                        pathBuilder.m(21.0f, 12.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(4.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.s(12.0f);
                        pathBuilder.f();
                        pathBuilder.m(19.0f, 10.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.s(10.0f);
                        pathBuilder.f();
                        pathBuilder.m(7.0f, 12.0f);
                        pathBuilder.i(5.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.s(12.0f);
                        pathBuilder.f();
                        pathBuilder.m(5.0f, 10.0f);
                        pathBuilder.i(3.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.s(10.0f);
                        pathBuilder.f();
                        pathBuilder.m(12.0f, 5.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.s(3.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.f();
                        pathBuilder.m(4.5f, 4.5f);
                        pathBuilder.t(3.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.t(-3.0f);
                        pathBuilder.i(4.5f);
                        pathBuilder.f();
                        pathBuilder.m(9.0f, 9.0f);
                        pathBuilder.i(3.0f);
                        pathBuilder.s(3.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.s(9.0f);
                        pathBuilder.f();
                        pathBuilder.m(4.5f, 16.5f);
                        pathBuilder.t(3.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.t(-3.0f);
                        pathBuilder.i(4.5f);
                        pathBuilder.f();
                        pathBuilder.m(9.0f, 21.0f);
                        pathBuilder.i(3.0f);
                        pathBuilder.t(-6.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.s(21.0f);
                        pathBuilder.f();
                        pathBuilder.m(16.5f, 4.5f);
                        pathBuilder.t(3.0f);
                        pathBuilder.j(3.0f);
                        pathBuilder.t(-3.0f);
                        pathBuilder.i(16.5f);
                        pathBuilder.f();
                        pathBuilder.m(21.0f, 9.0f);
                        pathBuilder.j(-6.0f);
                        pathBuilder.s(3.0f);
                        pathBuilder.j(6.0f);
                        pathBuilder.s(9.0f);
                        pathBuilder.f();
                        pathBuilder.m(19.0f, 19.0f);
                        pathBuilder.t(-3.0f);
                        pathBuilder.l(-4.0f, 0.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.t(3.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.i(19.0f);
                        pathBuilder.f();
                        pathBuilder.m(17.0f, 12.0f);
                        pathBuilder.l(-4.0f, 0.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.j(4.0f);
                        pathBuilder.s(12.0f);
                        pathBuilder.f();
                        pathBuilder.m(13.0f, 10.0f);
                        pathBuilder.i(7.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.t(2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.t(-2.0f);
                        pathBuilder.j(2.0f);
                        pathBuilder.s(10.0f);
                        pathBuilder.f();
                        pathBuilder.m(14.0f, 9.0f);
                        pathBuilder.s(7.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.j(-2.0f);
                        pathBuilder.t(4.0f);
                        pathBuilder.k(14.0f, 9.0f);
                        pathBuilder.f();
                        pathBuilder.m(6.75f, 5.25f);
                        pathBuilder.j(-1.5f);
                        pathBuilder.t(1.5f);
                        pathBuilder.j(1.5f);
                        pathBuilder.s(5.25f);
                        pathBuilder.f();
                        pathBuilder.m(6.75f, 17.25f);
                        pathBuilder.j(-1.5f);
                        pathBuilder.t(1.5f);
                        pathBuilder.j(1.5f);
                        pathBuilder.s(17.25f);
                        pathBuilder.f();
                        pathBuilder.m(18.75f, 5.25f);
                        pathBuilder.j(-1.5f);
                        pathBuilder.t(1.5f);
                        pathBuilder.j(1.5f);
                        pathBuilder.s(5.25f);
                        pathBuilder.f();
                        // The finished path is added with a g0.u_2.b solid brush, then the vector
                        // is built and cached before first use.
                        m0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        imageVector = imageVectorBuilder.b();
                        a.a_2.j = imageVector;
                    }
                    // Six rows follow, and their handlers come from the fields in this order:
                    // context, selectedIndex, selection, loadingState, slotsState, stylistState.
                    // The second, fourth and fifth rows take ready-made icons from z3 helpers
                    // instead of building one here.
                    ComposeScreensThird.entryRow("预约二维码", null, "客人扫码预约时段 · 看主页试发", imageVector, 0L, 0L, null, false, false, (W2.a_2) this.context, composer2, 390, 498);
                    ComposeScreensThird.entryRow("取号二维码", null, "客人到店扫码取号排队", z3.l_2.x(), 0L, 0L, null, false, false, (W2.a_2) this.selectedIndex, composer2, 390, 498);
                    // Same lazy cache as the first icon, kept in K2.E_2.i.
                    m0.f_2 imageVector2 = K2.E_2.i;
                    if (imageVector2 == null) {
                        m0.e_2 imageVectorBuilder2 = new m0.e_2("Outlined.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = m0.G.a;
                        graphics.S_2 solidColor2 = new graphics.S_2(g0.u_2.b);
                        N.m0_2 pathBuilder2 = new N.m0_2(3);
                        pathBuilder2.m(9.0f, 13.75f);
                        pathBuilder2.h(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        pathBuilder2.k(2.0f, 19.0f);
                        pathBuilder2.j(14.0f);
                        pathBuilder2.t(-1.75f);
                        pathBuilder2.h(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f);
                        pathBuilder2.f();
                        pathBuilder2.m(4.34f, 17.0f);
                        pathBuilder2.h(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f);
                        pathBuilder2.p(3.82f, 0.67f, 4.66f, 1.25f);
                        pathBuilder2.k(4.34f, 17.0f);
                        pathBuilder2.f();
                        pathBuilder2.m(9.0f, 12.0f);
                        pathBuilder2.h(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder2.o(10.93f, 5.0f, 9.0f, 5.0f);
                        pathBuilder2.o(5.5f, 6.57f, 5.5f, 8.5f);
                        pathBuilder2.o(7.07f, 12.0f, 9.0f, 12.0f);
                        pathBuilder2.f();
                        pathBuilder2.m(9.0f, 7.0f);
                        pathBuilder2.h(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder2.o(9.83f, 10.0f, 9.0f, 10.0f);
                        pathBuilder2.p(-1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder2.o(8.17f, 7.0f, 9.0f, 7.0f);
                        pathBuilder2.f();
                        pathBuilder2.m(16.04f, 13.81f);
                        pathBuilder2.h(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f);
                        pathBuilder2.k(18.0f, 19.0f);
                        pathBuilder2.j(4.0f);
                        pathBuilder2.t(-1.75f);
                        pathBuilder2.h(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f);
                        pathBuilder2.f();
                        pathBuilder2.m(15.0f, 12.0f);
                        pathBuilder2.h(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        pathBuilder2.o(16.93f, 5.0f, 15.0f, 5.0f);
                        pathBuilder2.h(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f);
                        pathBuilder2.h(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f);
                        pathBuilder2.p(-0.37f, 2.26f, -1.0f, 3.15f);
                        pathBuilder2.h(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f);
                        pathBuilder2.f();
                        m0.e_2.a(imageVectorBuilder2, pathBuilder2.a, solidColor2);
                        imageVector2 = imageVectorBuilder2.b();
                        K2.E_2.i = imageVector2;
                    }
                    ComposeScreensThird.entryRow("我的顾客", null, "建档 / 搜索 · 有客档才进复购池", imageVector2, 0L, 0L, null, false, false, (W2.a_2) this.selection, composer2, 390, 498);
                    ComposeScreensThird.entryRow("档期设置", null, "每周可约时段 · 例外休假", z3.d_2.r(), 0L, 0L, null, false, false, (W2.a_2) this.loadingState, composer2, 390, 498);
                    ComposeScreensThird.entryRow("服务类型管理", null, "排队 / 代约可选的服务时长切片", z3.l_2.D(), 0L, 0L, null, false, false, (W2.a_2) this.slotsState, composer2, 390, 498);
                    // Same lazy cache as the first icon, kept in z3.d_2.g.
                    m0.f_2 imageVector3 = z3.d_2.g;
                    if (imageVector3 == null) {
                        m0.e_2 imageVectorBuilder3 = new m0.e_2("Outlined.AutoGraph", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = m0.G.a;
                        graphics.S_2 solidColor3 = new graphics.S_2(g0.u_2.b);
                        N.m0_2 pathBuilder3 = new N.m0_2(3);
                        pathBuilder3.m(14.06f, 9.94f);
                        pathBuilder3.k(12.0f, 9.0f);
                        pathBuilder3.l(2.06f, -0.94f);
                        pathBuilder3.k(15.0f, 6.0f);
                        pathBuilder3.l(0.94f, 2.06f);
                        pathBuilder3.k(18.0f, 9.0f);
                        pathBuilder3.l(-2.06f, 0.94f);
                        pathBuilder3.k(15.0f, 12.0f);
                        pathBuilder3.k(14.06f, 9.94f);
                        pathBuilder3.f();
                        pathBuilder3.m(4.0f, 14.0f);
                        pathBuilder3.l(0.94f, -2.06f);
                        pathBuilder3.k(7.0f, 11.0f);
                        pathBuilder3.l(-2.06f, -0.94f);
                        pathBuilder3.k(4.0f, 8.0f);
                        pathBuilder3.l(-0.94f, 2.06f);
                        pathBuilder3.k(1.0f, 11.0f);
                        pathBuilder3.l(2.06f, 0.94f);
                        pathBuilder3.k(4.0f, 14.0f);
                        pathBuilder3.f();
                        pathBuilder3.m(8.5f, 9.0f);
                        pathBuilder3.l(1.09f, -2.41f);
                        pathBuilder3.k(12.0f, 5.5f);
                        pathBuilder3.k(9.59f, 4.41f);
                        pathBuilder3.k(8.5f, 2.0f);
                        pathBuilder3.k(7.41f, 4.41f);
                        pathBuilder3.k(5.0f, 5.5f);
                        pathBuilder3.l(2.41f, 1.09f);
                        pathBuilder3.k(8.5f, 9.0f);
                        pathBuilder3.f();
                        pathBuilder3.m(4.5f, 20.5f);
                        pathBuilder3.l(6.0f, -6.01f);
                        pathBuilder3.l(4.0f, 4.0f);
                        pathBuilder3.k(23.0f, 8.93f);
                        pathBuilder3.l(-1.41f, -1.41f);
                        pathBuilder3.l(-7.09f, 7.97f);
                        pathBuilder3.l(-4.0f, -4.0f);
                        pathBuilder3.k(3.0f, 19.0f);
                        pathBuilder3.k(4.5f, 20.5f);
                        pathBuilder3.f();
                        m0.e_2.a(imageVectorBuilder3, pathBuilder3.a, solidColor3);
                        imageVector3 = imageVectorBuilder3.b();
                        z3.d_2.g = imageVector3;
                    }
                    // The last row passes flag words 100663686 and 242 instead of the 390 and 498
                    // used by the earlier rows.
                    ComposeScreensThird.entryRow("成长档案", null, "本月新增 · 标签分布 · 时间线", imageVector3, 0L, 0L, null, false, false, (W2.a_2) this.stylistState, composer2, 100663686, 242);
                }
                return J2.p_2.a;
            case 2:
                androidx.compose.foundation.layout.PaddingValues paddingValues2 = (androidx.compose.foundation.layout.PaddingValues) first;
                N.p_2 composer3 = (N.p_2) second;
                int intValue3 = ((Number) third).intValue();
                X2.j_2.f(paddingValues2, "padding");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(paddingValues2) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.A()) {
                    composer3.O();
                } else {
                    // The graph always starts at Routes.Home.route, and the scaffold padding is
                    // applied to the host modifier.
                    String startRoute = Routes.Home.route;
                    androidx.compose.ui.Modifier hostModifier = androidx.compose.foundation.layout.a_2.h(Z.n_2.a, paddingValues2);
                    composer3.T(-451253);
                    // Any of the six inputs reporting a change rebuilds the builder. The
                    // non-short-circuit | makes every composer check run on each pass, even after
                    // one has already returned true.
                    boolean graphChanged = composer3.h((A1.G) this.context) | composer3.f((String) this.selectedIndex) | composer3.f((W2.a_2) this.selection) | composer3.f((W2.a_2) this.loadingState) | composer3.f((String) this.slotsState) | composer3.f((W2.a_2) this.stylistState);
                    Object graphBuilder = composer3.J();
                    if (graphChanged || graphBuilder == N.l_2.a) {
                        // FlowAction gets the same six values, cast the same way as in the change
                        // check above.
                        graphBuilder = new FlowAction((A1.G) this.context, (String) this.selectedIndex, (W2.a_2) this.selection, (W2.a_2) this.loadingState, (String) this.slotsState, (W2.a_2) this.stylistState);
                        composer3.d0(graphBuilder);
                    }
                    composer3.p(false);
                    // The host receives the A1.G from context, the start route, the padded
                    // modifier, the name "stylist_graph" and the cached builder.
                    Z2.a_2.b((A1.G) this.context, startRoute, hostModifier, null, "stylist_graph", null, null, null, null, (W2.c_2) graphBuilder, composer3, 24624);
                }
                return J2.p_2.a;
            default:
                androidx.compose.foundation.layout.ColumnScope dsCardScope2 = (androidx.compose.foundation.layout.ColumnScope) first;
                N.p_2 composer4 = (N.p_2) second;
                int intValue4 = ((Number) third).intValue();
                X2.j_2.f(dsCardScope2, "$this$DsCard");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.O();
                } else {
                    // The card header sits above the grid, with title and subtitle text about how
                    // commission is counted.
                    ComposeScreensThird.cardHeader("怎么算提成", "选主类型；混合收款只记一笔", null, false, null, null, composer4, 54, 60);
                    androidx.compose.ui.Modifier gridModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(Z.n_2.a, 1.0F), ColorSpec.screenPadding, 0.0F, ColorSpec.screenPadding, 14, 2);
                    // Rows of the grid are spaced 8 apart in a full-width column.
                    t.v_2 gridPolicy = t.u_2.a(t.j_2.g(8.0F), Z.b_2.m, composer4, 6);
                    int gridHash = composer4.P;
                    N.l0_2 gridLocals = composer4.m();
                    androidx.compose.ui.Modifier gridMaterialized = Z.a_2.c(composer4, gridModifier);
                    y0.k_2.c0.getClass();
                    y0.i_2 gridFactory = y0.j_2.b;
                    composer4.X();
                    if (composer4.O_3) {
                        composer4.l(gridFactory);
                    } else {
                        composer4.g0();
                    }
                    N.d_2.S(composer4, y0.j_2.f, gridPolicy);
                    N.d_2.S(composer4, y0.j_2.e, gridLocals);
                    y0.h_2 gridHashSetter = y0.j_2.g;
                    if (composer4.O_3 || !X2.j_2.a(composer4.J(), Integer.valueOf(gridHash))) {
                        b.b_2.o(gridHash, composer4, gridHash, gridHashSetter);
                    }
                    N.d_2.S(composer4, y0.j_2.d, gridMaterialized);
                    composer4.T(1263736791);
                    BookingStatus.Companion.getClass();
                    // commission types laid out three per row
                    for (List row : (ArrayList<List>) K2.m_2.e0(BookingStatus.all, 3)) {
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(Z.n_2.a, 1.0F);
                        t.h0_2 rowPolicy = t.g0_2.b(t.j_2.g(8.0F), Z.b_2.j, composer4, 6);
                        int rowHash = composer4.P;
                        N.l0_2 rowLocals = composer4.m();
                        androidx.compose.ui.Modifier rowMaterialized = Z.a_2.c(composer4, rowModifier);
                        y0.k_2.c0.getClass();
                        y0.i_2 rowFactory = y0.j_2.b;
                        composer4.X();
                        if (composer4.O_3) {
                            composer4.l(rowFactory);
                        } else {
                            composer4.g0();
                        }
                        N.d_2.S(composer4, y0.j_2.f, rowPolicy);
                        N.d_2.S(composer4, y0.j_2.e, rowLocals);
                        y0.h_2 rowHashSetter = y0.j_2.g;
                        if (composer4.O_3 || !X2.j_2.a(composer4.J(), Integer.valueOf(rowHash))) {
                            b.b_2.o(rowHash, composer4, rowHash, rowHashSetter);
                        }
                        N.d_2.S(composer4, y0.j_2.d, rowMaterialized);
                        t.j0_2 rowScope = t.j0_2.a;
                        composer4.T(-421274925);
                        // Each type becomes one clickable text cell sharing its row with its
                        // neighbours.
                        for (BookingStatus commissionType : (List<BookingStatus>) row) {
                            androidx.compose.runtime.MutableState selectedType = (androidx.compose.runtime.MutableState) this.selection;
                            // Selection is tested by reference equality (==) against the state's
                            // current value, not with equals.
                            boolean typeSelected = commissionType == (BookingStatus) selectedType.getValue();
                            String label = commissionType.label;
                            // The selected text gets weight M0.k_2.e, and the others get M0.k_2.d.
                            // Every other field of the provided style is left as it is.
                            H0.L_2 textStyle = H0.L_2.a(((v3_2) composer4.k(w3_2.a)).m, 0L, 0L, typeSelected ? M0.k_2.e : M0.k_2.d, null, 0L, 0, 0L, null, 16777211);
                            long textColor = typeSelected ? AppColors.accent : AppColors.textPrimary;
                            // Each cell gets weight 1 with fill set to true, so a full row splits
                            // its width evenly into three parts.
                            androidx.compose.ui.Modifier weightedModifier = rowScope.a(Z.n_2.a, 1.0F, true);
                            androidx.compose.ui.Modifier filledModifier = androidx.compose.foundation.a_2.b(V0.b_2.x(weightedModifier, z.e_2.a(10.0F)), typeSelected ? AppColors.accentSoft : AppColors.surfaceMuted, graphics.K_2.a);
                            float borderWidth = typeSelected ? 1.0F : 0.5F;
                            // A selected cell uses accentSoft fill with a 1.0 border of accent at
                            // 0.45 alpha. Unselected cells use surfaceMuted fill with a 0.5
                            // divider border. Both use radius 10.
                            long borderColor = typeSelected ? g0.u_2.b(0.45F, AppColors.accent) : AppColors.divider;
                            androidx.compose.ui.Modifier borderedModifier = V0.b_2.u(filledModifier, borderWidth, borderColor, z.e_2.a(10.0F));
                            composer4.T(923041885);
                            Context context = (Context) this.context;
                            // The handler is rebuilt when either the context or the type reports a
                            // change. The | runs both checks on every pass.
                            boolean typeChanged = composer4.h(context) | composer4.f(commissionType);
                            Object onTypeClick = composer4.J();
                            if (typeChanged || onTypeClick == N.l_2.a) {
                                // StateAction receives the clicked type, the selection state, the
                                // other four states and the context, all cast from the fields.
                                onTypeClick = new StateAction(commissionType, selectedType, (androidx.compose.runtime.MutableIntState) this.selectedIndex, (androidx.compose.runtime.MutableState) this.loadingState, (androidx.compose.runtime.MutableState) this.slotsState, (androidx.compose.runtime.MutableState) this.stylistState, context);
                                composer4.d0(onTypeClick);
                            }
                            composer4.p(false);
                            s3_2.b(label, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(borderedModifier, false, null, (W2.a_2) onTypeClick, 7), 0.0F, 10.0F, 1), textColor, 0L, null, null, 0L, new S0.i_2(3), 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 65016);
                        }
                        composer4.p(false);
                        composer4.T(-421228831);
                        // fill the short last row so chips keep equal widths
                        int emptyCells = 3 - row.size();
                        for (int cell = 0; cell < emptyCells; cell++) {
                            t.b_2.b(composer4, rowScope.a(Z.n_2.a, 1.0F, true));
                        }
                        composer4.p(false);
                        // Closes this row's node after its chips and spacers, keeping the opened
                        // and closed nodes balanced for each chunk.
                        composer4.p(true);
                    }
                    // The first call closes the grid's keyed group, and the second closes the grid
                    // column node.
                    composer4.p(false);
                    composer4.p(true);
                }
                return J2.p_2.a;
        }
    }
}
