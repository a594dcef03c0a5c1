/*
 * Saves an edited work in up to three repository steps: an optional result image upload, then a
 * before image refetch or upload, then a final write of title, description, attributes and
 * visibility. Each step passes its returned work on to the next through `current`. The first step
 * that fails clears busy, sets hairstyleError and stops the run. The function-type invoke lets the
 * action run as a coroutine body.
 */
package app.hairstyle

import android.app.Application
import android.net.Uri
import app.net.Failure
import app.net.Success
import com.dorsalix.yujianfa.stylist.data.model.HairstyleDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PublishHairstyleAction(
    private val viewModel: EditProfileViewModel,
    private val dto: HairstyleDto,
    private val resultUri: Uri?,
    private val needsCheck: Boolean,
    private val frontUri: Uri?,
    private val title: String,
    private val description: String,
    private val draft: EncodedAttrs,
    private val publish: Boolean,
) : suspend (CoroutineScope) -> Any {
    // HairstyleParamsBuilder launches it as a coroutine body, the completion last.
    constructor(
        viewModel: EditProfileViewModel, dto: HairstyleDto, resultUri: Uri?, needsCheck: Boolean, frontUri: Uri?, title: String,
        description: String, draft: EncodedAttrs, publish: Boolean, completion: Continuation<*>?,
    ) : this(viewModel, dto, resultUri, needsCheck, frontUri, title, description, draft, publish)

    /**
     * The scope is ignored. The work runs in the no-argument invoke, and Unit is returned to
     * satisfy the function type.
     */
    override suspend fun invoke(scope: CoroutineScope): Any {
        invoke()
        return Unit
    }

    private val _uiState = viewModel.uiState

    private val memberRepository = viewModel.memberRepository

    suspend operator fun invoke() {
        // busy stays true until an exit path clears it. Every return and both result branches
        // below reset it.
        _uiState.value = _uiState.value.copy(busy = true, hairstyleError = null)

        val ctx = viewModel

        // 1) 上传成片（可选）
        var current = dto
        // A null resultUri skips this step. A read that yields null, or a failed upload, ends the
        // run before any later step.
        if (resultUri != null) {
            // Image bytes are read on the IO dispatcher. Only the upload call runs on the caller's
            // dispatcher.
            val bytes = withContext(Dispatchers.IO) { ctx.readImageQuietly(resultUri) }
            if (bytes == null) {
                _uiState.value = _uiState.value.copy(busy = false, hairstyleError = "\u6210\u7247\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u9009")
                return
            }
            when (val r = memberRepository.uploadResultImage(current.id, bytes)) {
                is Success -> current = r.value
                is Failure -> { _uiState.value = _uiState.value.copy(busy = false, hairstyleError = r.error.message); return }
            }
        }

        // 2) 上传前图（可选）
        //    需校验且已有前图时重新拉取作品，否则按需上传新前图
        if (needsCheck && !current.beforeUrl.isNullOrBlank()) {
            // A failed refetch is ignored and the current value is kept. No before image is
            // uploaded on this path, even when frontUri is set.
            val fetched = memberRepository.getHairstyle(current.id)
            if (fetched is Success) current = fetched.value
        } else if (frontUri != null) {
            // This step uses readImageSafely, while the result image step uses readImageQuietly.
            // Either returning null aborts the run.
            val bytes = withContext(Dispatchers.IO) { ctx.readImageSafely(frontUri) }
            if (bytes == null) {
                _uiState.value = _uiState.value.copy(busy = false, hairstyleError = "\u524d\u56fe\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u9009")
                return
            }
            when (val r = memberRepository.uploadBeforeImage(current.id, bytes)) {
                is Success -> current = r.value
                is Failure -> { _uiState.value = _uiState.value.copy(busy = false, hairstyleError = r.error.message); return }
            }
        }

        // 3) 写回属性/标题/描述；可见性仅在发生切换时才下发
        val visibleArg = if (publish != current.visible) publish else null
        // Example: publish = true and current.visible = false send visible = true. If both are
        // true, null is sent. On success, the works entry with the saved id is replaced and the
        // editing state is cleared. On failure, the entry is set to `current`, so image uploads
        // that already succeeded still appear in the list.
        when (val saved = memberRepository.createHairstyle(
            id = current.id,
            title = title,
            description = description,
            length = draft.length, curl = draft.curl, style = draft.style,
            visible = visibleArg,
        )) {
            is Success -> _uiState.value = _uiState.value.let { ui ->
                ui.copy(
                    busy = false,
                    works = ui.works.map { h -> if (h.id == saved.value.id) saved.value else h },
                    editingHairstyle = null,
                    editingDraft = null,
                    message = if (publish) "\u5df2\u4fdd\u5b58\u5e76\u53d1\u5e03" else "\u5df2\u4fdd\u5b58\u4e3a\u8349\u7a3f",
                )
            }
            is Failure -> _uiState.value = _uiState.value.let { ui -> ui.copy(
                busy = false,
                works = ui.works.map { h -> if (h.id == current.id) current else h },
                hairstyleError = saved.error.message,
            ) }
        }
    }
}
