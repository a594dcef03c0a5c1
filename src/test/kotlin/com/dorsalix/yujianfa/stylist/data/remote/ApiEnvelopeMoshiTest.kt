package com.dorsalix.yujianfa.stylist.data.remote

import com.dorsalix.yujianfa.stylist.data.model.ShopRespDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** ApiEnvelope<ShopRespDto> through plain Moshi: the checked-in generated adapters, no reflection. */
class ApiEnvelopeMoshiTest {
    private val adapter: JsonAdapter<ApiEnvelope<ShopRespDto>> = Moshi.Builder().build()
        .adapter(Types.newParameterizedType(ApiEnvelope::class.java, ShopRespDto::class.java))

    @Test
    fun fieldsLeftOutTakeTheirDefaults() {
        assertTrue(adapter.toString().startsWith("GeneratedJsonAdapter(ApiEnvelope)"))
        val envelope = adapter.fromJson("""{"code":7,"data":{"tenant":{"id":"t1","name":"Salon"},"extra":1}}""")!!
        assertEquals(7, envelope.code)
        assertEquals("", envelope.message)
        val shop = envelope.data!!
        assertEquals(0, shop.membersCount)
        assertEquals("Salon", shop.tenant.name)
        assertEquals("shop", shop.tenant.kind)
        assertEquals("stylist", shop.tenant.joinedRole)
        assertEquals(ApiEnvelope<ShopRespDto>(), adapter.fromJson("{}"))
    }

    @Test
    fun jsonNullInRequiredFieldIsRejected() {
        fun failure(json: String) = assertThrows(JsonDataException::class.java) { adapter.fromJson(json) }.message
        assertEquals("Non-null value 'tenant' was null at \$.data.tenant", failure("""{"data":{"tenant":null}}"""))
        assertEquals("Non-null value 'id' was null at \$.data.tenant.id", failure("""{"data":{"tenant":{"id":null}}}"""))
        assertEquals("Required value 'tenant' missing at \$.data", failure("""{"data":{}}"""))
        assertEquals("Non-null value 'message' was null at \$.message", failure("""{"message":null}"""))
    }
}
