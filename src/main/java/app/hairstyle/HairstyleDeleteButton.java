/*
 * Composable body that draws a text button for one hairstyle. The button is wired to an
 * app.booking.ui.ConfirmAction built from the view model, the hairstyle, a callback and a state
 * holder, with selector 6. That action object is cached across compositions. It is rebuilt only
 * when the view model, hairstyle or callback fails its check, or when composer.J() returns the
 * empty sentinel. The button label comes from HairstyleLambdas.buttonContent.
 */
package app.hairstyle;

import K.DateTimeDefaults;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

public final class HairstyleDeleteButton implements W2.ComposableFunction2 {
    public final EditProfileViewModel viewModel;
    public final HairstyleDto hairstyle;
    public final W2.Action callback;
    public final androidx.compose.runtime.MutableState stateHolder;

    public HairstyleDeleteButton(EditProfileViewModel viewModel, HairstyleDto hairstyle, W2.Action callback, androidx.compose.runtime.MutableState stateHolder) {
        this.viewModel = viewModel;
        this.hairstyle = hairstyle;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.Composer composer = (N.Composer) composerArg;
        // When the low two bits of changedArg equal 2 and composer.A() returns true, the body is
        // skipped and only composer.O() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(1693518287);
            EditProfileViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            HairstyleDto hairstyle = this.hairstyle;
            boolean hairstyleChanged = viewModelChanged | composer.h(hairstyle);
            W2.Action callback = this.callback;
            boolean changed = hairstyleChanged | composer.f(callback);
            Object remembered = composer.J();
            // stateHolder is not among the checked inputs, so a different holder alone does not
            // rebuild the cached action.
            if (changed || remembered == N.ComposerCompanion.empty) {
                app.booking.ui.ConfirmAction action = new app.booking.ui.ConfirmAction(viewModel, hairstyle, callback, stateHolder, 6);
                composer.d0(action);
                remembered = action;
            }
            W2.Action onClick = (W2.Action) remembered;
            composer.p(false);
            DateTimeDefaults.TextButton(onClick, null, false, null, null, null, HairstyleLambdas.buttonContent, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
