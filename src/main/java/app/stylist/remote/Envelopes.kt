package app.stylist.remote

import app.net.Result
import app.ui.common.unwrapEnvelope
import app.ui.compose.unwrap
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope

// This package's names for the envelope helpers.

suspend fun <T> encodeEncode(call: suspend () -> ApiEnvelope<out T>): Result<T> = unwrapEnvelope(call)

fun <T> ApiEnvelope<out T>.requireData(): T = unwrap()
