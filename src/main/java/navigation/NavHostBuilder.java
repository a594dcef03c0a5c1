package navigation;

/** R8-merged; its Compose member is an icon getter. */
public final class NavHostBuilder {
    private NavHostBuilder() {
    }

    /** The Outlined.Edit icon. */
    public static m0.f_2 editIcon() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
