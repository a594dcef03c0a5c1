package moshioptions

typealias Options = com.squareup.moshi.JsonReader.Options
