/*
 * Requests a review invite for an order. uiState.invitingId holds the order id while the request
 * runs and is cleared in both branches. The response decides the outcome: an already-rated order
 * or a phone without digits goes to onError, and anything else goes to onSuccess. Some outcomes
 * also reload the customer currently in uiState.
 */
package app.customer

import app.net.Failure
import app.net.Success
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.CreateReviewInviteRespDto

suspend fun ReviewInviteSender(
    repository: LoadOptionsCoroutine,
    orderId: String,
    customerName: String,
    phone: String?,
    onError: (String) -> Unit,
    onSuccess: (CreateReviewInviteRespDto) -> Unit
) {
    repository.uiState.apply {
        value = value.copy(invitingId = orderId)
    }

    when (val result = unwrapEnvelope { repository.growth.createReviewInvite(orderId,customerName,phone) }) {
        is Success -> {
            repository.uiState.apply {
                value = value.copy(invitingId = null)
            }
            val response = result.value
            // The already-rated case is checked first, so it wins even when a phone is present.
            if (response.alreadyRated) {
                onError("该单已评价")
                repository.uiState.value.customer?.id?.let { repository.loadCustomer(it) }
            } else if (response.customerPhone.any{it.isDigit()}) {
                onSuccess(response)
                // The reload only happens when the caller supplied a non-blank phone.
                if (!phone.isNullOrBlank()) {
                    repository.uiState.value.customer?.id?.let { repository.loadCustomer(it) }
                }
            } else {
                onError("该客人没有手机号")
            }
        }
        is Failure -> {
            repository.uiState.apply {
                value = value.copy(invitingId = null)
            }
            onError(result.error.message)
        }
    }
}
