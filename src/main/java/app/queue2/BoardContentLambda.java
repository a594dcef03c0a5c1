/*
 * Holds a fixed set of queue-board inputs so the board card can be drawn later through a
 * two-argument callable. The constructor only stores the board, the ticket flag, nine action and
 * callback handlers, the extra-content lambda and a flag word. invoke casts its first argument to
 * a Composer and passes every stored value to ComposeScreens.queueBoardCard in constructor order.
 */
package app.queue2;

import com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto;

import runtime.Composer;
import runtime.ComposeUnit;
import lambdas.ComposableLambda;
import screens.ComposeScreens;
import core.Unit;
import functions.Action;
import functions.Callback;
import functions.ComposableFunction2;

public final class BoardContentLambda implements ComposableFunction2 {
    public final QueueBoardDto board;
    public final boolean hasTickets;
    public final Action onCheckIn;
    public final Action onAppointment;
    public final Callback onCall;
    public final Callback onSkip;
    public final Callback onComplete;
    public final Callback onNoShow;
    public final Callback onCancel;
    public final Callback onRecall;
    public final Action onResume;
    public final ComposableLambda extraContent;
    /**
     * Flag word supplied by the creator; it is never changed here, only combined with the value 1
     * when the card is drawn.
     */
    public final int changedFlags;

    public BoardContentLambda(QueueBoardDto board, boolean hasTickets, Action onCheckIn, Action onAppointment, Callback onCall, Callback onSkip, Callback onComplete, Callback onNoShow, Callback onCancel, Callback onRecall, Action onResume, ComposableLambda extraContent, int changedFlags) {
        this.board = board;
        this.hasTickets = hasTickets;
        this.onCheckIn = onCheckIn;
        this.onAppointment = onAppointment;
        this.onCall = onCall;
        this.onSkip = onSkip;
        this.onComplete = onComplete;
        this.onNoShow = onNoShow;
        this.onCancel = onCancel;
        this.onRecall = onRecall;
        this.onResume = onResume;
        this.extraContent = extraContent;
        this.changedFlags = changedFlags;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The stored flags are ORed with 1 before ComposeUnit.updateChangedFlags. A stored 6
        // becomes 7 and a stored 7 stays 7, so the lowest bit is always set in the value the card
        // receives.
        ComposeScreens.queueBoardCard(this.board, this.hasTickets, this.onCheckIn, this.onAppointment, this.onCall, this.onSkip, this.onComplete, this.onNoShow, this.onCancel, this.onRecall, this.onResume, this.extraContent, composer, ComposeUnit.updateChangedFlags(this.changedFlags | 1));
        return Unit.a;
    }
}
