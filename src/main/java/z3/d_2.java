package z3;

/** R8-merged; its Compose members: k the cached Outlined.MoreHoriz vector the app builds, m the Outlined.Drafts icon. */
public final class d_2 {
    public static m0.f_2 k;

    private d_2() {
    }

    public static m0.f_2 m() {
        return m0.f_2.icon(androidx.compose.material.icons.outlined.DraftsKt
                .getDrafts(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
