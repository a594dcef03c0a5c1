/*
 * Converts between JSON and AvatarCommitResp, whose single field comes from the avatar_url key
 * through a String adapter. A one-bit mask records whether that key appeared. If it did not, a
 * cached reflective default-argument constructor supplies the declared default.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AvatarCommitRespJsonAdapter(moshi: Moshi) : JsonAdapter<AvatarCommitResp>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        *(arrayOf<String>("avatar_url"))
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "avatarUrl")

    @Volatile
    private var constructor: Constructor<AvatarCommitResp>? = null

    override fun fromJson(reader: JsonReader): AvatarCommitResp? {
        var avatarUrl: String? = null
        // Only bit 0 matters: reading avatar_url clears it, so 0xfffffffe means the key was
        // present and -1 means it was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    avatarUrl = stringAdapter.fromJson(reader)
                    // A JSON null for avatar_url throws instead of falling back to the
                    // empty-string default.
                    if (avatarUrl == null) {
                        throw Util.unexpectedNull("avatarUrl", "avatar_url", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                else -> {}
            }
        }
        reader.endObject()
        if (mask == 0xfffffffe.toInt()) {
            return AvatarCommitResp(avatarUrl as String)
        } else {
            // For example, {} leaves mask at -1 and avatarUrl null, so with bit 0 set the
            // constructor applies the empty-string default; a body with only unknown keys, such as
            // {"x":1}, ends the same way.
            var constructor = this.constructor
            if (constructor == null) {
                constructor =
                    AvatarCommitResp::class.java.getDeclaredConstructor(
                        kotlin.String::class.java,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        this.constructor = it
                    }
            }
            // The trailing null fills the marker parameter of the default-argument constructor.
            return constructor.newInstance(avatarUrl, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AvatarCommitResp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("avatar_url")
        stringAdapter.toJson(writer, value_.avatarUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AvatarCommitResp"})"
}
