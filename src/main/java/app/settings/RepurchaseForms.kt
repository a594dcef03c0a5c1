package app.settings

// Kotlin's copy of the Java RepurchaseUi.

private typealias JavaRepurchaseUi = RepurchaseUi

fun RepurchaseUi.copy(
    loading: Boolean = this.loading,
    items: List<*> = this.items,
    locked: Boolean = this.locked,
    localSkeleton: Boolean = this.localSkeleton,
    error: String? = this.error,
    filter: String = this.filter,
    pendingSmsTaskId: String? = this.pendingSmsTaskId,
    confirmName: String? = this.confirmName,
): RepurchaseUi = JavaRepurchaseUi(loading, items, locked, localSkeleton, error, filter, pendingSmsTaskId, confirmName)
