package app.nav.screens;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A bottom tab as its icon is drawn (c); Routes are the tabs. */
public abstract class Route {
    public final ImageVector c;

    Route(ImageVector icon) {
        this.c = icon;
    }
}
