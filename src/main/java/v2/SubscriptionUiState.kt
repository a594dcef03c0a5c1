package v2

import com.dorsalix.yujianfa.stylist.data.model.PaywallStateDto

/**
 * The paywall's state: whether its sheet is shown, which of its two requests is running, the last outcome to show,
 * and the plan (its prices, and state "active" once the server counts the member as Pro).
 */
data class SubscriptionUiState(
    @JvmField val shown: Boolean,
    @JvmField val primaryBusy: Boolean,
    @JvmField val secondaryBusy: Boolean,
    @JvmField val message: String?,
    @JvmField val plan: PaywallStateDto?,
) : app.dialog.DialogUiState {
    val active: Boolean get() = plan?.state == "active"
}
