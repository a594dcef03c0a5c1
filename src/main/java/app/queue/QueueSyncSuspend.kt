/*
 * Hands the store's current value to the collector on each call, without reading state or range.
 */
package app.queue

import app.collector.StatsCollector
import app.store.StatsStore

class QueueSyncSuspend(
    private val store: StatsStore,
    private val collector: StatsCollector
) {
    suspend operator fun invoke(
        state: DateMillisState,
        range: StatsRange
    ) {
        collector.collect(store.value)
    }
}
