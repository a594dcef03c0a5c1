package badges;

import androidx.compose.material.icons.Icons;

import vector.VectorIcon;

/** The verified badge's icon. */
public final class BadgeIcons {
    private BadgeIcons() {
    }

    public static VectorIcon verified() {
        return m0.f_2.icon(androidx.compose.material.icons.filled.VerifiedKt.getVerified(Icons.Filled.INSTANCE));
    }
}
