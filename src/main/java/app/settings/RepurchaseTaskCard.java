/*
 * Renders the body of one repurchase task card as a three-argument content function. It draws
 * three sections in order: a header row with the customer avatar, name, time range and last
 * service; a column with the script text and, for more than one script, a clickable switch link;
 * and a row with the SMS, call and mark buttons. Each layout node follows the same steps: open or
 * reuse the node, apply its policy, locals, key hash and modifier, then close it with
 * composer.p(true). The switch handler and the SMS handler are cached in the composer and rebuilt
 * only when their inputs change.
 */
package app.settings;

import H0.L_2;

import androidx.compose.ui.Modifier;

import K.s3_2;
import K.v3_2;
import K.w3_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import N.U_2;
import androidx.compose.runtime.MutableState;
import N.l0_2;

import app.billing.ui.ColorSpec;
import app.booking.ui.DeferredUpdater;
import app.home.TextClickHandler;
import app.ui.components.ComposeScreensThird;
import app.ui.theme.AppColors;

import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

import java.util.List;

import t.g0_2;
import t.h0_2;
import t.j0_2;
import t.v_2;
import t.w_2;

/**
 * Holds everything the card body reads, set once in the constructor. The task supplies the name
 * and last service, and the other fields supply the text, the scripts and the three button
 * actions.
 */
public final class RepurchaseTaskCard implements W2.f_2 {
    public final RepurchaseTaskDto task;
    public final String subtitle;
    public final long startTime;
    public final long endTime;
    public final String detail;
    /**
     * Only the size of this list is read here: the switch link appears when it holds two or more
     * entries.
     */
    public final List scripts;
    /**
     * Passed with the scripts list to the DeferredUpdater that serves as the switch link's click
     * handler, and part of that handler's cache key.
     */
    public final MutableState scriptSelector;
    /**
     * Never called directly here; it is wrapped with the detail text in a TextClickHandler for the
     * SMS button.
     */
    public final W2.c_2 smsAction;
    public final W2.a_2 callAction;
    public final W2.a_2 markAction;

    public RepurchaseTaskCard(RepurchaseTaskDto task, String subtitle, long startTime, long endTime, String detail, List scripts, MutableState scriptSelector, W2.c_2 smsAction, W2.a_2 callAction, W2.a_2 markAction) {
        this.task = task;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.detail = detail;
        this.scripts = scripts;
        this.scriptSelector = scriptSelector;
        this.smsAction = smsAction;
        this.callAction = callAction;
        this.markAction = markAction;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        w_2 DsCard = (w_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        X2.j_2.f(DsCard, "$this$DsCard");
        // Bit 16 set with bit 1 clear in the flags, together with composer.A(), leads to
        // composer.O() and no content being emitted; any other combination draws the whole card.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            // Header row: avatar, name, time range and last service
            Z.n_2 companion = Z.n_2.a;
            float f = ColorSpec.spacing;
            // The shared spacing value pads both sides of the header, with 12 on top and 0 below.
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.m(companion, f, 12, f, 0.0f, 8);
            t.g_2 headerSpacing = t.j_2.g(10);
            Z.h_2 vertical = Z.b_2.k;
            h0_2 headerPolicy = g0_2.b(headerSpacing, vertical, composer, 54);
            int currentCompositeKeyHash = composer.P;
            l0_2 currentCompositionLocalMap = composer.m();
            Modifier materialize = Z.a_2.c(composer, headerPadding);
            y0.k_2.c0.getClass();
            y0.i_2 constructorFactory = y0.j_2.b;
            // First pass: composer.O_3 holds, so the node is built from constructorFactory; later
            // passes reuse the existing node through g0().
            composer.X();
            if (composer.O_3) {
                composer.l(constructorFactory);
            } else {
                composer.g0();
            }
            y0.h_2 composeSetter = y0.j_2.f;
            N.d_2.S(composer, composeSetter, headerPolicy);
            y0.h_2 composeSetter2 = y0.j_2.e;
            N.d_2.S(composer, composeSetter2, currentCompositionLocalMap);
            y0.h_2 composeSetter3 = y0.j_2.g;
            // The key hash is written only while inserting, or when the stored value no longer
            // equals currentCompositeKeyHash, so an unchanged node is not rewritten.
            if (composer.O_3 || !X2.j_2.a(composer.J(), currentCompositeKeyHash)) {
                b.b_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeSetter3);
            }
            y0.h_2 composeSetter4 = y0.j_2.d;
            N.d_2.S(composer, composeSetter4, materialize);
            j0_2 rowScope = j0_2.a;
            RepurchaseTaskDto task = this.task;
            // Drawn at size 40 to the left of the weighted column.
            ComposeScreensThird.CustomerName(task.customerName, null, 40, composer, 384);
            // Weight 1 with fill true lets the name column take all the width left after the
            // avatar.
            Modifier weight = rowScope.a(companion, 1.0f, true);
            t.c_2 verticalArrangement = t.j_2.c;
            Z.g_2 horizontal = Z.b_2.m;
            v_2 columnPolicy = t.u_2.a(verticalArrangement, horizontal, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            l0_2 currentCompositionLocalMap2 = composer.m();
            Modifier materialize2 = Z.a_2.c(composer, weight);
            composer.X();
            if (composer.O_3) {
                composer.l(constructorFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, composeSetter, columnPolicy);
            N.d_2.S(composer, composeSetter2, currentCompositionLocalMap2);
            if (composer.O_3 || !X2.j_2.a(composer.J(), currentCompositeKeyHash2)) {
                b.b_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeSetter3);
            }
            N.d_2.S(composer, composeSetter4, materialize2);
            h0_2 nameRowPolicy = g0_2.b(t.j_2.g(6), vertical, composer, 54);
            int currentCompositeKeyHash3 = composer.P;
            l0_2 currentCompositionLocalMap3 = composer.m();
            Modifier materialize3 = Z.a_2.c(composer, companion);
            composer.X();
            if (composer.O_3) {
                composer.l(constructorFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, composeSetter, nameRowPolicy);
            N.d_2.S(composer, composeSetter2, currentCompositionLocalMap3);
            if (composer.O_3 || !X2.j_2.a(composer.J(), currentCompositeKeyHash3)) {
                b.b_2.o(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, composeSetter3);
            }
            N.d_2.S(composer, composeSetter4, materialize3);
            String str = task.customerName;
            // A name for which f3.f_2.x0 holds is replaced by the placeholder "客人".
            // setPendingSmsTask uses the same placeholder.
            if (f3.f_2.x0(str)) {
                str = "客人";
            }
            ProvidableCompositionLocal typographyKey = w3_2.a;
            L_2 textStyleSpec = L_2.a(((v3_2) composer.k(typographyKey)).j, 0L, 0L, M0.k_2.d, null, 0L, 0, 0L, null, 16777211);
            s3_2.b(str, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleSpec, composer, 384, 3120, 55290);
            ComposeScreensThird.TimeRangeLabel(this.subtitle, this.startTime, this.endTime, null, composer, 0, 8);
            // Closes the name row. The two composer.p(true) calls after the last-service block
            // close the column and then the header row, matching the order they were opened.
            composer.p(true);
            // Brackets the optional last-service line with composer.T and composer.p(false), so
            // the line can appear or disappear between passes.
            composer.T(537296495);
            String str2 = task.lastServiceName;
            if (!f3.f_2.x0(str2)) {
                // For example, a lastServiceName of "烫发" is shown as "上次 烫发", with a top padding
                // of 2.
                String concat = "上次 ".concat(str2);
                L_2 lastServiceStyle = ((v3_2) composer.k(typographyKey)).l;
                s3_2.b(concat, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 2, 0.0f, 0.0f, 13), AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lastServiceStyle, composer, 432, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Script text, with a switch when more than one script exists
            Modifier detailPadding = androidx.compose.foundation.layout.a_2.j(companion, f, 10);
            v_2 columnPolicy2 = t.u_2.a(verticalArrangement, horizontal, composer, 0);
            int currentCompositeKeyHash4 = composer.P;
            l0_2 currentCompositionLocalMap4 = composer.m();
            Modifier materialize4 = Z.a_2.c(composer, detailPadding);
            composer.X();
            if (composer.O_3) {
                composer.l(constructorFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, composeSetter, columnPolicy2);
            N.d_2.S(composer, composeSetter2, currentCompositionLocalMap4);
            if (composer.O_3 || !X2.j_2.a(composer.J(), currentCompositeKeyHash4)) {
                b.b_2.o(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, composeSetter3);
            }
            N.d_2.S(composer, composeSetter4, materialize4);
            L_2 detailStyle = ((v3_2) composer.k(typographyKey)).k;
            // The detail text is always shown, even when the switch link is hidden.
            s3_2.b(this.detail, null, AppColors.textTertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 384, 0, 65530);
            composer.T(1260781517);
            List list = this.scripts;
            int size = list.size();
            U_2 empty = N.l_2.a;
            // With zero or one script there is nothing to switch to, so no link is drawn.
            if (size > 1) {
                L_2 labelStyle = ((v3_2) composer.k(typographyKey)).m;
                Modifier switchPadding = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 6, 0.0f, 0.0f, 13);
                composer.T(1260791044);
                MutableState scriptSelector = this.scriptSelector;
                // The handler is rebuilt when either the selector state or the scripts list
                // reports a change, or on the first pass when the slot still holds the empty
                // marker.
                boolean changed = composer.f(scriptSelector) | composer.h(list);
                Object rememberedSwitch = composer.J();
                if (changed || rememberedSwitch == empty) {
                    rememberedSwitch = new DeferredUpdater(list, 18, scriptSelector);
                    composer.d0(rememberedSwitch);
                }
                W2.a_2 switchAction = (W2.a_2) rememberedSwitch;
                composer.p(false);
                // The link text is clickable through switchAction and drawn in the accent colour
                // below the detail.
                s3_2.b("换一条话术", androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(switchPadding, false, null, switchAction, 7), 0.0f, 2, 1), AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            // Adds space between the script column and the action row.
            ComposeScreensThird.Spacer(0, composer, 6, 0);
            // Action row: SMS, call and mark
            Modifier actionsPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), f, 10);
            h0_2 actionsPolicy = g0_2.b(t.j_2.g(8), vertical, composer, 54);
            int currentCompositeKeyHash5 = composer.P;
            l0_2 currentCompositionLocalMap5 = composer.m();
            Modifier materialize5 = Z.a_2.c(composer, actionsPadding);
            composer.X();
            if (composer.O_3) {
                composer.l(constructorFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, composeSetter, actionsPolicy);
            N.d_2.S(composer, composeSetter2, currentCompositionLocalMap5);
            if (composer.O_3 || !X2.j_2.a(composer.J(), currentCompositeKeyHash5)) {
                b.b_2.o(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, composeSetter3);
            }
            N.d_2.S(composer, composeSetter4, materialize5);
            m0.f_2 send = a.a_2.r();
            Modifier weight2 = rowScope.a(companion, 1.0f, true);
            composer.T(1260808551);
            W2.c_2 smsAction = this.smsAction;
            boolean changedSms = composer.f(smsAction);
            String detail = this.detail;
            // The cache key includes detail, because the SMS handler holds the text it sends.
            // Without it, a changed detail would keep sending the old text.
            boolean changedInstance = changedSms | composer.f(detail);
            Object rememberedValue = composer.J();
            if (changedInstance || rememberedValue == empty) {
                // Rebuilt on a change, then stored with d0 so the next pass reads it back through
                // J().
                rememberedValue = new TextClickHandler(6, detail, smsAction);
                composer.d0(rememberedValue);
            }
            W2.a_2 sendAction = (W2.a_2) rememberedValue;
            composer.p(false);
            ComposeScreensThird.ActionButton("发短信", sendAction, weight2, send, composer, 6);
            m0.f_2 phoneIcon = z3.l_2.w();
            Modifier weight3 = rowScope.a(companion, 1.0f, true);
            // callAction is passed as is; it is already a field, so nothing is cached for it.
            ComposeScreensThird.ActionButton("拨号", this.callAction, weight3, phoneIcon, composer, 6);
            // The mark chip has no weight modifier, so it keeps its own width at the end of the
            // row.
            ComposeScreensThird.ChipButton("标记", this.markAction, null, false, false, false, composer, 24582, 108);
            composer.p(true);
        }
        // Returns the unit value whichever branch ran.
        return J2.p_2.a;
    }
}
