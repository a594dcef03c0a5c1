/*
 * Builds a booking detail sheet body from a BookingDto. It emits a title of time and service label
 * with a status-and-duration line, then info rows for customer, phone, source, stylist and note,
 * each optional row only when it has text, and finally one full-width button. With dismissOnly set
 * the button calls onDismiss; otherwise it is the cancel button, whose label and enabled flag
 * follow cancelling and whose click runs a remembered StateResetAction over pendingCancel.
 */
package app.booking.ui;

import com.dorsalix.yujianfa.stylist.data.model.BookingCustomerRef;
import com.dorsalix.yujianfa.stylist.data.model.BookingDto;
import com.dorsalix.yujianfa.stylist.data.model.BookingMemberRef;

import java.time.format.DateTimeFormatter;

import androidx.compose.foundation.layout.c_2;
import t.b_2;
import X2.Intrinsics;
import app.session.DateUtils;
import V2.ComposeScreensThird;
import androidx.compose.ui.Modifier;
import Z.n_2;
import N.Composer;
import androidx.compose.runtime.MutableState;
import N.l_2;
import app.actions.StateResetAction;
import W2.Function0;
import W2.Function3;
import kotlin.Unit;
import f3.f_2;

public final class BookingDetailSheet implements Function3 {
    public final boolean cancelling;
    public final BookingDto booking;
    public final boolean dismissOnly;
    public final Function0 onDismiss;
    public final MutableState pendingCancel;

    public BookingDetailSheet(BookingDto booking, boolean dismissOnly, Function0 onDismiss, boolean cancelling,
            MutableState pendingCancel) {
        this.booking = booking;
        this.dismissOnly = dismissOnly;
        this.onDismiss = onDismiss;
        this.cancelling = cancelling;
        this.pendingCancel = pendingCancel;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) flagsObj).intValue();
        // This three-argument lambda masks bits 0 and 4 (17) and skips only when the result is
        // exactly 16.
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
            return Unit.INSTANCE;
        }
        BookingDto dto = this.booking;
        DateTimeFormatter dateFormat = DateUtils.DATE_FORMAT;
        String title = DateUtils.formatTime(dto.scheduledAt) + " · " + dto.getServiceLabel();
        String statusText;
        // An active booking always gets the in-service label; otherwise pending, booked and
        // confirmed share one locked label, four other codes get their own label, and any unknown
        // code is shown raw, e.g. "waitlist" stays "waitlist".
        if (dto.isActiveBooking()) {
            statusText = "服务中";
        } else {
            String status = dto.status;
            statusText = (Intrinsics.areEqual(status, "pending") || Intrinsics.areEqual(status, "booked")
                    || Intrinsics.areEqual(status, "confirmed")) ? "已锁定"
                    : Intrinsics.areEqual(status, "completed") ? "已完成"
                    : Intrinsics.areEqual(status, "rescheduled") ? "已改期"
                    : Intrinsics.areEqual(status, "no_show") ? "爽约"
                    : Intrinsics.areEqual(status, "cancelled") ? "已取消" : status;
        }
        ComposeScreensThird.w(title, statusText + " · " + dto.getDurationText(), composer, 0);
        n_2 companion = n_2.a;
        b_2.b(composer, c_2.e(companion, (float) 16));
        BookingCustomerRef customer = dto.customer;
        String nameText = customer.name;
        // When f_2.x0 is true for the name, the fixed guest placeholder replaces it.
        if (f_2.x0(nameText)) {
            nameText = "客人";
        }
        BookingComposables.InfoRow("顾客", nameText, composer, 6);
        String phoneNumber = customer.phone;
        // If f_2.x0 is true for phone, phoneMasked is used instead, and the row below is skipped
        // when f_2.x0 is also true for that value.
        if (f_2.x0(phoneNumber)) {
            phoneNumber = customer.phoneMasked;
        }
        // Each optional row sits between composer.T with its own key and composer.p(false), and
        // p(false) runs whether or not the row is emitted, so the calls stay paired.
        composer.T(812292438);
        if (!f_2.x0(phoneNumber)) {
            BookingComposables.InfoRow("手机号", phoneNumber, composer, 6);
        }
        composer.p(false);
        String acquisition = dto.acquisition;
        // A string switch throws NullPointerException when acquisition is null; "manual" maps to
        // the stylist-booked label, the three customer channels share one self-booked label, and
        // any other value yields null and no source row.
        String sourceText = switch (acquisition) {
            case "manual" -> "理发师代约";
            case "mp_profile" -> "顾客自约（小程序）";
            case "share_work" -> "顾客自约（小程序）";
            case "tryon" -> "顾客自约（小程序）";
            default -> null;
        };
        composer.T(812299202);
        if (sourceText != null) {
            BookingComposables.InfoRow("来源", sourceText, composer, 6);
        }
        composer.p(false);
        BookingMemberRef member = dto.member;
        // A null member and f_2.x0 being true for the member's name both drop the stylist row.
        String memberName = member == null ? null : member.name;
        composer.T(812301827);
        if (!(memberName == null || f_2.x0(memberName))) {
            BookingComposables.InfoRow("理发师", memberName, composer, 6);
        }
        composer.p(false);
        String note = dto.note;
        composer.T(812304226);
        if (!(note == null || f_2.x0(note))) {
            BookingComposables.InfoRow("备注", note, composer, 6);
        }
        composer.p(false);
        b_2.b(composer, c_2.e(companion, (float) 20));
        // Chooses between a plain acknowledgement button bound to onDismiss and the cancel button.
        if (this.dismissOnly) {
            composer.T(-588278931);
            Modifier modifier = c_2.c(companion, 1.0f);
            ComposeScreensThird.t("知道了", this.onDismiss, modifier, false, true, false, 0.0f, null, composer, 24966,
                    232);
            composer.p(false);
        } else {
            composer.T(-588063202);
            boolean pending = this.cancelling;
            // While cancelling is true the button shows the in-progress label and is disabled;
            // cancelling=false gives the cancel label with enabled=true.
            String buttonText = pending ? "取消中…" : "取消预约";
            Modifier modifier = c_2.c(companion, 1.0f);
            boolean enabled = !pending;
            composer.T(812317690);
            Object cached = composer.J();
            // The cancel handler is cached with no change key, so it is created only on the pass
            // where J returns l_2.a and keeps the pendingCancel state seen then.
            if (cached == l_2.a) {
                cached = new StateResetAction(this.pendingCancel, 8);
                composer.d0(cached);
            }
            Function0 onCancel = (Function0) cached;
            composer.p(false);
            ComposeScreensThird.t(buttonText, onCancel, modifier, enabled, true, true, 0.0f, null, composer, 221616,
                    192);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
