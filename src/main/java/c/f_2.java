package c;

import android.view.ViewGroup;

/** activity-compose's DefaultActivityContentLayoutParams: the content view wraps its content. */
public final class f_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
