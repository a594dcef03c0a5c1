package app.stylist.remote

import app.net.Result
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import com.dorsalix.yujianfa.stylist.data.model.PagedDto

/** One page of the member's own works. */
suspend fun FetchHairstylePageSuspend(repo: HairstyleContext, page: Int, size: Int): Result<PagedDto<HairstyleDto>> =
    unwrapEnvelope { repo.service.e("mine", page, size) }
