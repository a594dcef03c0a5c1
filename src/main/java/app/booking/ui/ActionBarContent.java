/*
 * Supplies one composable body per kind for an action slot. Kinds 0–2 wrap the stored action in a
 * remembered ActionThunk and pass it to B1_2.h, each with a different fixed content lambda. Kind 3
 * passes the action straight to B1_2.e, enabled only while the ProfileEditUi held in state has
 * workUploading false. Every other kind calls B1_2.e only while the RepurchaseUi held in state is
 * not locked. The state field therefore holds a different type per kind: kinds 0–2 hand it to
 * ActionThunk, which writes Boolean.FALSE into it, while kind 3 and the default branch cast its
 * value and fail with ClassCastException on a mismatch.
 */
package app.booking.ui;

import K.B1_2;
import W2.Function0;
import W2.Function2;
import N.Composer;
import androidx.compose.runtime.MutableState;
import N.l_2;
import app.hairstyle.ComposableCache;
import app.hairstyle.DetailOptions;
import app.hairstyle.ProfileEditUi;
import V.a_2;
import app.settings.ContentLambdas;
import app.settings.RepurchaseUi;
import kotlin.Unit;

public final class ActionBarContent implements Function2 {
    public final Function0 onSubmit;
    /**
     * Selects the branch in invoke; 0 to 3 have their own cases and every other value falls to the
     * default branch.
     */
    public final int kind;
    public final MutableState state;

    public ActionBarContent(Function0 onSubmit, MutableState state, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.onSubmit;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // When the two low flag bits equal 2 and composer.A() returns true, the branch
                // calls composer.O() and returns without emitting anything; the same guard opens
                // every case.
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                composer.T(812351466);
                // Only action is passed to composer.f, so the cached thunk is keyed on action
                // alone; it is rebuilt when that reports a change or when J returns the l_2.a
                // marker.
                boolean changed = composer.f(action);
                Object cached = composer.J();
                if (changed || cached == l_2.a) {
                    // ActionThunk kind 0 first sets state to Boolean.FALSE and then runs action.
                    cached = new ActionThunk(action, state, 0);
                    composer.d0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                B1_2.h(onClick, null, false, null, null, null, IconStyles.styleC, composer, 805306368, 510);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                composer.T(397139038);
                boolean changed = composer.f(action);
                Object cached = composer.J();
                if (changed || cached == l_2.a) {
                    // Thunk kinds 3 and 4 (4 reaches ActionThunk's default branch) act like kind
                    // 0: clear state to FALSE, then run action.
                    cached = new ActionThunk(action, state, 3);
                    composer.d0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                B1_2.h(onClick, null, false, null, null, null, ComposableCache.logoutButtonLambda, composer, 805306368,
                        510);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                composer.T(397161036);
                boolean changed = composer.f(action);
                Object cached = composer.J();
                if (changed || cached == l_2.a) {
                    cached = new ActionThunk(action, state, 4);
                    composer.d0(cached);
                }
                Function0 onClick = (Function0) cached;
                composer.p(false);
                B1_2.h(onClick, null, false, null, null, null, ComposableCache.cancelAccountButtonLambda, composer,
                        805306368, 510);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                // enabled is false exactly while workUploading is true.
                boolean enabled = !((ProfileEditUi) state.getValue()).workUploading;
                Object fabContent = DetailOptions.hairOptionO;
                B1_2.e(action, null, enabled, null, fabContent, composer, 196608, 26);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                    return unit;
                }
                // Nothing is emitted while the RepurchaseUi is locked; here the third argument is
                // the constant false, where kind 3 passes its computed enabled value.
                if (!((RepurchaseUi) state.getValue()).locked) {
                    a_2 fabContent = ContentLambdas.settingsIconLambda;
                    B1_2.e(action, null, false, null, fabContent, composer, 196608, 30);
                    return unit;
                }
                return unit;
            }
        }
    }
}
