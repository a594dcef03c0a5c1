/*
 * Holds two composable bodies in one class, chosen by kind, which is set by whichever constructor
 * runs. Kind 0 draws a multi-select card: a header showing the size of the selected set, a flow of
 * StylistStatsContent, and, when the history list has entries, a text line and a second flow. Both
 * flows share one callback. Kind 1 shows a spinner, a lazy list or an error panel with retry,
 * depending on the MonthReportUi held in a MutableState. The callback, source and state fields
 * hold different types per kind and are cast back in j, so each cast must match its constructor.
 */
package app.hairstyle;

import K.s3_2;
import K.v3_2;
import K.w3_2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.designsystem.ComposeScreensThird;
import app.ledger.DashboardLazyContent;
import app.ledger.GrowthViewModel;
import app.ledger.MonthReportUi;
import app.palette.AppColors;
import stylist.ui.ScreenContentLambda;
import app.billing.ui.ColorSpec;

import java.util.ArrayList;
import java.util.Set;

public final class ProfileContentLambda implements W2.f_2 {
    // 0: content of the skills card, 1: body of the screen below the app bar
    public final int kind;
    /**
     * Kind 0 keeps the W2.c_2 callback here; kind 1 keeps its second MutableState here, which j
     * reads as the report state.
     */
    public final Object callback;
    public final Object source;
    /**
     * Kind 0 keeps the selected Set here; kind 1 keeps its first MutableState, which j only
     * forwards to DashboardLazyContent.
     */
    public final Object state;
    public final boolean selectable;

    /**
     * Selected set, the flag passed to the header and StylistStatsContent, the history list, and
     * the callback shared by both flows.
     */
    public ProfileContentLambda(Set set, boolean z, ArrayList arrayList, W2.c_2 callback) {
        this.kind = 0;
        this.state = set;
        this.selectable = z;
        this.source = arrayList;
        this.callback = callback;
    }

    /**
     * The first MutableState is only forwarded to DashboardLazyContent, while the second drives
     * which view j shows, so swapping the arguments changes behaviour.
     */
    public ProfileContentLambda(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, GrowthViewModel growthViewModel, boolean z) {
        this.kind = 1;
        this.selectable = z;
        this.state = mutableState;
        this.source = growthViewModel;
        this.callback = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = J2.p_2.a;
        Object obj4 = this.callback;
        Object obj5 = this.source;
        Object obj6 = this.state;
        boolean z = this.selectable;
        switch (this.kind) {
            case 0:
                t.w_2 dsCardScope = (t.w_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                X2.j_2.f(dsCardScope, "$this$DsCard");
                // Example: intValue 16 gives 16 & 17 = 16, so composer.A() decides the early
                // return; intValue 17 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                    break;
                } else {
                    Set set = (Set) obj6;
                    // The count in the header comes from set.size() alone; z is passed as the
                    // header's boolean argument.
                    ComposeScreensThird.sectionHeader("技术专长（可多选）", null, A.g0_2.l(set.size(), "已选 ", "/10"), z, null, null, composer, 6, 50);
                    float f2 = ColorSpec.screenPadding;
                    androidx.compose.ui.Modifier l2 = a_2.l(Z.n_2.a, f2, 6, f2, 16);
                    t.g_2 g2 = t.j_2.g(10);
                    t.v_2 a2 = t.u_2.a(g2, Z.b_2.m, composer, 6);
                    int i2 = composer.P;
                    N.l0_2 m2 = composer.m();
                    androidx.compose.ui.Modifier c2 = Z.a_2.c(composer, l2);
                    y0.k_2.c0.getClass();
                    y0.i_2 composableFactory = y0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(composableFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.S(composer, y0.j_2.f, a2);
                    N.d_2.S(composer, y0.j_2.e, m2);
                    y0.h_2 composeSetter = y0.j_2.g;
                    if (composer.O_3 || !X2.j_2.a(composer.J(), Integer.valueOf(i2))) {
                        b.b_2.o(i2, composer, i2, composeSetter);
                    }
                    N.d_2.S(composer, y0.j_2.d, c2);
                    // One spacing value of 8 is used for both arrangement arguments of both flows.
                    float spacing = 8;
                    // StylistStatsContent gets the same set, flag and callback, so selection
                    // changes go back through the caller's callback.
                    t.I.a(null, t.j_2.g(spacing), t.j_2.g(spacing), 0, 0, null, V.f_2.b(2130439285, new StylistStatsContent(set, z, (W2.c_2) obj4), composer), composer, 1573296, 57);
                    // This group is opened whether or not the history list is empty, and the
                    // p(false) at 227 always closes it.
                    composer.T(-2053415728);
                    ArrayList arrayList = (ArrayList) obj5;
                    // With an empty history list the label and the second flow are both skipped,
                    // leaving only the header and the first flow.
                    if (!arrayList.isEmpty()) {
                        // Built from the history list joined by " / ", placed between a leading
                        // label and a trailing note.
                        String c3 = t.k_2.c("历史自定义：", K2.m_2.o0(arrayList, " / ", null, null, null, 62), "（点下方清除）");
                        v3_2 appTypography = (v3_2) composer.k(w3_2.a);
                        long j = AppColors.secondaryText;
                        H0.L_2 aVar = appTypography.o;
                        s3_2.b(c3, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, aVar, composer, 384, 0, 65530);
                        // The second flow takes the same callback as the first, with 10 as its int
                        // argument.
                        t.I.a(null, t.j_2.g(spacing), t.j_2.g(spacing), 0, 0, null, V.f_2.b(807707322, new ScreenContentLambda(arrayList, 10, (W2.c_2) obj4), composer), composer, 1573296, 57);
                    }
                    composer.p(false);
                    // Closes the column whose X() ran at 202.
                    composer.p(true);
                    break;
                }
            default:
                androidx.compose.foundation.layout.PaddingValues columnScope = (androidx.compose.foundation.layout.PaddingValues) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                X2.j_2.f(columnScope, "padding");
                // The same bit test as the grid screen: with intValue 18 the result is 18, so
                // composer.A() decides the early return; with 0 the body always runs.
                if (((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(columnScope) ? 4 : 2) : intValue2) & 19) == 18) && composer2.A()) {
                    composer2.O();
                    break;
                } else {
                    // The field named callback holds the report state in kind 1.
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) obj4;
                    // Still loading and nothing to show yet: centered spinner
                    if (((MonthReportUi) mutableState.getValue()).loading) {
                        MonthReportUi monthReport = (MonthReportUi) mutableState.getValue();
                        // A loading state that already has a brief skips the spinner and falls
                        // through to the checks below, so old data stays visible while it
                        // refreshes.
                        if (monthReport.brief == null) {
                            composer2.T(-1270501330);
                            androidx.compose.ui.Modifier h2 = a_2.h(c_2.c, columnScope);
                            w0.H e2 = t.q_2.e(Z.b_2.e, false);
                            int i4 = composer2.P;
                            N.l0_2 m3 = composer2.m();
                            androidx.compose.ui.Modifier c4 = Z.a_2.c(composer2, h2);
                            y0.k_2.c0.getClass();
                            y0.i_2 composableFactory2 = y0.j_2.b;
                            composer2.X();
                            if (composer2.O_3) {
                                composer2.l(composableFactory2);
                            } else {
                                composer2.g0();
                            }
                            N.d_2.S(composer2, y0.j_2.f, e2);
                            N.d_2.S(composer2, y0.j_2.e, m3);
                            y0.h_2 composeSetter2 = y0.j_2.g;
                            if (composer2.O_3 || !X2.j_2.a(composer2.J(), Integer.valueOf(i4))) {
                                b.b_2.o(i4, composer2, i4, composeSetter2);
                            }
                            N.d_2.S(composer2, y0.j_2.d, c4);
                            ComposeScreensThird.loadingIndicator(null, composer2, 0, 1);
                            composer2.p(true);
                            composer2.p(false);
                            break;
                        }
                    }
                    String str = ((MonthReportUi) mutableState.getValue()).error;
                    N.U_2 composerSentinel = N.l_2.a;
                    GrowthViewModel growthViewModel = (GrowthViewModel) obj5;
                    // Example traces: loading false, error set, brief null shows the error panel;
                    // error set but brief present still shows the list; loading true with brief
                    // null never reaches here.
                    if (str == null || ((MonthReportUi) mutableState.getValue()).brief != null) {
                        composer2.T(2037247046);
                        androidx.compose.ui.Modifier h3 = a_2.h(c_2.c, columnScope);
                        float f3 = ColorSpec.screenPadding;
                        androidx.compose.foundation.layout.PaddingValues padding = new t.c0_2(f3, 12, f3, 28);
                        t.O_2 arrangement = t.j_2.a;
                        t.g_2 g3 = t.j_2.g(ColorSpec.itemSpacing);
                        composer2.T(2037258764);
                        boolean g4 = composer2.g(z);
                        androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj6;
                        // Non-short-circuit | makes all four checks run on each pass.
                        boolean z2 = ((g4 | composer2.f(mutableState2)) | composer2.h(growthViewModel)) | composer2.f(mutableState);
                        Object J = composer2.J();
                        if (z2 || J == composerSentinel) {
                            // Gets the state field (the constructor's first MutableState), the
                            // report state, the view model and the flag.
                            DashboardLazyContent actionCallback = new DashboardLazyContent(mutableState2, mutableState, growthViewModel, z);
                            composer2.d0(actionCallback);
                            J = actionCallback;
                        }
                        W2.c_2 callback = (W2.c_2) J;
                        composer2.p(false);
                        W.a_2.k(h3, null, padding, g3, null, null, false, callback, composer2, 24576, 234);
                        composer2.p(false);
                        break;
                    } else {
                        composer2.T(-1270246696);
                        androidx.compose.ui.Modifier h4 = a_2.h(c_2.c, columnScope);
                        float f4 = ColorSpec.screenPadding;
                        androidx.compose.ui.Modifier i5 = a_2.i(h4, f4);
                        w0.H e3 = t.q_2.e(Z.b_2.a, false);
                        int i6 = composer2.P;
                        N.l0_2 m4 = composer2.m();
                        androidx.compose.ui.Modifier c5 = Z.a_2.c(composer2, i5);
                        y0.k_2.c0.getClass();
                        y0.i_2 composableFactory3 = y0.j_2.b;
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.l(composableFactory3);
                        } else {
                            composer2.g0();
                        }
                        N.d_2.S(composer2, y0.j_2.f, e3);
                        N.d_2.S(composer2, y0.j_2.e, m4);
                        y0.h_2 composeSetter3 = y0.j_2.g;
                        if (composer2.O_3 || !X2.j_2.a(composer2.J(), Integer.valueOf(i6))) {
                            b.b_2.o(i6, composer2, i6, composeSetter3);
                        }
                        N.d_2.S(composer2, y0.j_2.d, c5);
                        String str2 = ((MonthReportUi) mutableState.getValue()).error;
                        composer2.T(1884701431);
                        // The retry action is cached and rebuilt only when the view model changes
                        // or nothing is stored yet.
                        boolean h5 = composer2.h(growthViewModel);
                        Object J2 = composer2.J();
                        if (h5 || J2 == composerSentinel) {
                            // Wraps GrowthViewModel.refresh as the action passed to the error
                            // panel's retry button.
                            J2 = new b.C_2(0, growthViewModel, GrowthViewModel.class, "refresh", "refresh()V", 0, 24);
                            composer2.d0(J2);
                        }
                        X2.h_2 actionCallback2 = (X2.h_2) J2;
                        composer2.p(false);
                        // The message shown is the report's error string, read again from the
                        // state.
                        ComposeScreensThird.errorState("加载失败", null, str2, null, "重试", (W2.a_2) actionCallback2, composer2, 24582, 10);
                        composer2.p(true);
                        composer2.p(false);
                        break;
                    }
                }
        }
        // Every path returns the same unit value; the early-return paths break out of the switch
        // to reach here.
        return unit;
    }
}
