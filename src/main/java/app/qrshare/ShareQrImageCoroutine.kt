/*
 * Passes the QR bitmap to mediaSaver.shareImage on the IO dispatcher. A returned Uri becomes
 * state.sheetUri; a null result becomes a failure toast.
 */
package app.qrshare

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 准备分享用的二维码图片：
//   mediaSaver.shareImage(filename, bitmap) → Uri
//   成功 → 写 state.sheetUri
//   失败 → state.toast = "分享准备失败"
class ShareQrImageCoroutine(val viewModel: QrCodeViewModel, val bitmap: Bitmap) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = invoke()

    suspend operator fun invoke(): Any {
        // The file name is built the same way as in SaveQrBitmapCoroutine.
        val filename = "salonapp_qr_${System.nanoTime()}.png"
        val uri = withContext(Dispatchers.IO) {
            viewModel.mediaSaver.shareImage(filename, bitmap)
        }
        viewModel.uiState.update {
            // Each outcome changes only one field: a Uri leaves toast unchanged, and a null result
            // leaves sheetUri unchanged.
            if (uri != null) it.copy(sheetUri = uri)
            else it.copy(toast = "分享准备失败")
        }
        return kotlin.Unit
    }
}
