package app.booking.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.hairstyle.EditProfileViewModel;
import app.hairstyle.RemoveFromMyWorks;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

/**
 * The delete dialog's confirm (kind 6): the dialog closes, the work's removal starts, and onDone runs without
 * waiting for it (as StateBoundAction's last kind).
 */
public final class ConfirmAction implements W2.Action {
    public final EditProfileViewModel viewModel;
    public final HairstyleDto hairstyle;
    public final kotlin.jvm.functions.Function0 onDone;
    public final MutableState dialogState;
    public final int kind;

    public ConfirmAction(EditProfileViewModel viewModel, HairstyleDto hairstyle, kotlin.jvm.functions.Function0 onDone, MutableState dialogState, int kind) {
        this.viewModel = viewModel;
        this.hairstyle = hairstyle;
        this.onDone = onDone;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        h3.y_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new RemoveFromMyWorks(null, hairstyle, viewModel), 3);
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
