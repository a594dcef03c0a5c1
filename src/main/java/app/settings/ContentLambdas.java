package app.settings;

/** The repurchase screens' composable singletons: settingsIconLambda is the 复购周期设置 action's icon. */
public final class ContentLambdas {
    public static final V.a_2 settingsIconLambda = new V.a_2(-1127457420, false, (W2.e_2) (composer, changed) -> {
        K.t1_2.a(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE),
                "复购周期设置", null, 0L, (androidx.compose.runtime.Composer) composer, 48, 12);
        return J2.p_2.a;
    });

    private ContentLambdas() {
    }
}
