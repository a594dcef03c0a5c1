package app.stylist.remote

/**
 * 按 which 选择 3 个单一 API 调用之一。
 */
suspend fun ServiceCallSuspend(which: Int, repo: HairstyleContext): Any = when (which) {
    // Any which other than 0 or 1 falls through to fetchLatest.
    0 -> repo.stylistApi.refresh()
    1 -> repo.stylistApi.fetchAll()
    else -> repo.stylistApi.fetchLatest()
}
