/*
 * Uploads a new hairstyle in three stages. It first gets signed upload targets for a fresh
 * business id, then sends the image bytes to each target through the uploader, and finally creates
 * the record with the returned file keys. The same id links the sign and create requests, and
 * create runs only after every upload has returned.
 */
package app.stylist.remote

import app.net.Result
import app.ui.common.toNetworkError
import com.dorsalix.yujianfa.stylist.data.model.CreateHairstyleRequest
import com.dorsalix.yujianfa.stylist.data.model.SignHairstyleRequest
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * 签名 → 上传主图、抠图与可选附加图 → 创建发型，成功时返回创建结果中的 id。
 * 协程取消原样抛出，其他异常转换为网络错误。
 */
suspend fun uploadHairstyleImage(
    context: HairstyleContext,
    imageBytes: ByteArray,
    extraImageBytes: ByteArray?,
    gender: String,
    name: String,
    length: String,
    curl: String,
    styles: List<String>
): Result<String> = try {
    // A random UUID has 32 hex digits once its four hyphens are removed, and taking 26 of them
    // gives a 26-character lowercase id.
    val bizId =
        UUID
            .randomUUID()
            .toString()
            .replace("-", "")
            .lowercase()
            .take(26)

    // 有附加图时，签名请求同时申请附加图的上传地址。
    val extraPresent = extraImageBytes != null && extraImageBytes.isNotEmpty()
    // The last flag is true only when extra bytes exist and are non-empty, so an empty array
    // counts as absent.
    val sign = context.api.sign(SignHairstyleRequest(bizId, true, extraPresent)).requireData()
    val extraFile = sign.heroExtraFile
    context.uploader.upload(sign.heroOriginalFile, imageBytes, "image/jpeg")
    // When the sign response has a cutout target, it receives the same main image bytes.
    sign.hairCutout?.let { context.uploader.upload(it, imageBytes, "image/jpeg") }
    // Both checks are needed: the server may return no extra target, and the !! below relies on
    // extraPresent having ruled out null.
    if (extraPresent && extraFile != null) {
        context.uploader.upload(extraFile, extraImageBytes!!, "image/jpeg")
    }

    val req = CreateHairstyleRequest(
        bizId = bizId,
        heroOriginalKey = sign.heroOriginalFile.fileKey ?: "",
        hairCutoutKey = sign.hairCutout?.fileKey,
        heroExtraKey = if (extraPresent && extraFile != null) extraFile.fileKey else null,
        gender = gender,
        name = name,
        length = length,
        curl = curl,
        styles = styles.take(16)
    )
    // Any exception from signing, uploading or creating ends in the catch below, except
    // cancellation, which is rethrown so the coroutine can stop.
    val created = context.api.create(req).requireData()
    Result.Success(created.id)
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.Failure(e.toNetworkError())
}
