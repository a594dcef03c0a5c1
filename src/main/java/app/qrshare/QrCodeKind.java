/*
 * Two QR code kinds, each with a path value and a display label used in share titles.
 */
package app.qrshare;

public enum QrCodeKind {
    Booking("personal", "预约二维码"),
    Queue("queue", "取号二维码");

    public static final QrCodeKindCompanion Companion = new QrCodeKindCompanion();
    public final String label;
    public final String path;

    QrCodeKind(String path, String label) {
        this.path = path;
        this.label = label;
    }
}
