/*
 * Holds the arguments of one deferred composable call and replays it when invoked: kind 0 calls
 * TimeOffScreens.WorkingHoursDialog and kind 1 calls ComposeScreensThird.k. The constructor used
 * fixes kind, and argument and content are stored as Object and cast back to the types that kind
 * needs.
 */
package app.booking.ui;

import W2.Function0;
import W2.Function2;
import N.Composer;
import N.d_2;
import androidx.compose.ui.Modifier;
import V2.ComposeScreensThird;
import kotlin.Unit;

public final class DeferredContent implements Function2 {
    public final int kind;
    public final int changed;
    public final int mask;
    public final Object argument;
    public final Object content;

    /**
     * The flags parameter is not stored; kind 0 always derives its flags from the constant 385 in
     * invoke.
     */
    public DeferredContent(int changed, int mask, Function0 argument, Function2 content, int flags) {
        this.kind = 0;
        this.changed = changed;
        this.mask = mask;
        this.argument = argument;
        this.content = content;
    }

    public DeferredContent(String argument, Modifier content, int changed, int mask) {
        this.kind = 1;
        this.argument = argument;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Flags come from d_2.W(385), not from changed, which is passed as the first plain
                // argument along with mask.
                int updatedFlags = d_2.W(385);
                Function0 action = (Function0) this.argument;
                Function2 body = (Function2) this.content;
                // action and body are cast to W2.a_2 and W2.e_2, so the stored objects must be of
                // those types.
                TimeOffScreens.WorkingHoursDialog(this.changed, this.mask, (W2.a_2) action, (W2.e_2) body, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                // changed is OR-ed with 1 before d_2.W, and mask is passed last as the defaults
                // argument.
                int updatedFlags = d_2.W(this.changed | 1);
                Modifier modifier = (Modifier) this.content;
                int defaults = this.mask;
                ComposeScreensThird.k((String) this.argument, modifier, composer, updatedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
