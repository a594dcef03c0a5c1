/*
 * Opens the SMS composer for a review invite and reports problems as text. The received
 * CreateReviewInviteRespDto supplies the customer phone, reduced to its digits, and the message
 * body. A blank body falls back to a fixed greeting plus the invite's h5Url. A phone with no
 * usable digits, or a failed activity start, sends a message to the stored callback, while a
 * normal start leaves the message null and calls nothing back. Both kinds follow the same steps,
 * and n forwards to invoke.
 */
package app.customer;

import android.content.Intent;
import android.net.Uri;

public final class SmsInviteSender implements W2.c_2 {
    public final int kind;
    public final android.content.Context context;
    public final functions.Callback callback;

    public SmsInviteSender(android.content.Context context, functions.Callback callback, int i) {
        this.kind = i;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object invite) {
        switch (this.kind) {
            case 0: {
                android.content.Context activityContext = this.context;
                com.dorsalix.yujianfa.stylist.data.model.CreateReviewInviteRespDto inviteDto = (com.dorsalix.yujianfa.stylist.data.model.CreateReviewInviteRespDto) invite;
                jvm.Intrinsics.f(inviteDto, "invite");
                // Keeps digits only, so "138-0013-8000" gives the URI "smsto:13800138000".
                StringBuilder phoneBuilder = new StringBuilder();
                String phone = inviteDto.customerPhone;
                int index = 0;
                int length = phone.length();
                while (index < length) {
                    char digit = phone.charAt(index);
                    if (Character.isDigit(digit)) {
                        phoneBuilder.append(digit);
                    }
                    index++;
                }
                String cleanPhone = phoneBuilder.toString();
                jvm.Intrinsics.e(cleanPhone, "toString(...)");

                String messageText;
                // When StringUtils.x0 holds for the digits, the no-phone message is used and no
                // intent is sent.
                if (app.regex.StringUtils.x0(cleanPhone)) {
                    messageText = "该客人没有手机号，请先补档";
                } else {
                    String body = inviteDto.smsBody;
                    // The same check applies to the body, whose fallback is the fixed greeting
                    // followed by the h5Url.
                    if (app.regex.StringUtils.x0(body)) {
                        body = "欢迎评价这次服务：" + inviteDto.h5Url;
                    }
                    // ACTION_SENDTO with an smsto: URI and the sms_body extra is the standard
                    // Android way to open an SMS compose screen with the number and text filled
                    // in.
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(cleanPhone)));
                    intent.putExtra("sms_body", body);
                    Object failure;
                    // Any Throwable from startActivity, such as no app handling the intent, is
                    // caught and passed through ListFactory.t into the failure value instead of
                    // propagating.
                    try {
                        activityContext.startActivity(intent);
                        failure = null;
                    } catch (Throwable err) {
                        failure = results.ListFactory.t(err);
                    }
                    String failureMessage = "无法打开短信应用";
                    // If core.Result.a finds a throwable in the captured value, the fixed
                    // cannot-open message replaces it; otherwise the captured value, null after a
                    // normal start, becomes the message.
                    Throwable error = core.Result.a(failure);
                    if (error != null) {
                        failure = failureMessage;
                    }
                    messageText = (String) failure;
                }
                // A null message skips the callback.
                if (messageText != null) {
                    this.callback.invoke(messageText);
                }
                return core.Unit.a;
            }
            // Same steps as kind 0, with a StringBuilder building the fallback body.
            default: {
                android.content.Context activityContext = this.context;
                com.dorsalix.yujianfa.stylist.data.model.CreateReviewInviteRespDto smsInvite = (com.dorsalix.yujianfa.stylist.data.model.CreateReviewInviteRespDto) invite;
                jvm.Intrinsics.f(smsInvite, "invite");
                StringBuilder sb = new StringBuilder();
                String phone = smsInvite.customerPhone;
                int length = phone.length();
                int i = 0;
                while (i < length) {
                    char digit = phone.charAt(i);
                    if (Character.isDigit(digit)) {
                        sb.append(digit);
                    }
                    i++;
                }
                String cleanPhone = sb.toString();
                jvm.Intrinsics.e(cleanPhone, "toString(...)");
                String messageText = null;
                if (app.regex.StringUtils.x0(cleanPhone)) {
                    messageText = "该客人没有手机号，请先补档";
                } else {
                    String body = smsInvite.smsBody;
                    if (app.regex.StringUtils.x0(body)) {
                        StringBuilder bodyBuilder = new StringBuilder();
                        bodyBuilder.append("欢迎评价这次服务：");
                        bodyBuilder.append(smsInvite.h5Url);
                        body = bodyBuilder.toString();
                    }

                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(cleanPhone)));
                    intent.putExtra("sms_body", body);
                    Object invited;
                    try {
                        activityContext.startActivity(intent);
                        invited = null;
                    } catch (Throwable err) {
                        invited = results.ListFactory.t(err);
                    }
                    // Same mapping as in kind 0: a captured throwable becomes the cannot-open
                    // message.
                    Object outcome = core.Result.a(invited) != null ? "无法打开短信应用" : invited;
                    String outcomeText = (String) outcome;
                    messageText = outcomeText;
                }

                if (messageText != null) {
                    this.callback.invoke(messageText);
                }
                return core.Unit.a;
            }
        }
    }

    @Override
    public final Object n(Object p1) {
        return invoke(p1);
    }
}
