/*
 * Stores one ticket and its card settings so ComposeScreens.ticketCard can be drawn later through
 * a two-argument callable. invoke casts its first argument to a Composer and forwards the ticket,
 * the two flags and the three handlers in constructor order.
 */
package app.queue2;

import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto;

import runtime.Composer;
import runtime.ComposeUnit;
import screens.ComposeScreens;
import core.Unit;
import functions.Action;
import functions.ComposableFunction2;
import app.home.TextClickHandler;

public final class TicketCardLambda implements ComposableFunction2 {
    public final QueueTicketDto ticket;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Action onClick;
    public final Action onDetail;
    public final TextClickHandler ticketState;

    /**
     * isSelected and isEnabled land in ticketCard's second and third positions, the same positions
     * QueueBoardContent fills with isPaused and isLoading.
     */
    public TicketCardLambda(QueueTicketDto ticket, boolean isSelected, boolean isEnabled, Action onClick, Action onDetail, TextClickHandler ticketState, int i) {
        this.ticket = ticket;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onDetail = onDetail;
        this.ticketState = ticketState;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // No stored flag word is combined here, unlike in BoardContentLambda; the value 1 goes
        // straight to ComposeUnit.updateChangedFlags.
        ComposeScreens.ticketCard(this.ticket, this.isSelected, this.isEnabled, this.onClick, this.onDetail, this.ticketState, composer, ComposeUnit.updateChangedFlags(1));
        return Unit.a;
    }
}
