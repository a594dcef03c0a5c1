/*
 * Draws the body of the day's service card on the queue board. It first draws a section card whose
 * header action exists only when onCheckIn is set, then a warning button with a resume action if
 * the board is paused. Next come either the ticket lists or an empty-state block, chosen by
 * hasBoard, and finally the optional extra content. Waiting tickets get complete and no-show
 * actions, and called tickets get cancel and recall actions, each a TicketActionCallback with
 * variants 0 to 3. onCall is shared: it feeds every customer click handler and the board summary.
 */
package app.queue2;

import runtime.Composer;
import runtime.ComposerCompanion;
import collections.ListFactory2;
import lambdas.ComposableLambda;
import screens.ComposeScreens;
import design.ComposeScreensThird;
import checks.Intrinsics;
import ui.EmptyModifier;
import layout.DsCardScope;
import core.Unit;
import functions.Action;
import functions.Callback;
import functions.ComposableFunction3;
import app.billing.ui.ColorSpec;
import app.billing.ui.Tone;
import app.home.TextClickHandler;
import com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto;
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QueueBoardContent implements ComposableFunction3 {
    public final Action onCheckIn;
    public final QueueBoardDto board;
    public final Action onResumeIssuing;
    public final boolean hasBoard;
    public final List waitingTickets;
    /**
     * Held as a raw ArrayList. Its elements are cast to QueueTicketDto when drawn, so any other
     * element type fails with a ClassCastException; the same holds for waitingTickets.
     */
    public final ArrayList calledTickets;
    public final boolean isPaused;
    public final Action onCallNext;
    public final Callback onCall;
    public final Callback onSkip;
    public final ComposableLambda extraContent;
    public final boolean isLoading;
    public final Callback onComplete;
    public final Callback onNoShow;
    public final Callback onCancel;
    public final Callback onRecall;

    public QueueBoardContent(
            Action onCheckIn,
            QueueBoardDto board,
            Action onResumeIssuing,
            boolean hasBoard,
            List waitingTickets,
            ArrayList calledTickets,
            boolean isPaused,
            Action onCallNext,
            Callback onCall,
            Callback onSkip,
            ComposableLambda extraContent,
            boolean isLoading,
            Callback onComplete,
            Callback onNoShow,
            Callback onCancel,
            Callback onRecall) {
        this.onCheckIn = onCheckIn;
        this.board = board;
        this.onResumeIssuing = onResumeIssuing;
        this.hasBoard = hasBoard;
        this.waitingTickets = waitingTickets;
        this.calledTickets = calledTickets;
        this.isPaused = isPaused;
        this.onCallNext = onCallNext;
        this.onCall = onCall;
        this.onSkip = onSkip;
        this.extraContent = extraContent;
        this.isLoading = isLoading;
        this.onComplete = onComplete;
        this.onNoShow = onNoShow;
        this.onCancel = onCancel;
        this.onRecall = onRecall;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer cv = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        DsCardScope c = (DsCardScope) p1;
        Intrinsics.f(c, "$this$DsCard");
        // Drawing is bypassed only when intValue & 17 equals 16 and cv.A() is true. In every other
        // case the whole body below is drawn, ending with extraContent.
        if ((intValue & 17) == 16 && cv.A()) {
            cv.O();
        } else {
            final Action queueCheckInAction = this.onCheckIn;
            // The header label and header action both follow onCheckIn. With onCheckIn null the
            // label is null as well, so no header action is offered.
            ComposeScreensThird.sectionCard(
                    "\u4eca\u65e5\u670d\u52a1",
                    null,
                    queueCheckInAction != null ? "\u4ee3\u5ba2\u767b\u8bb0" : null,
                    true,
                    null,
                    queueCheckInAction,
                    cv,
                    3078,
                    18);

            cv.T(1375416668);
            final QueueBoardDto currentBoard = this.board;
            // The warning reads board.paused directly, while the ticket cards below receive the
            // separate isPaused field.
            if (currentBoard.paused) {
                Tone x3 = Tone.Warn;
                ComposeScreensThird.actionButton(
                        "\u5df2\u6682\u505c\u653e\u53f7\uff1a\u987e\u5ba2\u6682\u65f6\u65e0\u6cd5\u53d6\u53f7/\u9884\u7ea6",
                        androidx.compose.foundation.layout.a_2.j(EmptyModifier.instance, ColorSpec.base, 4),
                        x3,
                        "\u6062\u590d",
                        this.onResumeIssuing,
                        cv,
                        3510,
                        0);
            }
            cv.p(false);

            // The ticket lists are drawn when hasBoard is false. When it is true, only the
            // empty-state block in the else branch appears. Either way, extraContent follows.
            if (!this.hasBoard) {
                cv.T(-311247478);
                cv.T(1375434190);
                // Each slot read back below is compared with this value. A slot equal to it gets a
                // fresh action even when neither the callback nor the ticket changed.
                Object sentinelCompanion = N.l_2.a;
                Callback onCall = this.onCall;
                Iterator iter = this.waitingTickets.iterator();
                int index = 0;
                while (iter.hasNext()) {
                    Object next = iter.next();
                    int index_ = index + 1;
                    // The counter is checked before use. Once it wraps past Integer.MAX_VALUE to a
                    // negative value, ListFactory2.throwIndexOverflow is called and the throw
                    // after it ends the loop.
                    if (index < 0) {
                        ListFactory2.throwIndexOverflow();
                        throw null;
                    }
                    QueueTicketDto ticket = (QueueTicketDto) next;
                    cv.T(1375434993);
                    // A 68-unit gap goes before every ticket but the first, so three waiting
                    // tickets get two gaps and a single ticket gets none.
                    if (index > 0) {
                        ComposeScreensThird.queueGap(68, cv, 6, 0);
                    }
                    cv.p(false);
                    // Per-ticket actions are remembered until the callback or the ticket changes
                    cv.T(-1669520618);
                    Callback onComplete = this.onComplete;
                    // The non-short-circuit | runs both checks even when the first already reports
                    // a change; the same pattern repeats for the other three actions.
                    boolean changedA = cv.f(onComplete) | cv.h(ticket);
                    Object completeAction = cv.J();
                    if (changedA || completeAction == sentinelCompanion) {
                        // Variant 0 is used for complete and 1 for no-show. TicketActionCallback
                        // makes the same call for every variant, so the action's behaviour comes
                        // from the callback alone.
                        completeAction = new TicketActionCallback(onComplete, ticket, 0);
                        cv.d0(completeAction);
                    }
                    Action action = (Action) completeAction;
                    cv.p(false);
                    cv.T(-1669518985);
                    Callback onNoShow = this.onNoShow;
                    boolean changedB = cv.f(onNoShow) | cv.h(ticket);
                    Object onTicketAction = cv.J();
                    if (changedB || onTicketAction == sentinelCompanion) {
                        onTicketAction = new TicketActionCallback(onNoShow, ticket, 1);
                        cv.d0(onTicketAction);
                    }
                    Action queueNoShowAction = (Action) onTicketAction;
                    cv.p(false);
                    // The customer click handler is built anew for every ticket on every pass,
                    // unlike the two actions above, which are read back from the composer.
                    TextClickHandler clickAction = ComposeScreens.customerClickHandler(onCall, ticket.customerId, ticket.customerName);
                    // Waiting cards receive both isPaused and isLoading; called cards below
                    // receive isPaused only.
                    ComposeScreens.ticketCard(ticket, this.isPaused, this.isLoading, action, queueNoShowAction, clickAction, cv, 0);
                    index = index_;
                }
                cv.p(false);
                cv.T(1375453862);
                ArrayList calledTickets = this.calledTickets;
                // Called tickets are drawn with no gaps between them. Each one gets a cancel
                // action (variant 2) and a recall action (variant 3), kept the same way as the
                // waiting-ticket actions.
                for (QueueTicketDto ticket : (ArrayList<QueueTicketDto>) calledTickets) {
                    cv.T(-1669504358);
                    Callback onCancel = this.onCancel;
                    boolean changedC = cv.f(onCancel) | cv.h(ticket);
                    Object onTicketAction2 = cv.J();
                    if (changedC || onTicketAction2 == sentinelCompanion) {
                        onTicketAction2 = new TicketActionCallback(onCancel, ticket, 2);
                        cv.d0(onTicketAction2);
                    }
                    Action queueCancelServiceAction = (Action) onTicketAction2;
                    cv.p(false);
                    cv.T(-1669502661);
                    Callback onRecall = this.onRecall;
                    boolean changedD = cv.f(onRecall) | cv.h(ticket);
                    Object recallAction = cv.J();
                    if (changedD || recallAction == sentinelCompanion) {
                        recallAction = new TicketActionCallback(onRecall, ticket, 3);
                        cv.d0(recallAction);
                    }
                    Action clickAction2 = (Action) recallAction;
                    cv.p(false);
                    TextClickHandler clickAction = ComposeScreens.customerClickHandler(onCall, ticket.customerId, ticket.customerName);
                    ComposeScreens.calledTicketCard(ticket, this.isPaused, queueCancelServiceAction, clickAction2, clickAction, cv, 0);
                }
                cv.p(false);
                cv.T(1375469732);
                // The placeholder for called tickets appears only when none have been called, and
                // it carries the call-next action.
                if (calledTickets.isEmpty()) {
                    ComposeScreens.emptyCalledSection(currentBoard, this.isPaused, this.onCallNext, cv, 0);
                }
                cv.p(false);
                // The divider and summary come after both lists. The summary gets the same onCall
                // used by the click handlers, plus onSkip.
                ComposeScreens.sectionDivider(0, cv);
                ComposeScreens.boardSummary(currentBoard, onCall, this.onSkip, cv, 0);
                cv.p(false);
            } else {
                cv.T(-311434253);
                // This block gets no action of its own, so the only actions near it are the
                // optional header action and the resume button.
                ComposeScreensThird.emptyState(
                        "\u4eca\u5929\u8fd8\u6ca1\u6709\u987e\u5ba2",
                        null,
                        "\u987e\u5ba2\u626b\u7801\u53d6\u53f7/\u9884\u7ea6\u540e\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc\uff0c\u4e5f\u53ef\u70b9\u53f3\u4e0a\u300c\u4ee3\u5ba2\u767b\u8bb0\u300d",
                        null,
                        null,
                        null,
                        cv,
                        390,
                        58);
                cv.p(false);
            }

            // Extra content is drawn last after either branch. When it is null, nothing more is
            // added.
            ComposableLambda el = this.extraContent;
            if (el != null) {
                el.k(cv, 0);
            }
        }
        return Unit.a;
    }
}
