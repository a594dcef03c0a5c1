package api

import com.dorsalix.yujianfa.stylist.data.model.RefreshRequest
import com.dorsalix.yujianfa.stylist.data.model.RefreshResponse
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** Token refresh, on the base client (no bearer token, no authenticator): TokenAuthenticator calls it. */
interface AuthApi {
    @POST("auth/refresh")
    fun refresh(@Body body: RefreshRequest): Call<ApiEnvelope<RefreshResponse>>
}
