package app.booking.ui;

import app.hairstyle.EditProfileViewModel;
import app.hairstyle.ToggleVisibilityAction;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

/**
 * The merged click callback of the works screens. Kind 9 hands the work to the callback (share it to Moments);
 * kind 10 publishes a hidden work to the clients' homepage (ToggleVisibilityAction on the view model).
 */
public final class ClickAction implements W2.a_2 {
    public final int kind;
    public final Object first;
    public final HairstyleDto hairstyle;

    public ClickAction(W2.Callback callback, HairstyleDto hairstyle, int kind) {
        this.kind = kind;
        this.first = callback;
        this.hairstyle = hairstyle;
    }

    public ClickAction(EditProfileViewModel viewModel, int kind, HairstyleDto hairstyle) {
        this.kind = kind;
        this.first = viewModel;
        this.hairstyle = hairstyle;
    }

    @Override
    public final Object b() {
        if (this.kind == 9) {
            ((W2.Callback) this.first).invoke(this.hairstyle);
        } else {
            EditProfileViewModel viewModel = (EditProfileViewModel) this.first;
            h3.y_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new ToggleVisibilityAction(null, this.hairstyle, viewModel), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
