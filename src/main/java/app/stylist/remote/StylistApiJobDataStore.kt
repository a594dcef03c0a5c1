package app.stylist.remote

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreImpl
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun <T> loadDataStore(
    mPreferencesFactory: DataStoreImpl<T>,
    ref: Ref.ObjectRef<T>,
    version: Ref.IntRef,
) {
    try {
        // Reading first may throw CorruptionException; the version is fetched only after a
        // successful read so both stay consistent.
        ref.element = mPreferencesFactory.readDataFromFileOrDefault()
        version.element = mPreferencesFactory.coordinator.getVersion()
    } catch (ignoredEx: CorruptionException) {
        // Still corrupt: persist the current value and keep the version that write reports.
        version.element = mPreferencesFactory.writeData(ref.element, updateCache = true)
    }
}

internal suspend fun <T> DataStoreImpl<T>.updateServed(
    dispatcher: CoroutineContext,
    transform: suspend (T) -> T,
): T {
    val holder = readDataOrHandleCorruption(true)
    val updatedData = withContext(dispatcher) { transform(holder.value) }
    // Checks that transform did not mutate the cached value in place: its current hash must still
    // match the hash recorded when it was read, else the equality check below would compare a
    // changed object with itself.
    check((holder.value?.hashCode() ?: 0) == holder.hashCode) { "Data in DataStore was mutated but DataStore is only compatible with Immutable types." }
    // Writes only when the result differs by equals, so a transform returning equal data causes no
    // disk write or version bump.
    if (holder.value != updatedData) {
        writeData(updatedData, updateCache = true)
    }
    return updatedData
}
