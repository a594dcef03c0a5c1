/*
 * Holds the fixed list of four billing service types with their codes, labels and vector icons,
 * plus a map of default prices by code. Helpers store and read per-code prices in the
 * SharedPreferences file "walkin_service_prices" and map a free-text service name to one of the
 * four codes. The static initializer builds each icon if its static field is still null and stores
 * it there before creating the options. loadPrice falls back to priceDefaults when nothing usable
 * is stored, and categoryOf returns only codes that are keys of that map.
 */
package app.billing.ui;

import android.content.Context;
import android.content.SharedPreferences;

import N.m0_2;

import graphics.S_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ServicePrices {

    /**
     * The order is cut, perm, color, care, fixed at class load; the list comes from K2.n_2.U
     * applied to the array.
     */
    public static final List<ServiceBillingOption> serviceTypes;
    /**
     * Typed Object but read as a Map from code to price string in loadPrice. Its keys match the
     * four option codes, with defaults 38, 198, 198 and 88.
     */
    public static final Object priceDefaults;

    static {
        // Each icon is built once and kept in the shared icon cache.
        m0.f_2 cutIcon = Z2.a_2.e;
        // The icon is built only when the static field is null. Once built, it is written back, so
        // the next reader skips the path construction.
        if (cutIcon == null) {
            // The builder arguments are the icon name, a 24 by 24 size and viewport, and the flag
            // false, where the arrow in ScreenLambda passes true.
            m0.e_2 builder = new m0.e_2("Outlined.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = m0.G.a;
            long black = g0.u_2.b;
            S_2 fill = new S_2(black);
            m0_2 path = new m0_2(3);
            // Path coordinates are in the 24 by 24 viewport given to the builder. Each f() ends a
            // subpath, and the next m starts a new one.
            path.m(9.64F, 7.64F);
            path.h(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
            path.h(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.o(2.0F, 3.79F, 2.0F, 6.0F);
            path.p(1.79F, 4.0F, 4.0F, 4.0F);
            path.h(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
            path.k(10.0F, 12.0F);
            path.l(-2.36F, 2.36F);
            path.g(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
            path.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.p(1.79F, 4.0F, 4.0F, 4.0F);
            path.p(4.0F, -1.79F, 4.0F, -4.0F);
            path.h(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
            path.k(12.0F, 14.0F);
            path.l(7.0F, 7.0F);
            path.j(3.0F);
            path.t(-1.0F);
            path.k(9.64F, 7.64F);
            path.f();
            path.m(6.0F, 8.0F);
            path.h(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
            path.p(0.9F, -2.0F, 2.0F, -2.0F);
            path.p(2.0F, 0.89F, 2.0F, 2.0F);
            path.p(-0.9F, 2.0F, -2.0F, 2.0F);
            path.f();
            path.m(6.0F, 20.0F);
            path.h(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
            path.p(0.9F, -2.0F, 2.0F, -2.0F);
            path.p(2.0F, 0.89F, 2.0F, 2.0F);
            path.p(-0.9F, 2.0F, -2.0F, 2.0F);
            path.f();
            path.m(12.0F, 12.5F);
            path.h(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
            path.p(0.22F, -0.5F, 0.5F, -0.5F);
            path.p(0.5F, 0.22F, 0.5F, 0.5F);
            path.p(-0.22F, 0.5F, -0.5F, 0.5F);
            path.f();
            path.m(19.0F, 3.0F);
            path.l(-6.0F, 6.0F);
            path.l(2.0F, 2.0F);
            path.l(7.0F, -7.0F);
            path.k(22.0F, 3.0F);
            path.j(-3.0F);
            path.f();
            // All subpaths are handed to the builder together as path.a with the black fill.
            m0.e_2.a(builder, path.a, fill);
            cutIcon = builder.b();
            Z2.a_2.e = cutIcon;
        }
        // Each option holds a code, a label and an icon; the code is the key for both stored and
        // default prices.
        ServiceBillingOption cut = new ServiceBillingOption("cut", "\u526a\u53d1", cutIcon);
        m0.f_2 whatshotIcon = K2.E_2.n;
        // Uses the same build-once pattern, but the cache is K2.E_2.n rather than a Z2.a_2 field.
        if (whatshotIcon == null) {
            m0.e_2 builder = new m0.e_2("Outlined.Whatshot", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = m0.G.a;
            long black = g0.u_2.b;
            S_2 fill = new S_2(black);
            m0_2 path = new m0_2(3);
            path.m(11.57F, 13.16F);
            path.h(-1.36F, 0.28F, -2.17F, 1.16F, -2.17F, 2.41F);
            path.h(0.0F, 1.34F, 1.11F, 2.42F, 2.49F, 2.42F);
            path.h(2.05F, 0.0F, 3.71F, -1.66F, 3.71F, -3.71F);
            path.h(0.0F, -1.07F, -0.15F, -2.12F, -0.46F, -3.12F);
            path.h(-0.79F, 1.07F, -2.2F, 1.72F, -3.57F, 2.0F);
            path.f();
            path.m(13.5F, 0.67F);
            path.p(0.74F, 2.65F, 0.74F, 4.8F);
            path.h(0.0F, 2.06F, -1.35F, 3.73F, -3.41F, 3.73F);
            path.h(-2.07F, 0.0F, -3.63F, -1.67F, -3.63F, -3.73F);
            path.l(0.03F, -0.36F);
            path.g(5.21F, 7.51F, 4.0F, 10.62F, 4.0F, 14.0F);
            path.h(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
            path.p(8.0F, -3.58F, 8.0F, -8.0F);
            path.g(20.0F, 8.61F, 17.41F, 3.8F, 13.5F, 0.67F);
            path.f();
            path.m(12.0F, 20.0F);
            path.h(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
            path.h(0.0F, -1.53F, 0.3F, -3.04F, 0.86F, -4.43F);
            path.h(1.01F, 1.01F, 2.41F, 1.63F, 3.97F, 1.63F);
            path.h(2.66F, 0.0F, 4.75F, -1.83F, 5.28F, -4.43F);
            path.g(17.34F, 8.97F, 18.0F, 11.44F, 18.0F, 14.0F);
            path.h(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
            path.f();
            m0.e_2.a(builder, path.a, fill);
            whatshotIcon = builder.b();
            K2.E_2.n = whatshotIcon;
        }
        ServiceBillingOption perm = new ServiceBillingOption("perm", "\u70eb\u53d1", whatshotIcon);
        m0.f_2 paletteIcon = Z2.a_2.h;
        if (paletteIcon == null) {
            m0.e_2 builder = new m0.e_2("Outlined.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = m0.G.a;
            long black = g0.u_2.b;
            S_2 fill = new S_2(black);
            m0_2 path = new m0_2(3);
            path.m(12.0F, 22.0F);
            path.g(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
            path.o(6.49F, 2.0F, 12.0F, 2.0F);
            path.p(10.0F, 4.04F, 10.0F, 9.0F);
            path.h(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
            path.j(-1.77F);
            path.h(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
            path.h(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
            path.h(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
            path.g(14.5F, 20.88F, 13.38F, 22.0F, 12.0F, 22.0F);
            path.f();
            path.m(12.0F, 4.0F);
            path.h(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
            path.p(3.59F, 8.0F, 8.0F, 8.0F);
            path.h(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
            path.h(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
            path.h(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
            path.h(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
            path.i(16.0F);
            path.h(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.g(20.0F, 7.14F, 16.41F, 4.0F, 12.0F, 4.0F);
            path.f();
            // The outline is added first; the dots follow as separate node lists, each with its
            // own fill.
            m0.e_2.a(builder, path.a, fill);
            // The four paint dots
            S_2 dotFill1 = new S_2(black);
            // Every dot uses the same four nodes and differs only in its start point: (6.5,11.5),
            // (9.5,7.5), (14.5,7.5) or (17.5,11.5). The two nodes with 1.5, 1.5 carry offsets 3
            // and -3, which sum to zero.
            ArrayList dot1 = new ArrayList<>(32);
            dot1.add(new m0.n_2(6.5F, 11.5F));
            dot1.add(new m0.v_2(-1.5F, 0.0F));
            dot1.add(new m0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            dot1.add(new m0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            m0.e_2.a(builder, dot1, dotFill1);
            S_2 dotFill2 = new S_2(black);
            ArrayList dot2 = new ArrayList<>(32);
            dot2.add(new m0.n_2(9.5F, 7.5F));
            dot2.add(new m0.v_2(-1.5F, 0.0F));
            dot2.add(new m0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            dot2.add(new m0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            m0.e_2.a(builder, dot2, dotFill2);
            S_2 dotFill3 = new S_2(black);
            ArrayList dot3 = new ArrayList<>(32);
            dot3.add(new m0.n_2(14.5F, 7.5F));
            dot3.add(new m0.v_2(-1.5F, 0.0F));
            dot3.add(new m0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            dot3.add(new m0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            m0.e_2.a(builder, dot3, dotFill3);
            S_2 dotFill4 = new S_2(black);
            ArrayList dot4 = new ArrayList<>(32);
            dot4.add(new m0.n_2(17.5F, 11.5F));
            dot4.add(new m0.v_2(-1.5F, 0.0F));
            dot4.add(new m0.r_2(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            dot4.add(new m0.r_2(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            m0.e_2.a(builder, dot4, dotFill4);
            paletteIcon = builder.b();
            Z2.a_2.h = paletteIcon;
        }
        ServiceBillingOption color = new ServiceBillingOption("color", "\u67d3\u53d1", paletteIcon);
        m0.f_2 categoryIcon = Z2.a_2.d;
        if (categoryIcon == null) {
            m0.e_2 builder = new m0.e_2("Outlined.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = m0.G.a;
            long black = g0.u_2.b;
            S_2 fill = new S_2(black);
            m0_2 path = new m0_2(3);
            path.m(12.0F, 2.0F);
            path.l(-5.5F, 9.0F);
            path.j(11.0F);
            path.k(12.0F, 2.0F);
            path.f();
            path.m(12.0F, 5.84F);
            path.k(13.93F, 9.0F);
            path.j(-3.87F);
            path.k(12.0F, 5.84F);
            path.f();
            path.m(17.5F, 13.0F);
            path.h(-2.49F, 0.0F, -4.5F, 2.01F, -4.5F, 4.5F);
            path.p(2.01F, 4.5F, 4.5F, 4.5F);
            path.p(4.5F, -2.01F, 4.5F, -4.5F);
            path.p(-2.01F, -4.5F, -4.5F, -4.5F);
            path.f();
            path.m(17.5F, 20.0F);
            path.h(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
            path.p(1.12F, -2.5F, 2.5F, -2.5F);
            path.p(2.5F, 1.12F, 2.5F, 2.5F);
            path.p(-1.12F, 2.5F, -2.5F, 2.5F);
            path.f();
            path.m(3.0F, 21.5F);
            path.j(8.0F);
            path.t(-8.0F);
            path.k(3.0F, 13.5F);
            path.t(8.0F);
            path.f();
            path.m(5.0F, 15.5F);
            path.j(4.0F);
            path.t(4.0F);
            path.k(5.0F, 19.5F);
            path.t(-4.0F);
            path.f();
            m0.e_2.a(builder, path.a, fill);
            categoryIcon = builder.b();
            Z2.a_2.d = categoryIcon;
        }
        // care gets the icon cached in Z2.a_2.d.
        ServiceBillingOption care = new ServiceBillingOption("care", "\u5176\u5b83", categoryIcon);
        serviceTypes = K2.n_2.U(new ServiceBillingOption[]{cut, perm, color, care});

        // The defaults are strings, the same type that savePrice writes and loadPrice returns.
        priceDefaults = K2.z_2.D(new J2.h_2("cut", "38"), new J2.h_2("perm", "198"), new J2.h_2("color", "198"),
                new J2.h_2("care", "88"));
    }

    public static final void savePrice(Context context, String code, String priceYuan) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(priceYuan, "priceYuan");

        // The stored value is the string form of f3.f_2.P0 applied to the input, not the raw
        // input.
        String value = f3.f_2.P0(priceYuan).toString();
        // When f3.f_2.x0 is true for that value, the method returns without writing, so any
        // earlier stored price, or else the default, stays in effect.
        if (f3.f_2.x0(value)) {
            return;
        }
        // Mode 0 is private to the app. apply() queues the write and returns without waiting for
        // it to finish.
        context.getSharedPreferences("walkin_service_prices", 0)
                .edit()
                .putString(code, value)
                .apply();
    }

    public static final String loadPrice(Context context, String code) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(code, "code");

        SharedPreferences prefs = context.getSharedPreferences("walkin_service_prices", 0);
        // The null default lets a missing key be told apart from a stored value.
        String stored = prefs.getString(code, null);
        if (stored != null) {
            // A stored value is used only when f3.f_2.x0 is false for it; otherwise it is treated
            // as absent. savePrice applies the same test before writing.
            if (!f3.f_2.x0(stored)) {
                return stored;
            }
        }
        // Example: with nothing stored for perm, this returns 198. A code that is not one of the
        // four returns the empty string, never null.
        String fallback = (String) ((Map) priceDefaults).get(code);
        return fallback == null ? "" : fallback;
    }

    public static final String categoryOf(String serviceName) {
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");

        // Matching runs on the string form of f3.f_2.P0 applied to the name.
        String name = f3.f_2.P0(serviceName).toString();
        // The tests run in a fixed order and the first match wins, so a name passing both the perm
        // test and the color test yields perm.
        if (f3.f_2.n0(name, "\u70eb")) {
            return "perm";
        }
        if (f3.f_2.n0(name, "\u67d3")) {
            return "color";
        }
        // A name passing any of the three care tests yields care, and every other name yields cut.
        if (!f3.f_2.n0(name, "\u62a4") && !f3.f_2.n0(name, "\u5176\u5b83") && !f3.f_2.n0(name, "\u5176\u4ed6")) {
            f3.f_2.n0(name, "\u526a");
            return "cut";
        }
        return "care";
    }
}
