package api

import com.dorsalix.yujianfa.stylist.data.model.ActionsActivateRequest
import com.dorsalix.yujianfa.stylist.data.model.BookingDto
import com.dorsalix.yujianfa.stylist.data.model.CreateBookingRequest
import com.dorsalix.yujianfa.stylist.data.model.EntitlementResp
import com.dorsalix.yujianfa.stylist.data.model.GapsGoalsDto
import com.dorsalix.yujianfa.stylist.data.model.MarkArriveRequest
import com.dorsalix.yujianfa.stylist.data.model.PagedDto
import com.dorsalix.yujianfa.stylist.data.model.RepurchaseListRespDto
import com.dorsalix.yujianfa.stylist.data.model.ServiceAction
import com.dorsalix.yujianfa.stylist.data.model.StylistAvailabilityDto
import com.dorsalix.yujianfa.stylist.data.model.UpdateStylistAvailabilityRequest
import com.dorsalix.yujianfa.stylist.data.model.UpdateWeekGoalRequest
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The stylist's bookings and weekly goal (app.api.BookingApi). The one-letter methods are CustomerRepository's;
 * every booking call answers with the booking as it stands afterwards.
 */
interface BookingApi {
    /** Confirms (locks) a booking. */
    @POST("bookings/{id}/confirm")
    suspend fun a(@Path("id") bookingId: String): ApiEnvelope<BookingDto>

    @POST("bookings/{id}/cancel")
    suspend fun b(@Path("id") bookingId: String): ApiEnvelope<BookingDto>

    /** Bookings from one day to another (yyyy-MM-dd, inclusive). */
    @GET("bookings")
    suspend fun c(@Query("from") from: String, @Query("to") to: String): ApiEnvelope<PagedDto<BookingDto>>

    /** Starts the service of a booking. */
    @POST("bookings/{id}/start")
    suspend fun d(@Path("id") bookingId: String): ApiEnvelope<BookingDto>

    /** Completes a booking, recording priceCents in the ledger unless the body says skip_record. */
    @POST("bookings/complete")
    suspend fun f(@Query("price_cents") priceCents: Long?, @Body body: ActionsActivateRequest): ApiEnvelope<BookingDto>

    /** Books a client at scheduledAt (ISO date-time). */
    @POST("bookings")
    suspend fun g(@Query("scheduled_at") scheduledAt: String, @Body body: ServiceAction): ApiEnvelope<BookingDto>

    @POST("bookings")
    suspend fun create(@Body body: CreateBookingRequest): ApiEnvelope<BookingDto>

    @GET("bookings")
    suspend fun fetchBookings(): ApiEnvelope<PagedDto<BookingDto>>

    @GET("bookings")
    suspend fun fetchBookingsFiltered(@Query("status") status: String?): ApiEnvelope<PagedDto<BookingDto>>

    @GET("bookings")
    suspend fun fetchBookings(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("status") status: String?,
        @Query("customer_id") customerId: String?,
        @Query("q") q: String?,
        @Query("page_size") pageSize: Int,
    ): ApiEnvelope<PagedDto<BookingDto>>

    @POST("bookings/{id}/complete")
    suspend fun markArrive(@Path("id") bookingId: String, @Body body: MarkArriveRequest): ApiEnvelope<BookingDto>

    /** Sets the booking's status from the body's "status" (e.g. cancelled). */
    @PATCH("bookings/{id}")
    suspend fun updateStatus(@Path("id") bookingId: String, @Body body: Map<String, String>): ApiEnvelope<BookingDto>

    @POST("bookings/{id}/confirm")
    suspend fun confirm(@Path("id") bookingId: String): ApiEnvelope<BookingDto>

    @POST("bookings/{id}/complete")
    suspend fun complete(@Path("id") bookingId: String): ApiEnvelope<BookingDto>

    /** The week goal; answers with today's gaps and the goal (UpdateWeekGoalCoroutine's StaffProfileDto). */
    @PUT("me/week-goal")
    suspend fun updateWeekGoal(@Body body: UpdateWeekGoalRequest): ApiEnvelope<GapsGoalsDto>

    /** Whether the member's Pro subscription is active (Home decides on it). */
    @GET("me/entitlement")
    suspend fun entitlement(): ApiEnvelope<EntitlementResp>

    /** Today's gaps and the week goal (Pro: 22010 otherwise). */
    @GET("me/gaps-goals")
    suspend fun gapsGoals(): ApiEnvelope<GapsGoalsDto>

    /** The repurchase shortlist (locked and empty without Pro). */
    @GET("repurchase/tasks")
    suspend fun repurchaseTasks(): ApiEnvelope<RepurchaseListRespDto>

    @GET("me/availability")
    suspend fun availability(): ApiEnvelope<StylistAvailabilityDto>

    @PUT("me/availability")
    suspend fun saveAvailability(@Body body: UpdateStylistAvailabilityRequest): ApiEnvelope<StylistAvailabilityDto>
}
