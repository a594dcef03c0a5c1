/*
 * Handles a single callback value using the stored Context. Most kinds treat the value as text to
 * show in a short toast. Kind 2 treats it as a Boolean, and kind 5 treats it as a URL to open with
 * a view intent, showing a toast if that fails.
 */
package app.booking.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

// Shows the received message as a toast; kind 5 opens the received URL instead.
public final class MessageHandler implements W2.c_2 {
    public final int kind;
    public final Context context;

    public MessageHandler(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // The duration 0 is Toast.LENGTH_SHORT; obj must be a String or the cast throws.
                Toast.makeText(this.context, it, 0).show();
                return J2.p_2.a;
            case 1:
                String it2 = (String) obj;
                Toast.makeText(this.context, it2, 0).show();
                return J2.p_2.a;
            case 2:
                // Only true shows the fixed message that the weekly goal was saved; false shows
                // nothing.
                if (((Boolean) obj).booleanValue()) {
                    Toast.makeText(this.context, "已保存本周目标", 0).show();
                }
                return J2.p_2.a;
            case 3:
                String it3 = (String) obj;
                Toast.makeText(this.context, it3, 0).show();
                return J2.p_2.a;
            case 4:
                String it4 = (String) obj;
                Toast.makeText(this.context, it4, 0).show();
                return J2.p_2.a;
            case 5:
                Context context = this.context;
                String url = (String) obj;
                kotlin.Unit unit = J2.p_2.a;
                Object result = unit;
                // Uri.parse, the Intent and startActivity all sit inside the try, so any Throwable
                // they raise, such as when no activity handles the URL, replaces result instead of
                // propagating.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                } catch (Throwable t) {
                    result = Z2.a_2.t(t);
                }
                // result stays Unit when the launch succeeds; whether the fallback toast appears
                // depends on what J2.k_2.a returns for the stored result.
                if (J2.k_2.a(result) != null) {
                    Toast.makeText(context, "无法打开微信，请稍后重试", 0).show();
                }
                return unit;
            case 6:
                String it5 = (String) obj;
                Toast.makeText(this.context, it5, 0).show();
                return J2.p_2.a;
            case 7:
                String it6 = (String) obj;
                Toast.makeText(this.context, it6, 0).show();
                return J2.p_2.a;
            default:
                String it7 = (String) obj;
                Toast.makeText(this.context, it7, 0).show();
                return J2.p_2.a;
        }
    }
}
