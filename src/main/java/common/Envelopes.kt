package common

import app.net.Result
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import com.dorsalix.yujianfa.stylist.data.remote.ApiStatus

// HairstyleContext's names for the envelope helpers of app.ui.common.

suspend fun <T> wrap(call: suspend () -> ApiEnvelope<out T>): Result<T> = app.ui.common.unwrapEnvelope(call)

suspend fun unwrapStatusResult(call: suspend () -> ApiStatus): Result<Unit> = app.ui.common.unwrapStatusResult(call)
