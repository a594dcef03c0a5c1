/*
 * Emits one of five Compose bodies from a single W2.e_2: k(composer, changed) switches on variant
 * and casts the three untyped fields to whatever that body needs. Variant 0 lays out a column with
 * a title, a paragraph with two tagged spans whose handlers share one MutableState, and a row of
 * two ActionButtons. Variants 1 and 4 hand a ClickHandler to B1_2.h; variant 2 builds a picker, a
 * hint and a note field; variant 3 builds a bar through x_2.a plus a divider. Handlers are kept in
 * the slot read by composer.J and written by composer.d0, and are rebuilt only when that slot is
 * empty or an input check reports a change.
 */
package app.actions;

import H0.D_2;
import H0.I;
import H0.L_2;

import J2.p_2;

import K.B1_2;
import K.N_2;
import K.P_2;
import K.s3_2;
import K.t3_2;
import K.u3_2;
import K.v3_2;
import K.w3_2;
import K.x_2;

import M.w_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import N.U_2;
import androidx.compose.runtime.MutableState;
import N.l0_2;

import androidx.compose.ui.Modifier;

import app.compose.screens.ComposeScreensThird;

import app.dimens.Dimens;

import app.picker.ListSelectionHandler;

import app.queue2.QueueComposables;
import app.queue2.QueueViewModel;

import app.theme.AppColors;

import app.widgets.ActionsContent;
import app.widgets.NavigationContent;
import app.widgets.TextChangeHandler;
import app.widgets.TitleContent;
import app.widgets.WidgetComposables;

import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto;

import java.util.List;
import java.util.WeakHashMap;

import t.O_2;
import t.Y_2;
import t.g0_2;
import t.h0_2;
import t.j0_2;
import t.p0_2;
import t.u_2;

/**
 * Shared composable body; {@code variant} selects which content is emitted.
 */
public final class PrivacyAgreementContent implements W2.e_2 {
    /**
     * Selects the body: 0 to 3 pick their own case, and any other value, including the 4 set by
     * the QueueViewModel constructor, goes to the default case.
     */
    public final int variant;
    /**
     * k casts this per case: to W2.a_2 in variants 0 and 3, W2.e_2 in 1, List in 2 and
     * QueueViewModel in the default. A value of the wrong type fails with ClassCastException when
     * that case runs.
     */
    public final Object first;
    /**
     * Read as a MutableState in variants 0, 1, 2 and the default, and as the title String in
     * variant 3.
     */
    public final Object second;
    /**
     * Read as a W2.a_2 in variant 0, a MutableState in 1 and 2, a W2.e_2 in 3 and a
     * QueueServiceTypeDto in the default.
     */
    public final Object third;

    /**
     * Fits bodies whose second and third values are states, as variants 1 and 2 read them.
     */
    public PrivacyAgreementContent(Object first, MutableState second, MutableState third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameters arrive as second, first, third, not in field order: the W2.a_2 goes to first and
     * the J2.c_2 to third, which matches the casts in variants 0 and 3.
     */
    public PrivacyAgreementContent(Object second, W2.a_2 first, J2.c_2 third, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes variant at 4, so k always takes the default case and casts first, third and second
     * back to these three types.
     */
    public PrivacyAgreementContent(QueueViewModel first, QueueServiceTypeDto third, MutableState second) {
        variant = 4;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        Z.n_2 modifier = Z.n_2.a;
        U_2 empty = N.l_2.a;
        kotlin.Unit unit = p_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    // The body runs unless the low two bits of changed equal 2 and composer.A()
                    // returns true, in which case only composer.O() runs. For changed 6, 6 & 3 is
                    // 2, so composer.A() decides; for changed 7 the result is 3 and the body
                    // always runs. Every case repeats this test.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The same 22 is passed as both numeric arguments of a_2.j.
                        float padding = 22;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding, padding);
                        t.v_2 columnPolicy = u_2.a(t.j_2.g(12), Z.b_2.m, composer, 6);
                        int compositeKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        Modifier columnModifier = Z.a_2.c(composer, paddedModifier);
                        y0.k_2.c0.getClass();
                        y0.i_2 constructor = y0.j_2.b;
                        // Node setup order: composer.X, then composer.l(constructor) when
                        // composer.O_3 is true or composer.g0 otherwise, then the policy, local
                        // map, key hash and modifier setters. The button row and variants 2 and 3
                        // repeat this sequence.
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        y0.h_2 setMeasurePolicy = y0.j_2.f;
                        N.d_2.S(composer, setMeasurePolicy, columnPolicy);
                        y0.h_2 setLocalMap = y0.j_2.e;
                        N.d_2.S(composer, setLocalMap, localMap);
                        y0.h_2 setCompositeKeyHash = y0.j_2.g;
                        // b.b_2.o runs only when composer.O_3 is true or the value from composer.J
                        // differs from compositeKeyHash, so an unchanged hash is not written
                        // again.
                        if (composer.O_3 || !X2.j_2.a(composer.J(), compositeKeyHash)) {
                            b.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        N.d_2.S(composer, setModifier, columnModifier);
                        ProvidableCompositionLocal typographyLocal = w3_2.a;
                        L_2 title = ((v3_2) composer.k(typographyLocal)).h;
                        M0.k_2 bold = M0.k_2.e;
                        s3_2.b("\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56", null, AppColors.textPrimary, 0L, bold, null,
                                0L, null, 0L, 0, false, 0, 0, title, composer, 196614, 0, 65498);
                        long linkColor = AppColors.linkColor;
                        D_2 spanStyle = new D_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65534);
                        // This one styles object goes to both tagged spans below, so the two
                        // tagged parts share linkColor.
                        I styles = new I(spanStyle, null, null, null);
                        composer.T(892106857);
                        H0.c_2 textBuilder = new H0.c_2();
                        StringBuilder builder = textBuilder.a.append("\u6b22\u8fce\u4f7f\u7528\u9752\u79be\u9020\u578b\u3002\u4e3a\u63d0\u4f9b\u8d26\u53f7\u767b\u5f55\u3001\u6d88\u606f\u63a8\u9001\u7b49\u670d\u52a1\uff0c\u6211\u4eec\u53ca\u5408\u4f5c\u65b9\uff08\u542b\u6781\u5149\u63a8\u9001 SDK\uff09\u53ef\u80fd\u6536\u96c6\u8bbe\u5907\u6807\u8bc6\uff08\u5982 Android ID\uff09\u3001\u7f51\u7edc\u4fe1\u606f\uff08\u5982 IP\uff09\u3001\u8bbe\u5907 MAC\u3001\u5e94\u7528\u5b89\u88c5\u5217\u8868\u7b49\uff1b\u7528\u9014\u3001\u65b9\u5f0f\u4e0e\u8303\u56f4\u8be6\u89c1 ");
                        composer.T(1117102353);
                        // No input is compared here: a WriteThread is created only when composer.J
                        // returns the empty sentinel. After that the stored handler is reused,
                        // keeping the documentState it was built with.
                        Object termsRemembered = composer.J();
                        MutableState documentState = (MutableState) second;
                        if (termsRemembered == empty) {
                            // Both handlers receive the same documentState; only the int, 0 here
                            // and 1 for the privacy span, tells them apart.
                            termsRemembered = new WriteThread(documentState, 0);
                            composer.d0(termsRemembered);
                        }
                        WriteThread termsHandler = (WriteThread) termsRemembered;
                        composer.p(false);
                        // textBuilder.d returns an index for the span tagged "terms". The finally
                        // block passes that index to textBuilder.c even if the append throws, so
                        // each d call always gets its matching c call.
                        int termsIndex = textBuilder.d(new H0.k_2("terms", styles, termsHandler));
                        StringBuilder termsBuilder;
                        try {
                            termsBuilder = builder.append("\u300a\u7528\u6237\u534f\u8bae\u300b");
                        } finally {
                            textBuilder.c(termsIndex);
                        }
                        StringBuilder separatorBuilder = termsBuilder.append(" \u4e0e ");
                        composer.T(1117112659);
                        Object privacyRemembered = composer.J();
                        if (privacyRemembered == empty) {
                            privacyRemembered = new WriteThread(documentState, 1);
                            composer.d0(privacyRemembered);
                        }
                        WriteThread privacyHandler = (WriteThread) privacyRemembered;
                        composer.p(false);
                        // Same pattern under the "privacy" tag; only the text appended between d
                        // and c is covered by this index.
                        int privacyIndex = textBuilder.d(new H0.k_2("privacy", styles, privacyHandler));
                        StringBuilder privacyBuilder;
                        try {
                            privacyBuilder = separatorBuilder.append("\u300a\u9690\u79c1\u653f\u7b56\u300b");
                        } finally {
                            textBuilder.c(privacyIndex);
                        }
                        privacyBuilder.append("\u3002\u4ec5\u5728\u60a8\u70b9\u51fb\u540c\u610f\u540e\uff0c\u6211\u4eec\u624d\u4f1a\u521d\u59cb\u5316\u76f8\u5173 SDK \u5e76\u5f00\u59cb\u6536\u96c6\u3002");
                        // textBuilder.e runs after the last append, so the trailing sentence is
                        // included. The composer.p(false) after it pairs with
                        // composer.T(892106857).
                        H0.f_2 annotatedString = textBuilder.e();
                        composer.p(false);
                        L_2 body = ((v3_2) composer.k(typographyLocal)).k;
                        s3_2.c(annotatedString, null, AppColors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, null, body,
                                composer, 0);
                        // The row reuses the constructor and setters fetched for the column, so
                        // only its policy, local map, key hash and modifier differ.
                        Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                        h0_2 rowPolicy = g0_2.b(t.j_2.g(10), Z.b_2.j, composer, 6);
                        int rowKeyHash = composer.P;
                        l0_2 rowLocalMap = composer.m();
                        Modifier rowModifier = Z.a_2.c(composer, buttonRowModifier);
                        composer.X();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        N.d_2.S(composer, setMeasurePolicy, rowPolicy);
                        N.d_2.S(composer, setLocalMap, rowLocalMap);
                        if (composer.O_3 || !X2.j_2.a(composer.J(), rowKeyHash)) {
                            b.b_2.o(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.S(composer, setModifier, rowModifier);
                        j0_2 rowScope = j0_2.a;
                        // rowScope.a gets 1.0F here and 2.0F for the second button, so the two
                        // buttons receive values in a 1:2 ratio.
                        Modifier disagreeModifier = rowScope.a(modifier, 1.0F, true);
                        // first is the callback of the left button and third that of the right
                        // one; only the second ActionButton receives true.
                        ComposeScreensThird.ActionButton("\u4e0d\u540c\u610f\u5e76\u9000\u51fa", false, (W2.a_2) first,
                                disagreeModifier, composer, 54);
                        Modifier agreeModifier = rowScope.a(modifier, 2.0F, true);
                        ComposeScreensThird.ActionButton("\u540c\u610f\u5e76\u7ee7\u7eed", true, (W2.a_2) third,
                                agreeModifier, composer, 54);
                        // There is one composer.p(true) for each composer.X above: the first pairs
                        // with the row, the second with the outer column, in that order.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // ClickHandler is rebuilt when the slot is empty or composer.f reports a
                        // change for callback, firstState or secondState. The checks are combined
                        // with a non-short-circuit |, so all three calls always run.
                        composer.T(2035240615);
                        W2.e_2 callback = (W2.e_2) first;
                        boolean callbackChanged = composer.f(callback);
                        MutableState firstState = (MutableState) second;
                        boolean firstChanged = callbackChanged | composer.f(firstState);
                        MutableState secondState = (MutableState) third;
                        boolean anyChanged = firstChanged | composer.f(secondState);
                        Object remembered = composer.J();
                        if (anyChanged || remembered == empty) {
                            remembered = new ClickHandler(callback, firstState, secondState, 1);
                            composer.d0(remembered);
                        }
                        W2.a_2 onClick = (W2.a_2) remembered;
                        composer.p(false);
                        // onClick is the ClickHandler built with 1, and the label comes from
                        // WidgetComposables.buttonLabel.
                        B1_2.h(onClick, null, false, null, null, null, WidgetComposables.buttonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Unlike variant 0, this column uses t.j_2.c and the unpadded base
                        // modifier, and passes 0 instead of 6.
                        t.v_2 columnPolicy = u_2.a(t.j_2.c, Z.b_2.m, composer, 0);
                        int compositeKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        Modifier columnModifier = Z.a_2.c(composer, modifier);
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
                            b.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.S(composer, y0.j_2.d, columnModifier);
                        // selectedIndex is looked up in values but the picker shows labels, so
                        // both lists must use the same order. If period is "am" at position 1 of
                        // values, the picker gets index 1; a period absent from values gives -1.
                        List labels = K2.n_2.U(new String[]{"\u5168\u5929", "\u4e0a\u5348\u4f11", "\u4e0b\u5348\u4f11"});
                        State periodState = (MutableState) second;
                        String period = (String) periodState.getValue();
                        List values = (List) first;
                        int selectedIndex = values.indexOf(period);
                        composer.T(-1264826141);
                        boolean periodChanged = composer.f(periodState);
                        Object remembered = composer.J();
                        if (periodChanged || remembered == empty) {
                            // Rebuilt only when the slot is empty or composer.f reports a change
                            // in periodState. values is not checked, so a new list alone keeps the
                            // old handler.
                            remembered = new ListSelectionHandler(values, 1, periodState);
                            composer.d0(remembered);
                        }
                        W2.c_2 onSelect = (W2.c_2) remembered;
                        composer.p(false);
                        ComposeScreensThird.SegmentedPicker(labels, selectedIndex, onSelect, null, composer, 6, 8);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                        // The state is read again here rather than reusing period. "am" picks the
                        // first text, "pm" the second, and any other value the third, and the same
                        // suffix is always appended. For "pm" the hint is the second text followed
                        // by that suffix.
                        String currentPeriod = (String) periodState.getValue();
                        String hint = (X2.j_2.a(currentPeriod, "am")
                                ? "12:00 \u524d\u4e0d\u53ef\u7ea6\uff0c\u4e0b\u5348\u7167\u5e38\u63a5\u5355\u3002"
                                : X2.j_2.a(currentPeriod, "pm")
                                ? "12:00 \u8d77\u4e0d\u53ef\u7ea6\uff0c\u4e0a\u5348\u7167\u5e38\u63a5\u5355\u3002"
                                : "\u8fd9\u5929\u5168\u5929\u4e0d\u53ef\u7ea6\u3002")
                                .concat("\u5907\u6ce8\u53ea\u6709\u4f60\u81ea\u5df1\u770b\u5f97\u5230\u3002");
                        L_2 hintStyle = ((v3_2) composer.k(w3_2.a)).l;
                        s3_2.b(hint, null, AppColors.textHint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                384, 0, 65530);
                        // The t.b_2.b calls take 8 after the picker and 10 before the note field.
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        MutableState noteState = (MutableState) third;
                        String note = (String) noteState.getValue();
                        composer.T(-1264805695);
                        boolean noteChanged = composer.f(noteState);
                        Object noteRemembered = composer.J();
                        if (noteChanged || noteRemembered == empty) {
                            // TextChangeHandler is built with noteState and 1, and rebuilt only
                            // when the slot is empty or noteState changes.
                            noteRemembered = new TextChangeHandler(noteState, 1);
                            composer.d0(noteRemembered);
                        }
                        W2.c_2 onNoteChange = (W2.c_2) noteRemembered;
                        composer.p(false);
                        ComposeScreensThird.InputField(note, onNoteChange, null,
                                "\u5982 \u5916\u51fa\u5b66\u4e60\uff08\u53ef\u4e0d\u586b\uff09",
                                null, false, 0, false, 0, null, false, composer, 3072, 0, 2036);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        t.v_2 columnPolicy = u_2.a(t.j_2.c, Z.b_2.m, composer, 0);
                        int compositeKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        Modifier columnModifier = Z.a_2.c(composer, modifier);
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
                            b.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.d_2.S(composer, y0.j_2.d, columnModifier);
                        float barDefault = u3_2.a;
                        WeakHashMap insetsCache = p0_2.v;
                        t.a_2 systemInsets = O_2.e(composer).g;
                        // 0xf | 0x10 is 0x1f, that is 31, which is passed with systemInsets to
                        // Y_2.
                        Y_2 sideInsets = new Y_2(systemInsets, 0xf | 0x10);
                        float barHeight = Dimens.topBarHeight;
                        long containerColor = g0.u_2.c;
                        long contentColor = g0.u_2.g;
                        // The scheme defaults are built once and stored in colorScheme.O. Later
                        // calls with the same scheme object reuse that t3_2 instead of calling
                        // P_2.c five more times.
                        N_2 colorScheme = (N_2) composer.k(P_2.a);
                        t3_2 defaults = colorScheme.O;
                        if (defaults == null) {
                            float tokenDefault = w_2.a;
                            long defaultContainer = P_2.c(colorScheme, 35);
                            long defaultColor1 = P_2.c(colorScheme, w_2.e);
                            long defaultColor2 = P_2.c(colorScheme, w_2.d);
                            long defaultColor3 = P_2.c(colorScheme, w_2.b);
                            long defaultColor4 = P_2.c(colorScheme, w_2.f);
                            defaults = colorScheme.O = new t3_2(defaultContainer, defaultColor1, defaultColor2, defaultColor3,
                                    defaultColor4);
                        }
                        // 16L marks an unspecified colour; such entries fall back to the scheme defaults.
                        long color0 = containerColor == 16L ? defaults.a : containerColor;
                        // containerColor feeds only slot 0, and contentColor feeds slots 1 to 4.
                        // If contentColor is 16L, all four fall back together, to defaults b_4, c,
                        // d and e.
                        long color1 = contentColor != 16L ? contentColor : defaults.b_4;
                        long color2 = contentColor != 16L ? contentColor : defaults.c;
                        long color3 = contentColor != 16L ? contentColor : defaults.d;
                        long color4 = contentColor == 16L ? defaults.e : contentColor;
                        t3_2 barColors = new t3_2(color0, color1, color2, color3, color4);
                        String titleText = (String) second;
                        // Each slot is wrapped by V.f_2.b under its own fixed key; the title comes
                        // from second, navigation from first and actions from third.
                        V.a_2 titleSlot = V.f_2.b(142397415, new TitleContent(titleText, 1), composer);
                        W2.a_2 onNavigate = (W2.a_2) first;
                        V.a_2 navigationSlot = V.f_2.b(358437737, new NavigationContent(onNavigate, 2), composer);
                        W2.e_2 actions = (W2.e_2) third;
                        x_2.a(titleSlot, null, navigationSlot, V.f_2.b(2025862866, new ActionsContent(2, actions), composer),
                                barHeight, sideInsets, barColors, composer, 28038);
                        // Comes after x_2.a inside the same column, taking 0.5 and
                        // AppColors.dividerColor, before the column's single composer.p(true).
                        B1_2.d(null, (float) 0.5, AppColors.dividerColor, composer, 48, 1);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    N.p_2 composer = (N.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Inputs are checked with composer.h on viewModel and dto only. second is
                        // not checked, so a different MutableState alone does not rebuild the
                        // ClickHandler built with 10.
                        composer.T(1891629634);
                        QueueViewModel viewModel = (QueueViewModel) first;
                        boolean viewModelChanged = composer.h(viewModel);
                        QueueServiceTypeDto dto = (QueueServiceTypeDto) third;
                        boolean anyChanged = viewModelChanged | composer.h(dto);
                        Object remembered = composer.J();
                        if (anyChanged || remembered == empty) {
                            MutableState state = (MutableState) second;
                            remembered = new ClickHandler(viewModel, dto, state, 10);
                            composer.d0(remembered);
                        }
                        W2.a_2 onClick = (W2.a_2) remembered;
                        composer.p(false);
                        // Same call as in variant 1, except that the label comes from
                        // QueueComposables.buttonLabel.
                        B1_2.h(onClick, null, false, null, null, null, QueueComposables.buttonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
