/*
 * Stores the arguments of one call to screen.BookingActions.content and replays that call each
 * time it is invoked with a composer, so the call can be passed around as a two-argument
 * composable function. The strings and the view model go straight through. Every stored W2.Action
 * is cast to W2.a_2 at the call site.
 */
package app.hairstyle;

public final class HairstyleCardContent implements W2.ComposableFunction2 {
    public final String label;
    public final W2.Action leadingIcon;
    public final W2.Action trailingIcon;
    public final String subtitle;
    public final W2.Action badge;
    public final W2.Action footer;
    public final W2.Action action1;
    public final W2.Action action2;
    public final W2.Action action3;
    public final W2.Action action4;
    public final W2.Action action5;
    public final W2.Action action6;
    public final W2.Action action7;
    public final W2.Action action8;
    public final EditProfileViewModel viewModel;

    /**
     * Arguments are stored as given, with no null checks. If a stored action is not also a W2.a_2,
     * the casts in invoke throw ClassCastException.
     */
    public HairstyleCardContent(String label, W2.Action leadingIcon, W2.Action trailingIcon, String subtitle, W2.Action badge, W2.Action footer, W2.Action action1, W2.Action action2, W2.Action action3, W2.Action action4, W2.Action action5, W2.Action action6, W2.Action action7, W2.Action action8, EditProfileViewModel viewModel, int changed) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.subtitle = subtitle;
        this.badge = badge;
        this.footer = footer;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.Composer composer = (N.Composer) composerArg;
        // changedArg is not consulted. The flags come from the constant 1 on every call, and 0 is
        // passed as the final int argument to content.
        int flags = N.ComposeUnit.updateChangedFlags(1);
        EditProfileViewModel viewModel = this.viewModel;
        screen.BookingActions.content(this.label, (W2.a_2) this.leadingIcon, (W2.a_2) this.trailingIcon, this.subtitle, (W2.a_2) this.badge, (W2.a_2) this.footer, (W2.a_2) this.action1, (W2.a_2) this.action2, (W2.a_2) this.action3, (W2.a_2) this.action4, (W2.a_2) this.action5, (W2.a_2) this.action6, (W2.a_2) this.action7, (W2.a_2) this.action8, viewModel, composer, flags, 0);
        return kotlin.Unit.INSTANCE;
    }
}
