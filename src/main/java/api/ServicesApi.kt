package api

import com.dorsalix.yujianfa.stylist.data.model.CreateHairstyleRequest
import com.dorsalix.yujianfa.stylist.data.model.CreateHairstyleResp
import com.dorsalix.yujianfa.stylist.data.model.DeleteHairstyleRespDto
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDetailRespDto
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import com.dorsalix.yujianfa.stylist.data.model.PagedDto
import com.dorsalix.yujianfa.stylist.data.model.PatchHairstyleFlagsRequest
import com.dorsalix.yujianfa.stylist.data.model.SignHairstyleRequest
import com.dorsalix.yujianfa.stylist.data.model.SignHairstyleResp
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The stylist's works (service.HairstyleApi, HairstyleContext.hairstyleApi). */
interface ServicesApi {
    @GET("hairstyles/{id}")
    suspend fun getHairstyle(@Path("id") id: String): ApiEnvelope<HairstyleDetailRespDto>

    @GET("hairstyles/{id}")
    suspend fun fetch(@Path("id") id: String): ApiEnvelope<HairstyleDetailRespDto>

    /** A page of works; scope "mine" lists the member's own. */
    @GET("hairstyles")
    suspend fun e(
        @Query("scope") scope: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiEnvelope<PagedDto<HairstyleDto>>

    @POST("hairstyles")
    suspend fun postHairstyle(@Body body: CreateHairstyleRequest): ApiEnvelope<CreateHairstyleResp>

    @DELETE("hairstyles/{id}")
    suspend fun deleteHairstyle(@Path("id") id: String): ApiEnvelope<DeleteHairstyleRespDto>

    @POST("hairstyles/sign")
    suspend fun sign(@Body body: SignHairstyleRequest): ApiEnvelope<SignHairstyleResp>

    @PATCH("hairstyles/{id}")
    suspend fun patchFlags(@Path("id") id: String, @Body body: PatchHairstyleFlagsRequest): ApiEnvelope<HairstyleDto>

    @PATCH("hairstyles/{id}")
    suspend fun patch(@Path("id") id: String, @Body body: PatchHairstyleFlagsRequest): ApiEnvelope<HairstyleDto>
}
