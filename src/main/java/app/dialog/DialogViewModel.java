package app.dialog;

/** The paywall's view model (app.hairstyle.SubscriptionViewModel) as b/C_2 kind 23 reads it: uiState holds its state. */
public abstract class DialogViewModel<S extends DialogUiState> extends androidx.lifecycle.ViewModel {
    public final k3.W_2<S> uiState;

    protected DialogViewModel(S initial) {
        this.uiState = k3.L_2.c(initial);
    }
}
