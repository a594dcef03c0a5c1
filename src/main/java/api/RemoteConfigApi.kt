package api

import com.dorsalix.yujianfa.stylist.data.model.ShopRespDto
import com.dorsalix.yujianfa.stylist.data.model.UpdateShopRequest
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import retrofit2.http.Body
import retrofit2.http.PUT

/** The member's shop (service.ShopApi, HairstyleContext.shopApi, QueueStyleCatalog.shopApi). */
interface RemoteConfigApi {
    /** Creates the shop on first save, so a new member gets a tenant. */
    @PUT("shop")
    suspend fun putShop(@Body body: UpdateShopRequest): ApiEnvelope<ShopRespDto>

    @PUT("shop")
    suspend fun updateShop(@Body body: UpdateShopRequest): ApiEnvelope<ShopRespDto>
}
