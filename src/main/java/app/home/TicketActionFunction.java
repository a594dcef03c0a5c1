/*
 * Per-ticket actions submitted to a QueueBoardViewModel. Kinds 0 and 1 wrap a TicketFetchAction of
 * the matching variant in a StylistActionSuspend; any other kind submits a QueueActionSuspend for
 * the ticket. Each branch null-checks the ticket first and returns Unit, leaving all work to the
 * submitted block.
 */
package app.home;

import app.queue.QueueActionSuspend;
import app.queue.StylistActionSuspend;
import app.queue2.QueueBoardViewModel;
import app.queue2.TicketFetchAction;
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TicketActionFunction implements Function1 {
    public final int kind;
    public final QueueBoardViewModel owner;

    public TicketActionFunction(QueueBoardViewModel queueBoardViewModel, int kind) {
        this.kind = kind;
        this.owner = queueBoardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        QueueTicketDto queueTicketDto = (QueueTicketDto) obj;
        switch (kind) {
            case 0:
                {
                    // Throws on a null ticket before anything is submitted.
                    Intrinsics.checkNotNullParameter(queueTicketDto, "it");
                    QueueBoardViewModel queueBoardViewModel = this.owner;
                    // The fetch action, its wrapper and the submit call all use the same view
                    // model.
                    TicketFetchAction ticketFetchAction = new TicketFetchAction(queueBoardViewModel, queueTicketDto, null, 0);
                    queueBoardViewModel.submit(new StylistActionSuspend(null, ticketFetchAction, queueBoardViewModel));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(queueTicketDto, "it");
                    QueueBoardViewModel queueBoardViewModel = this.owner;
                    // Same as kind 0 but with TicketFetchAction variant 1.
                    TicketFetchAction ticketFetchAction = new TicketFetchAction(queueBoardViewModel, queueTicketDto, null, 1);
                    queueBoardViewModel.submit(new StylistActionSuspend(null, ticketFetchAction, queueBoardViewModel));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(queueTicketDto, "it");
                    QueueBoardViewModel queueBoardViewModel = this.owner;
                    // getClass() only null-checks the view model.
                    queueBoardViewModel.getClass();
                    queueBoardViewModel.submit(new QueueActionSuspend(queueBoardViewModel, queueTicketDto, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
