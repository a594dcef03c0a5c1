package b;

import androidx.activity.EdgeToEdge;

/** EdgeToEdge's default navigation-bar scrims: a light, b dark. */
public final class o_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
}
