/*
 * Stores every argument of one queue-screen composable call and replays it. The constructor keeps
 * the UI state, the board, two flags, thirteen callbacks and a changed-flags int. invoke, given a
 * Composer and an Integer, passes those stored values in the same order to
 * ComposeScreens.QueueScreen. Each call reuses the values captured at construction, so the screen
 * is redrawn from that captured state rather than from fresh arguments.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.ComposeScreens;

public final class BoardStateFunction implements Function2 {
    public final HomeUiState uiState;
    public final QueueBoardDto board;
    /**
     * Both flags are forwarded unchanged as QueueScreen's third and fourth arguments.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 onBoardAction;
    public final Function1 onFirstItem;
    public final Function1 onSecondItem;
    public final Function1 onThirdItem;
    public final Function1 onFourthItem;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function1 onFifthItem;
    public final Function1 onSixthItem;
    public final Function1 onSeventhItem;
    public final Function1 onEighthItem;
    /**
     * Flags from the original call; invoke sets bit 0 before passing them on, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;

    /**
     * The parameter order mirrors QueueScreen's order, and invoke depends on that match, so adding
     * or moving a callback means changing both places.
     */
    public BoardStateFunction(HomeUiState homeUiState, QueueBoardDto queueBoardDto, boolean z, boolean z2,
            Function0 onBoardAction, Function1 onFirstItem, Function1 onSecondItem, Function1 onThirdItem,
            Function1 onFourthItem, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction,
            Function0 onFourthAction, Function1 onFifthItem, Function1 onSixthItem, Function1 onSeventhItem,
            Function1 onEighthItem, int changed) {
        this.uiState = homeUiState;
        this.board = queueBoardDto;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.onBoardAction = onBoardAction;
        this.onFirstItem = onFirstItem;
        this.onSecondItem = onSecondItem;
        this.onThirdItem = onThirdItem;
        this.onFourthItem = onFourthItem;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthItem = onFifthItem;
        this.onSixthItem = onSixthItem;
        this.onSeventhItem = onSeventhItem;
        this.onEighthItem = onEighthItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked through getClass(), so a null or
        // non-Integer value throws here; its value is not otherwise used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags get bit 0 set first, e.g. a stored 6 is passed as 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Function1 callback = onSeventhItem;
        Function1 callback2 = this.onEighthItem;
        // The arguments are positional and must follow QueueScreen's parameter list exactly, with
        // the composer and the updated flags last.
        ComposeScreens.QueueScreen(uiState, board, firstFlag, secondFlag, onBoardAction, onFirstItem, onSecondItem,
                onThirdItem, this.onFourthItem, onFirstAction, onSecondAction, onThirdAction, onFourthAction,
                onFifthItem, onSixthItem, callback, callback2, composer, updateChangedFlags);
        // Function2 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
