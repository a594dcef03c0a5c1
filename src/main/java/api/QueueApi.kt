package api

import com.dorsalix.yujianfa.stylist.data.model.CreateQueueTicketReq
import com.dorsalix.yujianfa.stylist.data.model.QueueBoardDto
import com.dorsalix.yujianfa.stylist.data.model.QueueCallDto
import com.dorsalix.yujianfa.stylist.data.model.QueueCompleteReq
import com.dorsalix.yujianfa.stylist.data.model.QueueServiceTypeDto
import com.dorsalix.yujianfa.stylist.data.model.QueueSettingsDto
import com.dorsalix.yujianfa.stylist.data.model.QueueSlotsDto
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import com.dorsalix.yujianfa.stylist.data.model.SaveQueueServiceTypeReq
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import com.dorsalix.yujianfa.stylist.data.remote.ApiStatus
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Today's walk-in queue, its service types and bookable slots (QueueRepository.api, app.stylist.remote.QueueApi.api). */
interface QueueApi {
    @GET("queue/board")
    suspend fun loadBoard(): ApiEnvelope<QueueBoardDto>

    @GET("queue/tickets/{id}")
    suspend fun getQueue(@Path("id") ticketId: String): ApiEnvelope<QueueTicketDto>

    @POST("queue/tickets")
    suspend fun createTicket(@Body body: CreateQueueTicketReq): ApiEnvelope<QueueTicketDto>

    /** Calls this ticket; a called ticket that is called again counts as absent (two absences void it). */
    @POST("queue/tickets/{id}/call")
    suspend fun call(@Path("id") ticketId: String, @Query("mode") mode: String?): ApiEnvelope<QueueTicketDto>

    @POST("queue/tickets/{id}/call")
    suspend fun callNext(@Path("id") ticketId: String): ApiEnvelope<QueueTicketDto>

    /** Calls whoever is next and says what was done. */
    @POST("queue/call-next")
    suspend fun callNext(): ApiEnvelope<QueueCallDto>

    @POST("queue/call-next")
    suspend fun callNextAny(): ApiEnvelope<QueueCallDto>

    @POST("queue/tickets/{id}/skip")
    suspend fun skip(@Path("id") ticketId: String): ApiEnvelope<QueueTicketDto>

    @POST("queue/tickets/{id}/cancel")
    suspend fun cancel(@Path("id") ticketId: String): ApiEnvelope<QueueTicketDto>

    @POST("queue/tickets/{id}/complete")
    suspend fun complete(@Path("id") ticketId: String, @Body body: QueueCompleteReq): ApiEnvelope<QueueTicketDto>

    /** Voids every waiting ticket. */
    @POST("queue/clear")
    suspend fun clearQueue(): ApiEnvelope<QueueBoardDto>

    @PUT("queue/settings")
    suspend fun setPaused(@Body body: QueueSettingsDto): ApiEnvelope<QueueSettingsDto>

    @POST("queue/service-types")
    suspend fun saveServiceType(@Body body: SaveQueueServiceTypeReq): ApiEnvelope<QueueServiceTypeDto>

    @PUT("queue/service-types/{id}")
    suspend fun saveServiceType(@Path("id") id: String, @Body body: SaveQueueServiceTypeReq): ApiEnvelope<QueueServiceTypeDto>

    @DELETE("queue/service-types/{id}")
    suspend fun deleteServiceType(@Path("id") id: String): ApiStatus

    /** Bookable half-hour slots of a day (yyyy-MM-dd) for a service code. */
    @GET("queue/slots")
    suspend fun slots(@Query("date") date: String, @Query("service") service: String): ApiEnvelope<QueueSlotsDto>

    @GET("queue/service-types")
    suspend fun serviceTypes(): ApiEnvelope<List<QueueServiceTypeDto>>
}
