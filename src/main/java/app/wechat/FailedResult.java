/*
 * Carries a share failure as a reason string, such as the download_failed, decode_failed and
 * sendReq_false codes that ShareImageAction returns; two results are equal when their reasons are
 * equal, and the hash comes from the reason alone.
 */
package app.wechat;

import intrinsics.Intrinsics;

import app.ui3.AdapterHelper;

public final class FailedResult extends ShareResult {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) other;
        return Intrinsics.areEqual(this.reason, failedResult.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return AdapterHelper.concat(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
