/*
 * Renders the service-type list from the QueueServiceTypesUi held in $uiState. An instance with
 * any kind other than 0 draws a DsCard whose body is a new kind-0 instance sharing the same three
 * state holders. The kind-0 instance emits one entry per item: an outer column whose modifier
 * carries the entry's click action, a padded row inside it, and a weighted column holding the name
 * and the joined segments, followed by the duration text and a remove button. The entry and button
 * actions are ServiceTypeClickAction objects built from $onAction with kind 0 and from $onRemove
 * with kind 1, and are cached per item through the composer.
 */
package app.queue2;

import H0.L_2;

import K.B1_2;
import K.s3_2;
import K.v3_2;
import K.w3_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import N.U_2;
import androidx.compose.runtime.MutableState;
import N.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto;

import design.DsComponents;
import dimens.Dimens;
import helper.AdapterHelper;
import lambdas.SharedLambda;
import text.StringFormat;
import theme.AppColors;

import java.util.Iterator;

import t.g0_2;
import t.h0_2;

public final class QueueServiceTypesContent implements W2.f_2 {
    public final int kind; // 0 = card content, otherwise = list item holding the card
    /**
     * The list-item branch passes all three holders unchanged into the kind-0 instance it builds,
     * so both levels read the same state objects.
     */
    public final MutableState $uiState;
    public final MutableState $onAction;
    public final MutableState $onRemove;

    public QueueServiceTypesContent(MutableState state, MutableState onAction, MutableState onRemove, int kind) {
        this.kind = kind;
        this.$uiState = state;
        this.$onAction = onAction;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object j(Object scope, Object composer, Object intArg) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) scope;
                N.p_2 composer2 = (N.p_2) composer;
                int flags = ((Number) intArg).intValue();
                X2.j_2.f(scope2, "$this$DsCard");
                // When the flag bits masked with 0x11 equal 16 and A() returns true, only O() is
                // called and no entries are emitted on this pass.
                if ((flags & 0x11) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    State state = this.$uiState;
                    // The items are read from the state once for the loop; the divider test below
                    // reads the state value again.
                    Iterator iterator = ((QueueServiceTypesUi) state.getValue()).items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only if the counter overflows past Integer.MAX_VALUE
                        // entries, and that branch always ends in a throw.
                        if (index < 0) {
                            K2.n_2.Y();
                            throw null;
                        }
                        QueueServiceTypeDto type = (QueueServiceTypeDto) item;
                        Z.n_2 modifier = Z.n_2.a;
                        // A new click action is built only when h(type) is true or J() returns the
                        // N.l_2.a sentinel; otherwise the object J() returned is reused. T and
                        // p(false) bracket this lookup.
                        composer2.T(994677288);
                        boolean changed = composer2.h(type);
                        Object remembered = composer2.J();
                        U_2 empty = N.l_2.a;
                        if (changed || remembered == empty) {
                            remembered = new ServiceTypeClickAction(type, $onAction, 0);
                            composer2.d0(remembered);
                        }
                        W2.a_2 onClick = (W2.a_2) remembered;
                        composer2.p(false);
                        androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7);

                        // outer column
                        t.c_2 columnArrangement = t.j_2.c;
                        Z.g_2 columnAlignment = Z.b_2.m;
                        t.v_2 columnPolicy = t.u_2.a(columnArrangement, columnAlignment, composer2, 0);
                        int hash = composer2.P;
                        l0_2 locals = composer2.m();
                        androidx.compose.ui.Modifier columnModifier = Z.a_2.c(composer2, clickable);
                        y0.i_2 factory = y0.j_2.b;
                        // Each of the three nested nodes follows the same sequence: X(), then
                        // l(factory) when O_3 is set or g0() otherwise, then the policy, locals,
                        // hash and modifier setters in that order.
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.l(factory);
                        } else {
                            composer2.g0();
                        }
                        y0.h_2 setPolicy = y0.j_2.f;
                        N.d_2.S(composer2, setPolicy, columnPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        N.d_2.S(composer2, setLocals, locals);
                        y0.h_2 setHash = y0.j_2.g;
                        // updateCompoundHash runs only when O_3 is set or X2.j_2.a(J(), hash) is
                        // false.
                        if (composer2.O_3 || !X2.j_2.a(composer2.J(), hash)) {
                            AdapterHelper.updateCompoundHash(hash, composer2, hash, setHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        N.d_2.S(composer2, setModifier, columnModifier);

                        // row
                        float padding = Dimens.horizontalPadding;
                        // The same padding value is reused as the divider's first offset further
                        // down.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding, 12);
                        Z.h_2 rowAlignment = Z.b_2.k;
                        h0_2 rowPolicy = g0_2.b(t.j_2.a, rowAlignment, composer2, 48);
                        int hash2 = composer2.P;
                        l0_2 locals2 = composer2.m();
                        androidx.compose.ui.Modifier rowModifier2 = Z.a_2.c(composer2, rowModifier);
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.l(factory);
                        } else {
                            composer2.g0();
                        }
                        N.d_2.S(composer2, setPolicy, rowPolicy);
                        N.d_2.S(composer2, setLocals, locals2);
                        if (composer2.O_3 || !X2.j_2.a(composer2.J(), hash2)) {
                            AdapterHelper.updateCompoundHash(hash2, composer2, hash2, setHash);
                        }
                        N.d_2.S(composer2, setModifier, rowModifier2);

                        // weighted inner column
                        float weight = 1.0F;
                        // weight is the constant 1.0, so it passes the check and the cap leaves it
                        // at 1.0; a zero or negative weight would throw here, and anything above
                        // Float.MAX_VALUE would be capped.
                        if (!(weight > 0.0)) {
                            String message = t.k_2.b("invalid weight ", weight, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        LayoutWeightElement weightElement = new LayoutWeightElement(
                                weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        t.v_2 innerPolicy = t.u_2.a(columnArrangement, columnAlignment, composer2, 0);
                        int hash3 = composer2.P;
                        l0_2 locals3 = composer2.m();
                        androidx.compose.ui.Modifier innerModifier = Z.a_2.c(composer2, weightElement);
                        composer2.X();
                        if (composer2.O_3) {
                            composer2.l(factory);
                        } else {
                            composer2.g0();
                        }
                        N.d_2.S(composer2, setPolicy, innerPolicy);
                        N.d_2.S(composer2, setLocals, locals3);
                        if (composer2.O_3 || !X2.j_2.a(composer2.J(), hash3)) {
                            AdapterHelper.updateCompoundHash(hash3, composer2, hash3, setHash);
                        }
                        N.d_2.S(composer2, setModifier, innerModifier);

                        String name = type.name;
                        ProvidableCompositionLocal typography = w3_2.a;
                        L_2 nameStyle = ((v3_2) composer2.k(typography)).j;
                        M0.k_2 fontWeight = M0.k_2.d;
                        s3_2.b(name, null, AppColors.titleText, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                nameStyle, composer2, 196992, 0, 65498);
                        t.b_2.b(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                        SharedLambda segmentLabel = new SharedLambda(18);
                        String segments = K2.m_2.o0(type.segments, " → ", null, null, segmentLabel, 30);
                        L_2 segmentStyle = ((v3_2) composer2.k(typography)).l;
                        s3_2.b(segments, null, AppColors.segmentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                segmentStyle, composer2, 384, 0, 65530);
                        // This p(true) closes the weighted column, so the duration text and the
                        // remove button that follow sit beside it in the row.
                        composer2.p(true);

                        String duration = StringFormat.concat(new StringBuilder(), type.totalMin, " 分钟");
                        L_2 durationStyle = ((v3_2) composer2.k(typography)).k;
                        s3_2.b(duration, null, AppColors.durationText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                durationStyle, composer2, 384, 0, 65530);

                        composer2.T(-840547129);
                        boolean changed2 = composer2.h(type);
                        Object remembered2 = composer2.J();
                        if (changed2 || remembered2 == empty) {
                            // Uses the same caching as the entry click, but is built with kind 1
                            // and $onRemove, so the button and the entry carry separate actions.
                            remembered2 = new ServiceTypeClickAction(type, this.$onRemove, 1);
                            composer2.d0(remembered2);
                        }
                        W2.a_2 onRemoveClick = (W2.a_2) remembered2;
                        composer2.p(false);
                        // Every entry's button uses the single
                        // ComposableSingletons.removeButtonContent as its content.
                        B1_2.e(onRemoveClick, null, false, null, ComposableSingletons.removeButtonContent, composer2,
                                196608, 30);
                        // Closes the row; the outer column stays open until after the divider.
                        composer2.p(true);

                        // divider between items, not after the last one
                        composer2.T(-1218409173);
                        // The state is read again here, so the comparison uses the current items
                        // value rather than the list being iterated.
                        if (index < K2.n_2.T(((QueueServiceTypesUi) state.getValue()).items)) {
                            long dividerColor = AppColors.divider;
                            B1_2.d(androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 0.0F, 0.0F, 14),
                                    (float) 0.5, dividerColor, composer2, 438, 0);
                        }
                        composer2.p(false);
                        // Closes the outer column for this entry before index advances.
                        composer2.p(true);
                        index = nextIndex;
                    }
                }
                return J2.p_2.a;
            }
            default: {
                // This list-item path emits no rows itself. It passes the number -496791888 and a
                // new kind-0 instance through V.f_2.b and hands the result to DsCard as the card
                // body.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                N.p_2 composer2 = (N.p_2) composer;
                int flags = ((Number) intArg).intValue();
                X2.j_2.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    DsComponents.DsCard(null, 0.0F, V.f_2.b(-496791888,
                            new QueueServiceTypesContent(this.$uiState, $onAction, this.$onRemove, 0), composer2),
                            composer2, 384, 3);
                }
                return J2.p_2.a;
            }
        }
    }
}
