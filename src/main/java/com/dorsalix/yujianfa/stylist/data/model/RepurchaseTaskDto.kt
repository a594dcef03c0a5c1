/*
 * Models one repurchase task as exchanged in JSON, with snake_case keys mapped by @Json. Every
 * property has a default, and dueAt is the only one that may be null. Most properties carry
 * @JvmField, so Java reads them as public fields, while dueAt and status stay behind getters.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * status defaults to pending rather than empty. In the secondary constructor below, id has no null
 * fallback, unlike the other strings.
 */
@JsonClass(generateAdapter = true)
data class RepurchaseTaskDto(
  @JvmField
  val id: String = "",
  @JvmField
  @Json(name = "client_id") val clientId: String = "",
  @JvmField
  @Json(name = "customer_name") val customerName: String = "",
  @JvmField
  @Json(name = "customer_phone") val customerPhone: String = "",
  @JvmField
  @Json(name = "last_service_name") val lastServiceName: String = "",
  @JvmField
  val reason: String = "",
  @Json(name = "due_at") val dueAt: String? = null,
  val status: String = "pending",
  @JvmField
  @Json(name = "suggested_script") val suggestedScript: String = "",
) {
  /** The defaults as the Java callers pass them: a null stands for a defaulted field (mask and marker unused). */
  constructor(
    id: String, clientId: String?, customerName: String?, customerPhone: String?, lastServiceName: String?,
    reason: String?, dueAt: String?, status: String?, suggestedScript: String?, mask: Int, marker: Any?,
  ) : this(id, clientId ?: "", customerName ?: "", customerPhone ?: "", lastServiceName ?: "", reason ?: "", dueAt,
    status ?: "pending", suggestedScript ?: "")
}
