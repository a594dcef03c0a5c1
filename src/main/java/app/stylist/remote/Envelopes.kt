package app.stylist.remote

import app.net.Failure
import app.ui.common.mapToNetworkError
import app.ui.common.unwrapEnvelope
import app.ui.compose.unwrap
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import kotlin.coroutines.cancellation.CancellationException

// This package's names for the envelope helpers.

suspend fun <T> encodeEncode(call: suspend () -> ApiEnvelope<out T>): Result<T> = unwrapEnvelope(call)

fun <T> ApiEnvelope<out T>.requireData(): T = unwrap()

/** This package's Result is the app's (StylistApiJob.kt names it without an import). */
typealias Result<T> = app.net.Result<T>

// StylistApiJob.kt's repository calls that answer with a Result: whatever else they throw, but
// cancellation, becomes their Failure.

inline fun <T> CustomerServiceRepository.runCatching(block: CustomerServiceRepository.() -> Result<T>) = catching { block() }

inline fun <T> StylistRepository.runCatching(block: StylistRepository.() -> Result<T>) = catching { block() }

inline fun <T> HairstyleContext.runCatching(block: HairstyleContext.() -> Result<T>) = catching { block() }

inline fun <T> app.queue2.QueueBoardViewModel.runCatching(block: app.queue2.QueueBoardViewModel.() -> Result<T>) = catching { block() }

inline fun <T> catching(block: () -> Result<T>): Result<T> = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Failure(mapToNetworkError(e))
}
