/*
 * Opens WeChat's moments sharing for a URL on the IO dispatcher and turns each of the three launch
 * results into a toast. The dialog is dismissed only when WeChat was opened.
 */
package app.qrshare

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import wechat.LaunchFailed
import wechat.Opened
import wechat.WeChatNotInstalled

// 打开微信「发朋友圈」：wechatService.shareToMoments(url)
//   - Opened             → 关弹窗，Toast「已打开微信发朋友圈」
//   - WeChatNotInstalled → 未安装微信，提示可先保存图片再手动发
//   - LaunchFailed(r)    → 拉起失败 + 原因；仍建议保存
class ShareToMomentsCoroutine(val viewModel: ShareViewModel, val url: String) {
    suspend operator fun invoke(): Any {
        // 标记保存中并清除错误
        viewModel.uiState.value = viewModel.uiState.value.copy(isSaving = true, error = null)

        val result = withContext(Dispatchers.IO) {
            viewModel.wechatService.shareToMoments(url)
        }
        when (result) {
            Opened -> {
                // dismiss runs before the state update, so the success toast is set after the
                // dialog is closed.
                viewModel.dismiss()
                viewModel.uiState.value = viewModel.uiState.value.copy(isSaving = false, toast = "已打开微信发朋友圈，文案已复制可直接粘贴")
            }
            WeChatNotInstalled -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isSaving = false, toast = "未安装微信，可先「保存图片」再手动发")
            }
            is LaunchFailed -> {
                viewModel.uiState.value = viewModel.uiState.value.copy(isSaving = false, toast = "微信未拉起（${result.reason}），可先「保存图片」再手动发")
            }
        }
        return kotlin.Unit
    }
}
