package icons;

import vector.VectorIcon;

/** Icons the store card builds on first use and keeps here. */
public final class LocationIcons {
    public static VectorIcon place;
    public static VectorIcon arrowUp;

    private LocationIcons() {
    }
}
