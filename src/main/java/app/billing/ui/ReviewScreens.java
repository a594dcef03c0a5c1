/*
 * Builds three UI pieces for a review flow: a satisfaction chip that is styled by whether it is
 * selected, a review dialog built from a title, a star count, two tag lists and text, and a row
 * showing a title over a subtitle. Each function starts with composer.V and a fixed number. It
 * skips its body when its change bits say the inputs are unchanged and composer.A() allows it. At
 * the end it stores, in the scope from composer.t(), an object holding the same arguments it was
 * called with. The label and tag lists are shared constants. The dialog body itself is built by
 * FeedbackSheet.
 */
package app.billing.ui;

import H0.L_2;

import K.s3_2;
import K.v3_2;
import K.w3_2;

import N.l0_2;
import N.q0_2;

import graphics.K_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.booking.ui.ScreenRouter;
import app.booking.ui.FlagLambda;

import app.lambdas.ReviewDialogUpdater;

import app.theme.AppColors;

import app.widgets.ComposeScreensThird;

import t.g0_2;
import t.h0_2;

public abstract class ReviewScreens {
    /**
     * Six entries, index 0 first, so any rating from 0 to 5 is a valid index.
     */
    public static final List satisfactionLabels = K2.n_2.U(new String[]{"", "不满意", "一般", "还行", "满意", "超预期"});
    public static final List positiveTags = K2.n_2.U(new String[]{"剪得好", "沟通清楚", "守时靠谱", "环境舒适", "性价比高", "会再来"});
    public static final List negativeTags = K2.n_2.U(new String[]{"等待偏久", "沟通不够", "造型不符预期", "服务节奏"});
    public static final long accentColor = K_2.d(4287248944L);

    public static final void showSatisfactionLabel(int changed, N.p_2 composer, String label, boolean selected) {
        composer.V(1474849070);
        // Ors the caller's bits with 4 or 2 for label and 32 or 16 for selected. The mask 0x13
        // keeps bits 1, 2 and 16, so equality with 18 needs bits 2 and 16 set and bit 1 clear.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        // Skip when neither the label nor the selection changed
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            long fontSize = z3.l_2.A(13);
            // The selected chip uses weight e and accentColor. The unselected chip uses weight c
            // and the secondary text color.
            M0.k_2 fontWeight = selected ? M0.k_2.e : M0.k_2.c;
            long textColor = selected ? accentColor : AppColors.secondaryText;
            androidx.compose.ui.Modifier modifier = Z.n_2.a;
            float cornerRadius = 20;
            // The modifier chain gets rounded corners of radius 20 and a fill that depends on
            // selection. Only when selected does it add a width-1 modifier in
            // AppColors.selectedBorder. Unselected chips add the plain modifier instead.
            s3_2.b(label,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(V0.b_2.x(modifier, z.e_2.a(cornerRadius)),
                    selected ? AppColors.selectedFill : AppColors.unselectedFill, K_2.a).then(selected ? V0.b_2.u(modifier, 1, AppColors.selectedBorder, z.e_2.a(cornerRadius)) : modifier), 12, 7), textColor, fontSize,
                    fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131024);
        }
        // When composer.t() returns null, nothing is stored. Otherwise scope.d receives a
        // FlagLambda built from label, selected and the original changed.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FlagLambda(label, selected, changed);
        }
    }

    public static final void showReviewDialog(String title, int stars, List pros, List cons, String reviewText, W2.a_2 onDismiss, N.p_2 composer, int changed) {
        // pros, cons, reviewText and onDismiss are checked by name before anything else runs.
        // title is not checked.
        X2.j_2.f(pros, "pros");
        X2.j_2.f(cons, "cons");
        X2.j_2.f(reviewText, "reviewText");
        X2.j_2.f(onDismiss, "onDismiss");
        composer.V(1707492956);
        // Five arguments each add one of a pair of bits (title 4/2, stars 32/16, pros 256/128,
        // cons 2048/1024, reviewText 16384/8192). The body is skipped only when the masked value
        // equals 74898.
        if (((changed | (composer.f(title) ? 4 : 2) | (composer.d(stars) ? 32 : 16) | (composer.h(pros) ? 256 : 128) | (composer.h(cons) ? 2048 : 1024)
                | (composer.f(reviewText) ? 16384 : 8192)) & 0x12493) == 74898 && composer.A()) {
            composer.O();
        } else {
            // The result of W.a_2.E with bounds 0 and 5 is what FeedbackSheet receives as its
            // starting rating, not stars itself.
            int defaultRating = W.a_2.E(stars, 0, 5);
            // Trim the tags and drop the blank ones
            ArrayList trimmedPros = new ArrayList<>(K2.o_2.Z(pros, 10));
            for (Object item : pros) {
                trimmedPros.add(f3.f_2.P0((String) item).toString());
            }
            // An entry that trims to nothing is dropped here, so ["  ", "剪得好 "] leaves only "剪得好".
            ArrayList nonEmptyPros = new ArrayList<>();
            for (Object element : trimmedPros) {
                if (((String) element).length() > 0) {
                    nonEmptyPros.add(element);
                }
            }
            // Being a Set, it holds each trimmed tag once even if pros repeats it.
            Set selectedPros = K2.m_2.E0(nonEmptyPros);
            ArrayList trimmedCons = new ArrayList<>(K2.o_2.Z(cons, 10));
            for (Object item : cons) {
                trimmedCons.add(f3.f_2.P0((String) item).toString());
            }
            ArrayList nonEmptyCons = new ArrayList<>();
            for (Object element : trimmedCons) {
                if (((String) element).length() > 0) {
                    nonEmptyCons.add(element);
                }
            }
            Set selectedCons = K2.m_2.E0(nonEmptyCons);
            // The dialog content is FeedbackSheet, given the cleaned tag sets, under key
            // 1554939497. onDismiss is passed through unchanged.
            ComposeScreensThird.showDialog(onDismiss, true, V.f_2.b(1554939497, new FeedbackSheet(title, reviewText, defaultRating, selectedPros, selectedCons), composer), composer, 438, 0);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Gets the raw pros and cons lists rather than the filtered sets, so a replay repeats
            // the trimming.
            scope.d = new ReviewDialogUpdater(title, stars, pros, cons, reviewText, onDismiss, changed);
        }
    }

    public static final void showTitleSubtitle(String title, String subtitle, N.p_2 composer, int changed) {
        composer.V(-642946260);
        if ((changed & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            // The row modifier carries the values 14 and 8 in its second and fourth slots.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 14, 0.0F, 8, 5);
            Z.h_2 verticalAlignment = Z.b_2.k;
            h0_2 measurePolicy = g0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            l0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = Z.a_2.c(composer, rowModifier);
            y0.k_2.c0.getClass();
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.X();
            // Create the row node on first composition, reuse it afterwards
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            // Measure policy, local map and materialized modifier are each passed to N.d_2.S
            // together with their y0.j_2 entry. The key hash goes through b.b_2.o only when
            // composer.O_3 is set or composer.J() differs from compositeKeyHash.
            N.d_2.S(composer, y0.j_2.f, measurePolicy);
            N.d_2.S(composer, y0.j_2.e, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !X2.j_2.a(composer.J(), compositeKeyHash)) {
                b.b_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            N.d_2.S(composer, y0.j_2.d, materializedModifier);
            L_2 baseStyle = ((v3_2) composer.k(w3_2.a)).i;
            M0.k_2 titleWeight = M0.k_2.e;
            // The title style is derived from the i style read through w3_2.a, with size 15 and
            // weight e applied.
            L_2 textStyle = L_2.a(baseStyle, 0L, z3.l_2.A(15), titleWeight, null, 0L, 0, 0L, null, 16777209);
            s3_2.b(title, null, AppColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65530);
            long fontSize = z3.l_2.A(12);
            long captionColor = AppColors.captionText;
            // The subtitle uses size 12 and AppColors.captionText, and its modifier gets 6 in its
            // first slot.
            s3_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(modifier, 6, 0.0F, 0.0F, 0.0F, 14), captionColor, fontSize, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // ScreenRouter takes title, changed and subtitle in that order, with a final 1.
            scope.d = new ScreenRouter(title, changed, subtitle, 1);
        }
    }
}
