/*
 * Signs an upload for a work, sends the JPEG bytes to the signed display target, then queues the
 * submission and returns the hairstyle from its result. Cancellation is rethrown so the coroutine
 * still stops. Any other exception thrown along the way becomes a mapped network Failure.
 */
package app.stylist.remote

import app.net.ApiError
import app.net.Failure
import app.net.Result
import app.net.Success
import app.queue.QueueActionSuspend
import app.ui.common.mapToNetworkError
import app.ui.compose.unwrap
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import com.dorsalix.yujianfa.stylist.data.model.SignHairstyleRequest
import java.util.concurrent.CancellationException

/**
 * 非 Agent 模式上传：
 *   - beautyMode=false，isAgent=false；
 *   - repo.hairstyleApi.sign → uploader.upload(resp.display, bytes) 上传原图；
 *   - 再提交并返回作品详情。
 */
suspend fun SignHairstyleUpload(
    workId: String,
    repo: HairstyleContext,
    imageBytes: ByteArray
): Result<HairstyleDto> = try {
    // For example "hs_ab12" becomes "ab12". A bare "hs_" leaves an empty id, which the next check
    // rejects before any network call.
    val id = workId.removePrefix("hs_").take(32)  // 去掉 "hs_" 前缀，最多 32 位
    if (id.isBlank()) {
        Failure(ApiError(0, "作品 ID 无效", null))
    } else {
        val req = SignHairstyleRequest(clientId = id, includeRaw = false, includeBefore = false)
        val resp = repo.hairstyleApi.sign(req).unwrap()
        repo.uploader.upload(resp.display, imageBytes, "image/jpeg")
        // The queue step gets the untrimmed workId and the whole sign response.
        when (
            val result = QueueActionSuspend(
                actionKind = 5,
                repo = repo,
                id = workId,
                before = resp,
                after = null
            )
        ) {
            is Success -> Success(result.value.hairstyle)
            is Failure -> result
        }
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Failure(e.mapToNetworkError())
}
