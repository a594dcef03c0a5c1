/*
 * Builds the body of a phone-number change sheet inside a column scope. It draws a notice, then a
 * column holding a row with the current number, a field for the new number, a row pairing the code
 * field with a send-code button, a warning line, an optional error line and a cancel/confirm row.
 * Every value and callback comes from the constructor, so the sheet keeps no state of its own, and
 * edits and clicks go straight to the caller's callbacks. Each layout node repeats the same
 * sequence of composer calls, and their nesting order must be kept.
 */
package app.hairstyle;

import K.s3_2;
import K.v3_2;
import K.w3_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.billing.ui.Tone;
import app.ui.components.ComposeScreensThird;
import app.ui.theme.AppColors;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;

/** 改绑手机 BottomSheet：当前号码 + 新号码 + 6位验证码 + 取消/确认 */
public final class PhoneChangeSheet implements W2.f_2 {
    public final W2.a_2 onCancel;
    /**
     * While true, cancel is disabled and the confirm label shows the in-progress text; it is also
     * passed to the confirm button as its own argument.
     */
    public final boolean isSubmitting;
    public final W2.a_2 onConfirm;
    /**
     * Passed to the confirm button apart from isSubmitting, so the caller decides validity
     * separately from progress.
     */
    public final boolean confirmEnabled;
    /**
     * Only displayed; when x0 reports true for it, a dash takes its place.
     */
    public final String currentPhone;
    public final String phone;
    public final String code;
    public final boolean sendCodeEnabled;
    public final String sendCodeLabel;
    public final W2.a_2 onSendCodeClick;
    /**
     * Null means no error line is drawn.
     */
    public final String errorMessage;
    public final W2.c_2 onPhoneChange;
    public final W2.c_2 onCodeChange;

    public PhoneChangeSheet(String phone, W2.c_2 onPhoneChange, String errorMessage, String currentPhone, String code, W2.c_2 onCodeChange, String sendCodeLabel, W2.a_2 onSendCodeClick, boolean sendCodeEnabled, boolean isSubmitting, W2.a_2 onCancel, W2.a_2 onConfirm, boolean confirmEnabled) {
        this.phone = phone;
        this.onPhoneChange = onPhoneChange;
        this.errorMessage = errorMessage;
        this.currentPhone = currentPhone;
        this.code = code;
        this.onCodeChange = onCodeChange;
        this.sendCodeLabel = sendCodeLabel;
        this.onSendCodeClick = onSendCodeClick;
        this.sendCodeEnabled = sendCodeEnabled;
        this.isSubmitting = isSubmitting;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope dsCardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        X2.j_2.f(dsCardScope, "$this$DsSheet");
        // Only bits 1 and 16 of intValue are tested: a value of 16 with A() true calls O() and
        // draws nothing, while 17 or 0 always draws.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            ComposeScreensThird.showNotice("修改手机号", "验证码将发至新手机号；换绑后旧号不可再登录", composer, 54);
            Z.n_2 modifier = Z.n_2.a;
            float gap = 8;
            // The same gap of 8 is reused below as the spacing of the code row and of the button
            // row.
            androidx.compose.ui.Modifier paddedModifier = a_2.m(modifier, (float) 0, (float) 0, (float) 0, gap, 7);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.g((float) 12), Z.b_2.m, composer, 6);
            // Each of the four layout nodes captures the compound key hash and local map before
            // X(), then applies policy, locals, key hash and modifier through the four setters.
            // The key-hash setter runs only when O_3 is true or J() no longer equals the captured
            // hash.
            int compoundKeyHash = composer.P;
            N.l0_2 localMap = composer.m();
            androidx.compose.ui.Modifier columnModifier = Z.a_2.c(composer, paddedModifier);
            y0.k_2.c0.getClass();
            y0.i_2 composableFactory = y0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(composableFactory);
            } else {
                composer.g0();
            }
            y0.h_2 composeSetter = y0.j_2.f;
            N.d_2.S(composer, composeSetter, columnPolicy);
            y0.h_2 composeSetter2 = y0.j_2.e;
            N.d_2.S(composer, composeSetter2, localMap);
            y0.h_2 composeSetter3 = y0.j_2.g;
            if (composer.O_3 || !X2.j_2.a(composer.J(), Integer.valueOf(compoundKeyHash))) {
                b.b_2.o(compoundKeyHash, composer, compoundKeyHash, composeSetter3);
            }
            y0.h_2 composeSetter4 = y0.j_2.d;
            N.d_2.S(composer, composeSetter4, columnModifier);
            // This row holds the current-number label with weight 1 and fill, followed by the
            // value, which gets no modifier.
            androidx.compose.ui.Modifier rowModifier = c_2.c(modifier, 1.0f);
            Z.h_2 arrangement = Z.b_2.k;
            t.h0_2 rowPolicy = t.g0_2.b(t.j_2.a, arrangement, composer, 48);
            int compoundKeyHash2 = composer.P;
            N.l0_2 localMap2 = composer.m();
            androidx.compose.ui.Modifier rowContentModifier = Z.a_2.c(composer, rowModifier);
            composer.X();
            if (composer.O_3) {
                composer.l(composableFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, composeSetter, rowPolicy);
            N.d_2.S(composer, composeSetter2, localMap2);
            if (composer.O_3 || !X2.j_2.a(composer.J(), Integer.valueOf(compoundKeyHash2))) {
                b.b_2.o(compoundKeyHash2, composer, compoundKeyHash2, composeSetter3);
            }
            N.d_2.S(composer, composeSetter4, rowContentModifier);
            t.j0_2 columnScope = t.j0_2.a;
            ProvidableCompositionLocal typographyLocal = w3_2.a;
            H0.L_2 textStyleSpec = ((v3_2) composer.k(typographyLocal)).l;
            long textPrimary = AppColors.textPrimary;
            s3_2.b("当前手机号", columnScope.a(modifier, (float) 1.0d, true), textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyleSpec, composer, 390, 0, 65528);
            String displayPhone = this.currentPhone;
            // x0 decides whether the dash replaces the number, so a blank value still shows a
            // visible mark.
            if (f3.f_2.x0(displayPhone)) {
                displayPhone = "—";
            }
            s3_2.b(displayPhone, null, AppColors.textEmphasis, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, H0.L_2.a(((v3_2) composer.k(typographyLocal)).j, 0L, 0L, null, M0.q_2.c, 0L, 0, 0L, null, 16777183), composer, 384, 0, 65530);
            // First of four p(true) calls. Together with the four X() calls they nest in reverse
            // opening order, so this one closes the current-number row before the phone field.
            composer.p(true);
            // The new-number field sits directly in the column, between the current-number row and
            // the code row.
            ComposeScreensThird.showTextField(this.phone, this.onPhoneChange, null, "11 位手机号", "新手机号", false, 0, false, 4, null, true, composer, 100690944, 6, 740);
            t.h0_2 codeRowPolicy = t.g0_2.b(t.j_2.g(gap), Z.b_2.l, composer, 54);
            int compoundKeyHash3 = composer.P;
            N.l0_2 localMap3 = composer.m();
            androidx.compose.ui.Modifier codeRowModifier = Z.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(composableFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, composeSetter, codeRowPolicy);
            N.d_2.S(composer, composeSetter2, localMap3);
            if (composer.O_3 || !X2.j_2.a(composer.J(), Integer.valueOf(compoundKeyHash3))) {
                b.b_2.o(compoundKeyHash3, composer, compoundKeyHash3, composeSetter3);
            }
            N.d_2.S(composer, composeSetter4, codeRowModifier);
            // The code field takes weight 1 in the row, leaving the remainder to the send-code
            // button.
            ComposeScreensThird.showTextField(this.code, this.onCodeChange, columnScope.a(modifier, (float) 1.0d, true), "6 位验证码", "验证码", false, 0, false, 3, null, true, composer, 100690944, 6, 736);
            // The send-code label and enabled flag come from the caller, so this class keeps no
            // timer state.
            ComposeScreensThird.showButton(this.sendCodeLabel, this.onSendCodeClick, c_2.p(modifier, 112), this.sendCodeEnabled, true, false, 48, null, composer, 1597824, 160);
            // Closes the code row, so the warning and error text below fall back into the column.
            composer.p(true);
            ComposeScreensThird.showText("修改后旧号码不可再登录；资料与顾客数据保留到新号。各设备需重新登录。", null, Tone.Warn, null, null, composer, 390, 26);
            // The T(...)/p(false) pair brackets the only conditional content, the error line,
            // which appears only when errorMessage is non-null.
            composer.T(-1165265401);
            String error = this.errorMessage;
            if (error != null) {
                ComposeScreensThird.showText(error, null, Tone.Danger, null, null, composer, 384, 26);
            }
            composer.p(false);
            t.h0_2 buttonRowPolicy = t.g0_2.b(t.j_2.g(gap), Z.b_2.j, composer, 6);
            int compoundKeyHash4 = composer.P;
            N.l0_2 localMap4 = composer.m();
            androidx.compose.ui.Modifier buttonRowModifier = Z.a_2.c(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(composableFactory);
            } else {
                composer.g0();
            }
            N.d_2.S(composer, composeSetter, buttonRowPolicy);
            N.d_2.S(composer, composeSetter2, localMap4);
            if (composer.O_3 || !X2.j_2.a(composer.J(), Integer.valueOf(compoundKeyHash4))) {
                b.b_2.o(compoundKeyHash4, composer, compoundKeyHash4, composeSetter3);
            }
            N.d_2.S(composer, composeSetter4, buttonRowModifier);
            // The weights 0.38 and 0.62 sum to 1, giving confirm the larger share of the row.
            androidx.compose.ui.Modifier cancelModifier = columnScope.a(modifier, 0.38f, true);
            boolean submitting = this.isSubmitting;
            String cancelLabel = "取消";
            W2.a_2 cancelAction = this.onCancel;
            // Cancel is enabled only while not submitting, so the sheet cannot be dismissed
            // through it mid-request.
            ComposeScreensThird.showButton(cancelLabel, cancelAction, cancelModifier, !submitting, true, false, (float) 0, null, composer, 24582, 224);
            String confirmLabel = submitting ? "提交中…" : "确认换号";
            androidx.compose.ui.Modifier confirmModifier = columnScope.a(modifier, 0.62f, true);
            // confirmEnabled and submitting go in as separate arguments; only the label text is
            // switched here to the in-progress wording while submitting.
            ComposeScreensThird.showPrimaryButton(confirmLabel, this.onConfirm, confirmModifier, this.confirmEnabled, submitting, (float) 0, composer, 0, 32);
            // The last two p(true) calls close the button row and then the outer column, balancing
            // the four X() calls.
            composer.p(true);
            composer.p(true);
        }
        return J2.p_2.a;
    }
}
