package app.dialog;

/** The paywall's view model as b/C_2 kind 23 reads it (see DialogUiState): uiState holds a DialogUiState. */
public abstract class DialogViewModel extends androidx.lifecycle.ViewModel {
    public final k3.W_2 uiState;

    protected DialogViewModel(DialogUiState initial) {
        this.uiState = k3.L_2.c(initial);
    }
}
