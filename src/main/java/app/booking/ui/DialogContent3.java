/*
 * Renders one of six Compose bodies picked by caseId, with data holding what that body needs: a
 * DatePickerState, an optional action, nested content, a LetterSection, a SubscriptionViewModel or
 * a ReviewInsightsDto. j takes the receiver scope, the composer and an int flag word, in that
 * order, and every case returns the kotlin.Unit held in J2.p_2.a. Each case casts obj and data to
 * its own types, so pairing a caseId with data of the wrong type fails with ClassCastException
 * when the body runs. Any caseId outside 0 to 4, including negative ones, falls to the review
 * insights card.
 */
package app.booking.ui;

import K.T0_2;
import K.U0_2;
import K.s3_2;
import K.v3_2;
import K.w3_2;
import app.billing.ui.ColorSpec;
import app.billing.ui.Tone;
import app.common.ComposeScreensThird;
import app.customer.LetterSection;
import app.hairstyle.SubscriptionViewModel;
import app.reviews.ComposeScreensAlt;
import app.support.FunctionRef;
import app.theme.AppColors;
import com.dorsalix.yujianfa.stylist.data.model.ReviewInsightsDto;

public final class DialogContent3 implements W2.f_2 {
    /**
     * Fixed at construction, so one instance always renders the same branch with the same data.
     */
    public final int caseId;
    public final Object data;

    public DialogContent3(int caseId, Object data) {
        this.caseId = caseId;
        this.data = data;
    }

    @Override // W2.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = J2.p_2.a;
        Object obj5 = this.data;
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope dialogScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                X2.j_2.f(dialogScope, "$this$DatePickerDialog");
                // Skip test: with flags 16, 16 & 17 is 16, so if A() also returns true, O() runs
                // and nothing is drawn. Flags 17 or 0 give 17 or 0, and the body always renders.
                // Every case below uses the same test.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    K.f0_2 datePickerDefaults = K.f0_2.a;
                    K.d0_2 colors = K.f0_2.b(g0.u_2.c, composer);
                    // data must be the caller's DatePickerState, because the picker keeps its
                    // selection there. The colors come from K.f0_2.b applied to g0.u_2.c.
                    T0_2.b((androidx.compose.material3.DatePickerState) obj5, null, null, null, null, false, colors, composer, 199680);
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.ColumnScope dsCardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                X2.j_2.f(dsCardScope, "$this$DsCard");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    // The action may be null. Then the label is null too, so the empty state gets
                    // neither a button label nor an action.
                    W2.a_2 action = (W2.a_2) obj5;
                    ComposeScreensThird.emptyState("本日休息", null, "这天未开放接约，可在档期设置里打开星期或取消休假", null, action != null ? "去设置" : null, action, composer2, 390, 10);
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.RowScope topAppBarScope = (androidx.compose.foundation.layout.RowScope) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                X2.j_2.f(topAppBarScope, "$this$CenterAlignedTopAppBar");
                if ((intValue3 & 17) == 16 && composer3.A()) {
                    composer3.O();
                } else {
                    ((W2.e_2) obj5).k(composer3, 0);
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope headerScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                N.p_2 composer4 = (N.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                X2.j_2.f(headerScope, "$this$stickyHeader");
                if ((intValue4 & 17) == 16 && composer4.A()) {
                    composer4.O();
                } else {
                    LetterSection section = (LetterSection) obj5;
                    H0.L_2 textStyle = H0.L_2.a(((v3_2) composer4.k(w3_2.a)).n, 0L, 0L, M0.k_2.e, null, 0L, 0, 0L, null, 16777211);
                    long textColor = AppColors.d;
                    androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(Z.n_2.a, 1.0F), AppColors.e, graphics.K_2.a), ColorSpec.a, 4);
                    // Only section.letter is shown, in AppColors.d, on a modifier chain that
                    // starts from c_2.c with fraction 1.0F and then adds AppColors.e and
                    // ColorSpec.a.
                    s3_2.b(section.letter, headerModifier, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 432, 0, 65528);
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                N.p_2 composer5 = (N.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                X2.j_2.f(lazyItemScope, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.A()) {
                    composer5.O();
                } else {
                    Tone accent = Tone.Accent;
                    // T(-442460145) and the later p(false) bracket the cached-callback block. Keep
                    // them paired if the block changes.
                    composer5.T(-442460145);
                    SubscriptionViewModel viewModel = (SubscriptionViewModel) obj5;
                    boolean h = composer5.h(viewModel);
                    Object remembered = composer5.J();
                    // A new FunctionRef naming openSubscribe()V on this viewModel is built and
                    // stored with d0 only when h(viewModel) is true or J() returns N.l_2.a.
                    // Otherwise the value read by J() is reused as the callback.
                    if (h || remembered == N.l_2.a) {
                        FunctionRef ref = new FunctionRef(0, viewModel, SubscriptionViewModel.class, "openSubscribe", "openSubscribe()V", 0, 22);
                        composer5.d0(ref);
                        remembered = ref;
                    }
                    X2.h_2 callback = (X2.h_2) remembered;
                    composer5.p(false);
                    // The cached reference goes to the banner as its W2.a_2 action, with the fixed
                    // label and the Tone.Accent style.
                    ComposeScreensThird.noticeBanner("免费档最多展示 10 张，再传的会先隐藏。开通专业档可无限展示。", null, accent, "开通", (W2.a_2) callback, composer5, 3456, 2);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                N.p_2 composer6 = (N.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                X2.j_2.f(itemScope, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.A()) {
                    composer6.O();
                } else {
                    // Every unmatched caseId lands here, so for all of them data must be a
                    // ReviewInsightsDto.
                    ComposeScreensAlt.reviewInsightsCard((ReviewInsightsDto) obj5, composer6, 0);
                }
                return unit;
        }
    }
}
