/*
 * Converts LoginSmsRequest to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each key against the options table and keeps the last value seen for a repeated key. It
 * records in a bit mask which defaulted fields were present. If all were present it calls the
 * ordinary constructor; otherwise it calls the Kotlin synthetic defaults constructor, found by
 * reflection and cached in constructorRef. toJson writes all seven keys every time.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import moshiutil.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class LoginSmsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LoginSmsRequest>() {

    /**
     * Key order here fixes the indices selectName returns, from 0 for phone up to 6 for
     * revoke_deletion; any other key yields -1.
     */
    private val options: Options = Options.of(
        "phone",
        "code",
        "device_id",
        "platform",
        "app_version",
        "install_source",
        "revoke_deletion",
    )

    /**
     * One non-null String adapter is shared by all six string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phone")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "revokeDeletion")

    @Volatile
    private var constructorRef: Constructor<LoginSmsRequest>? = null

    override fun fromJson(reader: JsonReader): LoginSmsRequest {
        var phone: String? = null
        var code: String? = null
        var deviceId: String? = null
        var platform: String? = null
        var appVersion: String? = null
        var installSource: String? = null
        // Starts as false, but when the key is absent this value is not used: bit 6 of mask tells
        // the synthetic constructor to apply the declared default.
        var revokeDeletion: Boolean? = false

        // All bits set means every parameter takes its default. Reading a defaulted field clears
        // the bit at that parameter's position: platform 3, install_source 5, revoke_deletion 6.
        // Required fields never touch the mask.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    phone = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null field fails at once instead of being
                    // treated as an absent key.
                    if (phone == null) throw Util.unexpectedNull("phone", "phone", reader)
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) throw Util.unexpectedNull("code", "code", reader)
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) throw Util.unexpectedNull("deviceId", "device_id", reader)
                }
                3 -> {
                    platform = stringAdapter.fromJson(reader)
                    if (platform == null) throw Util.unexpectedNull("platform", "platform", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    appVersion = stringAdapter.fromJson(reader)
                    if (appVersion == null) throw Util.unexpectedNull("appVersion", "app_version", reader)
                }
                5 -> {
                    installSource = stringAdapter.fromJson(reader)
                    if (installSource == null) throw Util.unexpectedNull("installSource", "install_source", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    revokeDeletion = booleanAdapter.fromJson(reader)
                    if (revokeDeletion == null) throw Util.unexpectedNull("revokeDeletion", "revoke_deletion", reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields in
                    // the JSON do not stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 0x8, 0x20 and 0x40 from -1 gives -1 - 104 = -105. So this branch runs only
        // when platform, install_source and revoke_deletion all appeared, and the casts and !!
        // cannot fail.
        val instance = if (mask == -105) {
            // every property with a default value was present in the JSON
            LoginSmsRequest(
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
                platform = platform as String,
                appVersion = appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader),
                installSource = installSource as String,
                revokeDeletion = revokeDeletion!!,
            )
        } else {
            // Synthetic defaults constructor; the mask marks which defaults apply.
            val ctor = constructorRef ?: LoginSmsRequest::class.java.getDeclaredConstructor(
                String::class.java,           // phone
                String::class.java,           // code
                String::class.java,           // deviceId
                String::class.java,           // platform
                String::class.java,           // appVersion
                String::class.java,           // installSource
                Boolean::class.javaPrimitiveType!!, // revokeDeletion
                Int::class.javaPrimitiveType!!,      // mask
                DefaultConstructorMarker::class.java
            ).also { constructorRef = it }
            // An absent platform or install_source is passed as null here; its set bit makes the
            // constructor substitute the declared default. Required fields are checked in argument
            // order, so with phone and code both missing, phone is the one reported.
            ctor.newInstance(
                phone ?: throw Util.missingProperty("phone", "phone", reader),
                code ?: throw Util.missingProperty("code", "code", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
                platform,
                appVersion ?: throw Util.missingProperty("appVersion", "app_version", reader),
                installSource,
                revokeDeletion!!,
                mask,
                null,
            )
        }

        return instance
    }

    override fun toJson(writer: JsonWriter, value: LoginSmsRequest?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Fields holding their default values are still written, so the output always has the same
        // seven keys.
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.name("app_version")
        stringAdapter.toJson(writer, value.appVersion)
        writer.name("install_source")
        stringAdapter.toJson(writer, value.installSource)
        writer.name("revoke_deletion")
        booleanAdapter.toJson(writer, value.revokeDeletion)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LoginSmsRequest)"
}
