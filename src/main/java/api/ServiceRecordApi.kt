package api

import com.dorsalix.yujianfa.stylist.data.model.CreateServiceRecordRequest
import com.dorsalix.yujianfa.stylist.data.model.MonthLedgerRowDto
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import retrofit2.http.Body
import retrofit2.http.POST

/** The ledger: one service record a sale (ServiceRecordRepository). */
interface ServiceRecordApi {
    @POST("service-records")
    suspend fun create(@Body body: CreateServiceRecordRequest): ApiEnvelope<MonthLedgerRowDto>
}
