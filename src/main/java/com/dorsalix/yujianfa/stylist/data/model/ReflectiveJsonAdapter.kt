package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaType

/**
 * Reads and writes a DTO through its primary constructor (kotlin-reflect), for the DTOs that have no
 * generated adapter: each `XJsonAdapter` names its class. Absent or null keys take the declared default.
 */
open class ReflectiveJsonAdapter<T : Any>(moshi: Moshi, type: KClass<T>) : JsonAdapter<T>() {
    private val constructor = type.primaryConstructor!!
    private val params = constructor.parameters
    private val properties = params.map { p -> type.memberProperties.first { it.name == p.name } }
    private val names = params.map { p -> p.findAnnotation<Json>()?.name ?: p.name!! }
    private val adapters = params.map { moshi.adapter<Any?>(it.type.javaType) }
    private val options = JsonReader.Options.of(*names.toTypedArray())

    override fun fromJson(reader: JsonReader): T {
        val args = HashMap<KParameter, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            if (i < 0) {
                reader.skipName()
                reader.skipValue()
            } else {
                adapters[i].fromJson(reader)?.let { args[params[i]] = it }
            }
        }
        reader.endObject()
        params.filter { it !in args && !it.isOptional && it.type.isMarkedNullable }.forEach { args[it] = null }
        return constructor.callBy(args)
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        writer.beginObject()
        params.indices.forEach {
            writer.name(names[it])
            adapters[it].toJson(writer, properties[it].get(value!!))
        }
        writer.endObject()
    }
}
