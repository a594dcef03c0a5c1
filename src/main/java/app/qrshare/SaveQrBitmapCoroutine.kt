/*
 * Writes the rendered QR bitmap to the gallery through mediaSaver on the IO dispatcher and reports
 * the outcome as a toast in uiState. It leaves the loading and error fields alone.
 */
package app.qrshare

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 保存渲染完成的 Bitmap 到相册：
//   mediaSaver.saveImage(filename, bitmap)
// 成功/失败写 state.toast
class SaveQrBitmapCoroutine(val viewModel: QrCodeViewModel, val bitmap: Bitmap) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any = invoke()

    suspend operator fun invoke(): Any {
        // The nanoTime suffix gives each save a different file name.
        val filename = "salonapp_qr_${System.nanoTime()}.png"
        // 在 IO 线程保存
        val success = withContext(Dispatchers.IO) {
            viewModel.mediaSaver.saveImage(filename, bitmap)
        }
        // 结果投到 state.toast
        viewModel.uiState.update {
            it.copy(toast = if (success) "已保存到相册" else "保存失败")
        }
        return kotlin.Unit
    }
}
