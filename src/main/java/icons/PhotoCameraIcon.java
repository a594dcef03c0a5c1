package icons;

import vector.ImageVector;

/** The avatar card's camera badge icon, built by the card on first use and kept here. */
public final class PhotoCameraIcon {
    public static ImageVector cached;

    private PhotoCameraIcon() {
    }
}
