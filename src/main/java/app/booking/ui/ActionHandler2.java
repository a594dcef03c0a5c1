package app.booking.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.dorsalix.yujianfa.stylist.data.model.BookingDto;

/**
 * Kind 1: the booking card's 确认取消: cancels the booking, toasts the result and closes the card. Kind 3: the
 * merge sheet's 合并并保存: hands the save action (CustomerSaveValidator) the matched customer and the edited
 * name and phone.
 */
public final class ActionHandler2 implements W2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ActionHandler2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object b() {
        if (kind == 3) {
            ((W2.f_2) first).j(second, ((MutableState) third).getValue(), ((MutableState) fourth).getValue());
            return J2.p_2.a;
        }
        QueueViewModel viewModel = (QueueViewModel) first;
        String bookingId = ((BookingDto) second).bookingId;
        Context context = (Context) third;
        MutableState selected = (MutableState) fourth;
        kotlin.jvm.functions.Function1 onResult = message -> {
            if (message != null) {
                Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
            }
            selected.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        h3.y_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                (kotlin.jvm.functions.Function2) (scope, completion) -> CancelBookingCoroutineKt.cancelBooking(viewModel, bookingId,
                        onResult, (kotlin.coroutines.Continuation) completion), 3);
        return J2.p_2.a;
    }
}
