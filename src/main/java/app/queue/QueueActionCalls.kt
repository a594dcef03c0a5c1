package app.queue

import app.net.Result
import app.stylist.remote.HairstyleContext
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDetailRespDto
import com.dorsalix.yujianfa.stylist.data.model.PatchHairstyleFlagsRequest
import com.dorsalix.yujianfa.stylist.data.model.SignHairstyleResp
import com.dorsalix.yujianfa.stylist.data.model.UploadSignDto
import common.wrap

/**
 * Cases 3 and 5 of [QueueActionSuspend] in the call form SignHairstyleUpload*.kt use: after an upload, the work is
 * patched with the keys of its before image (3: the before sign) or of its result image (5: the sign response's
 * display target).
 */
suspend fun QueueActionSuspend(
    actionKind: Int,
    repo: HairstyleContext,
    id: String,
    before: Any?,
    after: Any?,
): Result<HairstyleDetailRespDto> = wrap {
    val request = if (actionKind == 5) {
        val display = (before as SignHairstyleResp).display
        PatchHairstyleFlagsRequest(imageSessionKey = display.sessionKey, imageObjectKey = display.objectKey)
    } else {
        val sign = before as UploadSignDto
        PatchHairstyleFlagsRequest(beforeSessionKey = sign.sessionKey, beforeObjectKey = sign.objectKey)
    }
    repo.hairstyleApi.patchFlags(id, request)
}.map { HairstyleDetailRespDto(it) }
