package app.booking.ui;

import androidx.compose.runtime.MutableState;

/** SettingsContent under the name the paywall sheet (HairstyleDetailContent kind 1) gives its button labels: kind 7 去微信开通, kind 8 我已开通，刷新. */
public final class UserStatusContent implements W2.f_2 {
    public final SettingsContent content;

    public UserStatusContent(MutableState state, int kind) {
        this.content = new SettingsContent(state, kind);
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
