package app.stylist.remote

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreImpl
import app.queue2.QueueBoardViewModel
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.CreateReviewInviteRequest
import com.dorsalix.yujianfa.stylist.data.model.CustomerDto
import com.dorsalix.yujianfa.stylist.data.model.PatchHairstyleFlagsRequest
import com.dorsalix.yujianfa.stylist.data.model.QueueCompleteReq
import com.dorsalix.yujianfa.stylist.data.model.QueueTicketDto
import com.dorsalix.yujianfa.stylist.data.model.UpdateCustomerRequest
import com.dorsalix.yujianfa.stylist.data.model.UpdateRepurchaseTaskRequest
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun CustomerServiceRepository.updateCustomer(
    current: CustomerDto,
    name: String,
    phoneDisplay: String,
): Result<CustomerDto> {
    // Any exception, including an error envelope, is returned as a failed Result rather than
    // thrown.
    return runCatching {
        unwrapEnvelope {
            val nm = name.trim()
            // Keeps only digits, so "(555) 123-4567" is sent as "5551234567".
            val ph = phoneDisplay.filter { it.isDigit() }
            val body =
                UpdateCustomerRequest(
                    name = nm,
                    phone = ph,
                    gender = current.gender.ifBlank { "unknown" },
                    note = current.note ?: "",
                    markedRegular = current.markedRegular,
                    birthday = current.birthday,
                )
            api.updateCustomer(current.id, body)
        }
    }
}

internal suspend fun StylistRepository.createReviewInvite(
    serviceHistoryId: String,
    customerName: String?,
    customerPhone: String?,
): Result<CreateReviewInviteResponseDto> {
    return runCatching {
        unwrapEnvelope {
            val body =
                CreateReviewInviteRequest(
                    serviceHistoryId = serviceHistoryId,
                    customerName = customerName?.trim()?.takeIf { it.isNotBlank() },
                    customerPhone = customerPhone?.filter { it.isDigit() }?.takeIf { it.isNotBlank() },
                )
            api.createReviewInvite(body)
        }
    }
}

internal suspend fun StylistRepository.updateRepurchaseTask(
    taskId: String,
    status: String,
    snoozeDays: Int?,
): Result<RepurchaseTaskDto> {
    return runCatching {
        unwrapEnvelope {
            val body = UpdateRepurchaseTaskRequest(status = status, snoozeDays = snoozeDays)
            api.updateRepurchaseTask(taskId, body)
        }
    }
}

internal suspend fun HairstyleContext.patchHairstyleFlags(
    id: String,
    pinned: Boolean? = null,
    visible: Boolean? = null,
): Result<HairstyleDto> =
    runCatching {
        unwrapEnvelope {
            api.patchFlags(
                id,
                PatchHairstyleFlagsRequest(pinned = pinned, visible = visible),
            )
        }
    }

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

internal suspend fun QueueBoardViewModel.completeCountedPunch(
    ticket: QueueTicketDto,
    priceCents: Long?,
    note: String,
): Result<QueueCompleteResultDto> {
    return runCatching {
        unwrapEnvelope {
            // A null price counts as zero, and any price at or below zero is sent as a free
            // completion; a positive price is charged as cash.
            val pc = priceCents ?: 0L
            val charge = if (pc <= 0L) "free" else "cash"
            repository.complete(
                ticket.id,
                QueueCompleteReq(
                    priceCents = pc,
                    chargeType = charge,
                    note = note.takeIf { it.isNotBlank() },
                ),
            )
        }
    }
}
