package app.stylist.remote

internal suspend fun CustomerServiceRepository.lookupByKey(dateKey: String, pageSize: Int): Any? {
    // A blank key is sent as no key at all
    val normalizedKey = dateKey.trim().takeIf { it.isNotBlank() }
    // The page number is fixed at 1, so this lookup only reads the first page.
    return api.g(
        normalizedKey,
        "self",
        1,
        pageSize,
    )
}

/**
 * page and pageSize are passed on unchecked.
 */
internal suspend fun HairstyleContext.lookupMine(page: Int, pageSize: Int): Any? {
    return service.e(
        "mine",
        page,
        pageSize,
    )
}
