package app.qrshare

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.stylist.remote.StylistRepository
import app.wechat.ShareImageAction
import app.wechat.ShareResult
import app.wechat.WeChatPayer
import flow.MutableSlotState
import flow.StateFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import media.MediaSaver

/**
 * Shares one work to WeChat Moments: loads the share (poster and caption) for a work, saves
 * the poster to the gallery or opens WeChat with it, copying the caption for pasting either way.
 */
class ShareViewModel(
    @JvmField val shareApi: StylistRepository,
    @JvmField val mediaSaver: MediaSaver,
    @JvmField val wechatService: WeChatPayer,
) : ViewModel() {
    @JvmField val mutableState: MutableSlotState<*> = StateFlows.mutableStateFlow(initialState())

    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState: MutableStateFlow<ShareScreenState> = mutableState as MutableStateFlow<ShareScreenState>

    /** The work whose share is loaded or loading (LoadQrCodeEffect). */
    @JvmField var loadedKey: String? = null

    /** Closes the share: the state starts over, so the next open loads again. */
    fun dismiss() {
        loadedKey = null
        uiState.value = initialState()
    }

    fun saveImage() {
        val url = posterUrl() ?: return
        copyCaption()
        viewModelScope.launch { SaveCopyTextCoroutine(this@ShareViewModel, url)() }
    }

    fun postToTimeline() {
        val url = posterUrl() ?: return
        copyCaption()
        viewModelScope.launch { ShareToMomentsCoroutine(this@ShareViewModel, url)() }
    }

    private fun posterUrl(): String? = uiState.value.share?.posterUrl?.takeIf { it.isNotBlank() }

    private fun copyCaption() {
        val clipboard = mediaSaver.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("caption", uiState.value.caption.orEmpty()))
    }

    private fun initialState() = ShareScreenState(false, null, "", null, false, null, null)
}

/** Posts the image at url to WeChat Moments (ShareImageAction). */
internal suspend fun WeChatPayer.shareToMoments(url: String): ShareResult = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val body = ShareImageAction(this@shareToMoments, url, null) as suspend CoroutineScope.() -> ShareResult
    // Run as launch runs it (create, then resume): its invoke casts to alias types.
    async(block = body).await()
}
