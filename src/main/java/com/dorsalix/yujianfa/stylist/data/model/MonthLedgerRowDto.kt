/*
 * Holds one ledger entry as read from JSON. Every field has a default, so a payload that lacks
 * keys still yields a complete object. MonthLedgerRowDtoJsonAdapter maps the snake_case keys in
 * the @Json annotations onto these properties. Money amounts are whole cents in Long fields,
 * rating is the only nullable field, and walk-in status is derived, not stored.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One row of the monthly ledger. */
@JsonClass(generateAdapter = true)
data class MonthLedgerRowDto(
    @JvmField
    val id: String = "",
    @JvmField
    @Json(name = "occurred_at") val occurredAt: String = "",
    @JvmField
    @Json(name = "customer_id") val customerId: String = "",
    @JvmField
    @Json(name = "customer_name") val customerName: String = "",
    @JvmField
    @Json(name = "service_name") val serviceName: String = "",
    @Json(name = "price_cents") val priceCents: Long = 0,
    @JvmField
    @Json(name = "charge_type") val chargeType: String = "",
    @JvmField
    @Json(name = "charge_amount_cents") val chargeAmountCents: Long = 0,
    @JvmField
    val note: String = "",
    val acquisition: String = "unknown",
    @Json(name = "record_origin") val recordOrigin: String = "manual",
    @JvmField
    @Json(name = "project_tags") val projectTags: List<String> = emptyList(),
    @Json(name = "booking_id") val bookingId: String = "",
    @Json(name = "tryon_cover_url") val tryonCoverUrl: String = "",
    @JvmField
    val rating: Int? = null,
    @JvmField
    @Json(name = "review_text") val reviewText: String = "",
    @JvmField
    @Json(name = "review_pros") val reviewPros: List<String> = emptyList(),
    @JvmField
    @Json(name = "review_cons") val reviewCons: List<String> = emptyList(),
    @Json(name = "reviewed_at") val reviewedAt: String = "",
    @Json(name = "customer_phone") val customerPhone: String = "",
    @Json(name = "is_walkin") val isWalkin: Boolean = false,
    @Json(name = "review_invited") val isReviewInvited: Boolean = false,
) {
    // True when any of three signals holds: the isWalkin flag, a customer name equal to the fixed
    // literal after trimming, or a customer id starting with cus_walkin; e.g. isWalkin false with
    // id "cus_walkin_7" still gives true.
    val isWalkinCustomer: Boolean
        get() = isWalkin || customerName.trim() == "散客" || customerId.startsWith("cus_walkin")
}
