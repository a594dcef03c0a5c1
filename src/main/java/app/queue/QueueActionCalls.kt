package app.queue

import app.net.Result
import app.stylist.remote.HairstyleContext
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDetailRespDto
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import common.wrap

/**
 * The call form SignHairstyleUpload*.kt use for cases 3 and 5 of the class [QueueActionSuspend], which it runs: after
 * an upload, the work is patched with the keys of its before image (3: the before sign) or of its result image (5: the
 * sign response's display target).
 */
@Suppress("UNCHECKED_CAST")
suspend fun QueueActionSuspend(
    actionKind: Int,
    repo: HairstyleContext,
    id: String,
    before: Any?,
    after: Any?,
): Result<HairstyleDetailRespDto> =
    wrap { QueueActionSuspend(actionKind, repo, id, before).invoke() as ApiEnvelope<HairstyleDto> }.map { HairstyleDetailRespDto(it) }
