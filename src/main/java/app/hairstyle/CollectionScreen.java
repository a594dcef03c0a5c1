/*
 * Builds a collection screen body: a column holding a top bar and, below it, either a lazy grid of
 * the hairstyle items or a centered loading indicator. j receives a column scope, a composer and
 * an int of flags, and may end early through composer.O(). All inputs are fixed at construction.
 * Every grid input is handed to one HairstyleGridContent, which the composer caches and rebuilds
 * only when a compared input changes.
 */
package app.hairstyle;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

import app.booking.ui.ActionBarContent;
import app.designsystem.ComposeScreensThird;
import app.billing.ui.ColorSpec;

import java.util.List;
import java.util.Set;

public final class CollectionScreen implements W2.f_2 {
    /**
     * Grid items; an empty list while uiState reports loading is the only case that shows the
     * spinner.
     */
    public final List items;
    public final boolean enabled;
    public final N.a0_2 uiState;
    public final N.a0_2 auxState;
    public final N.a0_2 extraState;
    public final W2.a_2 onAction;
    public final W2.c_2 onChange;
    public final String primaryText;
    public final String secondaryText;
    public final List primaryList;
    public final List secondaryList;
    public final List extraList;
    public final Set selected;
    public final ByteCipher cipher;
    public final EditorCallbacks callbacks;

    /**
     * Parameter order differs from field order: list, list2, list3 and list4 become items,
     * primaryList, secondaryList and extraList, and the trailing boolean becomes enabled.
     */
    public CollectionScreen(N.a0_2 mutableState, N.a0_2 mutableState2, N.a0_2 mutableState3, W2.a_2 action, W2.c_2 callback, String str, String str2, List list, List list2, List list3, List list4, Set set, ByteCipher byteCipher, EditorCallbacks editorCallbacks, boolean z) {
        this.items = list;
        this.enabled = z;
        this.uiState = mutableState;
        this.auxState = mutableState2;
        this.extraState = mutableState3;
        this.onAction = action;
        this.onChange = callback;
        this.primaryText = str;
        this.secondaryText = str2;
        this.primaryList = list2;
        this.secondaryList = list3;
        this.extraList = list4;
        this.selected = set;
        this.cipher = byteCipher;
        this.callbacks = editorCallbacks;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        t.b0_2 columnScope = (t.b0_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        X2.j_2.f(columnScope, "padding");
        // Example: intValue 0 with f returning false gives 0|2 = 2, and 2 & 19 = 2, so the body
        // runs; intValue 18 keeps 18 because 18 & 6 is nonzero, matches 18, and then composer.A()
        // decides the early return.
        if (((((intValue & 6) == 0 ? intValue | (composer.f(columnScope) ? 4 : 2) : intValue) & 19) == 18) && composer.A()) {
            composer.O();
            return J2.p_2.a;
        }
        // The node setup keeps a fixed order: the factory branch on O_3, then the S calls for keys
        // f and e, the conditional o call, then the S call for key d; the spinner branch repeats
        // it.
        Z.q_2 h2 = a_2.h(c_2.c, columnScope);
        t.v_2 a2 = t.u_2.a(t.j_2.c, Z.b_2.m, composer, 0);
        int i2 = composer.P;
        N.l0_2 m2 = composer.m();
        Z.q_2 c2 = Z.a_2.c(composer, h2);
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
        // o runs on the first pass (O_3 set) or when J() no longer equals i2.
        if (composer.O_3 || !X2.j_2.a(composer.J(), Integer.valueOf(i2))) {
            b.b_2.o(i2, composer, i2, composeSetter);
        }
        N.d_2.S(composer, y0.j_2.d, c2);
        N.a0_2 mutableState = this.uiState;
        ComposeScreensThird.topBar("作品集", null, V.f_2.b(-1322584303, new ActionBarContent(this.onAction, mutableState, 3), composer), composer, 390, 2);
        // The spinner replaces the grid only while loading with nothing to show yet
        if (!((ProfileEditUi) mutableState.getValue()).loading || !this.items.isEmpty()) {
            composer.T(574929676);
            v.a_2 columns = new v.a_2();
            float f2 = ColorSpec.screenPadding;
            t.c0_2 a3 = a_2.c(f2, 0.0f, f2, 24, 2);
            t.g_2 g2 = t.j_2.g(6);
            t.g_2 g3 = t.j_2.g(12);
            composer.T(-535628237);
            // Plain | rather than || makes every check run on each pass; short-circuiting would
            // skip the checks after the first true one.
            boolean z = composer.g(this.enabled) | composer.f(mutableState) | composer.h(this.cipher) | composer.f(this.primaryText) | composer.h(this.primaryList) | composer.f(this.secondaryText) | composer.h(this.selected) | composer.h(this.callbacks) | composer.h(this.secondaryList);
            W2.c_2 callback = this.onChange;
            boolean z2 = z | composer.f(callback) | composer.h(this.extraList) | composer.h(this.items) | composer.f(this.onAction);
            Object J = composer.J();
            N.U_2 composerSentinel = N.l_2.a;
            // N.l_2.a in J means nothing is stored yet, so the first pass always builds the
            // content.
            if (z2 || J == composerSentinel) {
                // The lists go in the order secondaryList, extraList, primaryList, items, which
                // differs from the constructor's order.
                J = new HairstyleGridContent(mutableState, this.auxState, this.extraState, this.onAction, callback, this.primaryText, this.secondaryText, this.secondaryList, this.extraList, this.primaryList, this.items, this.selected, this.cipher, this.callbacks, this.enabled);
                composer.d0(J);
            }
            W2.c_2 callback2 = (W2.c_2) J;
            composer.p(false);
            // Column spacing is 12 and row spacing is 6; only the side slots of the content
            // padding use screenPadding.
            W.a_2.m(columns, c_2.c, null, a3, g3, g2, null, false, callback2, composer, 1772592, 404);
            composer.p(false);
        } else {
            composer.T(-535653870);
            w0.H e2 = t.q_2.e(Z.b_2.e, false);
            int i3 = composer.P;
            N.l0_2 m3 = composer.m();
            Z.q_2 c3 = Z.a_2.c(composer, c_2.c);
            composer.X();
            if (composer.O_3) {
                composer.l(composableFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, y0.j_2.f, e2);
            N.d_2.S(composer, y0.j_2.e, m3);
            if (composer.O_3 || !X2.j_2.a(composer.J(), Integer.valueOf(i3))) {
                b.b_2.o(i3, composer, i3, composeSetter);
            }
            N.d_2.S(composer, y0.j_2.d, c3);
            ComposeScreensThird.loadingIndicator(null, composer, 0, 1);
            // The p(true) matches the X() at 109 and the p(false) matches the T() at 104, so both
            // branches leave the same nesting.
            composer.p(true);
            composer.p(false);
        }
        // Matches the X() at 66.
        composer.p(true);
        return J2.p_2.a;
    }
}
