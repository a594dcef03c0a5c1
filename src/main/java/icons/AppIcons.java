package icons;

import vector.IconImage;

/** Material icons the settings and service lists draw. */
public final class AppIcons {
    private AppIcons() {
    }

    /** The chevron at a list row's end. */
    public static IconImage chevron() {
        return new IconImage(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt
                .getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The delete-account row's icon. */
    public static vector.ImageVector deleteAccountIcon() {
        return new vector.VectorImage(androidx.compose.material.icons.outlined.NoAccountsKt
                .getNoAccounts(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
