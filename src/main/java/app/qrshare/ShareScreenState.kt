package app.qrshare

import com.dorsalix.yujianfa.stylist.data.model.CreateShareRespDto

/**
 * The share screen's state under the name ShareViewModel's users read it by: a WorkMomentUi, which
 * the coroutines copy by the names isLoading (loading), message (coverUrl) and isSaving (busy); share is also read as poster.
 */
class ShareScreenState(
    loading: Boolean,
    share: CreateShareRespDto?,
    caption: String?,
    coverUrl: String?,
    busy: Boolean,
    error: String?,
    toast: String?,
) : WorkMomentUi(loading, share, caption, coverUrl, busy, error, toast) {
    @JvmField val imageUrl: String? = coverUrl
    @JvmField val shareResp: CreateShareRespDto? = share
    @JvmField val poster: CreateShareRespDto? = share
    @JvmField val content: String? = caption
    /** No title of its own: the share screen's header falls back to the one it is given. */
    @JvmField val title: String = ""

    fun copy(
        isLoading: Boolean = loading,
        share: CreateShareRespDto? = this.share,
        message: String? = coverUrl,
        caption: String? = this.caption,
        isSaving: Boolean = busy,
        error: String? = this.error,
        toast: String? = this.toast,
    ) = ShareScreenState(isLoading, share, caption, message, isSaving, error, toast)

    companion object {
        /** A set bit in mask keeps the source's value: 1 loading, 2 share, 4 caption, 8 imageUrl, 16 busy, 32 toast, 64 error. */
        @JvmStatic
        fun copy(
            source: ShareScreenState,
            loading: Boolean,
            share: CreateShareRespDto?,
            caption: String?,
            imageUrl: String?,
            busy: Boolean,
            toast: String?,
            error: String?,
            mask: Int,
        ) = ShareScreenState(
            if (mask and 1 != 0) source.loading else loading,
            if (mask and 2 != 0) source.share else share,
            if (mask and 4 != 0) source.caption else caption,
            if (mask and 8 != 0) source.coverUrl else imageUrl,
            if (mask and 16 != 0) source.busy else busy,
            if (mask and 64 != 0) source.error else error,
            if (mask and 32 != 0) source.toast else toast,
        )
    }
}
