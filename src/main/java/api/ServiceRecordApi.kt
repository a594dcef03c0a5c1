package api

import com.dorsalix.yujianfa.stylist.data.model.CreateServiceRecordRequest
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerDto
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The ledger: one service record a sale (ServiceRecordRepository). */
interface ServiceRecordApi {
    @POST("service-records")
    suspend fun create(@Body body: CreateServiceRecordRequest): ApiEnvelope<MonthLedgerRowDto>

    /** The ledger of a month (yyyy-MM). */
    @GET("service-records")
    suspend fun list(@Query("month") month: String): ApiEnvelope<MonthLedgerDto>
}
