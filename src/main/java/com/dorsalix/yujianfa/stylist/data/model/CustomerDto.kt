/*
 * Holds one customer record read from snake_case JSON, where only id is required, and classifies
 * it. resolveBucket takes a non-empty server bucket or derives one, and bucketLabel maps that key
 * to a display label.
 */
package com.dorsalix.yujianfa.stylist.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerDto(
  @JvmField
  val id: String,
  @JvmField
  val name: String = "",
  @JvmField
  val phone: String = "",
  @JvmField
  @Json(name = "phone_masked") val phoneMasked: String = "",
  val gender: String = "unknown",
  val birthday: String? = null,
  val note: String? = null,
  @Json(name = "avatar_url") val avatarUrl: String? = null,
  @Json(name = "last_visit_at") val lastVisitAt: String? = null,
  @Json(name = "created_at") val createdAt: String? = null,
  @JvmField
  @Json(name = "service_count") val serviceCount: Int = 0,
  @Json(name = "try_on_count") val tryOnCount: Int = 0,
  val segment: String = "new",
  val bucket: String? = null,
  @Json(name = "marked_regular") val markedRegular: Boolean? = null,
  val source: String? = null,
  @Json(name = "is_member") val isMember: Boolean = false,
  @Json(name = "days_since_visit") val daysSinceVisit: Int? = null,
  @Json(name = "last_contact_at") val lastContactAt: String? = null,
  @Json(name = "wechat_bound") val wechatBound: Boolean = false,
) {
  /**
   * "never" and any server bucket not listed here fall to the else label.
   */
  val bucketLabel: String get() = when (resolveBucket()) {
    "regular"  -> "常客"
    "trial"    -> "体验期"
    "at_risk"  -> "流失预警"
    "churned"  -> "已流失"
    else       -> "未到店"
  }

  /** 优先用服务端 bucket，否则按到店次数与距上次到店天数推算 */
  fun resolveBucket(): String {
    if (bucket != null && bucket.isNotEmpty()) return bucket
    if (serviceCount.let { it == 0 }) return "never"
    // A missing day count is treated as 9999, so a customer with visits but no day count resolves
    // to churned.
    val d = daysSinceVisit ?: 9999
    return when {
      d >= 181 -> "churned"
      d >= 61  -> "at_risk"
      // Example: serviceCount 2 at 30 days gives trial, unless markedRegular is true, which gives
      // regular.
      serviceCount < 3 && markedRegular != true -> "trial"
      else -> "regular"
    }
  }
}
