package cn.jiguang.api.utils;

import android.content.Context;

/** Stand-in for the JPush core SDK's JCollectionAuth: the collection switches the app sets; it only keeps them. */
public class JCollectionAuth {
    private static boolean autoWakeup = true;
    private static boolean dynamicLoad = true;
    private static boolean appTerminate = true;
    private static boolean auth;

    public static void enableAutoWakeup(Context context, boolean enable) {
        autoWakeup = enable;
    }

    public static void enableDynamicLoad(Context context, boolean enable) {
        dynamicLoad = enable;
    }

    public static void enableAppTerminate(Context context, boolean enable) {
        appTerminate = enable;
    }

    public static void setAuth(Context context, boolean granted) {
        auth = granted;
    }
}
