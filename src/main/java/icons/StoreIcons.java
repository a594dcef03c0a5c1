package icons;

import androidx.compose.material.icons.Icons;

import vector.VectorIcon;

/** The store card's icons; storefront is built by the card on first use and kept here. */
public final class StoreIcons {
    public static VectorIcon storefront;

    private StoreIcons() {
    }

    /** The card's action button: show or hide its details. */
    public static VectorIcon actionIcon() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE));
    }

    public static VectorIcon arrowDown() {
        return m0.f_2.icon(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
    }
}
