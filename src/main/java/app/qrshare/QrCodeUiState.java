/*
 * Immutable snapshot of the QR code screen: kind, loading flag, rendered poster, texts, one-shot
 * error and toast messages, and a share URI. Changes are made through copy, which the effects call
 * with masks to clear one field while keeping the rest. equals and hashCode cover all nine fields,
 * so two snapshots compare equal only when every field matches.
 */
package app.qrshare;

import android.graphics.Bitmap;

import intrinsics.Intrinsics;

public final class QrCodeUiState {
    /**
     * Checked non-null by the constructor; copy always keeps the original's kind.
     */
    public final QrCodeKind kind;
    /**
     * Starts as true in the view model, before the first load finishes.
     */
    public final boolean loading;
    public final Bitmap poster;
    public final String title;
    public final String subtitle;
    public final boolean isMiniProgram;
    public final String error;
    /**
     * ToastEffect shows this message once and then sets it back to null.
     */
    public final String toast;
    /**
     * Set when a poster is ready to share; ShareEffect opens the chooser and then clears it.
     */
    public final android.net.Uri shareUri;

    public QrCodeUiState(QrCodeKind kind, boolean loading, Bitmap poster, String title, String subtitle, boolean isMiniProgram, String error, String toast, android.net.Uri shareUri) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.loading = loading;
        this.poster = poster;
        this.title = title;
        this.subtitle = subtitle;
        this.isMiniProgram = isMiniProgram;
        this.error = error;
        this.toast = toast;
        this.shareUri = shareUri;
    }

    // Each set bit of changeMask keeps the original's value for that field.
    public static QrCodeUiState copy(QrCodeUiState original, boolean loading, Bitmap poster, String title, String subtitle, boolean isMiniProgram, String error, String toast, android.net.Uri shareUri, int changeMask) {
        // The mask bits are 2 loading, 4 poster, 8 title, 16 subtitle, 32 isMiniProgram, 64 error,
        // 128 toast and 256 shareUri; bit 1 is not read because kind cannot change. Example: 255
        // keeps the first seven fields and takes the passed null for shareUri. 383 = 256+127 keeps
        // every field but toast, which becomes null.
        QrCodeKind kind = original.kind;
        if ((changeMask & 2) != 0) {
            loading = original.loading;
        }
        boolean loadingVal = loading;
        if ((changeMask & 4) != 0) {
            poster = original.poster;
        }
        Bitmap posterVal = poster;
        if ((changeMask & 8) != 0) {
            title = original.title;
        }
        String titleVal = title;
        if ((changeMask & 16) != 0) {
            subtitle = original.subtitle;
        }
        String subtitleVal = subtitle;
        boolean miniValue = (changeMask & 32) != 0 ? original.isMiniProgram : isMiniProgram;
        String errorVal = (changeMask & 64) != 0 ? original.error : error;
        String toastVal = (changeMask & 128) != 0 ? original.toast : toast;
        android.net.Uri shareUriVal = (changeMask & 256) != 0 ? original.shareUri : shareUri;
        original.getClass();
        Intrinsics.checkNotNullParameter(kind, "kind");
        // title and subtitle must be non-null after masking, so passing null for either without
        // its bit set throws.
        Intrinsics.checkNotNullParameter(titleVal, "title");
        Intrinsics.checkNotNullParameter(subtitleVal, "subtitle");
        QrCodeUiState copied = new QrCodeUiState(kind, loadingVal, posterVal, titleVal, subtitleVal, miniValue, errorVal, toastVal, shareUriVal);
        return copied;
    }

    /**
     * Compares the nine fields in order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrCodeUiState)) {
            return false;
        }
        QrCodeUiState that = (QrCodeUiState) other;
        QrCodeKind kind = that.kind;
        // kind is an enum, so identity comparison is enough.
        if (this.kind != kind) {
            return false;
        }
        if (this.loading != that.loading) {
            return false;
        }
        // Nullable fields go through areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.poster, that.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        if (this.isMiniProgram != that.isMiniProgram) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toast, that.toast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUri, that.shareUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the fields in declaration order. A null poster,
        // error, toast or shareUri counts as 0, while title and subtitle are hashed directly.
        int result = this.kind.hashCode();
        int dec = result * 31;
        int combined = Boolean.hashCode(this.loading);
        int posterHash = (dec + combined) * 31;
        Bitmap posterVal = this.poster;
        int posterHashCode = posterVal == null ? 0 : posterVal.hashCode();
        result = this.title.hashCode();
        int r4 = ((posterHash + posterHashCode) * 31 + result) * 31;
        combined = this.subtitle.hashCode();
        int s = (r4 + combined) * 31;
        combined = Boolean.hashCode(this.isMiniProgram);
        int e5 = (s + combined) * 31;
        String errorVal = this.error;
        int errorHashCode = errorVal == null ? 0 : errorVal.hashCode();
        String toastVal = this.toast;
        int toastHashCode = toastVal == null ? 0 : toastVal.hashCode();
        int total = (e5 + errorHashCode) * 31;
        int totalHashCode = total + toastHashCode;
        android.net.Uri uriVal = this.shareUri;
        return totalHashCode * 31 + (uriVal != null ? uriVal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text label is QrCodeUi, not the class name.
        StringBuilder sb = new StringBuilder("QrCodeUi(kind=");
        sb.append(this.kind);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", isMiniProgram=");
        sb.append(this.isMiniProgram);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(", shareUri=");
        sb.append(this.shareUri);
        sb.append(')');
        return sb.toString();
    }
}
