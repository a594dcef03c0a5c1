/*
 * Wraps the stylist app's remote APIs, the media uploader and the token store behind suspend
 * methods that each return a Result. Most methods run one API call inside wrap and map the
 * response to its inner DTO or field, and several methods only forward to others under another
 * name. Avatar upload runs in a fixed order (sign, upload the bytes on the IO dispatcher, then
 * commit) and stops at the first failure. Account deletion clears the stored tokens only after a
 * Success.
 */
package app.stylist.remote

import app.net.Failure
import net.ExceptionInfo
import app.net.MediaUploader
import app.net.Result
import app.net.Success
import common.unwrapStatusResult
import common.wrap
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import com.dorsalix.yujianfa.stylist.data.model.MemberDto
import com.dorsalix.yujianfa.stylist.data.model.MemberHighlightsDto
import com.dorsalix.yujianfa.stylist.data.model.TenantDto
import com.dorsalix.yujianfa.stylist.data.model.UpdateMemberRequest
import com.dorsalix.yujianfa.stylist.data.model.UpdateShopRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.PreferencesStore
import service.AuthApi
import service.HairstyleApi
import service.MainApi
import service.ShopApi

class HairstyleContext(
    val api: MainApi,
    val authApi: AuthApi,
    val hairstyleApi: HairstyleApi,
    val shopApi: ShopApi,
    val photoUploader: MediaUploader,
    val tokenStore: PreferencesStore,
) {
    // The other names callers use for these APIs and the uploader.
    val stylistApi: MainApi get() = api
    /**
     * accountApi and memberApi both return the same authApi instance.
     */
    val accountApi: AuthApi get() = authApi
    val memberApi: AuthApi get() = authApi
    val service: HairstyleApi get() = hairstyleApi
    val uploader: MediaUploader get() = photoUploader

    suspend fun me() = api.me()

    /**
     * Calls the main API's hairstyle endpoint and passes bookmarked and liked through as given,
     * nulls included; getHairstyle below uses the hairstyle API and passes neither.
     */
    suspend fun loadHairstyle(
        hairstyleId: String,
        bookmarked: Boolean? = null,
        liked: Boolean? = null,
    ): Result<HairstyleDto> = wrap { api.getHairstyle(hairstyleId, bookmarked, liked) }.map { it.hairstyle }

    suspend fun getHairstyle(hairstyleId: String): Result<HairstyleDto> =
        wrap { hairstyleApi.getHairstyle(hairstyleId) }.map { it.hairstyle }

    suspend fun createHairstyle(
        hairstyleId: String,
        title: String,
        thumbnailUrl: String,
        articleUrl: String,
        objectKey: String,
        tags: List<String>,
        flagged: Boolean?,
    ): Result<HairstyleDto> = wrap {
        // The flagged argument is sent as the request's bookmarked field.
        hairstyleApi.postHairstyle(
            CreateHairstyleRequest(
                hairstyleId = hairstyleId,
                title = title,
                tags = tags,
                bookmarked = flagged,
                thumbnailUrl = thumbnailUrl,
                articleUrl = articleUrl,
                objectKey = objectKey,
            )
        )
    }.map { it.hairstyle }

    suspend fun updateShop(request: UpdateShopRequest): Result<TenantDto> =
        wrap { shopApi.putShop(request) }.map { it.tenant }

    suspend fun updateMember(request: UpdateMemberRequest): Result<MemberDto> =
        wrap { authApi.putMember(request) }.map { it.member }

    suspend fun changePhone(phone: String, code: String): Result<MemberDto> =
        wrap { authApi.putPhone(ChangePhoneRequest(phone, code = code)) }.map { it.member }

    suspend fun uploadAvatar(bytes: ByteArray, contentType: String): Result<String> {
        // A failed sign call is returned as it is, so nothing is uploaded or committed.
        val sign = when (val signed = wrap { authApi.postPhotoSign(PhotoSignRequest(contentType)) }) {
            is Success -> signed.value
            is Failure -> return signed
        }
        // Errors after signing are reported as a failure instead of being thrown.
        return try {
            // If the upload throws, the catch below turns the exception into a Failure and the
            // commit never runs.
            withContext(Dispatchers.IO) {
                photoUploader.uploadJpeg(sign.uploadUrl, bytes, contentType)
            }
            // The commit reuses the object key and public URL from the sign response, and the
            // Result carries the committed public URL.
            wrap {
                authApi.postPhotoCommit(
                    PhotoCommitRequest(objectKey = sign.objectKey, publicUrl = sign.publicUrl),
                )
            }.map { it.publicUrl }
        } catch (e: Exception) {
            Failure(ExceptionInfo(e))
        }
    }

    /**
     * The response body is dropped, so a success yields Unit.
     */
    suspend fun deleteHairstyle(id: String): Result<Unit> =
        wrap { hairstyleApi.deleteHairstyle(id) }.map { }

    suspend fun deleteAccount(): Result<Unit> {
        // unwrapStatusResult is used here instead of wrap, and any non-Success result is returned
        // before the token store is touched.
        val result = unwrapStatusResult { authApi.postAccountDelete() }
        if (result !is Success) return result
        // Local credentials are only cleared once the server confirmed the deletion.
        tokenStore.clearTokens()
        tokenStore.reset()
        return result
    }

    /**
     * The Result carries the response's expiresIn value.
     */
    suspend fun sendSms(phone: String): Result<Int> =
        wrap { authApi.postSendSms(SendSmsRequest(phone)) }.map { it.expiresIn }

    // The calls the profile and works screens make under other names.

    suspend fun delete(id: String) = deleteHairstyle(id)

    suspend fun updatePhone(phone: String, code: String) = changePhone(phone, code)

    suspend fun uploadBytes(bytes: ByteArray, contentType: String) = uploadAvatar(bytes, contentType)

    /** All of the member's own works (the profile editor's list). */
    suspend fun listMyWorks(): Result<List<HairstyleDto>> = FetchAllPagesSuspend(this)

    /**
     * Unlike the calls above, the response is returned whole, with no map step.
     */
    suspend fun getMyHighlights(): Result<MemberHighlightsDto> = wrap { api.highlights() }

    /** The edited work's result image (SignHairstyleUpload) and before image (SignHairstyleUploadFlagged). */
    suspend fun uploadResultImage(id: String, bytes: ByteArray) = SignHairstyleUpload(id, this, bytes)

    /**
     * Both image uploads hand the id, this context and the bytes to the matching top-level
     * function.
     */
    suspend fun uploadBeforeImage(id: String, bytes: ByteArray) = SignHairstyleUploadFlagged(id, this, bytes)

    /** Writes an edited work's name, gender and attributes back (PATCH), with visible only when it changes. */
    @JvmName("patchHairstyle")
    suspend fun createHairstyle(
        id: String,
        title: String,
        description: String,
        length: String,
        curl: String,
        style: List<*>,
        visible: Boolean?,
    ): Result<HairstyleDto> =
        wrap { patchHairstyleFlags(this, id, title, style.filterIsInstance<String>(), visible, description, length, curl) }

    /**
     * Publishing takes two calls: the top-level uploadHairstyleImage yields the created id, then
     * getHairstyle fetches that work. A Failure from the first call is returned without the fetch.
     */
    suspend fun uploadHairstyleImage(
        extraImageBytes: ByteArray?,
        imageBytes: ByteArray,
        name: String,
        gender: String,
        length: String,
        curl: String,
        styles: List<String>,
    ): Result<HairstyleDto> =
        // PublishHairstyle shows the new work, so the created id is read back as the work.
        when (val created = uploadHairstyleImage(this, imageBytes, extraImageBytes, gender, name, length, curl, styles)) {
            is Success -> getHairstyle(created.value)
            is Failure -> created
        }
}
