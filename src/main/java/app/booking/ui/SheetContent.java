package app.booking.ui;

import androidx.compose.runtime.MutableState;

import app.hairstyle.EditProfileViewModel;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

/** The work's menu items (BookingScreenContent kind 5) under the name the work's more menu (HairstyleDetailContent kind 0) gives them. */
public final class SheetContent implements W2.f_2 {
    public final BookingScreenContent content;

    public SheetContent(EditProfileViewModel viewModel, HairstyleDto work, W2.Callback onEdit, MutableState menu, MutableState deleting, int kind) {
        this.content = new BookingScreenContent(viewModel, work, onEdit, menu, deleting, kind);
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return content.j(scope, composer, changed);
    }
}
