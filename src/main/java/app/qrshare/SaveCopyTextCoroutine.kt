/*
 * Marks the share dialog as saving and runs SaveTextRoutine with the message on the IO dispatcher.
 * On success it dismisses the dialog first. In both cases it then clears the saving flag and sets
 * the matching toast.
 */
package app.qrshare

import app.session.SaveTextRoutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 保存分享图到相册，供用户手动发微信朋友圈：
// 成功 → 关弹窗，Toast 提示已保存、文案已复制
// 失败 → Toast 提示重试
class SaveCopyTextCoroutine(val viewModel: ShareViewModel, val message: String) {
    suspend operator fun invoke(): Any {
        viewModel.uiState.value = viewModel.uiState.value.copy(isSaving = true, error = null)

        val success = withContext(Dispatchers.IO) {
            SaveTextRoutine(viewModel.mediaSaver, message).invoke()
        }
        if (success) viewModel.dismiss()
        viewModel.uiState.value = viewModel.uiState.value.copy(
            isSaving = false,
            toast = if (success) "已存到相册，文案已复制" else "保存失败，请检查网络后重试",
        )
        return kotlin.Unit
    }
}
