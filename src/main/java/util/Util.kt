package util

typealias Util = com.squareup.moshi.internal.Util
