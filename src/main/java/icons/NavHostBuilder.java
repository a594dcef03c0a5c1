package icons;

/** The icon cache of the QR screen: Outlined.WifiOff, built on first use. */
public final class NavHostBuilder {
    public static vector.ImageVector wifiOffIcon;

    private NavHostBuilder() {
    }
}
