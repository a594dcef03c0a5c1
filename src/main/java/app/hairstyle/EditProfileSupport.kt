package app.hairstyle

import android.net.Uri
import app.location.CurrentLocationResult
import app.net.Result
import app.session.GeoAddressResolver
import app.session.LocateWithTimeout
import app.ui.common.unwrapEnvelope
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import com.dorsalix.yujianfa.stylist.data.model.MemberDto
import com.dorsalix.yujianfa.stylist.data.model.MemberHighlightsDto
import com.dorsalix.yujianfa.stylist.data.model.TenantDto
import com.dorsalix.yujianfa.stylist.data.remote.ApiEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// What the profile editor's Kotlin actions call on its state and view model.

private object Keep

@Suppress("UNCHECKED_CAST")
private fun <T> Any?.or(value: T): T = if (this === Keep) value else this as T

/** The state with the preview flag as a route asks (ResetStateEffect): ProfileEditUi.copy only ever sets it. */
fun EditProfileState.withPreview(preview: Boolean): EditProfileState = copy(preview = preview)

/**
 * copy by name. The actions name some fields otherwise: isNormalizingWorkImage is workImageProcessing,
 * normalizedCoverUri / editingHairstyle pendingWorkUri (the cover or result image), normalizedImageUri /
 * editingDraft pendingBeforeUri, isSavingWork / busy workUploading, isFillingLocation locating, shopLocationText
 * shopAddress, isUploadingAvatar avatarUploading, pendingAvatarUri pickedAvatar, profileMessage / message / notice
 * toast, hairstyleError error, showChangePhoneDialog phoneSheet, isSavingProfile / codeBusy phoneBusy.
 */
fun EditProfileState.copy(
    loading: Boolean = this.loading,
    saving: Boolean = this.saving,
    preview: Boolean = this.preview,
    member: MemberDto? = this.member,
    tenant: TenantDto? = this.tenant,
    works: List<HairstyleDto> = this.works,
    avatarUrl: String? = this.avatarUrl,
    pickedAvatar: Uri? = this.pickedAvatar,
    avatarUploading: Boolean = this.avatarUploading,
    workUploading: Boolean = this.workUploading,
    workImageProcessing: Boolean = this.workImageProcessing,
    pendingWorkUri: Uri? = this.pendingWorkUri,
    pendingBeforeUri: Uri? = this.pendingBeforeUri,
    name: String = this.name,
    gender: String = this.gender,
    bio: String = this.bio,
    specialtiesText: String = this.specialtiesText,
    selectedSpecialties: Set<String> = this.selectedSpecialties,
    areaText: String = this.areaText,
    locating: Boolean = this.locating,
    tryonEnabled: Boolean = this.tryonEnabled,
    tryonMaxStyles: String = this.tryonMaxStyles,
    yearsExperience: Int = this.yearsExperience,
    shopName: String = this.shopName,
    shopAddress: String = this.shopAddress,
    shopCity: String = this.shopCity,
    highlights: MemberHighlightsDto? = this.highlights,
    error: String? = this.error,
    toast: String? = this.toast,
    phoneSheet: Boolean = this.phoneSheet,
    newPhone: String = this.newPhone,
    phoneCode: String = this.phoneCode,
    codeCooldown: Int = this.codeCooldown,
    sendingCode: Boolean = this.sendingCode,
    phoneBusy: Boolean = this.phoneBusy,
    phoneError: String? = this.phoneError,
    isNormalizingWorkImage: Any? = Keep,
    normalizedCoverUri: Any? = Keep,
    editingHairstyle: Any? = Keep,
    normalizedImageUri: Any? = Keep,
    editingDraft: Any? = Keep,
    isSavingWork: Any? = Keep,
    busy: Any? = Keep,
    isFillingLocation: Any? = Keep,
    shopLocationText: Any? = Keep,
    isUploadingAvatar: Any? = Keep,
    pendingAvatarUri: Any? = Keep,
    profileMessage: Any? = Keep,
    message: Any? = Keep,
    notice: Any? = Keep,
    hairstyleError: Any? = Keep,
    showChangePhoneDialog: Any? = Keep,
    isSavingProfile: Any? = Keep,
    codeBusy: Any? = Keep,
): EditProfileState = EditProfileState(
    loading, saving, preview, member, tenant, works, avatarUrl,
    pendingAvatarUri.or(pickedAvatar),
    isUploadingAvatar.or(avatarUploading),
    isSavingWork.or(busy.or(workUploading)),
    isNormalizingWorkImage.or(workImageProcessing),
    normalizedCoverUri.or(editingHairstyle.or(pendingWorkUri)),
    normalizedImageUri.or(editingDraft.or(pendingBeforeUri)),
    name, gender, bio, specialtiesText, selectedSpecialties, areaText,
    isFillingLocation.or(locating),
    tryonEnabled, tryonMaxStyles, yearsExperience, shopName,
    shopLocationText.or(shopAddress),
    shopCity, highlights,
    hairstyleError.or(error),
    profileMessage.or(message.or(notice.or(toast))),
    showChangePhoneDialog.or(phoneSheet),
    newPhone, phoneCode, codeCooldown, sendingCode,
    isSavingProfile.or(codeBusy.or(phoneBusy)),
    phoneError,
)

/** The shop fields are saved only by an owner or manager. */
fun ProfileEditUi.canEditStore(): Boolean = isOwnerOrManager()

/** The fixed specialty categories, for telling them from custom tags. */
internal val hairstyleCategorySet: Set<String> = ProfileEditKt.options.toSet()

/** An answer already fetched, as a Result. */
suspend fun <T> ApiEnvelope<out T>.toSuspendResult(): Result<T> = unwrapEnvelope { this }

fun <T> Result<T>.toSuspendResult(): Result<T> = this

/** The timed location lookup (LocateWithTimeout) as the profile form reads it. */
suspend fun GeoAddressResolver.resolveCurrentLocationWithTimeout(): CurrentLocationResult =
    when (val r = LocateWithTimeout(this).locate()) {
        is app.session.Success -> CurrentLocationResult.Success(r.place)
        else -> CurrentLocationResult.Failure((r as app.session.Failure).message)
    }

// Run as launch runs them (create, then resume): their invoke casts the continuation to an alias type.
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runBody(block: Any): T =
    coroutineScope { async(block = block as suspend CoroutineScope.() -> T).await() }

/** A 3:4 crop of the work image in the cache, or null (CropWorkImage). */
suspend fun EditProfileViewModel.cropWorkImage(uri: Uri?): Uri? = uri?.let { runBody(CropWorkImage(this, it, null)) }

/** The image as JPEG bytes, or null when it can't be read (ReadImageIfValid). */
suspend fun EditProfileViewModel.readImageIfValid(uri: Uri?): ByteArray? = uri?.let { runBody(ReadImageIfValid(this, it, null)) }

/** The image as JPEG bytes, or null (ReadImageOrNull). */
suspend fun EditProfileViewModel.readImageOrNull(uri: Uri): ByteArray? = runBody(ReadImageOrNull(this, uri, null))

/** The picked avatar as JPEG bytes; a failed read is shown as an error (ReadImageFailure). */
suspend fun EditProfileViewModel.readAvatarBytes(uri: Uri?): ByteArray? = uri?.let { runBody(ReadImageFailure(this, it, null)) }

/** The image as JPEG bytes, or null on any failure (ReadImageQuietly). */
suspend fun EditProfileViewModel.readImageQuietly(uri: Uri): ByteArray? = runBody(ReadImageQuietly(this, uri, null))

/** The image as JPEG bytes, or null (ReadImageSafely). */
suspend fun EditProfileViewModel.readImageSafely(uri: Uri): ByteArray? = runBody(ReadImageSafely(this, uri, null))
