/*
 * Builds the request bodies for creating a customer and creating a share, then sends them through
 * each repository's api client and returns the raw result untyped. It also includes a suspend
 * function type that fetches availability from a CustomerRepository's api.
 */
package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.CreateCustomerRequest
import com.dorsalix.yujianfa.stylist.data.model.CreateShareRequest
import com.dorsalix.yujianfa.stylist.data.model.StylistAvailabilityDto
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import kotlin.coroutines.Continuation

internal suspend fun CustomerServiceRepository.createCustomerRequest(
    formname: String,
    name: String,
    phone: String,
    contentMd5: String?,
): Any? {
    // Only the digits of formname are kept, so "(555) 12-34" becomes "5551234". The phone argument
    // is passed through unchanged as the third field.
    val normalizedPhone = formname.filter { it.isDigit() }
    val normalizedName = name.trim()
    // A null, empty or whitespace-only value becomes null rather than an empty string.
    val normalizedHeatCaps = contentMd5?.trim()?.takeIf { it.isNotBlank() }
    return api.d(
        CreateCustomerRequest(
            normalizedName,
            normalizedPhone,
            phone,
            normalizedHeatCaps,
        ),
    )
}

internal suspend fun StylistRepository.createShareRequest(
    shareId: String,
    shareUrl: String,
    shareTitle: String,
    shareText: String,
): Any? {
    return api.h(
        CreateShareRequest(
            shareId,
            shareUrl,
            shareTitle,
            shareText,
        ),
    )
}

/** AvailabilityReloader's call (kind 0 of the merged block): the stylist's weekly windows and days off. */
class CreateRequestContinuation(
    kind: Int,
    completion: Continuation<*>?,
    private val repo: CustomerRepository,
) : suspend () -> ApiEnvelope<StylistAvailabilityDto> {
    /**
     * Each invocation sends a new availability request.
     */
    override suspend fun invoke() = repo.api.availability()
}
