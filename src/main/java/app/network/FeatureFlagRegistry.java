package app.network;

import java.util.Collections;
import java.util.Map;

public final class FeatureFlagRegistry implements ConfigNode , E2.a_2, E2.g_2, H2.a_2 {
    public final AppComponent appComponent;
    public final ServiceRegistry resourceSource;

    public FeatureFlagRegistry(AppComponent appComponent, ServiceRegistry resourceSource) {
        this.appComponent = appComponent;
        this.resourceSource = resourceSource;
    }

    /**
     * Every entry is set to TRUE; the keys are strings that must match exactly what readers look
     * up.
     */
    public final I2.b_2 a() {
        I2.c_2 builder = new I2.c_2(0);
        Boolean bool = Boolean.TRUE;
        Map map = builder.a;
        map.put("m2.l", bool);
        map.put("o2.A", bool);
        map.put("o2.L", bool);
        map.put("o2.r0", bool);
        map.put("q2.w", bool);
        map.put("q2.X", bool);
        map.put("q2.m0", bool);
        map.put("y2.l", bool);
        map.put("o2.C0", bool);
        map.put("r2.j", bool);
        map.put("s2.y", bool);
        map.put("n2.r", bool);
        map.put("t2.n", bool);
        map.put("x2.r", bool);
        map.put("v2.m", bool);
        map.put("t2.g0", bool);
        map.put("o2.N0", bool);
        map.put("z2.j", bool);
        map.put("w2.v", bool);
        map.put("w2.F", bool);
        map.put("x2.Y", bool);
        map.put("y2.t", bool);
        map.put("z2.u", bool);

        // The map is never empty once the puts run, so the unmodifiable view is always returned
        // and later writes through builder.a remain visible in it.
        Map _XPathAnyNodeConfig = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
        return new I2.b_2(_XPathAnyNodeConfig);
    }
}
