/*
 * Builds a monthly records screen with Jetpack Compose. RecordsScreen reads the ledger state, the
 * selected month and a reload counter from a LedgerViewModel. From them it derives the selectable
 * days and the rows for the selected date, then hands those, along with two dialog states, to
 * LedgerScreenContent. Smaller composables draw the pieces: a day strip with month navigation, day
 * chips, a grid of totals computed from the month's rows, and one line per ledger entry with its
 * invite or rating pill. Plain helpers map charge kinds to colors, service tags to labels, a month
 * to its day sequence, and cents to a ¥ string. Each composable opens a group on the $composer,
 * compares per-argument change bits to decide whether to redo its body, and on exit stores a
 * restart object that carries its own arguments.
 */
package app.ledger;

import K.X2_2;
import K.s3_2;
import K.t1_2;
import K.v3_2;
import K.w3_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import N.q0_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ContextAction;
import app.customer.CustomerActionHandler;
import app.customer.CustomerFunctionRef;
import app.actions.MonthShiftAction;
import app.billing.ui.ReviewScreens;
import app.billing.ui.DelegatingLambda;
import app.booking.ui.ClickCallback;
import app.booking.ui.MessageHandler;
import app.booking.ui.DayListContent;
import app.booking.ui.ListStateCheck;
import app.booking.ui.ScreenRestart;
import app.booking.ui.SlotContent;
import app.dates.DateLambda;
import app.filters.DatePredicate;
import app.hairstyle.BooleanStateSetter;
import app.month.MonthRestart;
import app.observers.LifecycleObserverFactory;
import app.payment.PayKind;
import app.summary.SummaryRestart;
import app.theme.AppColors;

import com.dorsalix.yujianfa.stylist.data.model.DailySeriesDto;
import com.dorsalix.yujianfa.stylist.data.model.DailyStatDto;
import com.dorsalix.yujianfa.stylist.data.model.MonthBriefDto;
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerDto;
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and never instantiated here; every member is static, so shared constants and all screen
 * pieces are reached through the class name.
 */
public abstract class RecordsScreenKt {
    /**
     * Used as the height argument of every DayChip and of the container that holds DayStrip's
     * scrolling day list, so chips and strip stay the same height.
     */
    public static final float CardHeight;
    public static final float SmallGap;
    public static final long PositiveColor;
    /**
     * Accent for the 续充 tile in SummarySection; that tile's background is derived from it with
     * g0.u_2.b at 0.12.
     */
    public static final long AccentColor;

    static {
        CardHeight = 56;
        SmallGap = 5;
        // These colors are computed once, when the class loads, from packed constants passed to
        // graphics.K_2.d; the third call's result is not stored.
        PositiveColor = graphics.K_2.d(4278879487L);
        AccentColor = graphics.K_2.d(4286276095L);
        graphics.K_2.d(4294942474L);
    }

    /**
     * Draws one fixed-width chip, CardHeight tall, showing label over subLabel and calling onClick
     * when tapped. Its look depends only on selected, which swaps the background, the text colors
     * and the presence of an outline.
     */
    public static final void DayChip(String label, String subLabel, boolean selected, float width, W2.a_2 onClick,
            N.p_2 $composer, int $changed) {
        $composer.V(-1814112750);
        // Each argument owns a bit group in $dirty. The first value of each pair is OR'ed in when
        // the composer reports that argument as changed, the second when it reports it unchanged.
        int $dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.f(subLabel) ? 32 : 16)
                | ($composer.g(selected) ? 256 : 128) | ($composer.c(width) ? 2048 : 1024)
                | ($composer.h(onClick) ? 16384 : 8192);
        // The body is bypassed through $composer.O() only when all five argument groups match the
        // unchanged pattern and $composer.A() returns true; otherwise the whole chip is laid out
        // again.
        if (($dirty & 0x2493) == 9362 && $composer.A()) {
            $composer.O();
        } else {
            // A selected chip uses AppColors.primary behind g0.u_2.c text. An unselected chip uses
            // g0.u_2.c taken through g0.u_2.b at 0.72, with AppColors.textPrimary text.
            long background = selected ? AppColors.primary : g0.u_2.b(0.72F, g0.u_2.c);
            long textColor = selected ? g0.u_2.c : AppColors.textPrimary;
            Z.n_2 base = Z.n_2.a;
            Modifier sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(base, width),
                    CardHeight);
            float radius = 12;
            // The clip to radius 12 comes before the background, so the fill follows the rounded
            // corners. The 0.5 outline border is added only for unselected chips, and the click
            // handler is attached last, around the whole shape.
            Modifier clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(V0.b_2.x(sized,
                    z.e_2.a(radius)), background, graphics.K_2.a).then(selected ? base : V0.b_2.u(base, (float) 0.5,
                    g0.u_2.b(0.7F, AppColors.outline), z.e_2.a(radius))), false, null, onClick, 7);
            float smallGap = 2;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(clickable, smallGap, 4);
            Z.g_2 centerHorizontally = Z.b_2.n;
            // The column node setup used by every layout in this class: a node from y0.j_2.b when
            // $composer.O_3 is set, otherwise reuse through g0. Then come the policy, the locals
            // and the hash, where the hash is written only for a new node or when it differs from
            // the stored value, and finally the materialized modifier.
            t.v_2 columnPolicy = t.u_2.a(t.j_2.e, centerHorizontally, $composer, 54);
            int hash = $composer.P;
            N.l0_2 locals = $composer.m();
            Modifier materialized = Z.a_2.c($composer, padded);
            y0.k_2.c0.getClass();
            y0.i_2 factory = y0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            N.d_2.S($composer, y0.j_2.f, columnPolicy);
            N.d_2.S($composer, y0.j_2.e, locals);
            y0.h_2 setHash = y0.j_2.g;
            if ($composer.O_3 || !X2.j_2.a($composer.J(), hash)) {
                b.b_2.o(hash, $composer, hash, setHash);
            }
            N.d_2.S($composer, y0.j_2.d, materialized);
            long labelSize = z3.l_2.A(13);
            long labelLineHeight = z3.l_2.A(16);
            // The label takes the size built from 13 and the line height built from 16. Its change
            // bits come straight from $dirty's lowest group, because label is the first argument.
            s3_2.b(label, null, textColor, labelSize, M0.k_2.f, null, 0L, null, labelLineHeight, 0, false, 1, 0, null,
                    $composer, $dirty & 0xe | 0x30c00, 3462, 117714);
            long subSize = z3.l_2.A(10);
            long subLineHeight = z3.l_2.A(13);
            // A selected chip keeps its white-ish text color at 0.9 for the subLabel, so the two
            // lines differ a little. Unselected chips show the subLabel in AppColors.textTertiary.
            long subColor = selected ? g0.u_2.b(0.9F, textColor) : AppColors.textTertiary;
            // The subLabel's bits sit one group higher than the label's, so they are shifted right
            // by 3 to land in the slot the text call reads.
            s3_2.b(subLabel, androidx.compose.foundation.layout.a_2.m(base, 0.0F, smallGap, 0.0F, 0.0F, 13), subColor,
                    subSize, null, null, 0L, null, subLineHeight, 0, false, 1, 0, null, $composer,
                    $dirty >> 3 & 0xe | 0xc30, 3462, 117744);
            // Closes the column node opened above; each open in this class is matched by one of
            // these closing calls before the restart scope is read.
            $composer.p(true);
        }
        // When $composer.t() yields a scope, its d field receives a DayChipRestart holding this
        // call's arguments and the original $changed, not $dirty.
        q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new DayChipRestart(label, subLabel, selected, width, onClick, $changed);
        }
    }

    /**
     * Draws a rounded tile with a value line in the accent color over a smaller label in
     * AppColors.textSecondary. Bit 0x20 of $default marks bordered as omitted, and the body then
     * forces it to false. SummarySection passes 32 for its first five tiles and 0 with true for
     * the last three.
     */
    public static final void LabeledValue(String label, String value, long accent, long background, Modifier modifier,
            boolean bordered, N.p_2 $composer, int $changed, int $default) {
        $composer.V(1331563365);
        int $dirty = ($composer.f(value) ? 32 : 16) | $changed;
        // Argument bit groups already set by the caller in $changed are trusted as they are; the
        // composer is asked only for groups that are still zero.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(accent) ? 256 : 128;
        }
        int dirtyAll = (($changed & 0xc00) == 0 ? $dirty | ($composer.e(background) ? 2048 : 1024) : $dirty)
                | ($composer.f(modifier) ? 16384 : 8192);
        int borderedDefault = $default & 0x20;
        if (borderedDefault != 0) {
            // An omitted bordered gets the fixed 0x30000 pattern, so its runtime value plays no
            // part in the skip test.
            dirtyAll |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            dirtyAll |= $composer.g(bordered) ? 131072 : 65536;
        }
        if ((0x12493 & dirtyAll) == 74898 && $composer.A()) {
            $composer.O();
        } else {
            if (borderedDefault != 0) {
                bordered = false;
            }
            float radius = 10;
            // The background is clipped to radius 10 before it is painted, and the optional 0.5
            // outline border uses the same radius so the two stay aligned. The padding of 4 and 8
            // goes outside both.
            Modifier filled = androidx.compose.foundation.a_2.b(V0.b_2.x(modifier, z.e_2.a(radius)), background,
                    graphics.K_2.a);
            Z.n_2 base = Z.n_2.a;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(filled.then(bordered
                    ? V0.b_2.u(base, (float) 0.5, AppColors.outline, z.e_2.a(radius)) : base), 4, 8);
            Z.g_2 centerHorizontally = Z.b_2.n;
            t.v_2 columnPolicy = t.u_2.a(t.j_2.c, centerHorizontally, $composer, 48);
            int hash = $composer.P;
            N.l0_2 locals = $composer.m();
            Modifier materialized = Z.a_2.c($composer, padded);
            y0.k_2.c0.getClass();
            y0.i_2 factory = y0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            N.d_2.S($composer, y0.j_2.f, columnPolicy);
            N.d_2.S($composer, y0.j_2.e, locals);
            y0.h_2 setHash = y0.j_2.g;
            if ($composer.O_3 || !X2.j_2.a($composer.J(), hash)) {
                b.b_2.o(hash, $composer, hash, setHash);
            }
            N.d_2.S($composer, y0.j_2.d, materialized);
            ProvidableCompositionLocal typographyLocal = w3_2.a;
            // The value uses typography entry m copied with M0.k_2.f. Its change bits combine
            // value's group, shifted down by 3, with accent's group at 0x380.
            s3_2.b(value, null, accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    H0.L_2.a(((v3_2) $composer.k(typographyLocal)).m, 0L, 0L, M0.k_2.f, null, 0L, 0, 0L, null,
                    16777211), $composer, dirtyAll >> 3 & 0xe | dirtyAll & 0x380, 3120, 55290);
            H0.L_2 labelStyle = ((v3_2) $composer.k(typographyLocal)).o;
            long labelColor = AppColors.textSecondary;
            s3_2.b(label, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 2, 0.0F, 0.0F, 13), labelColor, 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, labelStyle, $composer, 54, 3072, 57336);
            $composer.p(true);
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            // The trailing 1 picks the tile variant inside ComposableRestart; both $changed and
            // $default are stored so a restart sees the same omitted-argument flags.
            scope.d = new ComposableRestart(label, value, accent, background, modifier, bordered, $changed, $default, 1);
        }
    }

    /**
     * Shows a header row above a horizontal list of day chips. The header holds either a month
     * switcher or a fixed 选择日期 title, then a 月报 button, then a 回今天 button when it is needed. days,
     * selectedDate and the today text are compared as plain strings.
     */
    public static final void DayStrip(List days, String selectedDate, W2.c_2 onSelectDate, boolean showMonthNav,
            YearMonth month, W2.c_2 onMonthChange, W2.a_2 onBackToToday, W2.a_2 onMonthReport, int scrollRequest,
            N.p_2 $composer, int $changed) {
        $composer.V(-500747996);
        int $dirty = $changed | ($composer.h(days) ? 4 : 2) | ($composer.f(selectedDate) ? 32 : 16)
                | ($composer.h(onSelectDate) ? 256 : 128) | ($composer.g(showMonthNav) ? 2048 : 1024)
                | ($composer.h(month) ? 16384 : 8192) | ($composer.h(onMonthChange) ? 131072 : 65536)
                | ($composer.h(onBackToToday) ? 1048576 : 524288) | ($composer.h(onMonthReport) ? 8388608 : 4194304)
                | ($composer.d(scrollRequest) ? 67108864 : 33554432);
        // All nine argument groups must match the unchanged pattern for the strip to be skipped;
        // any single changed callback rebuilds the header and the list.
        if ((0x2492493 & $dirty) == 38347922 && $composer.A()) {
            $composer.O();
        } else {
            $composer.T(1518870471);
            boolean daysChanged = $composer.f(days);
            Object sortedCache = $composer.J();
            N.U_2 empty = N.l_2.a;
            // The sorted copy from K2.m_2.w0 with M2.b_2.c is cached and rebuilt only when the
            // composer reports days as changed, so the chip order stays stable between
            // recompositions.
            if (daysChanged || sortedCache == empty) {
                X2.j_2.f(days, "<this>");
                sortedCache = K2.m_2.w0(days, M2.b_2.c);
                $composer.d0(sortedCache);
            }
            List sortedDays = (List) sortedCache;
            $composer.p(false);
            // True for the current month and for any later one; the switcher then greys out its
            // next arrow and ignores taps on it.
            boolean atCurrentMonth = month.compareTo(YearMonth.now()) >= 0;
            LocalDate today = LocalDate.now();
            // LocalDate.toString gives ISO year-month-day text, and indexOf and the equality test
            // below use equals. Day entries and selectedDate therefore have to use that exact text
            // for today to be found.
            String todayText = today.toString();
            X2.j_2.e(todayText, "toString(...)");
            androidx.compose.foundation.lazy.LazyListState listState = u.z_2.a(0, $composer, 3);
            Object scopeCache = $composer.J();
            // The scope holder is created on the first composition only and reused afterwards, so
            // BackToTodayAction always receives the same scope object.
            if (scopeCache == empty) {
                m3.c_2 createdScope = N.d_2.z($composer);
                N.x_2 scopeHolder = new N.x_2(createdScope);
                $composer.d0(scopeHolder);
                scopeCache = scopeHolder;
            }
            m3.c_2 coroutineScope = ((N.x_2) scopeCache).a;
            $composer.T(1518879184);
            boolean indexKeysChanged = $composer.f(sortedDays) | $composer.f(todayText);
            Object indexCache = $composer.J();
            if (indexKeysChanged || indexCache == empty) {
                // indexOf returns -1 when today is not among the days, as happens for any past
                // month. That -1 is what ListStateCheck, ScrollToIndexJob and BackToTodayAction
                // then receive.
                indexCache = sortedDays.indexOf(todayText);
                $composer.d0(indexCache);
            }
            int todayIndex = ((Number) indexCache).intValue();
            $composer.p(false);
            $composer.T(1518881878);
            Object visibleCache = $composer.J();
            // Built on the first composition only, so the derived state keeps the todayIndex and
            // listState of that first pass even if they change later.
            if (visibleCache == empty) {
                visibleCache = N.d_2.E(new ListStateCheck(todayIndex, 1, listState));
                $composer.d0(visibleCache);
            }
            // Example: selectedDate equals today's text, month is today's month and today's chip
            // is visible, so the button stays hidden. Scrolling today's chip out of view, picking
            // another day or switching month makes it appear.
            State todayOffScreen = (State) visibleCache;
            $composer.p(false);
            // The back-to-today button is hidden while today is selected and already on screen.
            boolean showBackToToday = !(X2.j_2.a(selectedDate, todayText) && month.equals(YearMonth.from(today))
                    && !((Boolean) todayOffScreen.getValue()).booleanValue());
            Integer requestKey = scrollRequest;
            $composer.T(1518890132);
            // A new ScrollToIndexJob is built when scrollRequest's group equals the changed value
            // 67108864, when todayIndex differs, or when listState differs. requestKey, the boxed
            // scrollRequest, is passed as the key with the job.
            boolean scrollKeysChanged = ($dirty & 0xe000000) == 67108864 | $composer.d(todayIndex)
                    | $composer.f(listState);
            Object scrollCache = $composer.J();
            if (scrollKeysChanged || scrollCache == empty) {
                scrollCache = new ScrollToIndexJob(scrollRequest, todayIndex, listState, null);
                $composer.d0(scrollCache);
            }
            W2.e_2 scrollEffect = (W2.e_2) scrollCache;
            $composer.p(false);
            N.d_2.f($composer, scrollEffect, requestKey);
            float spacing = 8;
            t.g_2 columnSpacing = t.j_2.g(spacing);
            Z.n_2 base = Z.n_2.a;
            t.v_2 columnPolicy = t.u_2.a(columnSpacing, Z.b_2.m, $composer, 6);
            int columnHash = $composer.P;
            N.l0_2 columnLocals = $composer.m();
            Modifier columnModifier = Z.a_2.c($composer, base);
            y0.k_2.c0.getClass();
            y0.i_2 factory = y0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.S($composer, setPolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S($composer, setLocals, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if ($composer.O_3 || !X2.j_2.a($composer.J(), columnHash)) {
                b.b_2.o(columnHash, $composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S($composer, setModifier, columnModifier);
            // The header row fills the width with a horizontal padding of 2, and its children sit
            // 8 apart and are centered vertically.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 2, 0.0F, 2);
            Z.h_2 centerVertically = Z.b_2.k;
            t.h0_2 rowPolicy = t.g0_2.b(t.j_2.g(spacing), centerVertically, $composer, 54);
            int rowHash = $composer.P;
            N.l0_2 rowLocals = $composer.m();
            Modifier rowModifier = Z.a_2.c($composer, headerModifier);
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            N.d_2.S($composer, setPolicy, rowPolicy);
            N.d_2.S($composer, setLocals, rowLocals);
            if ($composer.O_3 || !X2.j_2.a($composer.J(), rowHash)) {
                b.b_2.o(rowHash, $composer, rowHash, setHash);
            }
            N.d_2.S($composer, setModifier, rowModifier);
            t.j0_2 rowScope = t.j0_2.a;
            if (showMonthNav) {
                $composer.T(433471261);
                boolean canGoNext = !atCurrentMonth;
                $composer.T(1260913417);
                // onMonthChange's group in $dirty equals 131072 when the composer reported that
                // callback as changed at entry. Both cached month actions are rebuilt from that
                // same test.
                int monthChangeBits = $dirty & 0x70000;
                boolean prevKeyChanged = monthChangeBits == 131072;
                Object prevCache = $composer.J();
                if (prevKeyChanged || prevCache == empty) {
                    // The codes 6 and 7 select the previous-month and next-month variants of
                    // MonthShiftAction; both wrap the same onMonthChange.
                    prevCache = new MonthShiftAction(6, onMonthChange);
                    $composer.d0(prevCache);
                }
                W2.a_2 onPrev = (W2.a_2) prevCache;
                $composer.p(false);
                $composer.T(1260915048);
                boolean nextKeyChanged = monthChangeBits == 131072;
                Object nextCache = $composer.J();
                if (nextKeyChanged || nextCache == empty) {
                    nextCache = new MonthShiftAction(7, onMonthChange);
                    $composer.d0(nextCache);
                }
                W2.a_2 onNext = (W2.a_2) nextCache;
                $composer.p(false);
                // month's bits sit at 0xe000 in $dirty, and shifting right by 12 moves them into
                // MonthSwitcher's first group. For example, a changed month contributes 16384,
                // which becomes 4.
                MonthSwitcher(month, canGoNext, onPrev, onNext, rowScope.a(base, 1.0F, true), $composer,
                        $dirty >> 12 & 0xe);
                $composer.p(false);
            } else {
                $composer.T(433778099);
                H0.L_2 titleStyle = H0.L_2.a(((v3_2) $composer.k(w3_2.a)).i, 0L, 0L, M0.k_2.f, null, 0L, 0, 0L, null,
                        16777211);
                long titleColor = AppColors.textPrimary;
                // Without month navigation, the header shows the fixed title 选择日期 in the space the
                // switcher would take.
                s3_2.b("选择日期", rowScope.a(base, 1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, titleStyle, $composer, 6, 0, 65528);
                $composer.p(false);
            }
            ProvidableCompositionLocal typographyLocal = w3_2.a;
            H0.L_2 smallStyle = ((v3_2) $composer.k(typographyLocal)).n;
            M0.k_2 medium = M0.k_2.e;
            H0.L_2 buttonStyle = H0.L_2.a(smallStyle, 0L, 0L, medium, null, 0L, 0, 0L, null, 16777211);
            long buttonTextColor = AppColors.primary;
            float buttonInset = 10;
            Modifier reportClip = V0.b_2.x(base, z.e_2.a(buttonInset));
            long buttonBackground = AppColors.primarySoft;
            androidx.compose.ui.graphics.Shape rectangle = graphics.K_2.a;
            // The 月报 button is always shown. It is clipped to radius 10, filled with
            // AppColors.primarySoft, and calls onMonthReport.
            Modifier reportButton = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(reportClip,
                    buttonBackground, rectangle), false, null, onMonthReport, 7);
            float verticalInset = 5;
            s3_2.b("月报", androidx.compose.foundation.layout.a_2.j(reportButton, buttonInset, verticalInset),
                    buttonTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, $composer, 6, 0, 65528);
            $composer.T(1260945206);
            if (showBackToToday) {
                H0.L_2 todayStyle = H0.L_2.a(((v3_2) $composer.k(typographyLocal)).n, 0L, 0L, medium, null, 0L, 0, 0L,
                        null, 16777211);
                Modifier todayBackground = androidx.compose.foundation.a_2.b(V0.b_2.x(base, z.e_2.a(buttonInset)),
                        buttonBackground, rectangle);
                $composer.T(1260958092);
                // The back-to-today action is rebuilt when onBackToToday's group reports a change,
                // or when todayIndex, month, today, the scope or listState differ. All of these
                // are captured inside BackToTodayAction.
                boolean todayKeysChanged = ($dirty & 0x380000) == 1048576 | $composer.d(todayIndex)
                        | $composer.h(month) | $composer.h(today) | $composer.h(coroutineScope)
                        | $composer.f(listState);
                Object todayCache = $composer.J();
                if (todayKeysChanged || todayCache == empty) {
                    todayCache = new BackToTodayAction(onBackToToday, todayIndex, month, today, coroutineScope,
                            listState);
                    $composer.d0(todayCache);
                }
                W2.a_2 onToday = (W2.a_2) todayCache;
                $composer.p(false);
                s3_2.b("回今天",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(todayBackground,
                        false, null, onToday, 7), buttonInset, verticalInset), buttonTextColor, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, todayStyle, $composer, 6, 0, 65528);
            }
            $composer.p(false);
            $composer.p(true);
            // The day list fills the width at CardHeight tall. DayListContent receives the list
            // state, the sorted days, today, the selected date and the selection callback, and
            // draws the chips inside it.
            t.b_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    CardHeight), null, V.f_2.b(1644460272, new DayListContent(listState, sortedDays, today,
                    selectedDate, onSelectDate, 7), $composer), $composer, 3078);
            $composer.p(true);
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            // The restart object stores all nine arguments and the original $changed, so a restart
            // repeats this exact call.
            scope.d = new DayStripRestart(days, selectedDate, onSelectDate, showMonthNav, month, onMonthChange,
                    onBackToToday, onMonthReport, scrollRequest, $changed);
        }
    }

    /**
     * Computes monthly figures from rows in separate passes and shows them as two rows of four
     * LabeledValue tiles under the 业绩汇总 title. Money totals are in cents until formatCurrency
     * formats them, while 次卡 counts uses.
     */
    public static final void SummarySection(List rows, N.p_2 $composer, int $changed) {
        $composer.V(817285365);
        if ((($changed | ($composer.h(rows) ? 4 : 2)) & 3) == 2 && $composer.A()) {
            $composer.O();
        } else {
            // noCardRows keeps rows whose chargeType, mapped through PayKind.Companion's q, is not
            // card_sale. Its size is the customer count, and it is also the base for the review
            // and perm/color counts. The money totals further down run over every row.
            ArrayList noCardRows = new ArrayList<>();
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                MonthLedgerRowDto row = (MonthLedgerRowDto) element;
                Z1.f0_2 kinds = PayKind.Companion;
                String kind = row.chargeType;
                kinds.getClass();
                if (!Z1.f0_2.q(kind).equals("card_sale")) {
                    noCardRows.add(element);
                }
            }
            int customers = noCardRows.size();
            // Cash is picked through the same q mapping and must equal cash. The balance, issue
            // and recharge passes below use f3.m_2.e0 with the kind word and true instead.
            Iterator cashIterator = rows.iterator();
            long cashTotal = 0L;
            while (cashIterator.hasNext()) {
                MonthLedgerRowDto row = (MonthLedgerRowDto) cashIterator.next();
                Z1.f0_2 kinds = PayKind.Companion;
                String kind = row.chargeType;
                kinds.getClass();
                cashTotal += Z1.f0_2.q(kind).equals("cash") ? row.chargeAmountCents : 0L;
            }
            Iterator balanceIterator = rows.iterator();
            long cardTotal = 0L;
            while (balanceIterator.hasNext()) {
                MonthLedgerRowDto row = (MonthLedgerRowDto) balanceIterator.next();
                cardTotal += f3.m_2.e0(row.chargeType, "balance", true) ? row.chargeAmountCents : 0L;
            }
            Iterator countIterator = rows.iterator();
            long countTimes = 0L;
            while (countIterator.hasNext()) {
                MonthLedgerRowDto row = (MonthLedgerRowDto) countIterator.next();
                long rowTimes;
                if (!f3.m_2.e0(row.chargeType, "count", true)) {
                    rowTimes = 0L;
                } else {
                    // A count-kind row with times of zero or less still counts as one use.
                    // Example: times 0 and 3 give 4. A count row's charge amount is its uses.
                    rowTimes = row.chargeAmountCents;
                    if (rowTimes <= 0L) {
                        rowTimes = 1L;
                    }
                }
                countTimes += rowTimes;
            }
            // Example: rows whose kind passes the e0 test for issue with 50000 and 30000 give
            // 80000, which the 办卡 tile shows through formatCurrency as ¥800.
            Iterator issueIterator = rows.iterator();
            long cardIssue = 0L;
            while (issueIterator.hasNext()) {
                MonthLedgerRowDto row = (MonthLedgerRowDto) issueIterator.next();
                cardIssue += f3.m_2.e0(row.chargeType, "issue", true) ? row.chargeAmountCents : 0L;
            }
            Iterator rechargeIterator = rows.iterator();
            long cardRecharge = 0L;
            while (rechargeIterator.hasNext()) {
                MonthLedgerRowDto row = (MonthLedgerRowDto) rechargeIterator.next();
                cardRecharge += f3.m_2.e0(row.chargeType, "recharge", true) ? row.chargeAmountCents : 0L;
            }
            // Only rows in noCardRows with a positive rating count as reviewed; a null or zero
            // rating adds nothing.
            boolean noRows = noCardRows.isEmpty();
            int permColorCount = 0;
            int reviewedCount;
            if (noRows) {
                reviewedCount = 0;
            } else {
                reviewedCount = 0;
                for (MonthLedgerRowDto row : (ArrayList<MonthLedgerRowDto>) noCardRows) {
                    Integer rating = row.rating;
                    // The increment can go negative only if the count overflows past
                    // Integer.MAX_VALUE, which is the only way into the throwing branch.
                    if (rating != null && rating.intValue() > 0 && ++reviewedCount < 0) {
                        K2.n_2.X();
                        throw null;
                    }
                }
            }
            if (!noCardRows.isEmpty()) {
                // Each row adds at most one to permColorCount, because the loop breaks at its
                // first perm or color tag. Example: tags cut, perm and color add 1, and tags cut
                // and care add 0.
                for (MonthLedgerRowDto row : (ArrayList<MonthLedgerRowDto>) noCardRows) {
                    List services = row.projectTags;
                    if (services != null && services.isEmpty()) {
                        continue;
                    }
                    for (String service : (List<String>) services) {
                        if (!X2.j_2.a(service, "perm") && !X2.j_2.a(service, "color")) {
                            continue;
                        }
                        if (++permColorCount < 0) {
                            K2.n_2.X();
                            throw null;
                        }
                        break;
                    }
                }
            }
            String dash = "—";
            // Java's %.0f rounds half up. Example: 3 perm/color rows out of 8 customers gives
            // 37.5, shown as 38%. With zero customers the tile shows the dash instead, which
            // avoids dividing by zero.
            String permColorRatio = customers > 0
                    ? String.format(Locale.CHINA, "%.0f%%",
                    Arrays.copyOf(new Object[]{Double.valueOf(permColorCount * 100.0 / customers)}, 1)) : "—";
            t.g_2 columnSpacing = t.j_2.g(6);
            Z.n_2 base = Z.n_2.a;
            t.v_2 columnPolicy = t.u_2.a(columnSpacing, Z.b_2.m, $composer, 6);
            int columnHash = $composer.P;
            N.l0_2 columnLocals = $composer.m();
            Modifier columnModifier = Z.a_2.c($composer, base);
            y0.k_2.c0.getClass();
            y0.i_2 factory = y0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.S($composer, setPolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S($composer, setLocals, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if ($composer.O_3 || !X2.j_2.a($composer.J(), columnHash)) {
                b.b_2.o(columnHash, $composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S($composer, setModifier, columnModifier);
            H0.L_2 titleStyle = H0.L_2.a(((v3_2) $composer.k(w3_2.a)).i, 0L, 0L, M0.k_2.f, null, 0L, 0, 0L, null,
                    16777211);
            long titleColor = AppColors.textPrimary;
            s3_2.b("业绩汇总", androidx.compose.foundation.layout.a_2.k(base, 2, 0.0F, 2), titleColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 54, 0, 65528);
            Modifier firstRowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float rowSpacing = 5;
            t.g_2 firstSpacing = t.j_2.g(rowSpacing);
            Z.h_2 top = Z.b_2.j;
            t.h0_2 firstPolicy = t.g0_2.b(firstSpacing, top, $composer, 6);
            int firstHash = $composer.P;
            N.l0_2 firstLocals = $composer.m();
            Modifier firstMaterialized = Z.a_2.c($composer, firstRowModifier);
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            N.d_2.S($composer, setPolicy, firstPolicy);
            N.d_2.S($composer, setLocals, firstLocals);
            if ($composer.O_3 || !X2.j_2.a($composer.J(), firstHash)) {
                b.b_2.o(firstHash, $composer, firstHash, setHash);
            }
            N.d_2.S($composer, setModifier, firstMaterialized);
            t.j0_2 rowScope = t.j0_2.a;
            // The first row holds the 现金, 卡耗, 次卡 and 办卡 tiles, each with its own accent and soft
            // background. The $default of 32 marks bordered as omitted, so these tiles are never
            // outlined.
            LabeledValue("现金", formatCurrency(cashTotal), AppColors.primary, AppColors.primarySoft,
                    rowScope.a(base, 1.0F, true), false, $composer, 6, 32);
            LabeledValue("卡耗", formatCurrency(cardTotal), AppColors.balanceAccent, AppColors.balanceSoft,
                    rowScope.a(base, 1.0F, true), false, $composer, 6, 32);
            // 次卡 shows the summed use count followed by 次 instead of a money amount, for example 4
            // becomes 4次.
            LabeledValue("次卡", countTimes + "次", AppColors.countAccent, AppColors.countSoft,
                    rowScope.a(base, 1.0F, true), false, $composer, 6, 32);
            LabeledValue("办卡", formatCurrency(cardIssue), AppColors.issueAccent, AppColors.issueSoft,
                    rowScope.a(base, 1.0F, true), false, $composer, 6, 32);
            $composer.p(true);
            Modifier secondRowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            t.h0_2 secondPolicy = t.g0_2.b(t.j_2.g(rowSpacing), top, $composer, 6);
            int secondHash = $composer.P;
            N.l0_2 secondLocals = $composer.m();
            Modifier secondMaterialized = Z.a_2.c($composer, secondRowModifier);
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            N.d_2.S($composer, setPolicy, secondPolicy);
            N.d_2.S($composer, setLocals, secondLocals);
            if ($composer.O_3 || !X2.j_2.a($composer.J(), secondHash)) {
                b.b_2.o(secondHash, $composer, secondHash, setHash);
            }
            N.d_2.S($composer, setModifier, secondMaterialized);
            String rechargeText = formatCurrency(cardRecharge);
            long rechargeColor = AccentColor;
            // 续充 is the fifth tile drawn with bordered omitted. Its background is AccentColor
            // passed through g0.u_2.b at 0.12, so it comes out lighter than the text.
            LabeledValue("续充", rechargeText, rechargeColor, g0.u_2.b(0.12F, rechargeColor),
                    rowScope.a(base, 1.0F, true), false, $composer, 3462, 32);
            String customersText = String.valueOf(customers);
            long plainBackground = g0.u_2.c;
            // The last three tiles pass bordered as true with $default 0. They use the title color
            // on a plain g0.u_2.c background with an outline, which sets them apart from the money
            // tiles.
            LabeledValue("客次", customersText, titleColor, plainBackground, rowScope.a(base, 1.0F, true), true,
                    $composer, 199686, 0);
            LabeledValue("烫染比", permColorRatio, titleColor, plainBackground, rowScope.a(base, 1.0F, true), true,
                    $composer, 199686, 0);
            // Shows reviewed over customers, for example 2/8 when 2 of 8 customer rows carry a
            // positive rating, and the dash when there are no customers.
            LabeledValue("邀评", customers > 0 ? reviewedCount + "/" + customers : dash, titleColor, plainBackground,
                    rowScope.a(base, 1.0F, true), true, $composer, 199686, 0);
            $composer.p(true);
            $composer.p(true);
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new SummaryRestart(rows, $changed, 1);
        }
    }

    /**
     * Draws one ledger entry as a row: a fixed-width time column, a divider, a weighted detail
     * column, and a right column with the amount and a rating, invite or empty area. The whole row
     * takes taps only when onClick is non-null.
     */
    public static final void LedgerRow(MonthLedgerRowDto row, boolean inviting, W2.a_2 onInvite, W2.a_2 onRatingClick,
            W2.a_2 onClick, N.p_2 $composer, int $changed) {
        X2.j_2.f(row, "row");
        X2.j_2.f(onInvite, "onInvite");
        $composer.V(957091219);
        if ((($changed | ($composer.h(row) ? 4 : 2) | ($composer.g(inviting) ? 32 : 16)
                | ($composer.h(onInvite) ? 256 : 128) | ($composer.h(onRatingClick) ? 2048 : 1024)
                | ($composer.h(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && $composer.A()) {
            $composer.O();
        } else {
            // The time text comes from occurredAt through o0 with 11 and N0 with 5. When the
            // result fails the x0 test it falls back to --:--.
            String time = f3.f_2.N0(5, f3.f_2.o0(11, row.occurredAt));
            if (f3.f_2.x0(time)) {
                time = "--:--";
            }
            boolean invited = row.isReviewInvited();
            String kind = row.chargeType;
            boolean countKind = f3.m_2.e0(kind, "count", true);
            long times = row.chargeAmountCents;
            // Count-kind rows show uses, where 0 or less becomes 1次 and 3 becomes 3次. Other rows
            // show cents as yuan with half-up rounding, so 12345 gives ¥123 and 12350 gives ¥124.
            String amountText = countKind ? (times <= 0L ? 1L : times) + "次"
                    : String.format(Locale.CHINA, "¥%.0f",
                    Arrays.copyOf(new Object[]{Double.valueOf(row.chargeAmountCents / 100.0)}, 1));
            PayKind.Companion.getClass();
            String kindLabel = Z1.f0_2.x(kind);
            String services = describeServices(row);
            String note = f3.f_2.N0(20, f3.f_2.P0(row.note).toString());
            Z.n_2 base = Z.n_2.a;
            // The click modifier is chained only when onClick is given; otherwise the plain base
            // modifier is appended and the row ignores taps.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F)
                    .then(onClick != null ? androidx.compose.foundation.a_2.e(base, false, null, onClick, 7) : base);
            float spacing = 8;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(rowModifier, 12, spacing);
            Z.h_2 centerVertically = Z.b_2.k;
            t.h0_2 rowPolicy = t.g0_2.b(t.j_2.g(spacing), centerVertically, $composer, 54);
            int rowHash = $composer.P;
            N.l0_2 rowLocals = $composer.m();
            Modifier rowMaterialized = Z.a_2.c($composer, padded);
            y0.k_2.c0.getClass();
            y0.i_2 factory = y0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            y0.h_2 setPolicy = y0.j_2.f;
            N.d_2.S($composer, setPolicy, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S($composer, setLocals, rowLocals);
            y0.h_2 setHash = y0.j_2.g;
            if ($composer.O_3 || !X2.j_2.a($composer.J(), rowHash)) {
                b.b_2.o(rowHash, $composer, rowHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S($composer, setModifier, rowMaterialized);
            ProvidableCompositionLocal typographyLocal = w3_2.a;
            H0.L_2 bodyStyle = ((v3_2) $composer.k(typographyLocal)).m;
            M0.k_2 semiBold = M0.k_2.f;
            H0.L_2 timeStyle = H0.L_2.a(bodyStyle, 0L, 0L, semiBold, null, 0L, 0, 0L, null, 16777211);
            int stable = AppColors.$stable;
            long textColor = AppColors.textPrimary;
            float timeWidth = 40;
            // The time column is fixed at width 40, so the detail column starts at the same place
            // in every row; the note line below reuses timeWidth.
            s3_2.b(time, androidx.compose.foundation.layout.c_2.p(base, timeWidth), textColor, 0L, null, null, 0L,
                    new S0.i_2(3), 0L, 0, false, 1, 0, timeStyle, $composer, 48, 3456, 52728);
            float thin = 1;
            Modifier dividerSize = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.p(base, thin), 28);
            long outline = AppColors.outline;
            androidx.compose.ui.graphics.Shape rectangle = graphics.K_2.a;
            t.q_2.a(androidx.compose.foundation.a_2.b(dividerSize, outline, rectangle), $composer, 0);
            if (!(1.0F > 0.0)) {
                String message = t.k_2.b("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The detail column takes weight 1 with fill enabled, so it absorbs all width left
            // over by the time column, the divider and the amount column.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            t.v_2 detailPolicy = t.u_2.a(t.j_2.c, Z.b_2.m, $composer, 0);
            int detailHash = $composer.P;
            N.l0_2 detailLocals = $composer.m();
            Modifier detailMaterialized = Z.a_2.c($composer, weight);
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            N.d_2.S($composer, setPolicy, detailPolicy);
            N.d_2.S($composer, setLocals, detailLocals);
            if ($composer.O_3 || !X2.j_2.a($composer.J(), detailHash)) {
                b.b_2.o(detailHash, $composer, detailHash, setHash);
            }
            N.d_2.S($composer, setModifier, detailMaterialized);
            String name = row.customerName;
            // An empty or blank-tested customer name is shown as 客人, matching the title built for
            // the review dialog in RecordsScreen.
            String displayName = f3.f_2.x0(name) ? "客人" : name;
            H0.L_2 nameBase = ((v3_2) $composer.k(typographyLocal)).k;
            M0.k_2 medium = M0.k_2.e;
            s3_2.b(displayName, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    H0.L_2.a(nameBase, 0L, 0L, medium, null, 0L, 0, 0L, null, 16777211), $composer, 0, 3120, 55290);
            Modifier tagsModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, thin, 0.0F, 0.0F, 13);
            float tagSpacing = 5;
            t.h0_2 tagsPolicy = t.g0_2.b(t.j_2.g(tagSpacing), centerVertically, $composer, 54);
            int tagsHash = $composer.P;
            N.l0_2 tagsLocals = $composer.m();
            Modifier tagsMaterialized = Z.a_2.c($composer, tagsModifier);
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            N.d_2.S($composer, setPolicy, tagsPolicy);
            N.d_2.S($composer, setLocals, tagsLocals);
            if ($composer.O_3 || !X2.j_2.a($composer.J(), tagsHash)) {
                b.b_2.o(tagsHash, $composer, tagsHash, setHash);
            }
            N.d_2.S($composer, setModifier, tagsMaterialized);
            H0.L_2 captionStyle = ((v3_2) $composer.k(typographyLocal)).o;
            s3_2.b(services, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle,
                    $composer, 0, 3120, 55290);
            long badgeSize = z3.l_2.A(10);
            // The badge text and its 0.12 background both come from kindColor, so an unknown kind
            // falls back to AppColors.primary instead of failing.
            long kindTint = kindColor(kind);
            float pillRadius = 999;
            s3_2.b(kindLabel,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(V0.b_2.x(base,
                    z.e_2.a(pillRadius)), g0.u_2.b(0.12F, kindColor(kind)), rectangle), tagSpacing, 0), kindTint,
                    badgeSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131024);
            $composer.p(true);
            $composer.p(true);
            $composer.T(1575907344);
            // The note line appears only when the shortened note passes the x0 check as non-empty;
            // otherwise nothing is added under the tags.
            if (!f3.f_2.x0(note)) {
                H0.L_2 noteStyle = ((v3_2) $composer.k(typographyLocal)).o;
                long noteColor = AppColors.textDisabled;
                s3_2.b(note, androidx.compose.foundation.layout.c_2.q(base, timeWidth, 72), noteColor, 0L, null, null,
                        0L, new S0.i_2(3), 0L, 2, false, 1, 0, noteStyle, $composer, 48, 3120, 54776);
            }
            $composer.p(false);
            Z.g_2 alignEnd = Z.b_2.o;
            float smallSpacing = 2;
            t.v_2 amountPolicy = t.u_2.a(t.j_2.g(smallSpacing), alignEnd, $composer, 54);
            int amountHash = $composer.P;
            N.l0_2 amountLocals = $composer.m();
            Modifier amountMaterialized = Z.a_2.c($composer, base);
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            N.d_2.S($composer, setPolicy, amountPolicy);
            N.d_2.S($composer, setLocals, amountLocals);
            if ($composer.O_3 || !X2.j_2.a($composer.J(), amountHash)) {
                b.b_2.o(amountHash, $composer, amountHash, setHash);
            }
            N.d_2.S($composer, setModifier, amountMaterialized);
            H0.L_2 amountStyle = H0.L_2.a(((v3_2) $composer.k(typographyLocal)).k, 0L, 0L, semiBold, M0.q_2.c, 0L, 0,
                    0L, null, 16777179);
            s3_2.b(amountText, null, textColor, 0L, null, null, 0L, new S0.i_2(6), 0L, 0, false, 1, 0, amountStyle,
                    $composer, 0, 3072, 56826);
            // The right-hand status follows a fixed order: a positive rating shows the rating pill
            // even if the row was invited. An unrated row that was not invited shows the invite
            // pill, and an invited but unrated row shows nothing under the amount.
            Integer rating = row.rating;
            if (rating != null && rating.intValue() > 0) {
                $composer.T(704200380);
                t.g_2 ratingSpacing = t.j_2.g(smallSpacing);
                // The rating pill takes taps only when onRatingClick is non-null; its padding of 7
                // and 2 is applied outside the clickable area.
                Modifier ratingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                        V0.b_2.x(base, z.e_2.a(pillRadius)), AppColors.balanceSoft, rectangle)
                        .then(onRatingClick != null ? androidx.compose.foundation.a_2.e(base, false, null, onRatingClick, 7)
                        : base), 7, smallSpacing);
                t.h0_2 ratingPolicy = t.g0_2.b(ratingSpacing, centerVertically, $composer, 54);
                int ratingHash = $composer.P;
                N.l0_2 ratingLocals = $composer.m();
                Modifier ratingMaterialized = Z.a_2.c($composer, ratingModifier);
                $composer.X();
                if ($composer.O_3) {
                    $composer.l(factory);
                } else {
                    $composer.g0();
                }
                N.d_2.S($composer, setPolicy, ratingPolicy);
                N.d_2.S($composer, setLocals, ratingLocals);
                if ($composer.O_3 || !X2.j_2.a($composer.J(), ratingHash)) {
                    b.b_2.o(ratingHash, $composer, ratingHash, setHash);
                }
                N.d_2.S($composer, setModifier, ratingMaterialized);
                m0.f_2 starIcon = K2.E_2.I();
                long ratingTint = AppColors.balanceAccent;
                t1_2.a(starIcon, null, androidx.compose.foundation.layout.c_2.l(base, 11), ratingTint, $composer, 432, 0);
                // The null check repeats the outer test, so the number shown is always the
                // positive rating itself.
                s3_2.b(String.valueOf(rating != null ? rating.intValue() : 0), null, textColor, z3.l_2.A(11), semiBold,
                        null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
                long detailSize = z3.l_2.A(10);
                s3_2.b("详情", androidx.compose.foundation.layout.a_2.m(base, thin, 0.0F, 0.0F, 0.0F, 14), ratingTint,
                        detailSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199734, 0, 131024);
                $composer.p(true);
                $composer.p(false);
            } else if (!invited) {
                $composer.T(705869017);
                // While inviting is true, the pill shows an ellipsis in AppColors.textDisabled on
                // AppColors.background and passes !inviting as its enabled flag, so a second tap
                // cannot start another invite.
                String inviteText = inviting ? "…" : "邀评";
                long inviteSize = z3.l_2.A(11);
                long inviteColor = inviting ? AppColors.textDisabled : AppColors.primary;
                s3_2.b(inviteText,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.b(V0.b_2.x(base, z.e_2.a(pillRadius)),
                        inviting ? AppColors.background : AppColors.primarySoft, rectangle), !inviting, null, onInvite, 6),
                        spacing, smallSpacing), inviteColor, inviteSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 199680, 0, 131024);
                $composer.p(false);
            } else {
                $composer.T(706847749);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            // The trailing 3 selects the ledger-row variant inside DelegatingLambda, which stores
            // the same five arguments and $changed.
            scope.d = new DelegatingLambda(row, inviting, onInvite, onRatingClick, onClick, $changed, 3);
        }
    }

    /**
     * Draws previous arrow, month title and next arrow in a row. The previous arrow always calls
     * onPrev. The next arrow uses the disabled tint and gets no click handler when canGoNext is
     * false.
     */
    public static final void MonthSwitcher(YearMonth month, boolean canGoNext, W2.a_2 onPrev, W2.a_2 onNext,
            Modifier modifier, N.p_2 $composer, int $changed) {
        $composer.V(-676686431);
        int $dirty;
        // As in LabeledValue, the composer is queried only for groups the caller left at zero in
        // $changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(month) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(canGoNext) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onPrev) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onNext) ? 2048 : 1024;
        }
        if (((($changed & 0x6000) == 0 ? $dirty | ($composer.f(modifier) ? 16384 : 8192) : $dirty) & 0x2493) == 9362
                && $composer.A()) {
            $composer.O();
        } else {
            Z.h_2 centerVertically = Z.b_2.k;
            t.h0_2 rowPolicy = t.g0_2.b(t.j_2.g(2), centerVertically, $composer, 54);
            int hash = $composer.P;
            N.l0_2 locals = $composer.m();
            Modifier materialized = Z.a_2.c($composer, modifier);
            y0.k_2.c0.getClass();
            y0.i_2 factory = y0.j_2.b;
            $composer.X();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.g0();
            }
            N.d_2.S($composer, y0.j_2.f, rowPolicy);
            N.d_2.S($composer, y0.j_2.e, locals);
            y0.h_2 setHash = y0.j_2.g;
            if ($composer.O_3 || !X2.j_2.a($composer.J(), hash)) {
                b.b_2.o(hash, $composer, hash, setHash);
            }
            N.d_2.S($composer, y0.j_2.d, materialized);
            m0.f_2 prevIcon = K2.E_2.D();
            long iconTint = AppColors.textSecondary;
            Z.n_2 base = Z.n_2.a;
            float iconSize = 22;
            Modifier prevSize = androidx.compose.foundation.layout.c_2.l(base, iconSize);
            float iconRadius = 6;
            t1_2.a(prevIcon, "上一月",
                    androidx.compose.foundation.a_2.e(V0.b_2.x(prevSize, z.e_2.a(iconRadius)), false, null, onPrev, 7),
                    iconTint, $composer, 48, 0);
            // The title is built from getMonthValue and 月 only, with no year. For example, March
            // of any year shows the same text built from 3.
            String title = A.g0_2.k(month.getMonthValue(), "月");
            H0.L_2 titleStyle = H0.L_2.a(((v3_2) $composer.k(w3_2.a)).i, 0L, 0L, M0.k_2.f, null, 0L, 0, 0L, null,
                    16777211);
            s3_2.b(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    $composer, 0, 0, 65530);
            m0.f_2 nextIcon = z3.d_2.n();
            // The tint and the click modifier both depend on canGoNext, so a greyed arrow never
            // reacts to taps.
            long nextTint = canGoNext ? iconTint : AppColors.textDisabled;
            t1_2.a(nextIcon, "下一月",
                    V0.b_2.x(androidx.compose.foundation.layout.c_2.l(base, iconSize), z.e_2.a(iconRadius))
                    .then(canGoNext ? androidx.compose.foundation.a_2.e(base, false, null, onNext, 7) : base), nextTint,
                    $composer, 48, 0);
            $composer.p(true);
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new MonthRestart(month, canGoNext, onPrev, onNext, modifier, $changed, 2);
        }
    }

    /**
     * Screen entry point. It collects three view-model flows into states and starts a load effect
     * and a lifecycle observer. It then derives the day list and the rows for the selected date,
     * shows the review or phone-match dialog when its state holds a row, and places everything in
     * a frame with an onBack top slot and a LedgerScreenContent body.
     */
    public static final void RecordsScreen(W2.a_2 onBack, W2.c_2 onOpen, W2.a_2 onRefresh, LedgerViewModel viewModel,
            N.p_2 $composer, int $changed) {
        $composer.V(-931064561);
        if ((($changed | ($composer.h(onBack) ? 4 : 2) | ($composer.h(onOpen) ? 32 : 16)
                | ($composer.h(onRefresh) ? 256 : 128) | ($composer.h(viewModel) ? 2048 : 1024)) & 0x493) == 1170
                && $composer.A()) {
            $composer.O();
        } else {
            $composer.Q();
            N.U_2 empty = N.l_2.a;
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.O();
            }
            $composer.q();
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // uiState, selectedMonth and syncState mirror recordStateFlow, monthStateFlow and
            // reloadCountFlow; every read of their values below sees the same values during one
            // pass.
            MutableState uiState = W.a_2.H(viewModel.recordStateFlow, $composer);
            MutableState selectedMonth = W.a_2.H(viewModel.monthStateFlow, $composer);
            $composer.T(-1836413610);
            boolean contextChanged = $composer.h(context);
            Object callbackCache = $composer.J();
            if (contextChanged || callbackCache == empty) {
                // The message callback is rebuilt when the context changes; ContextAction and
                // CustomerActionHandler below capture this same instance.
                callbackCache = new MessageHandler(context, 6);
                $composer.d0(callbackCache);
            }
            W2.c_2 contextCallback = (W2.c_2) callbackCache;
            $composer.p(false);
            kotlin.Unit unit = J2.p_2.a;
            $composer.T(-1836409678);
            boolean viewModelChanged = $composer.h(viewModel);
            Object loadCache = $composer.J();
            if (viewModelChanged || loadCache == empty) {
                loadCache = new RefreshLedgerAction(viewModel, null);
                $composer.d0(loadCache);
            }
            W2.e_2 loadEffect = (W2.e_2) loadCache;
            $composer.p(false);
            // The key is the Unit constant and never changes, so the RefreshLedgerAction passed
            // here differs only when viewModel does.
            N.d_2.f($composer, loadEffect, unit);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) $composer.k(w1.e_2.a);
            $composer.T(-1836405009);
            boolean observerKeysChanged = $composer.h(viewModel) | $composer.h(lifecycleOwner);
            Object observerCache = $composer.J();
            if (observerKeysChanged || observerCache == empty) {
                // The observer factory is rebuilt when either viewModel or lifecycleOwner changes,
                // and N.d_2.c receives lifecycleOwner as its key.
                observerCache = new LifecycleObserverFactory(lifecycleOwner, 11, viewModel);
                $composer.d0(observerCache);
            }
            W2.c_2 observerEffect = (W2.c_2) observerCache;
            $composer.p(false);
            N.d_2.c(lifecycleOwner, observerEffect, $composer);
            MonthLedgerDto ledger = ((LedgerUi) uiState.getValue()).ledger;
            MonthBriefDto brief;
            if (ledger != null) {
                brief = ledger.brief;
            } else {
                brief = null;
            }
            boolean hasDailySeries;
            // With no ledger, or a brief for which isLockedOrWeekly is false, the screen falls
            // back to calendar-built days.
            if (brief != null && brief.isLockedOrWeekly()) {
                hasDailySeries = true;
            } else {
                hasDailySeries = false;
            }
            MutableState syncState = W.a_2.H(viewModel.reloadCountFlow, $composer);
            Iterable monthRows;
            if (ledger != null) {
                monthRows = ledger.items;
            } else {
                monthRows = null;
            }
            Iterable emptyRows = K2.v_2.a;
            // A ledger without items, or no ledger at all, yields the fallback list, so the date
            // filter below always has something to iterate.
            if (monthRows == null) {
                monthRows = emptyRows;
            }
            YearMonth monthValue = (YearMonth) selectedMonth.getValue();
            DailySeriesDto series = ((LedgerUi) uiState.getValue()).series;
            $composer.T(-1836388779);
            boolean daysKeysChanged = $composer.f(monthValue) | $composer.g(hasDailySeries) | $composer.f(series);
            Object daysCache = $composer.J();
            // Series dates are used only when hasDailySeries is true and the series has a
            // non-empty days list. In every other case, including an empty list, the days come
            // from buildMonthDays for the selected month.
            if (daysKeysChanged || daysCache == empty) {
                List seriesDays = null;
                if (hasDailySeries) {
                    DailySeriesDto currentSeries = ((LedgerUi) uiState.getValue()).series;
                    if (currentSeries != null) {
                        Iterable stats = currentSeries.days;
                        if (stats != null) {
                            ArrayList dates = new ArrayList<>(K2.o_2.Z(stats, 10));
                            for (DailyStatDto stat : (Iterable<DailyStatDto>) stats) {
                                dates.add(stat.date);
                            }
                            if (!dates.isEmpty()) {
                                seriesDays = dates;
                            }
                        }
                    }
                }
                if (seriesDays != null) {
                    daysCache = seriesDays;
                } else {
                    YearMonth current = (YearMonth) selectedMonth.getValue();
                    X2.j_2.e(current, "RecordsScreen$lambda$7(...)");
                    daysCache = buildMonthDays(current);
                }
                $composer.d0(daysCache);
            }
            List monthDays = (List) daysCache;
            $composer.p(false);
            String selectedDate = ((LedgerUi) uiState.getValue()).selectedDate;
            $composer.T(-1836378209);
            boolean rowsChanged = $composer.f(monthRows);
            boolean rowsKeysChanged = $composer.f(selectedDate) | rowsChanged;
            Object rowsCache = $composer.J();
            // Rows are kept when f3.m_2.j0 holds for occurredAt against the selected date with
            // false, then sorted by RowDateComparator. With no selected date the cached value is
            // the fallback list from K2.v_2.a.
            if (rowsKeysChanged || rowsCache == empty) {
                String date = ((LedgerUi) uiState.getValue()).selectedDate;
                if (date != null) {
                    ArrayList matchingRows = new ArrayList<>();
                    for (Object element : monthRows) {
                        if (f3.m_2.j0(((MonthLedgerRowDto) element).occurredAt, date, false)) {
                            matchingRows.add(element);
                        }
                    }
                    emptyRows = K2.m_2.w0(matchingRows, new RowDateComparator());
                }
                $composer.d0(emptyRows);
                rowsCache = emptyRows;
            }
            List dayRows = (List) rowsCache;
            // Both dialog states start as null and are created on the first composition only. They
            // are passed to LedgerScreenContent, and this method reads them to decide which dialog
            // to show.
            Object matchCache = A.g0_2.i(-1836370287, $composer, false);
            N.U_2 policy = N.U_2.f;
            if (matchCache == empty) {
                matchCache = N.d_2.L(null, policy);
                $composer.d0(matchCache);
            }
            MutableState matchRowState = (MutableState) matchCache;
            Object reviewCache = A.g0_2.i(-1836367695, $composer, false);
            if (reviewCache == empty) {
                reviewCache = N.d_2.L(null, policy);
                $composer.d0(reviewCache);
            }
            MutableState reviewRowState = (MutableState) reviewCache;
            $composer.p(false);
            $composer.T(-1836364192);
            boolean actionKeysChanged = $composer.h(context) | $composer.f(contextCallback);
            Object actionCache = $composer.J();
            if (actionKeysChanged || actionCache == empty) {
                actionCache = new ContextAction(context, contextCallback, 1);
                $composer.d0(actionCache);
            }
            W2.c_2 contextAction = (W2.c_2) actionCache;
            $composer.p(false);
            MonthLedgerRowDto reviewRow = (MonthLedgerRowDto) reviewRowState.getValue();
            $composer.T(-1836360930);
            if (reviewRow != null) {
                String services = describeServices(reviewRow);
                String name = reviewRow.customerName;
                // The dialog title is built from the name, or 客人 when the name fails x0, and the
                // service text with the separator " · ". Example: an empty name and perm plus
                // color tags give parts 客人 and 烫发+染发.
                String title = K2.m_2.o0(K2.n_2.U(new String[]{f3.f_2.x0(name) ? "客人" : name, services}), " · ",
                        null, null, null, 62);
                Integer rating = reviewRow.rating;
                int ratingValue;
                // An unrated row opens the dialog with 0. reviewPros, reviewCons and reviewText
                // are passed through unchanged as the praise list, photos and comment.
                if (rating != null) {
                    ratingValue = rating;
                } else {
                    ratingValue = 0;
                }
                $composer.T(1967309909);
                Object dismissCache = $composer.J();
                if (dismissCache == empty) {
                    // Built once and never rebuilt, since reviewRowState is the same object on
                    // every pass.
                    dismissCache = new BooleanStateSetter(reviewRowState, 7);
                    $composer.d0(dismissCache);
                }
                W2.a_2 onDismiss = (W2.a_2) dismissCache;
                $composer.p(false);
                List photos = reviewRow.reviewCons;
                String comment = reviewRow.reviewText;
                ReviewScreens.showReviewDialog(title, ratingValue, reviewRow.reviewPros, photos, comment, onDismiss,
                        $composer, 196608);
            }
            $composer.p(false);
            MonthLedgerRowDto matchRow = (MonthLedgerRowDto) matchRowState.getValue();
            $composer.T(-1836345646);
            if (matchRow != null) {
                // matching is true while the state's invitingId equals this row's id, so the
                // dialog can reflect a match already in progress for that row.
                boolean matching = X2.j_2.a(((LedgerUi) uiState.getValue()).invitingId, matchRow.id);
                $composer.T(1967317099);
                boolean viewModelKey = $composer.h(viewModel);
                Object referenceCache = $composer.J();
                if (viewModelKey || referenceCache == empty) {
                    // A bound reference to viewModel.matchByPhone with a string and a callback,
                    // cached per viewModel and cast to W2.e_2 for the dialog's match action.
                    CustomerFunctionRef reference = new CustomerFunctionRef(2, viewModel, LedgerViewModel.class, "matchByPhone",
                            "matchByPhone(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 2);
                    $composer.d0(reference);
                    referenceCache = reference;
                }
                X2.h_2 matchByPhone = (X2.h_2) referenceCache;
                $composer.p(false);
                W2.e_2 onMatch = (W2.e_2) matchByPhone;
                $composer.T(1967318478);
                boolean stateKey = $composer.f(uiState);
                Object closeCache = $composer.J();
                if (stateKey || closeCache == empty) {
                    closeCache = new ClickCallback(uiState, matchRowState, 9);
                    $composer.d0(closeCache);
                }
                W2.a_2 onClose = (W2.a_2) closeCache;
                $composer.p(false);
                $composer.T(1967321287);
                boolean confirmKeysChanged = $composer.h(viewModel) | $composer.h(matchRow) | $composer.f(contextAction)
                        | $composer.f(contextCallback);
                Object confirmCache = $composer.J();
                if (confirmKeysChanged || confirmCache == empty) {
                    // The confirm handler captures the view model, the row, both context helpers
                    // and matchRowState; it is rebuilt when any of the first four changes.
                    confirmCache = new CustomerActionHandler(viewModel, matchRow, contextCallback, contextAction, matchRowState, 3);
                    $composer.d0(confirmCache);
                }
                W2.e_2 onConfirm = (W2.e_2) confirmCache;
                $composer.p(false);
                W.a_2.s(matchRow.customerName, matching, onMatch, onClose, onConfirm, $composer, 0);
            }
            $composer.p(false);
            long containerColor = AppColors.background;
            t.C_2 insets = new t.C_2();
            // The frame gets AppColors.background as container color and a fresh t.C_2 insets
            // object. The top slot is SlotContent around onBack, and the body receives every
            // derived value and both dialog states.
            X2_2.a(null, null, null, null, V.f_2.b(1519679592, new SlotContent(onBack, 6), $composer), 0,
                    containerColor, 0L, insets,
                    V.f_2.b(31756960, new LedgerScreenContent(ledger, viewModel, monthDays, uiState, hasDailySeries,
                    selectedMonth, onRefresh, syncState, dayRows, contextAction, contextCallback, onOpen,
                    matchRowState, reviewRowState), $composer), $composer, 805330944, 175);
        }
        q0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(onBack, onOpen, onRefresh, viewModel, $changed, 6);
        }
    }

    /**
     * Chooses a tint for a charge kind after lower-casing it with Locale.ROOT, so BALANCE and
     * balance match. recharge and issue both break out to AppColors.issueAccent, and any kind not
     * listed gets AppColors.primary. A null kind throws NullPointerException at toLowerCase.
     */
    public static final long kindColor(String kind) {
        String lower = kind.toLowerCase(Locale.ROOT);
        X2.j_2.e(lower, "toLowerCase(...)");
        switch (lower) {
            case "recharge":
                break;
            case "balance":
                {
                    int stable = AppColors.$stable;
                    return AppColors.balanceAccent;
                }
            case "free":
                {
                    int stable = AppColors.$stable;
                    return AppColors.textDisabled;
                }
            case "count":
                {
                    int stable = AppColors.$stable;
                    return AppColors.countAccent;
                }
            case "issue":
                break;
            default:
                {
                    int stable = AppColors.$stable;
                    return AppColors.primary;
                }
        }
        int stable = AppColors.$stable;
        return AppColors.issueAccent;
    }

    /**
     * Turns a row's service tags into display text. cut, care, perm and color map to fixed labels
     * and other tags are dropped, with case-sensitive matching. The labels are passed to o0 with
     * +, for example perm, wash and color give 烫发 and 染发. With no known tag the row's serviceName
     * is used, or 服务 when that fails the x0 test.
     */
    public static final String describeServices(MonthLedgerRowDto row) {
        Iterable services = row.projectTags;
        ArrayList names = new ArrayList<>();
        // projectTags is iterated without a null check, so it has to be non-null here.
        for (String service : (Iterable<String>) services) {
            String name;
            switch (service) {
                case "cut":
                    name = "剪发";
                    break;
                case "care":
                    name = "其它";
                    break;
                case "perm":
                    name = "烫发";
                    break;
                case "color":
                    name = "染发";
                    break;
                default:
                    name = null;
                    break;
            }
            if (name != null) {
                names.add(name);
            }
        }
        if (!names.isEmpty()) {
            return K2.m_2.o0(names, "+", null, null, null, 62);
        }
        String serviceName = row.serviceName;
        return f3.f_2.x0(serviceName) ? "服务" : serviceName;
    }

    /**
     * Builds the sequence of days for a month, ending today for the current month or at the
     * month's last day for a past month. A month after the current one returns the fallback
     * K2.v_2.a before any date work.
     */
    public static final List buildMonthDays(YearMonth month) {
        LocalDate end = LocalDate.now();
        YearMonth currentMonth = YearMonth.from(end);
        if (month.isAfter(currentMonth)) {
            return K2.v_2.a;
        }
        if (!month.equals(currentMonth)) {
            end = month.atEndOfMonth();
        }
        LocalDate firstDay = month.atDay(1);
        // Ranges shorter than a week start six days before the end instead of on the first.
        e3.g_2 daySequence = e3.i_2.c0(end.toEpochDay() - firstDay.toEpochDay() + 1L < 7 ? end.minusDays(6) : firstDay,
                new DateLambda(19));
        // The sequence seeded at the start and stepped by DateLambda(19) is cut off by
        // DatePredicate bound to end, then mapped by DateLambda(20) and collected by e3.i_2.e0.
        DatePredicate notAfterEnd = new DatePredicate(4, end);
        e3.l_2 bounded = new e3.l_2(daySequence, notAfterEnd, 0);
        DateLambda mapper = new DateLambda(20);
        return e3.i_2.e0(new e3.l_2(bounded, mapper, 1));
    }

    /**
     * Divides cents by 100.0 and prints them with no decimals, rounding half up, and without
     * grouping separators. For example 12350 becomes ¥124 and -150 becomes ¥-2. Very large amounts
     * lose precision once converted to double.
     */
    public static final String formatCurrency(long cents) {
        return String.format(Locale.CHINA, "¥%.0f", Arrays.copyOf(new Object[]{Double.valueOf(cents / 100.0)}, 1));
    }

    /** DayStrip under the name CustomerSheetContent kind 1 calls it by. */
    public static final void MonthCalendar(List days, String selectedDate, W2.Function1 onSelectDate, boolean showMonthNav,
            YearMonth month, W2.Function1 onMonthChange, W2.Function0 onBackToToday, W2.Function0 onMonthReport, int scrollRequest,
            N.p_2 $composer, int $changed) {
        // Each callback is cast to the type DayStrip expects, so a function object that does not
        // implement W2.c_2 or W2.a_2 fails here with ClassCastException.
        DayStrip(days, selectedDate, (W2.c_2) onSelectDate, showMonthNav, month, (W2.c_2) onMonthChange, (W2.a_2) onBackToToday,
                (W2.a_2) onMonthReport, scrollRequest, $composer, $changed);
    }
}
