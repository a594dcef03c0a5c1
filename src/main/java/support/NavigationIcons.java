package support;

/** R8-merged; its Compose member is an icon getter. */
public final class NavigationIcons {
    private NavigationIcons() {
    }

    /** The AutoMirrored.Filled.KeyboardArrowRight icon. */
    public static m0.f_2 next() {
        return m0.f_2.icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }
}
