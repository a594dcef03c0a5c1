/*
 * Holds one MutableState and a kind selector and renders one of ten small composable pieces: a
 * plain message text, a duplicate-phone prompt, an empty search result, or a button whose click
 * action is built from the same state. Every branch checks the changed flags first and may skip
 * drawing through composer.O(); otherwise it draws. What the state holds depends on kind, so each
 * kind must be paired with a state of the matching type.
 */
package stylist.ui;

import K.B1_2;
import K.s3_2;

import androidx.compose.runtime.MutableState;

import W2.e_2;

import com.dorsalix.yujianfa.stylist.data.model.CustomerDto;

import java.util.ArrayList;

import app.booking.ui.IconStyles;

import customers.CustomerComposables;
import app.customer.CustomerListKt;

import app.actions.StateResetAction;

import app.hairstyle.BooleanStateSetter;
import app.hairstyle.ComposableCache;
import app.hairstyle.FilterOptions;

import app.queue2.TicketCallback;

import theme.AppColors;

import widgets.ComposeScreensThird;

public final class CustomerScreenContent implements e_2 {
    /**
     * Selects the branch in k: 0 to 8 each have their own case, and any other value, including
     * negatives, falls to the default undo-ticket button.
     */
    public final int kind;
    /**
     * Its value type depends on kind: EditProfileStateHolder for 0, CustomerDto or null for 3,
     * String for 4; the remaining kinds only hand it to the action objects they build.
     */
    public final MutableState state;

    public CustomerScreenContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object object, Object object2) {
        int kind = this.kind;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:

                N.p_2 composer = (N.p_2) object;
                // When the low two bits of the flags equal 2 and composer.A() returns true, the
                // branch calls composer.O() instead of drawing; any other flag value, such as 0 or
                // 3, draws.
                if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    String strE = ((EditProfileStateHolder) mutableState.getValue()).message;
                    // A null message is shown as an empty string, so the text call always gets a
                    // non-null value.
                    if (strE == null) {
                        strE = "";
                    }
                    final String str = strE;

                    s3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return J2.p_2.a;
            case 1:

                N.p_2 composer2 = (N.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // The T key and the p(false) call bracket the J/d0 lookup: the action is
                    // created and stored only when J returns the N.l_2.a marker, and otherwise the
                    // stored object is used. Keep the two calls paired when editing.
                    composer2.T(812359387);
                    Object objRememberedValue = composer2.J();
                    if (objRememberedValue == N.l_2.a) {
                        // StateResetAction gets the shared state with selector 9; cases 2, 5 and 6
                        // do the same with 11, 25 and 26.
                        objRememberedValue = new StateResetAction(mutableState, 9);
                        composer2.d0(objRememberedValue);
                    }
                    W2.a_2 action = (W2.a_2) objRememberedValue;
                    composer2.p(false);

                    // 54 & 14 is 6, and 805306374 is 0x30000006, which already has those bits set,
                    // so the flags passed stay 805306374; the same holds in every other h button
                    // branch here.
                    final int i4 = 805306374;

                    B1_2.h(action, null, false, null, null, null, IconStyles.styleD, composer2, i4 | (54 & 14), 510);
                }
                return J2.p_2.a;
            case 2:

                N.p_2 composer3 = (N.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    composer3.T(1494996780);
                    Object objRememberedValue2 = composer3.J();
                    if (objRememberedValue2 == N.l_2.a) {
                        objRememberedValue2 = new StateResetAction(mutableState, 11);
                        composer3.d0(objRememberedValue2);
                    }
                    W2.a_2 action2 = (W2.a_2) objRememberedValue2;
                    composer3.p(false);

                    final int i6 = 805306374;

                    B1_2.h(action2, null, false, null, null, null, CustomerComposables.buttonLabel, composer3, i6 | (54 & 14), 510);
                }
                return J2.p_2.a;
            case 3:

                N.p_2 composer4 = (N.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                } else {
                    CustomerDto customerDto = (CustomerDto) mutableState.getValue();
                    // With no customer, or a customer whose name is null, the quoted name is
                    // empty, but the prompt still says the phone number belongs to an existing
                    // customer and asks whether to update it with the entered details.
                    String string = customerDto != null ? customerDto.name : null;

                    final String strFormat = t.k_2.c("该手机号已有顾客「", string == null ? "" : string, "」，是否用当前填写的信息更新？");

                    // The text style is read from the composer through K.w3_2.a, and
                    // AppColors.mutedText takes the place of the 0L that case 0 passes in the same
                    // position.
                    H0.L_2 textStyle = ((K.v3_2) composer4.k(K.w3_2.a)).k;

                    final int i8 = 384;
                    final int i9 = 0;
                    final int i10 = 65530;

                    s3_2.b(strFormat, null, AppColors.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, i8, i9, i10);
                }
                return J2.p_2.a;
            case 4:

                N.p_2 composer5 = (N.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.O();
                } else {
                    ArrayList letterIndex = CustomerListKt.SUBTITLE_LETTERS;

                    final int i11 = 384;
                    final int i12 = 58;

                    final String str2 = "没找到「";
                    final String str3 = "」";
                    final String str4 = "换个姓名、拼音或手机号试试";

                    // Builds the empty-search title by quoting the current String query in 「」
                    // after 没找到 (not found), and the hint suggests trying another name, pinyin or
                    // phone number.
                    ComposeScreensThird.emptyState(t.k_2.c(str2, (String) mutableState.getValue(), str3), null, str4, null, null, null, composer5, i11, i12);
                }
                return J2.p_2.a;
            case 5:

                N.p_2 composer6 = (N.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer6.A()) {
                    composer6.O();
                } else {
                    composer6.T(397147055);
                    Object objRememberedValue3 = composer6.J();
                    if (objRememberedValue3 == N.l_2.a) {
                        objRememberedValue3 = new StateResetAction(mutableState, 25);
                        composer6.d0(objRememberedValue3);
                    }
                    W2.a_2 action3 = (W2.a_2) objRememberedValue3;
                    composer6.p(false);

                    final int i14 = 805306374;

                    B1_2.h(action3, null, false, null, null, null, ComposableCache.cancelButtonLambda, composer6, i14 | (54 & 14), 510);
                }
                return J2.p_2.a;
            case 6:

                N.p_2 composer7 = (N.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer7.A()) {
                    composer7.O();
                } else {
                    composer7.T(397169494);
                    Object objRememberedValue4 = composer7.J();
                    if (objRememberedValue4 == N.l_2.a) {
                        objRememberedValue4 = new StateResetAction(mutableState, 26);
                        composer7.d0(objRememberedValue4);
                    }
                    W2.a_2 action4 = (W2.a_2) objRememberedValue4;
                    composer7.p(false);

                    final int i16 = 805306374;

                    B1_2.h(action4, null, false, null, null, null, ComposableCache.dismissButtonLambda, composer7, i16 | (54 & 14), 510);
                }
                return J2.p_2.a;
            case 7:

                N.p_2 composer8 = (N.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer8.A()) {
                    composer8.O();
                } else {
                    composer8.T(1693527542);
                    Object objRememberedValue5 = composer8.J();
                    if (objRememberedValue5 == N.l_2.a) {
                        // Cases 7, 8 and the default build a BooleanStateSetter with selectors 2,
                        // 5 and 6 instead of a StateResetAction.
                        objRememberedValue5 = new BooleanStateSetter(mutableState, 2);
                        composer8.d0(objRememberedValue5);
                    }
                    W2.a_2 action5 = (W2.a_2) objRememberedValue5;
                    composer8.p(false);

                    final int i18 = 805306374;

                    B1_2.h(action5, null, false, null, null, null, FilterOptions.categoryG, composer8, i18 | (54 & 14), 510);
                }
                return J2.p_2.a;
            case 8:

                N.p_2 composer9 = (N.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer9.A()) {
                    composer9.O();
                } else {
                    composer9.T(-1947116016);
                    Object objRememberedValue6 = composer9.J();
                    if (objRememberedValue6 == N.l_2.a) {
                        objRememberedValue6 = new BooleanStateSetter(mutableState, 5);
                        composer9.d0(objRememberedValue6);
                    }
                    W2.a_2 action6 = (W2.a_2) objRememberedValue6;
                    composer9.p(false);

                    final W2.a_2 action7 = action6;
                    // This branch calls B1_2.e rather than h, with its own flag values 196614 and
                    // 30 and the cancel-ticket content.
                    final int i20 = 196614;
                    final int i21 = 30;

                    B1_2.e(action7, null, false, null, TicketCallback.cancelTicket, composer9, i20, i21);
                }
                return J2.p_2.a;
            default:

                N.p_2 composer10 = (N.p_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer10.A()) {
                    composer10.O();
                } else {
                    composer10.T(1891637199);
                    Object objRememberedValue7 = composer10.J();
                    if (objRememberedValue7 == N.l_2.a) {
                        objRememberedValue7 = new BooleanStateSetter(mutableState, 6);
                        composer10.d0(objRememberedValue7);
                    }
                    W2.a_2 action8 = (W2.a_2) objRememberedValue7;
                    composer10.p(false);

                    final int i23 = 805306374;

                    B1_2.h(action8, null, false, null, null, null, TicketCallback.undoTicket, composer10, i23 | (54 & 14), 510);
                }
                return J2.p_2.a;
        }
    }
}
