package api

import com.dorsalix.yujianfa.stylist.data.model.CreateCustomerRequest
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import com.dorsalix.yujianfa.stylist.data.model.CustomerServiceHistoryRespDto
import com.dorsalix.yujianfa.stylist.data.model.PagedDto
import com.dorsalix.yujianfa.stylist.data.model.UpdateCustomerRequest
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import com.dorsalix.yujianfa.stylist.data.remote.ApiStatus
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/** The stylist's clients and their service history (app.stylist.api.CustomerServiceApi). */
interface CustomerServiceApi {
    @GET("customers/{id}/history")
    suspend fun fetchHistory(@Path("id") customerId: String): ApiEnvelope<CustomerServiceHistoryRespDto>

    /** The same history from a cursor (from_id). */
    @GET("customers/{id}/history")
    suspend fun fetchHistory(
        @Path("id") customerId: String,
        @QueryMap query: Map<String, String>,
    ): ApiEnvelope<CustomerServiceHistoryRespDto>

    @PUT("customers/{id}")
    suspend fun updateCustomer(@Path("id") customerId: String, @Body body: UpdateCustomerRequest): ApiEnvelope<CustomerDto>

    /** Creates a client. */
    @POST("customers")
    suspend fun d(@Body body: CreateCustomerRequest): ApiEnvelope<CustomerDto>

    /** One client. */
    @GET("customers/{id}")
    suspend fun e(@Path("id") customerId: String): ApiEnvelope<CustomerDto>

    /** The client with this phone (digits only). */
    @GET("customers/by-phone")
    suspend fun c(@Query("phone") phone: String): ApiEnvelope<CustomerDto>

    /** Removes a client record. */
    @DELETE("customers/{id}")
    suspend fun f(@Path("id") customerId: String): ApiStatus

    /** Merges the client from_id into this one: its service records move here and its record goes. */
    @POST("customers/{id}/merge")
    suspend fun merge(@Path("id") customerId: String, @Query("from_id") fromId: String): ApiEnvelope<CustomerDto>

    /** Clients matching q (name, phone or note; null for all), scope "self", one page. */
    @GET("customers")
    suspend fun g(
        @Query("q") key: String?,
        @Query("scope") scope: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiEnvelope<PagedDto<CustomerDto>>
}
