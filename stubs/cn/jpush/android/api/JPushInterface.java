package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import cn.jpush.android.data.JPushCollectControl;

/**
 * Stand-in for the JPush SDK's JPushInterface (no registry serves the Android SDK), with only the members
 * the app calls. It connects to nothing: init gives the device a registration id, random once and then
 * kept in the app's preferences; the settings are only kept.
 */
public class JPushInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_ID = "registration_id";

    private static volatile boolean initialized;
    private static boolean debugMode;
    private static boolean smartPush = true;
    private static boolean linkMerge = true;
    private static boolean geofence = true;
    private static boolean dataInsights = true;
    private static JPushCollectControl collectControl;

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString(KEY_ID, null) == null) {
            prefs.edit().putString(KEY_ID, UUID.randomUUID().toString().replace("-", "").substring(0, 19)).apply();
        }
        initialized = true;
    }

    /** The registration id, or "" before init (as the SDK before it has registered). */
    public static String getRegistrationID(Context context) {
        if (!initialized) {
            return "";
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ID, "");
    }

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
        smartPush = enable;
    }

    public static void setLinkMergeEnable(Context context, boolean enable) {
        linkMerge = enable;
    }

    public static void setGeofenceEnable(Context context, boolean enable) {
        geofence = enable;
    }

    public static void setDataInsightsEnable(Context context, boolean enable) {
        dataInsights = enable;
    }

    public static void setCollectControl(Context context, JPushCollectControl control) {
        collectControl = control;
    }
}
