package app.relocation;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The amount card's edit box: moves focus to the amount field and shows the keyboard. */
public final class FocusRequestAction extends X2.ActionCallback implements W2.a_2 {
    public final FocusRequester focusRequester;
    public final SoftwareKeyboardController keyboard;
    public final MutableState textState;

    public FocusRequestAction(FocusRequester focusRequester, SoftwareKeyboardController keyboard, MutableState textState) {
        super(0, FocusRequestAction.class, "requestEdit", "requestEdit()V", 0);
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
        this.textState = textState;
    }

    @Override
    public final Object b() {
        this.focusRequester.requestFocus();
        if (this.keyboard != null) {
            this.keyboard.show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
