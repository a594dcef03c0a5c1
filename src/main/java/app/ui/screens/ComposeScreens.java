package app.ui.screens;

import androidx.compose.runtime.Composer;

import com.dorsalix.yujianfa.stylist.data.model.BookingDto;

/** Holder of Home's booking rows (HomeCardContent): the rows are in BookingRows.kt. */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** What a booking row's client tap opens: the customer id, none for a booking without a customer. */
    public static String customerLabel(String customerId, String name) {
        return customerId == null || customerId.isBlank() ? null : customerId;
    }

    public static void BookingRow(BookingDto booking, boolean acting, W2.a_2 onConfirm, W2.a_2 onStart,
            W2.a_2 onComplete, W2.a_2 onClient, Composer composer, int changed) {
        BookingRows.BookingRow(booking, acting, (kotlin.jvm.functions.Function0) onConfirm,
                (kotlin.jvm.functions.Function0) onStart, (kotlin.jvm.functions.Function0) onComplete,
                (kotlin.jvm.functions.Function0) onClient, composer, changed);
    }

    public static void MoreBookingsLink(String text, W2.a_2 onClick, Composer composer, int changed) {
        BookingRows.MoreBookingsLink(text, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }
}
