/*
 * Two nested composable bodies in one class. Any kind other than 0 is the outer one: for a
 * non-null hairstyle it emits an ActionBar whose content is a new kind-0 instance with the same
 * hairstyle, callback and view model. Kind 0 draws a single ActionButton whose label and action
 * depend on hairstyle.visible. A visible hairstyle gets a ClickAction with selector 9 over the
 * callback; otherwise a ClickAction with selector 10 over the view model is used.
 */
package app.hairstyle;

import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto;

public final class HairstyleShareButtons implements W2.ComposableFunction2 {
    /**
     * 0 draws the button. Any other value wraps the button in an ActionBar.
     */
    public final int kind;
    public final HairstyleDto hairstyle;
    /**
     * In kind 0 this is used only on the visible path; the hidden path acts through the view model
     * instead.
     */
    public final W2.Callback callback;
    public final EditProfileViewModel viewModel;

    public HairstyleShareButtons(HairstyleDto hairstyle, W2.Callback callback, EditProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.hairstyle = hairstyle;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
        case 0: {
            N.Composer composer = (N.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                composer.O();
            } else {
                HairstyleDto hairstyle = this.hairstyle;
                // visible is read with no null check, so kind 0 relies on the outer branch having
                // skipped a null hairstyle.
                boolean visible = hairstyle.visible;
                N.EmptySentinel empty = N.ComposerCompanion.empty;
                Z.ModifierCompanion modifier = Z.ModifierCompanion.INSTANCE;
                if (visible) {
                    composer.T(265114878);
                    composer.T(-822728138);
                    W2.Callback callback = this.callback;
                    // The visible path's cached action is rebuilt when the callback or hairstyle
                    // fails its check, or when nothing is cached yet.
                    boolean changed = composer.f(callback) | composer.h(hairstyle);
                    Object remembered = composer.J();
                    if (changed || remembered == empty) {
                        remembered = new app.booking.ui.ClickAction(callback, hairstyle, 9);
                        composer.d0(remembered);
                    }
                    W2.Action onClick = (W2.Action) remembered;
                    composer.p(false);
                    // Both paths pass the same c_2.c(modifier, 1.0F) modifier and the same
                    // trailing arguments; only the label and the action differ.
                    V2.ComposeScreensLocal.ActionButton("\u53d1\u5230\u670b\u53cb\u5708", onClick,
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false, 0.0F, composer, 390, 56);
                    composer.p(false);
                } else {
                    composer.T(265382780);
                    composer.T(-822719434);
                    EditProfileViewModel viewModel = this.viewModel;
                    // The hidden path checks the view model and hairstyle instead of the callback,
                    // since its action calls into the view model.
                    boolean changed = composer.h(viewModel) | composer.h(hairstyle);
                    Object remembered = composer.J();
                    if (changed || remembered == empty) {
                        remembered = new app.booking.ui.ClickAction(viewModel, 10, hairstyle);
                        composer.d0(remembered);
                    }
                    W2.Action onClick = (W2.Action) remembered;
                    composer.p(false);
                    V2.ComposeScreensLocal.ActionButton("\u53d1\u5e03\u5230\u5ba2\u4eba\u4e3b\u9875", onClick,
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false, 0.0F, composer, 390, 56);
                    composer.p(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        default: {
            N.Composer composer = (N.Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                composer.O();
            } else {
                HairstyleDto hairstyle = this.hairstyle;
                // A null hairstyle draws no action bar at all.
                if (hairstyle != null) {
                    EditProfileViewModel viewModel = this.viewModel;
                    // The inner instance is built from this instance's fields, so both levels
                    // share one hairstyle, callback and view model.
                    V2.ComposeScreensLocal.ActionBar(V.ComposableLambdaFactory.rememberLambda(1536702408, new HairstyleShareButtons(hairstyle, callback, viewModel, 0), composer), composer, 6);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
