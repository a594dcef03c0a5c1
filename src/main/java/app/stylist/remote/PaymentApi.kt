package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.AppPayOrderReq
import com.dorsalix.yujianfa.stylist.data.model.AppPayOrderResp
import com.dorsalix.yujianfa.stylist.data.model.PaywallStateDto
import com.dorsalix.yujianfa.stylist.data.model.SubscriptionRespDto
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** App payment orders and the Pro subscription (SubscriptionOrder). An order is paid only once the payment service says so. */
interface PaymentApi {
    @POST("pay/orders")
    suspend fun create(@Body body: AppPayOrderReq): ApiEnvelope<AppPayOrderResp>

    @GET("pay/plan")
    suspend fun plan(): ApiEnvelope<PaywallStateDto>

    @GET("pay/subscription")
    suspend fun status(): ApiEnvelope<SubscriptionRespDto>

    @GET("pay/orders")
    suspend fun listByKind(@Query("kind") kind: String): ApiEnvelope<List<AppPayOrderResp>>
}
