package options

typealias Options = com.squareup.moshi.JsonReader.Options
