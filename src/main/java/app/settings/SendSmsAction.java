/*
 * Handles the SMS button for one task. It reduces the customer phone to its digits and shows a
 * toast if none are left. Otherwise it records the task as pending in the view model and opens an
 * SMS compose screen with the body filled in, showing a toast if that fails.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto;

public final class SendSmsAction implements W2.c_2 {
    public final RepurchaseTaskDto task;
    public final Context context;
    public final RepurchaseViewModel viewModel;

    public SendSmsAction(RepurchaseTaskDto task, Context context, androidx.compose.foundation.lazy.LazyItemScope itemScope, RepurchaseViewModel viewModel) {
        this.task = task;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        Object result;
        String body = (String) obj;
        X2.j_2.f(body, "body");
        RepurchaseTaskDto repurchaseTaskDto = this.task;
        String customerPhone = repurchaseTaskDto.customerPhone;
        StringBuilder digits = new StringBuilder();
        // For example, "138-0000 1111" becomes "13800001111".
        for (int i = 0; i < customerPhone.length(); i++) {
            char charAt = customerPhone.charAt(i);
            if (Character.isDigit(charAt)) {
                digits.append(charAt);
            }
        }
        String sb = digits.toString();
        X2.j_2.e(sb, "toString(...)");
        boolean isBlank = f3.f_2.x0(sb);
        kotlin.Unit unit = J2.p_2.a;
        Context context = this.context;
        if (isBlank) {
            Toast.makeText(context, "无手机号，请先补客档", 0).show();
        } else {
            // The SENDTO intent uses an smsto: URI built from the digits; the body goes in the
            // sms_body extra.
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(sb)));
            intent.putExtra("sms_body", body);
            RepurchaseViewModel repurchaseViewModel = this.viewModel;
            try {
                // The pending task is recorded before the activity starts, so it stays set even
                // when startActivity throws.
                repurchaseViewModel.setPendingSmsTask(repurchaseTaskDto);
                context.startActivity(intent);
                result = unit;
            } catch (Throwable th) {
                // A failure is wrapped as a result instead of propagating, so the toast below can
                // report it.
                result = Z2.a_2.t(th);
            }
            if (J2.k_2.a(result) != null) {
                Toast.makeText(context, "无法打开短信", 0).show();
            }
        }
        // Returns unit whether a toast was shown or the intent was started.
        return unit;
    }
}
