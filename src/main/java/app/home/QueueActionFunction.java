/*
 * No-argument queue actions submitted to a QueueBoardViewModel. Kind 0 toggles pause based on the
 * board's current paused value; any other kind submits a status update built from the same view
 * model.
 */
package app.home;

import app.queue2.QueueBoardViewModel;
import app.queue2.QueueUi;
import app.stylist.remote.QueuePauseToggleCoroutine;
import app.stylist.remote.UpdateQueueStatusSuspend;
import com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueueActionFunction implements Function0 {
    public final int kind;
    public final QueueBoardViewModel queue;

    public QueueActionFunction(QueueBoardViewModel queueBoardViewModel, int kind) {
        this.kind = kind;
        this.queue = queueBoardViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    QueueBoardViewModel queueBoardViewModel = this.queue;
                    // The board is read from the current UI state at the moment of the tap.
                    QueueBoardDto queueBoardDto = ((QueueUi) queueBoardViewModel.uiState.getValue()).board;
                    // Without a loaded board nothing is submitted, because the toggle needs the
                    // board's paused value.
                    if (queueBoardDto != null) {
                        queueBoardViewModel.submit(
                                new QueuePauseToggleCoroutine(queueBoardViewModel, queueBoardDto.paused, null, 1));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    QueueBoardViewModel queueBoardViewModel = this.queue;
                    // getClass() only null-checks the view model before submitting.
                    queueBoardViewModel.getClass();
                    queueBoardViewModel.submit(new UpdateQueueStatusSuspend(queueBoardViewModel, null, 2));
                    return Unit.INSTANCE;
                }
        }
    }
}
