package util;

/** R8-merged; its Compose member is an icon getter. */
public final class DateUtils {
    private DateUtils() {
    }

    /** The Outlined.ConfirmationNumber icon. */
    public static m0.f_2 queueIcon() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.ConfirmationNumberKt.getConfirmationNumber(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
