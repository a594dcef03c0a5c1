/*
 * Holds a WeChat error code with an optional error string; equality compares both, and toString
 * prints it as a Failed entry.
 */
package app.wechat;

import intrinsics.Intrinsics;

public final class WxErrorResult implements SettingsStore {
    public final String errStr;
    public final int errCode;

    public WxErrorResult(int i, String str) {
        this.errCode = i;
        this.errStr = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WxErrorResult)) {
            return false;
        }
        WxErrorResult wxErrorResult = (WxErrorResult) other;
        return this.errCode == wxErrorResult.errCode && Intrinsics.areEqual(this.errStr, wxErrorResult.errStr);
    }

    @Override
    public final int hashCode() {
        // A null errStr contributes 0 instead of being dereferenced; e.g. errCode -2 with a null
        // errStr hashes to -62.
        int hashCode = Integer.hashCode(this.errCode) * 31;
        String str = this.errStr;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Failed(errCode=" + this.errCode + ", errStr=" + this.errStr + ")";
    }
}
