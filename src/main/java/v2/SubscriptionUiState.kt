package v2

/** The paywall's state: the last outcome to show, and which of its two requests is running. */
data class SubscriptionUiState(
    @JvmField val message: String?,
    @JvmField val primaryBusy: Boolean,
    @JvmField val secondaryBusy: Boolean,
)
