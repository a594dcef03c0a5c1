package v2

import app.stylist.remote.BillingRepository
import app.wechat.WeChatPayer

/** app.hairstyle.SubscriptionViewModel under the name the paywall sheet (HairstyleDetailContent) uses; the one created. */
class SubscriptionViewModel(billing: BillingRepository, payer: WeChatPayer) : app.hairstyle.SubscriptionViewModel(billing, payer)
