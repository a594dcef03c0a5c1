/*
 * Works like the plain upload, but asks the sign call for a before-image credential. It uploads
 * the JPEG bytes to that credential and queues the submission with it. Cancellation is rethrown,
 * and other exceptions become mapped network Failures.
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
 * Agent 模式上传：sign 时 isAgent=true，用签发的前图上传凭证上传原图，再提交。
 * 未签发前图上传凭证时直接返回失败。
 */
suspend fun SignHairstyleUploadFlagged(
    workId: String,
    repo: HairstyleContext,
    imageBytes: ByteArray
): Result<HairstyleDto> = try {
    val id = workId.removePrefix("hs_").take(32)  // 去掉 "hs_" 前缀，最多 32 位
    if (id.isBlank()) {
        Failure(ApiError(0, "作品 ID 无效", null))
    } else {
        val req = SignHairstyleRequest(clientId = id, includeRaw = false, includeBefore = true)
        val before = repo.hairstyleApi.sign(req).unwrap().before
        // The check runs before uploading, so no bytes are sent without a target. It uses error
        // code 0, as the blank-id case does.
        if (before == null) {
            Failure(ApiError(0, "未签发前图上传凭证", null))
        } else {
            repo.uploader.upload(before, imageBytes, "image/jpeg")
            // Only the credential is passed as before, not the whole sign response, along with the
            // full workId rather than the trimmed id.
            when (
                val result = QueueActionSuspend(
                    actionKind = 3,
                    repo = repo,
                    id = workId,
                    before = before,
                    after = null
                )
            ) {
                is Success -> Success(result.value.hairstyle)
                is Failure -> result
            }
        }
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Failure(e.mapToNetworkError())
}
