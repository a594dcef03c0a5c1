package api

import com.dorsalix.yujianfa.stylist.data.model.AvatarSignRequest
import com.dorsalix.yujianfa.stylist.data.model.AvatarSignResp
import com.dorsalix.yujianfa.stylist.data.model.BookingDto
import com.dorsalix.yujianfa.stylist.data.model.CreateReviewInviteRequest
import com.dorsalix.yujianfa.stylist.data.model.CreateReviewInviteRespDto
import com.dorsalix.yujianfa.stylist.data.model.CreateShareRequest
import com.dorsalix.yujianfa.stylist.data.model.CreateShareRespDto
import com.dorsalix.yujianfa.stylist.data.model.DailySeriesDto
import com.dorsalix.yujianfa.stylist.data.model.GrowthArchiveDto
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import com.dorsalix.yujianfa.stylist.data.model.MeResponse
import com.dorsalix.yujianfa.stylist.data.model.MemberDto
import com.dorsalix.yujianfa.stylist.data.model.MonthBriefDto
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerDto
import com.dorsalix.yujianfa.stylist.data.model.PagedDto
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseListRespDto
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseTaskDto
import com.dorsalix.yujianfa.stylist.data.model.ReviewInsightsDto
import com.dorsalix.yujianfa.stylist.data.model.StylistAvailabilityDto
import com.dorsalix.yujianfa.stylist.data.model.UpdateRepurchaseTaskRequest
import com.dorsalix.yujianfa.stylist.data.model.UpdateStylistAvailabilityRequest
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** A stylist's public page, shares, review invites, repurchase tasks and availability (app.stylist.api.StylistApi). */
interface StylistApi {
    @POST("shares")
    suspend fun createShare(
        @Query("kind") subjectType: String,
        @Query("target_kind") targetKind: String,
        @Query("work_id") targetId: String,
        @Query("from") channel: String,
    ): ApiEnvelope<CreateShareRespDto>

    @POST("shares")
    suspend fun h(@Body body: CreateShareRequest): ApiEnvelope<CreateShareRespDto>

    @GET("shares/{id}")
    suspend fun fetchStatus(@Path("id") shareId: String): ApiEnvelope<CreateShareRespDto>

    /** StylistRepository's StylistDetailDto is the public [MemberDto]. */
    @GET("stylists/{id}")
    suspend fun fetchDetail(@Path("id") stylistId: String): ApiEnvelope<MemberDto>

    @GET("hairstyles/categories")
    suspend fun fetchCategories(): ApiEnvelope<List<String>>

    /** One page of a stylist's visible works, optionally of one style; args is the page number. */
    @GET("stylists/{id}/hairstyles")
    suspend fun fetchPage(
        @Path("id") stylistId: String,
        @Query("category") category: String?,
        @Query("page") args: Int?,
    ): ApiEnvelope<PagedDto<HairstyleDto>>

    @GET("stylists/{id}/bookings")
    suspend fun fetchOrders(@Path("id") stylistId: String): ApiEnvelope<List<BookingDto>>

    /** The stylist's ledger of the current month. */
    @GET("stylists/{id}/records")
    suspend fun fetchRecords(@Path("id") stylistId: String): ApiEnvelope<MonthLedgerDto>

    /** page is the page size (the repository asks for 50). */
    @GET("repurchase/tasks")
    suspend fun fetchRepurchaseList(
        @Query("stylist_id") stylistId: String,
        @Query("page_size") page: Int,
    ): ApiEnvelope<RepurchaseListRespDto>

    @PATCH("repurchase/tasks/{id}")
    suspend fun updateRepurchaseTask(
        @Path("id") taskId: String,
        @Body body: UpdateRepurchaseTaskRequest,
    ): ApiEnvelope<RepurchaseTaskDto>

    @POST("review-invites")
    suspend fun createReviewInvite(@Body body: CreateReviewInviteRequest): ApiEnvelope<CreateReviewInviteRespDto>

    @POST("me/avatar/sign")
    suspend fun signAvatar(@Body body: AvatarSignRequest): ApiEnvelope<AvatarSignResp>

    @PUT("me/availability")
    suspend fun updateStylistAvailability(@Body body: UpdateStylistAvailabilityRequest): ApiEnvelope<StylistAvailabilityDto>

    @GET("me")
    suspend fun refresh(): ApiEnvelope<MeResponse>

    @GET("hairstyles?scope=mine")
    suspend fun fetchAll(): ApiEnvelope<PagedDto<HairstyleDto>>

    @GET("hairstyles?scope=mine&page_size=1")
    suspend fun fetchLatest(): ApiEnvelope<PagedDto<HairstyleDto>>

    @GET("me/growth-archive")
    suspend fun growthArchive(): ApiEnvelope<GrowthArchiveDto>

    /** Month figures (yyyy-MM); without Pro only the last 7 days, locked. */
    @GET("ledger/brief")
    suspend fun monthBrief(@Query("month") month: String?): ApiEnvelope<MonthBriefDto>

    @GET("ledger/daily")
    suspend fun dailySeries(@Query("month") month: String?): ApiEnvelope<DailySeriesDto>

    @GET("reviews/insights")
    suspend fun reviewInsights(@Query("month") month: String?): ApiEnvelope<ReviewInsightsDto>
}
