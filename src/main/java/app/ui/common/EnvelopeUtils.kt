@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.common

import android.util.Log
import app.json.JsonContentException
import app.json.JsonFormatException
import app.net.ApiException
import app.net.DecodeError
import app.net.ErrorInfo
import app.net.Failure
import app.net.NetworkError
import app.net.Result
import app.net.SharedLimiterHolder
import app.net.Success
import app.net.Timeout
import app.net.Unauthorized
import app.net.UnknownError
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import com.dorsalix.yujianfa.stylist.data.remote.ApiStatus
import java.io.IOException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import retrofit2.HttpException


fun mapToNetworkError(e: Throwable): ErrorInfo {
    // Order matters: SocketTimeoutException is an IOException, so it must be matched before the
    // IOException branch. An ErrorInfo passes through unchanged, so already-mapped errors are not
    // wrapped twice.
    val mapped: ErrorInfo = when (e) {
        is ErrorInfo -> e
        is HttpException -> mapHttpError(e)
        is SocketTimeoutException -> Timeout
        is JsonFormatException -> DecodeError(e)
        is IOException -> NetworkError(e)
        is JsonContentException -> DecodeError(e)
        else -> UnknownError(e)
    }
    // Every mapped error is logged here exactly once, whichever branch produced it.
    logNetworkError(mapped, e)
    return mapped
}

private fun mapHttpError(e: HttpException): ErrorInfo {
    val code = e.code()
    // A 401 status returns Unauthorized without reading the error body.
    if (code == 401) return Unauthorized
    val response = e.response()
    val body = if (response != null) {
        // Reading errorBody consumes it. Read failures become null and fall through to the
        // status-code message.
        runCatching { response.errorBody()?.string() }.getOrNull()
    } else {
        null
    }
    if (body != null && !body.isBlank()) {
        // 错误体里的业务 code 优先于 HTTP 状态码
        val parsed: ErrorInfo? = runCatching {
            // A body that isn't JSON, or whose code is 0 or missing, yields null here and falls
            // back to the status-code mapping below.
            val json = JSONObject(body)
            when (val bodyCode = json.optInt("code", 0)) {
                0 -> null
                // Body code 10401 maps to Unauthorized even when the HTTP status is not 401.
                10401 -> Unauthorized
                else -> {
                    val data = json.optJSONObject("data")
                    // retry_after is null, not 0, when data or the key is absent.
                    val retryAfter = data?.takeIf { it.has("retry_after") }?.optInt("retry_after")
                    ApiException(bodyCode, json.optString("message", ""), retryAfter)
                }
            }
        }.getOrNull()
        if (parsed != null) return parsed
    }
    val path = if (response != null) {
        runCatching { response.raw().request.url.encodedPath }.getOrNull()
    } else {
        null
    }
    // Only the status and the request path are logged, never the body.
    Log.w("YJF-network", "http $code ${path ?: ""}")
    return when {
        code >= 500 -> ApiException(code, "服务繁忙，请稍后重试", null)
        code == 404 -> ApiException(code, "功能暂未开放，请稍后再试", null)
        else -> ApiException(code, "请求失败，请稍后重试", null)
    }
}

/** 只记录异常类型、业务 code 和截断后的 message。 */
private fun logNetworkError(mapped: ErrorInfo, e: Throwable) {
    // Messages are cut to 300 or 200 characters. Only decode and unknown failures carry the stack
    // trace.
    when {
        mapped is DecodeError ->
            Log.e("YJF-network", "decode fail: ${e.message?.take(300)}", e)
        mapped is ApiException ->
            Log.w("YJF-network", "business code=${mapped.code} (${e.javaClass.simpleName})")
        mapped == Unauthorized ->
            Log.w("YJF-network", "unauthorized (${e.javaClass.simpleName})")
        mapped == Timeout ->
            Log.w("YJF-network", "timeout (${e.javaClass.simpleName})")
        mapped is NetworkError ->
            Log.w("YJF-network", "network fail (${e.javaClass.simpleName}): ${e.message?.take(200)}")
        mapped is UnknownError ->
            Log.w("YJF-network", "unknown (${e.javaClass.simpleName}): ${e.message?.take(200)}", e)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * 通用 [ApiEnvelope] 信封解包：code=0 且有 data → [Success]，非 0 → 业务错误，
 * 其余异常经 [mapToNetworkError] 映射；取消异常继续抛出。
 */
suspend fun <T> unwrapEnvelope(call: suspend () -> ApiEnvelope<out T>): Result<T> {
    // The result is a Success or a Failure typed as Any, so callers must check which one they got.
    return try {
        val env = call()
        val code = env.code
        // code 0 with non-null data is the only path to Success.
        if (code == 0) {
            val data = env.data
            if (data != null) return Success(data)
        }
        val msg = env.message
        // code 0 with null data becomes ApiException(0) with the envelope message, or a fixed text
        // when that is blank.
        if (code == 0) {
            // code=0 但 data 为 null → 归为业务错误
            return Failure(ApiException(0, msg.ifBlank { "空响应" }, null))
        }
        if (code == 10401) return Failure(Unauthorized)
        Log.w("YJF-network", "business code=$code")
        // Code 22010 also signals the shared limiter. tryEmit does not suspend, and its result is
        // ignored.
        if (env.code == 22010) SharedLimiterHolder.limiter.tryEmit(Unit)
        Failure(ApiException(env.code, msg, null))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure(mapToNetworkError(e))
    }
}

/**
 * [ApiStatus] 解包：code=0 → [Success] Unit；非 0 → 业务错误。
 */
suspend fun unwrapStatusResult(call: suspend () -> ApiStatus): Result<Unit> {
    return try {
        val status = call()
        // There is no data to check here, so code 0 alone means success. Codes 10401 and 22010 are
        // handled as in unwrapEnvelope.
        when (status.code) {
            0 -> Success(Unit)
            10401 -> Failure(Unauthorized)
            else -> {
                Log.w("YJF-network", "business code=${status.code}")
                if (status.code == 22010) SharedLimiterHolder.limiter.tryEmit(Unit)
                Failure(ApiException(status.code, status.message, null))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure(mapToNetworkError(e))
    }
}

/** [unwrapEnvelope] under the name AuthRepository calls. */
suspend fun <T> mapToNetworkError(call: suspend () -> ApiEnvelope<out T>): Result<T> = unwrapEnvelope(call)

@JvmName("errorInfoOf")
fun Throwable.mapToNetworkError(): ErrorInfo = mapToNetworkError(this)

fun Throwable.toNetworkError(): ErrorInfo = mapToNetworkError(this)
