package app.qrshare

import android.graphics.Bitmap
import android.net.Uri
import app.net.Result
import app.session.CacheShareImageRoutine
import app.session.GallerySaveRoutine
import app.stylist.remote.HairstyleContext
import com.dorsalix.yujianfa.stylist.data.model.MeResponse
import com.dorsalix.yujianfa.stylist.data.model.QrCodeDto
import common.wrap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import media.MediaSaver

// What the QR screen's Kotlin coroutines call on its state, view model and saver.

/** copy by name; isLoading is loading, sheetUri shareUri. */
fun QrCodeUiState.copy(
    isLoading: Boolean = loading,
    poster: Bitmap? = this.poster,
    title: String = this.title,
    subtitle: String = this.subtitle,
    isMiniProgram: Boolean = this.isMiniProgram,
    error: String? = this.error,
    toast: String? = this.toast,
    sheetUri: Uri? = shareUri,
): QrCodeUiState = QrCodeUiState(kind, isLoading, poster, title, subtitle, isMiniProgram, error, toast, sheetUri)

/** The member's profile (shop and stylist names) and the QR code of a kind, as Results. */
class QrCodeService(private val members: HairstyleContext) {
    suspend fun me(): Result<MeResponse> = wrap { members.me() }

    suspend fun getQrCode(path: String): Result<QrCodeDto> = wrap { members.api.qrCode(path) }
}

val QrCodeViewModel.serviceService: QrCodeService get() = QrCodeService(members)

/** Runs a decompiled coroutine body as launch does (create, then resume), in a child of the current scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> runRoutine(block: Any): T =
    coroutineScope { async(block = block as suspend CoroutineScope.() -> T).await() }

/** The poster bitmap, or null when the code image is blank or can't be decoded. */
suspend operator fun PosterRenderer.invoke(): Bitmap? = runRoutine(this)

/** Saves the bitmap as PNG to Pictures/预见发; true when written (GallerySaveRoutine). */
suspend fun MediaSaver.saveImage(fileName: String, bitmap: Bitmap): Boolean = runRoutine(GallerySaveRoutine(this, fileName, bitmap, null))

/** Writes the bitmap to the share cache and returns its content Uri, or null (CacheShareImageRoutine). */
suspend fun MediaSaver.shareImage(fileName: String, bitmap: Bitmap): Uri? = runRoutine(CacheShareImageRoutine(this, fileName, bitmap, null))
