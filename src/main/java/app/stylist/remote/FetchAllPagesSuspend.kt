/*
 * Walks hairstyle pages from page 1 upward and appends each page's items to one list. The first
 * failed page is returned as is, and the items gathered so far are dropped.
 */
package app.stylist.remote

import app.net.Failure
import app.net.Result
import app.net.Success
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import com.dorsalix.yujianfa.stylist.data.model.PagedDto

/**
 * 循环翻页并收集全部 items，最多 50 页；任一页失败即返回该失败。
 */
suspend fun FetchAllPagesSuspend(repo: HairstyleContext): Result<List<HairstyleDto>> {
    val size = 100.coerceIn(1, 100)
    val max = 50
    val all = ArrayList<HairstyleDto>()
    var page = 1
    while (true) {
        val envelope: Result<PagedDto<HairstyleDto>> = FetchHairstylePageSuspend(
            repo = repo,
            page = page,
            size = size
        )
        when (envelope) {
            is Failure -> return envelope
            is Success -> {
                val pageData = envelope.value
                all.addAll(pageData.items)
                // The list is returned when the server reports no more pages or page 50 is done.
                // With 100 items per page, that caps the result at 5,000 items even if more
                // remain.
                if (!pageData.hasMore || page >= max) {
                    return Success(all)
                }
                page += 1
            }
        }
    }
}
