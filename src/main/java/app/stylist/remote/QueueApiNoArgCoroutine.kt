/*
 * Picks a keyless queue api call by variant; values other than 0 or 1 call clearQueue.
 */
package app.stylist.remote

private suspend fun QueueRepository.queueApiNoArg(variant: Int): ApiResult<Any> = when (variant) {
    0 -> api.loadBoard()
    1 -> api.callNextAny()
    else -> api.clearQueue()
}
