package app.dialog;

import com.dorsalix.yujianfa.stylist.data.model.PaywallStateDto;

import v2.SubscriptionUiState;

/**
 * The paywall's state (v2.SubscriptionUiState) as b/C_2 kind 23 reads it: five fields, the first the shown flag;
 * copy keeps a field when its mask bit is set. C_2 kind 23 is the paywall's dismiss (HairstyleDetailContent,
 * SubscriptionPaywall).
 */
public interface DialogUiState {
    static DialogUiState copy(DialogUiState src, boolean shown, boolean b, boolean c, Object d, Object e, int mask) {
        SubscriptionUiState s = (SubscriptionUiState) src;
        return new SubscriptionUiState((mask & 1) != 0 ? s.shown : shown, (mask & 2) != 0 ? s.primaryBusy : b,
                (mask & 4) != 0 ? s.secondaryBusy : c, (mask & 8) != 0 ? s.message : (String) d,
                (mask & 16) != 0 ? s.plan : (PaywallStateDto) e);
    }
}
