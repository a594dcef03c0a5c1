/*
 * Converts SendSmsRequest to and from a JSON object with "phone" and "scene" keys. Only scene has
 * a default, so mask0 tracks just that key, while a missing phone is caught after the object
 * closes. The mask then decides between a direct constructor call and a reflective one that is
 * cached across calls. The reflective call lets the class's own default fill in scene.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendSmsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendSmsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "scene")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "phone")

    @Volatile
    private var cachedConstructor: Constructor<SendSmsRequest>? = null

    override fun fromJson(reader: JsonReader): SendSmsRequest {
        reader.beginObject()
        var phone: String? = null
        var scene: String? = null
        // Only bit 1 (scene) is ever cleared. phone has no default, so it has no bit here.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // phone does not touch the mask. If it is absent, phone stays null and
                // missingProperty throws below.
                0 -> {
                    // phone was resolved to a non-null String
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                            "phone", reader)
                }
                1 -> {
                    // scene was resolved to a non-null String
                    scene = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scene",
                            "scene", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd means scene was read. For {"phone":"1"} the mask stays -1, the reflective
        // branch runs and scene becomes "login".
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            phone ?: throw Util.missingProperty("phone", "phone", reader)
            return SendSmsRequest(
                phone = phone,
                scene = scene as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<SendSmsRequest> = this.cachedConstructor ?:
                    SendSmsRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.cachedConstructor = it }
            // The check runs after the constructor lookup, so a missing phone still throws even
            // though the constructor is already cached.
            phone ?: throw Util.missingProperty("phone", "phone", reader)
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            return localConstructor.newInstance(
                phone,
                scene,
                mask0,
                null
            )
        }
    }

    /**
     * Both keys are always written, scene included even when it holds the default.
     */
    override fun toJson(writer: JsonWriter, value: SendSmsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("scene")
        stringAdapter.toJson(writer, value.scene)
        writer.endObject()
    }

    /**
     * Capacity 36 is the length of GeneratedJsonAdapter(SendSmsRequest).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SendSmsRequest").append(')')
    }
}
