/*
 * Hands the caller's upstream block a flow over the source's channel and fails if the block
 * returns without starting to collect it; does nothing when progress is disabled.
 */
package app.progress

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onStart
import source.ProgressSource

internal suspend fun <X> collectProgress(
    settings: ProgressSettings,
    source: ProgressSource,
    upstream: suspend (Flow<X>) -> Unit
) = coroutineScope {
    if (!settings.enabled) {
        return@coroutineScope
    }

    // Set as soon as the upstream starts collecting the flow it was handed
    var collected = false
    @Suppress("UNCHECKED_CAST")
    val channel = source.channel as ReceiveChannel<X>
    upstream(channel.consumeAsFlow().onStart { collected = true })

    if (!collected) {
        throw IllegalStateException("You must collect the progress flow")
    }
}
