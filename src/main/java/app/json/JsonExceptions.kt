package app.json

// Moshi's exceptions under the names mapToNetworkError uses: malformed JSON, and JSON of the wrong shape.
typealias JsonFormatException = com.squareup.moshi.JsonEncodingException
typealias JsonContentException = com.squareup.moshi.JsonDataException
