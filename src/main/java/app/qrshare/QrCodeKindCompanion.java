package app.qrshare;

/** QrCodeKind.Companion: it has no members. */
public final class QrCodeKindCompanion {
}
