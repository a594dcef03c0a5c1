/*
 * Thin pass-through calls to the payment API for a subscription order, its plan, status and
 * listing.
 */
package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.AppPayOrderReq

open class SubscriptionOrder(private val api: PaymentApi) {

    /**
     * Takes no arguments and always sends the same two fixed strings.
     */
    suspend fun createSubscription() =
        api.create(AppPayOrderReq("subscription", "sub_1m"))

    suspend fun queryPlan() =
        api.plan()

    suspend fun queryStatus() =
        api.status()

    /** 按类型 "sub" 查询。 */
    suspend fun queryKind() =
        api.listByKind("sub")
}
