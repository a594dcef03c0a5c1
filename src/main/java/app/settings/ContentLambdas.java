package app.settings;

/** The repurchase screens' composable singletons: settingsIconLambda is the 复购周期设置 action's icon. */
public final class ContentLambdas {
    public static final V.a_2 settingsIconLambda = new V.a_2(-1127457420, false, (W2.e_2) (composer, changed) -> {
        K.t1_2.a(androidx.compose.material.icons.outlined.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Outlined.INSTANCE),
                "复购周期设置", null, 0L, (androidx.compose.runtime.Composer) composer, 48, 12);
        return J2.p_2.a;
    });

    /** The repurchase list's fixed cards (RepurchaseCards.kt): the locked notice and the empty result of a filter. */
    public static final kotlin.jvm.functions.Function3 reminderCardLambda = RepurchaseCards.reminderCardLambda;
    public static final kotlin.jvm.functions.Function3 emptyContactLambda = RepurchaseCards.emptyContactLambda;

    private ContentLambdas() {
    }
}
