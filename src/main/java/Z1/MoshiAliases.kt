package Z1

// JsonReader.Options under the names the Kotlin adapters import.
typealias Options = com.squareup.moshi.JsonReader.Options
typealias SharedRegistry = com.squareup.moshi.JsonReader.Options
