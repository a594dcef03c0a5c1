/*
 * Binds one ticket to one ticket handler so the pair can be passed on as a no-argument action.
 * QueueBoardContent builds variants 0 to 3 for complete, no-show, cancel and recall. Every
 * variant, and any other value, calls handler with the stored ticket, so the variant never changes
 * what runs.
 */
package app.queue2;

import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto;

import core.Unit;
import functions.Action;
import functions.Callback;

public final class TicketActionCallback implements Action {
    public final int variant;
    public final Callback handler;
    public final QueueTicketDto ticket;

    public TicketActionCallback(Callback callback, QueueTicketDto queueTicketDto, int i) {
        this.variant = i;
        this.handler = callback;
        this.ticket = queueTicketDto;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.handler.invoke(this.ticket);
                return Unit.a;
            case 1:
                this.handler.invoke(this.ticket);
                return Unit.a;
            case 2:
                this.handler.invoke(this.ticket);
                return Unit.a;
            default:
                this.handler.invoke(this.ticket);
                return Unit.a;
        }
    }
}
