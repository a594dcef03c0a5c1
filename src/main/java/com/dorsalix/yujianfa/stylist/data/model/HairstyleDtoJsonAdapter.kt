/*
 * Reads and writes HairstyleDto JSON with ten keys. It delegates strings, booleans and the nested
 * attributes object to adapters supplied by Moshi. fromJson tracks which of the nine defaulted
 * fields were read in the bits 1 to 9 of mask0. id is required and never clears its bit. A missing
 * id throws on both construction paths. When every defaulted field was read, it uses the primary
 * constructor. Otherwise a cached reflective constructor fills in the defaults for the unset bits.
 * toJson always writes all ten keys, defaults included.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HairstyleDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HairstyleDto>() {
    /**
     * The position of each key in this table is the branch index in fromJson, and it is also the
     * mask bit for that field.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "thumbnail_url", "image_url", "image_object_key",
            "before_url", "pinned", "visible", "scope", "attributes")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The value is fetched as Boolean, which may be null, so an explicit JSON null for pinned or
     * visible can be caught and rejected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "pinned")

    /**
     * Nested attributes objects go through whatever adapter Moshi provides for
     * HairstyleAttributesDto.
     */
    private val attributesAdapter: JsonAdapter<HairstyleAttributesDto> =
        moshi.adapter(HairstyleAttributesDto::class.java, emptySet(), "attributes")

    /**
     * Volatile makes the cached constructor visible across threads; a racing second lookup stores
     * an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HairstyleDto>? = null

    override fun fromJson(reader: JsonReader): HairstyleDto {
        var id: String? = null
        var name: String? = null
        var thumbnailUrl: String? = null
        var imageUrl: String? = null
        var imageObjectKey: String? = null
        var beforeUrl: String? = null
        // These false values are placeholders only: if the key is absent, its mask bit stays set,
        // and the defaults constructor substitutes the declared default, which is true for
        // visible.
        var pinned: Boolean = false
        var visible: Boolean = false
        var scope: String? = null
        var attributes: HairstyleAttributesDto? = null
        reader.beginObject()
        // Bit i stands for branch i; bit 0 (id) is never cleared because id has no default to fall
        // back on.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // name
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    // Each constant clears the bit for its branch: 0xfffffffd clears bit 1,
                    // 0xfffffffb clears bit 2, and so on up to 0xfffffdff for bit 9.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // thumbnailUrl
                    thumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl", "thumbnail_url", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // imageUrl
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "image_url", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // imageObjectKey
                    imageObjectKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageObjectKey", "image_object_key", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // beforeUrl
                    beforeUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beforeUrl", "before_url", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // pinned
                    pinned = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pinned", "pinned", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // visible
                    visible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visible", "visible", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // scope
                    scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // attributes
                    attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are skipped, so extra fields in the JSON are
                    // ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc01 is -1 with bits 1 to 9 cleared and bit 0 still set, so this holds only when
        // every defaulted key was read.
        if (mask0 == 0xfffffc01.toInt()) {
            // Every defaulted property was present, so the primary constructor can be used.
            return HairstyleDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name!!,
                thumbnailUrl = thumbnailUrl!!,
                imageUrl = imageUrl!!,
                imageObjectKey = imageObjectKey!!,
                beforeUrl = beforeUrl!!,
                pinned = pinned,
                visible = visible,
                scope = scope!!,
                attributes = attributes!!,
            )
        } else {
            // Kotlin maps Boolean::class.java and Int::class.java to the primitive classes, which
            // matches the parameter types of the defaults constructor.
            val constructor = constructorRef ?: HairstyleDto::class.java.getDeclaredConstructor(
                String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,String::class.java,Boolean::class.java,Boolean::class.java,String::class.java,HairstyleAttributesDto::class.java,Int::class.java,Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Example: JSON with only id and name gives mask0 0xfffffffd; the URLs, key and scope
            // become empty strings, pinned becomes false, visible becomes true and attributes
            // becomes a default HairstyleAttributesDto.
            return constructor.newInstance(
                /* id = */ id ?: throw Util.missingProperty("id", "id", reader),
                /* name = */ name,
                /* thumbnailUrl = */ thumbnailUrl,
                /* imageUrl = */ imageUrl,
                /* imageObjectKey = */ imageObjectKey,
                /* beforeUrl = */ beforeUrl,
                /* pinned = */ pinned,
                /* visible = */ visible,
                /* scope = */ scope,
                /* attributes = */ attributes,
                /* mask0 = */ mask0,
                /* DefaultConstructorMarker = */ null
            )
        }
    }

    /**
     * A null value throws; callers must wrap the adapter with nullSafe() to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value: HairstyleDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("thumbnail_url")
        stringAdapter.toJson(writer, value.thumbnailUrl)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("image_object_key")
        stringAdapter.toJson(writer, value.imageObjectKey)
        writer.name("before_url")
        stringAdapter.toJson(writer, value.beforeUrl)
        writer.name("pinned")
        booleanAdapter.toJson(writer, value.pinned)
        writer.name("visible")
        booleanAdapter.toJson(writer, value.visible)
        writer.name("scope")
        stringAdapter.toJson(writer, value.scope)
        writer.name("attributes")
        // Writes the nested object through the attributes adapter, so its keys follow that
        // adapter's format.
        attributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    /**
     * The capacity 34 is the 21-character prefix, the 12-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("HairstyleDto").append(')')
    }
}
