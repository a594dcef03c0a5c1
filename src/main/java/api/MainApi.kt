package api

import com.dorsalix.yujianfa.stylist.data.model.AvatarSignRequest
import com.dorsalix.yujianfa.stylist.data.model.AvatarSignResp
import com.dorsalix.yujianfa.stylist.data.model.CreateHairstyleRequest
import com.dorsalix.yujianfa.stylist.data.model.CreateHairstyleResp
import com.dorsalix.yujianfa.stylist.data.model.CreateShareRespDto
import com.dorsalix.yujianfa.stylist.data.model.DeviceReq
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDetailRespDto
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import com.dorsalix.yujianfa.stylist.data.model.MeResponse
import com.dorsalix.yujianfa.stylist.data.model.MemberHighlightsDto
import com.dorsalix.yujianfa.stylist.data.model.PagedDto
import com.dorsalix.yujianfa.stylist.data.model.PatchHairstyleFlagsRequest
import com.dorsalix.yujianfa.stylist.data.model.QrCodeDto
import com.dorsalix.yujianfa.stylist.data.model.SignHairstyleRequest
import com.dorsalix.yujianfa.stylist.data.model.SignHairstyleResp
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import com.dorsalix.yujianfa.stylist.data.remote.ApiStatus
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The member, their works and their push device (HairstyleContext.api, service.MainApi, AccountRepository). */
interface MainApi {
    @GET("me")
    suspend fun me(): ApiEnvelope<MeResponse>

    @GET("hairstyles/{id}")
    suspend fun getHairstyle(
        @Path("id") id: String,
        @Query("bookmarked") bookmarked: Boolean?,
        @Query("liked") liked: Boolean?,
    ): ApiEnvelope<HairstyleDetailRespDto>

    @PATCH("hairstyles/{id}")
    suspend fun patchFlags(@Path("id") id: String, @Body body: PatchHairstyleFlagsRequest): ApiEnvelope<HairstyleDto>

    @PATCH("hairstyles/{id}")
    suspend fun patch(@Path("id") id: String, @Body body: PatchHairstyleFlagsRequest): ApiEnvelope<HairstyleDto>

    @POST("hairstyles/sign")
    suspend fun sign(@Body body: SignHairstyleRequest): ApiEnvelope<SignHairstyleResp>

    @POST("hairstyles")
    suspend fun create(@Body body: CreateHairstyleRequest): ApiEnvelope<CreateHairstyleResp>

    @POST("devices")
    suspend fun registerDevice(@Body body: DeviceReq): ApiStatus

    @DELETE("devices/{token}")
    suspend fun unregisterDevice(@Path("token") deviceToken: String): ApiStatus

    @GET("me/highlights")
    suspend fun highlights(): ApiEnvelope<MemberHighlightsDto>

    /** The booking ("personal") or queue ("queue") QR code of the member, as a PNG in base64. */
    @GET("me/qrcode/{kind}")
    suspend fun qrCode(@Path("kind") kind: String): ApiEnvelope<QrCodeDto>

    // HairstyleContext.stylistApi: the same calls as on StylistApi.
    @GET("shares/{id}")
    suspend fun fetchStatus(@Path("id") shareId: String): ApiEnvelope<CreateShareRespDto>

    @POST("me/avatar/sign")
    suspend fun signAvatar(@Body body: AvatarSignRequest): ApiEnvelope<AvatarSignResp>

    @GET("me")
    suspend fun refresh(): ApiEnvelope<MeResponse>

    @GET("hairstyles?scope=mine")
    suspend fun fetchAll(): ApiEnvelope<PagedDto<HairstyleDto>>

    @GET("hairstyles?scope=mine&page_size=1")
    suspend fun fetchLatest(): ApiEnvelope<PagedDto<HairstyleDto>>
}
