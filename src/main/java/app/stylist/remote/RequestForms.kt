package app.stylist.remote

import com.dorsalix.yujianfa.stylist.data.model.AvatarSignRequest
import com.dorsalix.yujianfa.stylist.data.model.CreateHairstyleResp
import com.dorsalix.yujianfa.stylist.data.model.CreateServiceRecordRequest
import com.dorsalix.yujianfa.stylist.data.model.LoginSmsRequest
import com.dorsalix.yujianfa.stylist.data.model.MarkArriveRequest
import com.dorsalix.yujianfa.stylist.data.model.PatchHairstyleFlagsRequest
import com.dorsalix.yujianfa.stylist.data.model.SignHairstyleRequest
import com.dorsalix.yujianfa.stylist.data.model.SignHairstyleResp
import com.dorsalix.yujianfa.stylist.data.model.UploadSignDto

// The request DTOs under the parameter names this package's callers use; each hands on to the
// DTO's own fields (the wire names of its adapter).

/** HairstyleContext.createHairstyle: the image is its upload's object key; the two URLs have no field. */
fun CreateHairstyleRequest(
    hairstyleId: String,
    title: String,
    tags: List<String>,
    bookmarked: Boolean?,
    thumbnailUrl: String,
    articleUrl: String,
    objectKey: String,
) = CreateHairstyleRequest(
    clientId = hairstyleId,
    imageSessionKey = objectKey,
    name = title,
    style = tags,
    publishToShop = bookmarked ?: false,
)

/** uploadHairstyleImage: the hero image, the cut-out (raw) and the extra (before) image. */
fun CreateHairstyleRequest(
    bizId: String,
    heroOriginalKey: String,
    hairCutoutKey: String?,
    heroExtraKey: String?,
    gender: String,
    name: String,
    length: String,
    curl: String,
    styles: List<String>,
) = CreateHairstyleRequest(
    clientId = bizId,
    imageSessionKey = heroOriginalKey,
    rawSessionKey = hairCutoutKey,
    beforeSessionKey = heroExtraKey,
    name = name,
    gender = gender,
    length = length,
    curl = curl,
    style = styles,
)

fun SignHairstyleRequest(id: String, beautyMode: Boolean, isAgent: Boolean) =
    SignHairstyleRequest(clientId = id, includeRaw = beautyMode, includeBefore = isAgent)

/** DeviceInfo's lazy values arrive untyped. */
fun LoginSmsRequest(
    phone: String,
    code: String,
    deviceId: Any?,
    deviceType: String,
    appVersion: String,
    installSource: Any?,
    trustDevice: Boolean,
) = LoginSmsRequest(
    phone = phone,
    code = code,
    deviceId = deviceId as String,
    platform = deviceType,
    appVersion = appVersion,
    installSource = installSource as String,
    revokeDeletion = trustDevice,
)

fun MarkArriveRequest(bookingId: Long?, remark: String?, extra: Long?, arrived: Boolean) =
    MarkArriveRequest(priceCents = bookingId, chargeType = remark, chargeAmountCents = extra, skipRecord = arrived)

fun PatchHairstyleFlagsRequest(before: Boolean) = PatchHairstyleFlagsRequest(clearBefore = before)

fun AvatarSignRequest(filename: String, includeRaw: Boolean) = AvatarSignRequest(mime = filename, includeRaw = includeRaw)

/** A walk-in (no phone) goes by its label; the card hint has no field. */
fun CreateServiceRecordRequest(
    phone: String?,
    serviceTypes: List<String>,
    primaryServiceType: String?,
    paymentType: String,
    priceAmount: Long,
    chargeAmount: Long,
    customerLabel: String?,
    customerNote: String?,
    isAnonymous: Boolean,
    cardHint: String?,
    clientReqId: String,
    channel: String,
) = CreateServiceRecordRequest(
    projectTag = primaryServiceType,
    projectTags = serviceTypes,
    priceCents = priceAmount,
    quickName = customerLabel,
    quickPhone = phone,
    walkin = isAnonymous,
    chargeType = paymentType,
    chargeAmountCents = chargeAmount,
    note = customerNote,
    idempotencyKey = clientReqId,
    acquisition = channel,
)

// Answer fields under the names uploadHairstyleImage reads.

/** The signed upload of the work's hero image. */
val SignHairstyleResp.heroOriginalFile: UploadSignDto get() = display

/** The signed upload of the hair cut-out (the raw image), when the server asks for one. */
val SignHairstyleResp.hairCutout: UploadSignDto? get() = raw

/** The signed upload of the extra (before) image, when one was asked for. */
val SignHairstyleResp.heroExtraFile: UploadSignDto? get() = before

/** The key that names an upload in a later request. */
val UploadSignDto.fileKey: String? get() = sessionKey

val CreateHairstyleResp.id: String get() = hairstyle.id
