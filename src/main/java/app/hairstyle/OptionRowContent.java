package app.hairstyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Card content of showOptionRow: the shop section (name, address, fill from location). */
public final class OptionRowContent implements W2.f_2 {
    private final boolean canEdit;
    private final String shopName;
    private final Function1 onShopName;
    private final String shopAddress;
    private final Function1 onShopAddress;
    private final boolean locating;
    private final Function0 onLocate;

    public OptionRowContent(boolean canEdit, String shopName, Function1 onShopName, String shopAddress, Function1 onShopAddress, boolean locating, Function0 onLocate) {
        this.canEdit = canEdit;
        this.shopName = shopName;
        this.onShopName = onShopName;
        this.shopAddress = shopAddress;
        this.onShopAddress = onShopAddress;
        this.locating = locating;
        this.onLocate = onLocate;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        ProfileEditorParts.ShopSection(canEdit, shopName, onShopName, shopAddress, onShopAddress, locating, onLocate, (N.p_2) composer, 0);
        return J2.p_2.a;
    }
}
