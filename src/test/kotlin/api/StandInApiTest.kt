package api

import com.dorsalix.yujianfa.stylist.data.model.LoginRequest
import com.dorsalix.yujianfa.stylist.data.model.RefreshRequest
import com.dorsalix.yujianfa.stylist.data.model.SendSmsRequest
import com.dorsalix.yujianfa.stylist.data.model.UpdateShopRequest
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.SalonServer

/** The Retrofit interfaces, with a plain Moshi as ServiceProvider builds it, against the stand-in server. */
class StandInApiTest {
    private val server = SalonServer(0).start()
    private var token: String? = null
    private val retrofit = Retrofit.Builder()
        .baseUrl(server.baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(token?.let { chain.request().newBuilder().header("Authorization", "Bearer $it").build() } ?: chain.request())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()

    @After
    fun stop() = server.stop()

    @Test
    fun smsLoginThenAuthenticatedCallsAndRefresh() = runBlocking {
        val auth = retrofit.create(StylesApi::class.java)
        val main = retrofit.create(MainApi::class.java)
        val phone = "13800000001"
        assertEquals(300, auth.sendSms(SendSmsRequest(phone)).data!!.expiresIn)
        assertEquals(429, (runCatching { auth.sendSms(SendSmsRequest(phone)) }.exceptionOrNull() as HttpException).code())
        assertEquals(10001, auth.login(LoginRequest(phone, "000000", "device-1")).code)

        val login = auth.login(LoginRequest(phone, server.lastSmsCode(phone)!!, "device-1")).data!!
        token = login.accessToken
        assertNull(main.me().data!!.tenant)
        retrofit.create(RemoteConfigApi::class.java).putShop(UpdateShopRequest(name = "剪艺"))
        assertEquals("剪艺", main.me().data!!.tenant!!.name)

        server.expireAccessTokens()
        assertEquals(401, (runCatching { main.me() }.exceptionOrNull() as HttpException).code())
        val refreshApi = retrofit.create(AuthApi::class.java)
        token = refreshApi.refresh(RefreshRequest(login.refreshToken)).execute().body()!!.data!!.accessToken
        assertEquals(login.member.id, main.me().data!!.member.id)
        assertEquals(10001, refreshApi.refresh(RefreshRequest(login.refreshToken)).execute().body()!!.code)
    }
}
