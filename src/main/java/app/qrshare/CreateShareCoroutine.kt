/*
 * Creates a share for one work through shareApi and reflects each stage in the view model's
 * uiState: loading first, then either the share with its caption or an error message. Both invoke
 * overloads run the same body. The Continuation constructor ignores its completion argument.
 */
package app.qrshare

import app.net.Failure
import app.net.Success
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 创建作品分享：shareApi.createShare("work", "work", workId, "moment")
// 成功存入 state.share 与文案；失败写 state.error
class CreateShareCoroutine(val viewModel: ShareViewModel, val message: String, val workId: String) : suspend (CoroutineScope) -> Any {
    // LoadQrCodeEffect launches it as a coroutine body: (viewModel, coverUrl, workId, completion).
    constructor(viewModel: ShareViewModel, message: String, workId: String, completion: Continuation<*>?) : this(viewModel, message, workId)

    override suspend fun invoke(scope: CoroutineScope): Any = invoke()

    suspend operator fun invoke(): Any {
        // 请求前进入加载状态
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, share = null, message = message, error = null)

        val result = viewModel.shareApi.createShare(
            subjectType = "work",
            targetKind = "work",
            targetId = workId,
            channel = "moment",
        )

        when (result) {
            is Success -> {
                // caption 为空时使用默认文案
                val caption = result.value.caption.ifBlank { "新做的一款，想要同款的直接扫图里的码找我。" }
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, share = result.value, caption = caption)
            }
            is Failure -> {
                // On failure, share stays null from the loading step and only the error text is
                // set.
                viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, error = result.error.message)
            }
        }
        return kotlin.Unit
    }
}
