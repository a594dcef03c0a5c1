/*
 * Loads the current profile and a QR code for the view model's kind, fills in fallback texts,
 * renders a poster off the main thread and publishes the result to uiState. The two service calls
 * run one after the other. Only a QR failure aborts; a failed profile call just falls back to
 * default names. State moves from loading to either an error or the finished poster.
 */
package app.qrshare

import app.net.Failure
import app.net.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 加载我的二维码数据并渲染海报 Bitmap（依次执行）：
//   - serviceService.me(): 门店名 + 理发师名
//   - serviceService.getQrCode(path): 二维码数据 / 标题 / 副标题 / 是否小程序码
//   - PosterRenderer: 在后台线程渲染海报
// 成功 → 写 state.poster=Bitmap，title/subtitle；失败 → error 文案
class LoadQrCodeCoroutine(val viewModel: QrCodeViewModel) : suspend (CoroutineScope) -> Any {
    // QrCodeViewModel launches it as a coroutine body: (viewModel, completion).
    constructor(viewModel: QrCodeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope): Any = invoke()

    suspend operator fun invoke(): Any {
        // 进入加载状态并清除旧错误
        viewModel.uiState.update { it.copy(isLoading = true, error = null) }

        val meResult = viewModel.serviceService.me()
        val qrResult = viewModel.serviceService.getQrCode(viewModel.kind.path)

        // A failed profile call yields null here, so the salon name uses the default and the
        // barber name is empty, which leaves the barber line ending right after the separator.
        val me = (meResult as? Success)?.value
        val salonName = me?.tenant?.name?.takeIf { it.isNotBlank() } ?: "理发店"
        val barberName = me?.member?.name.orEmpty()

        val qr = when (qrResult) {
            is Success -> qrResult.value
            is Failure -> {
                // 二维码加载失败：结束加载并写入 error 文案
                viewModel.uiState.update {
                    it.copy(isLoading = false, error = qrResult.error.message)
                }
                // Returning early leaves poster, title and subtitle as they were in the earlier
                // state.
                return kotlin.Unit
            }
        }

        // The Queue kind picks the first pair of fallback texts; every other kind gets the second
        // pair.
        val fallbackTitle = if (viewModel.kind == QrCodeKind.Queue) "扫码取号" else "扫码预约我"
        val fallbackSubtitle = if (viewModel.kind == QrCodeKind.Queue) "顾客扫码后到店取号排队" else "顾客扫码后可在小程序选择我的预约时段"

        val posterTitle = qr.title.takeIf { it.isNotBlank() } ?: fallbackTitle
        val posterSubtitle = qr.subtitle.takeIf { it.isNotBlank() } ?: fallbackSubtitle

        val posterBarber = if (viewModel.kind == QrCodeKind.Queue) "到店取号 · $barberName" else "理发师 · $barberName"

        // Rendering runs on Dispatchers.Default, and the state update below resumes in the
        // caller's context.
        val poster = withContext(Dispatchers.Default) {
            PosterRenderer(viewModel, qr, salonName, posterBarber, posterTitle, posterSubtitle).invoke()
        }
        // A null poster still ends loading but sets an error text, while keeping the resolved
        // title and subtitle.
        viewModel.uiState.update {
            it.copy(
                poster = poster,
                title = posterTitle,
                subtitle = posterSubtitle,
                isMiniProgram = qr.isMiniProgram,
                isLoading = false,
                error = if (poster == null) "二维码加载失败" else null,
            )
        }
        return kotlin.Unit
    }
}
