/*
 * Holds the share screen's immutable UI state as seven fields. `copy` builds the next state from
 * an old one, with a bit mask choosing which fields keep their old values. Equality, hashing and
 * the text form all cover the same seven fields, and nulls compare equal to nulls.
 */
package app.qrshare;

import common.HashCodes;

import com.dorsalix.yujianfa.stylist.data.model.CreateShareRespDto;

/**
 * 分享页 UI 状态。
 *
 * @property loading     加载中
 * @property share       最新一条 share
 * @property caption     文案
 * @property coverUrl    封面地址
 * @property busy        处理中
 * @property error       错误信息（可空）
 * @property toast       提示（可空）
 */
public class WorkMomentUi {
    public final boolean loading;
    public final CreateShareRespDto share;
    public final String caption;
    public final String coverUrl;
    public final boolean busy;
    public final String error;
    public final String toast;

    /**
     * Stores the values without checks; `share`, `caption`, `coverUrl`, `error` and `toast` may
     * all be null.
     */
    public WorkMomentUi(boolean loading, CreateShareRespDto share, String caption, String coverUrl, boolean busy, String error, String toast) {
        this.loading = loading;
        this.share = share;
        this.caption = caption;
        this.coverUrl = coverUrl;
        this.busy = busy;
        this.error = error;
        this.toast = toast;
    }

    // mask 中置位的参数取原状态的值
    public static WorkMomentUi copy(WorkMomentUi state, boolean loading, CreateShareRespDto share, String caption, String coverUrl, boolean busy, String error,
            String toast, int mask) {
        // Bits map in field order from 1 to 0x40. For example, mask 0x6F keeps every field except
        // `busy` (0x10), mask 0 takes every argument, and mask 0x7F yields a state equal to the
        // original.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        CreateShareRespDto newShare = (mask & 2) != 0 ? state.share : share;
        String newCaption = (mask & 4) != 0 ? state.caption : caption;
        String newCoverUrl = (mask & 8) != 0 ? state.coverUrl : coverUrl;
        boolean newBusy = (mask & 0x10) != 0 ? state.busy : busy;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        String newToast = (mask & 0x40) != 0 ? state.toast : toast;
        return new WorkMomentUi(newLoading, newShare, newCaption, newCoverUrl, newBusy, newError, newToast);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkMomentUi)) {
            return false;
        }
        WorkMomentUi other = (WorkMomentUi) obj;
        if (this.loading != other.loading) {
            return false;
        }
        // `areEqual` is null-safe, so two null shares count as equal.
        if (!jvm.Intrinsics.areEqual(share, other.share)) {
            return false;
        }
        if (!jvm.Intrinsics.areEqual(caption, other.caption)) {
            return false;
        }
        if (!jvm.Intrinsics.areEqual(coverUrl, other.coverUrl)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!jvm.Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!jvm.Intrinsics.areEqual(toast, other.toast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, adding each field's hash and then multiplying by
        // 31; a null field adds 0 and `toast` is added last without a multiply. Because it uses
        // the same fields as `equals`, equal states hash equally.
        int result = Boolean.hashCode(loading) * 31;
        CreateShareRespDto share = this.share;
        int partial = outline.Outlines.addBooleanHash(HashCodes.addHash(HashCodes.addHash((result + (share == null ? 0 : share.hashCode())) * 31, 31, this.caption), 31, coverUrl), busy, 31);
        String error = this.error;
        int withError = (partial + (error == null ? 0 : error.hashCode())) * 31;
        String toast = this.toast;
        return withError + (toast != null ? toast.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The final `toast` value and the closing parenthesis are handed to a helper that appends
        // them and builds the string.
        return outline.Outlines.appendAndClose(new StringBuilder("WorkMomentUi(loading=").append(loading).append(", share=").append(share)
                .append(", caption=").append(caption).append(", coverUrl=").append(coverUrl).append(", busy=").append(busy)
                .append(", error=").append(error).append(", toast="), toast, ")");
    }
}
