package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.CreateServiceRecordRequest
import java.util.UUID

internal suspend fun ServiceRecordRepository.createServiceRecord(
    phone: String?,
    selectedServices: List<String>,
    paymentType: String,
    priceAmount: Long,
    count: Int,
    customerName: String,
    memo: String?,
    cardNo: String
): ApiResult<None> {
    // A cash payment without a price is treated as free; a blank type is derived from the price
    val normalizedPaymentType = when {
        // A cash entry with zero or negative price becomes free, e.g. cash at 0 is stored as free.
        paymentType == "free" || (priceAmount <= 0L && paymentType == "cash") -> "free"
        paymentType == "count" -> "count"
        paymentType.isBlank() -> if (priceAmount > 0L) "cash" else "free"
        else -> paymentType
    }
    // Free and count records always send a zero money price, whatever amount was entered.
    val price = if (normalizedPaymentType == "free" || normalizedPaymentType == "count") 0L else priceAmount
    // Count payments charge a number of uses instead of money
    val chargeAmount = if (normalizedPaymentType == "count") count.coerceIn(1, 99).toLong() else price
    return api.create(
        CreateServiceRecordRequest(
            phone = phone?.ifBlank { null },
            serviceTypes = selectedServices.map { it.trim() }
                .filter { it in listOf("cut", "perm", "color", "care") }
                .ifEmpty { listOf("cut") },
            primaryServiceType = selectedServices.map { it.trim() }
                .filter { it in listOf("cut", "perm", "color", "care") }
                .firstOrNull(),
            paymentType = normalizedPaymentType,
            priceAmount = price,
            chargeAmount = chargeAmount,
            // Without a phone the record is labelled as a walk-in customer
            customerLabel = customerName.ifBlank { "散客" }.takeIf { phone.isNullOrBlank() },
            customerNote = memo?.ifBlank { null }.takeIf { phone.isNullOrBlank() },
            isAnonymous = phone.isNullOrBlank() && memo.isNullOrBlank() && customerName.isBlank(),
            cardHint = cardNo.trim().takeIf { it.isNotEmpty() }?.take(20),
            clientReqId = UUID.randomUUID().toString(),
            channel = "manual"
        )
    )
}
