/*
 * Turns a tapped booking into a view-model request. Both kinds call HomeViewModel.requestCreate
 * with the booking's id, a fixed status text, the onResult callback and a LockDaySuspend built for
 * the same view model and id. Kind 0 creates LockDaySuspend with variant 0, and any other kind
 * uses variant 1 with its own text.
 */
package app.home;

import com.dorsalix.yujianfa.stylist.data.model.BookingDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayLockActionFunction implements Function1 {
    public final int kind;
    public final HomeViewModel owner;
    /**
     * Handed unchanged to requestCreate for it to report the outcome.
     */
    public final Function1 onResult;

    public DayLockActionFunction(HomeViewModel homeViewModel, Function1 function1, int kind) {
        this.kind = kind;
        this.owner = homeViewModel;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BookingDto bookingDto = (BookingDto) obj;
        switch (kind) {
            case 0:
                {
                    // The null checks on the booking, its id and the callback all run before
                    // requestCreate, so a missing value throws instead of sending a request.
                    Intrinsics.checkNotNullParameter(bookingDto, "it");
                    HomeViewModel homeViewModel = this.owner;
                    // getClass() only null-checks the view model.
                    homeViewModel.getClass();
                    String str = bookingDto.bookingId;
                    Intrinsics.checkNotNullParameter(str, "id");
                    Function1 callback = this.onResult;
                    Intrinsics.checkNotNullParameter(callback, "onResult");
                    // The id is used twice: as requestCreate's first argument and inside the
                    // LockDaySuspend that carries out the work.
                    homeViewModel.requestCreate(str, "\u5df2\u786e\u8ba4\u5e76\u9501\u5b9a\u6863\u671f", callback,
                            new LockDaySuspend(homeViewModel, str, null, 0));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(bookingDto, "it");
                    HomeViewModel homeViewModel = this.owner;
                    homeViewModel.getClass();
                    String str = bookingDto.bookingId;
                    Intrinsics.checkNotNullParameter(str, "id");
                    Function1 callback = this.onResult;
                    Intrinsics.checkNotNullParameter(callback, "onResult");
                    // Same flow as kind 0 with a different text and LockDaySuspend variant 1.
                    homeViewModel.requestCreate(str, "已开始服务", callback, new LockDaySuspend(homeViewModel, str, null, 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
