package app.customer

suspend fun pagedLoadCoroutine(repository: u.w_2, pageIndex: Int) {
    // The page index is passed on unchanged, with no range check here.
    u.w_2.j(repository, pageIndex)
}
