/*
 * Supplies three one-argument functions chosen by the mode stored in b: a night-mode test on
 * Resources, the View parent of a View, and an owner read from a View tag. The shared instances c,
 * d and e each fix one mode.
 */
package b;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import W2.c_2;
import X2.j_2;
import X2.k_2;

public final class F extends k_2 implements c_2 {
    public static final F c = new F(1, 0);
    public static final F d = new F(1, 1);
    public static final F e = new F(1, 2);

    public final int b;

    public F(int arity, int mode) {
        super(arity);
        this.b = mode;
    }

    @Override
    public final Object n(Object arg) {
        switch (b) {
            case 0: { // night mode check on Resources
                Resources resources = (Resources) arg;
                j_2.f(resources, "resources");
                // 0x30 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so only an
                // explicit night setting returns true.
                int nightMask = resources.getConfiguration().uiMode & 0x30;
                return nightMask == 32;
            }
            case 1: { // parent of a View, if it is a View
                View view = (View) arg;
                j_2.f(view, "it");
                ViewParent parent = view.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            default: { // owner stored in a View's tag
                View view = (View) arg;
                j_2.f(view, "it");
                // Any tag value that is not an OnBackPressedDispatcherOwner, null included, yields
                // null.
                int OWNER_TAG_ID = 2131165298;
                Object context = view.getTag(OWNER_TAG_ID);
                return context instanceof androidx.activity.OnBackPressedDispatcherOwner ? (androidx.activity.OnBackPressedDispatcherOwner) context : null;
            }
        }
    }
}
