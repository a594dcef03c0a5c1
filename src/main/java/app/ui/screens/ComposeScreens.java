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

    // ActionHandler's rows and screens (ActionScreens.kt).
    public static void CustomerDetailScreen(String customerId, W2.a_2 onBack, app.customer.CustomerDetailViewModel viewModel, Composer composer, int changed) {
        ActionScreens.CustomerDetailScreen(customerId, onBack, viewModel, composer, changed);
    }

    public static void IconLabel(m0.f_2 icon, String text, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ActionScreens.IconLabel(icon, text, modifier, composer, changed);
    }

    public static void BookingCard(BookingDto booking, W2.a_2 onClick, W2.c_2 onAction, Composer composer, int changed) {
        ActionScreens.BookingCard(booking, onClick, onAction, composer, changed);
    }

    public static void RepurchaseTaskCard(com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto task, W2.a_2 onSms, W2.a_2 onCall, Composer composer, int changed) {
        ActionScreens.RepurchaseTaskCard(task, onSms, onCall, composer, changed);
    }

    public static void ActionRow(W2.a_2 onConfirm, W2.a_2 onStart, W2.a_2 onComplete, Composer composer, int changed) {
        ActionScreens.ActionRow(onConfirm, onStart, onComplete, composer, changed);
    }

    public static void QueueBoardContent(com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto board, W2.c_2 onCall, W2.c_2 onSkip, Composer composer, int changed) {
        ActionScreens.QueueBoardContent(board, onCall, onSkip, composer, changed);
    }
}
