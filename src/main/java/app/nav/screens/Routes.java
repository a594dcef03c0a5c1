package app.nav.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ReceiptLongKt;
import androidx.compose.material.icons.outlined.HomeKt;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.PhotoLibraryKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.dorsalix.yujianfa.stylist.R;

/** The four bottom tabs: route, title and icon. Home is the start route. */
public final class Routes extends Route {
    public static final Routes Home = new Routes("home", R.string.tab_home, HomeKt.getHome(Icons.Outlined.INSTANCE));
    public static final Routes Records = new Routes("records", R.string.tab_records, ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Outlined.INSTANCE));
    public static final Routes Works = new Routes("works", R.string.tab_works, PhotoLibraryKt.getPhotoLibrary(Icons.Outlined.INSTANCE));
    public static final Routes Me = new Routes("me", R.string.tab_me, PersonKt.getPerson(Icons.Outlined.INSTANCE));

    public final String route;
    public final int titleRes;

    private Routes(String route, int titleRes, ImageVector icon) {
        super(icon);
        this.route = route;
        this.titleRes = titleRes;
    }
}
