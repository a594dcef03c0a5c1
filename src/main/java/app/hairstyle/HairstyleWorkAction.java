/*
 * A no-argument action that hides a sheet and then starts background work for one hairstyle in the
 * view model's scope. Both kinds first set sheetVisible to false through setBooleanValue and then
 * launch a coroutine. Kind 0 launches PrimaryWorkTask, and any other kind launches
 * SecondaryWorkTask, each given the hairstyle and view model.
 */
package app.hairstyle;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

public final class HairstyleWorkAction implements W2.a_2 {
    public final int kind;
    public final EditProfileViewModel viewModel;
    public final HairstyleDto hairstyle;
    public final androidx.compose.runtime.MutableState sheetVisible;

    public HairstyleWorkAction(EditProfileViewModel viewModel, HairstyleDto hairstyle, androidx.compose.runtime.MutableState sheetVisible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.hairstyle = hairstyle;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0: {
            V0.ComposeScreens.setBooleanValue(this.sheetVisible, false);
            EditProfileViewModel viewModel = this.viewModel;
            HairstyleDto hairstyle = this.hairstyle;
            // The sheet flag is cleared before launch. launch returns without waiting, so invoke
            // finishes before the task completes.
            h3.BuildersKt.launch(androidx.lifecycle.N_2.k(viewModel), null, null, new PrimaryWorkTask(null, hairstyle, viewModel), 3);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            V0.ComposeScreens.setBooleanValue(this.sheetVisible, false);
            EditProfileViewModel viewModel = this.viewModel;
            HairstyleDto hairstyle = this.hairstyle;
            h3.BuildersKt.launch(androidx.lifecycle.N_2.k(viewModel), null, null, new SecondaryWorkTask(null, hairstyle, viewModel), 3);
            return kotlin.Unit.INSTANCE;
        }
        }
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
