package screens;

import androidx.compose.runtime.Composer;

import app.ui.components.DesignKit;

import kotlin.jvm.functions.Function0;

/**
 * The design kit (app.ui.components.DesignKit) under the names this package's screens call it by; the
 * screens' own composables join this class as they are written.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /** The kit divider, outlined with its start indent as the only argument. */
    public static void sectionDivider(float startIndent, Composer composer) {
        DesignKit.AppDivider(startIndent, composer, 6, 0);
    }

    /** A quick entry row of the queue's check-in sheet: icon, title, a line below it; tapping runs onClick. */
    public static void entryRow(Object icon, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        // Tint, icon background, trailing, danger and divider keep the kit's defaults (mask bits 4 to 8).
        DesignKit.EntryRow(title, null, subtitle, m0.f_2.of(icon), 0L, 0L, null, false, false, onClick, composer, 0, 496);
    }

    /** Today's service card of the queue board (app.queue2.QueueBoardCards). */
    public static void queueBoardCard(com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto board, boolean acting, functions.Action onCheckIn, functions.Action onResumeIssuing, functions.Callback onOpenCustomer, functions.Callback onCallSuggested, functions.Callback onCall, functions.Callback onVoid, functions.Callback onFinish, functions.Callback onAbsent, functions.Action onCallNext, lambdas.ComposableLambda extraContent, Composer composer, int changed) {
        app.queue2.QueueBoardCards.QueueBoardCard(board, acting, onCheckIn, onResumeIssuing, onOpenCustomer, onCallSuggested, onCall, onVoid, onFinish, onAbsent, onCallNext, extraContent, composer, changed, 0);
    }

    /** Home's today section (app.home.QueueScreen): the bookings card and the queue board card. */
    public static void QueueScreen(app.home.HomeUiState uiState, com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto board, boolean loading, boolean acting, Function0 onViewSchedule, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onStart, kotlin.jvm.functions.Function1 onComplete, kotlin.jvm.functions.Function1 onOpenCustomer, Function0 onEmptyAction, Function0 onCheckIn, Function0 onResumeIssuing, Function0 onCallNext, kotlin.jvm.functions.Function1 onCall, kotlin.jvm.functions.Function1 onVoid, kotlin.jvm.functions.Function1 onFinish, kotlin.jvm.functions.Function1 onAbsent, Composer composer, int changed) {
        app.home.HomeQueueScreen.QueueScreen(uiState, board, loading, acting, onViewSchedule, onConfirm, onStart, onComplete, onOpenCustomer, onEmptyAction, onCheckIn, onResumeIssuing, onCallNext, onCall, onVoid, onFinish, onAbsent, composer, changed, 0);
    }

    public static app.home.TextClickHandler customerClickHandler(functions.Callback onOpenCustomer, String customerId, String customerName) {
        return app.queue2.QueueBoardCards.customerClickHandler(onOpenCustomer, customerId, customerName);
    }

    public static void ticketCard(com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto ticket, boolean paused, boolean acting, functions.Action onCall, functions.Action onVoid, app.home.TextClickHandler onCustomer, Composer composer, int changed) {
        app.queue2.QueueBoardCards.TicketCard(ticket, paused, acting, onCall, onVoid, onCustomer, composer, changed);
    }

    public static void calledTicketCard(com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto ticket, boolean paused, functions.Action onFinish, functions.Action onAbsent, app.home.TextClickHandler onCustomer, Composer composer, int changed) {
        app.queue2.QueueBoardCards.CalledTicketCard(ticket, paused, onFinish, onAbsent, onCustomer, composer, changed);
    }

    public static void emptyCalledSection(com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto board, boolean paused, functions.Action onCallNext, Composer composer, int changed) {
        app.queue2.QueueBoardCards.EmptyCalledSection(board, paused, onCallNext, composer, changed);
    }

    public static void boardSummary(com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto board, functions.Callback onOpenCustomer, functions.Callback onCallSuggested, Composer composer, int changed) {
        app.queue2.QueueBoardCards.BoardSummary(board, onOpenCustomer, onCallSuggested, composer, changed);
    }

    /** A customer's past service: selected while its review invite is sent; onPrimary invites, onSecondary opens the review. */
    public static void ServiceHistoryCard(com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto item, boolean selected, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        ScreenRows.ServiceHistoryCard(item, selected, onPrimary, onSecondary, composer, changed);
    }

    /** ServiceHistoryCard under the name its restart (ListItemRenderer kind 1) calls. */
    public static void HistoryItemCard(com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryItemDto item, boolean selected, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        ScreenRows.ServiceHistoryCard(item, selected, onPrimary, onSecondary, composer, changed);
    }

    /** A due client on Home's 待联系老客 card (StylistContentLambda kind 2, whose two callbacks Home makes 发短信 and 拨号). */
    public static void RepurchaseTaskRow(com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto task, Function0 onSms, Function0 onDial, Composer composer, int changed) {
        ScreenRows.RepurchaseTaskRow(task, onSms, onDial, composer, changed);
    }

    public static void MoreLink(String text, Function0 onClick, Composer composer, int changed) {
        ScreenRows.MoreLink(text, onClick, composer, changed);
    }

    public static void QueueTicketCard(com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto ticket, boolean selected, Function0 onClick, kotlin.jvm.functions.Function2 trailing, Composer composer, int changed) {
        ScreenRows.QueueTicketCard(ticket, selected, onClick, trailing, composer, changed);
    }

    public static void NoteDialog(String title, String text, Function0 onDismiss, Composer composer, int changed) {
        ScreenRows.NoteDialog(title, text, onDismiss, composer, changed);
    }

    /** The customer detail's header: the customer and its 编辑资料 action. */
    public static void customerHeader(com.dorsalix.yujianfa.stylist.data.model.CustomerDto customer, Function0 onEdit,
            Composer composer, int changed) {
        CustomerDetailParts.CustomerHeader(customer, onEdit, composer, 0);
    }

    /** The customer's service history rows: onInvite for 邀评, onOpen for a rated row. */
    public static void historyList(java.util.List history, String invitingId, kotlin.jvm.functions.Function1 onInvite,
            kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        CustomerDetailParts.HistoryList(history, invitingId, onInvite, onOpen, composer, 0);
    }
}
