package app.location;

import android.content.Context;
import android.os.Build;

import config.AppConfig;

public final class SdkGate {

    public volatile SdkInfo sdkState;

    public final void init(Context context) {
        // sdkState is created lazily here and in isSdkCompatible, so either method may be called
        // first.
        if (sdkState == null) {
            sdkState = new SdkInfo();
        }
        sdkState.checkTargetSdk = ConfigReader.readBoolean(context, "a3", true);

        SdkInfo info = sdkState;
        // targetSdk is read only while it is still unset (<= 0); a value set earlier is kept.
        if (context != null && info.targetSdk <= 0) {
            info.targetSdk = context.getApplicationContext().getApplicationInfo().targetSdkVersion;
        }

        SharedRegistry registry = SharedRegistry.getInstance(context);
        synchronized (registry) {
            try {
                if (ConfigReader.config == null) {
                    AppConfig config = new AppConfig();
                    ConfigNode root = new ConfigNode();
                    root.value = "";
                    config.node = root;
                    // The second null check runs under the registry lock so a config assigned in
                    // the meantime is not overwritten.
                    if (ConfigReader.config == null) {
                        ConfigReader.config = config;
                    }
                }
            } catch (Throwable t) {
                return;
            }
        }
    }

    // true on SDK >= 28, and when the target SDK check is on, only if the target SDK is >= 28 too
    public final boolean isSdkCompatible() {
        if (sdkState == null) {
            sdkState = new SdkInfo();
        }
        SdkInfo info = sdkState;

        int sdkInt = Build.VERSION.SDK_INT;
        boolean ok = (sdkInt >= 28);

        if (info.checkTargetSdk) {
            // check targetSdkVersion compatibility
            int targetSdk = info.targetSdk;
            int minRequired = 28;
            // A targetSdk of 0 or less falls back to 28, so an unset target never blocks
            // compatibility.
            if (targetSdk > 0) {
                minRequired = targetSdk;
            }
            boolean useAndroidPlatform = minRequired >= 28;
            ok = ok && useAndroidPlatform;
        }
        return ok;
    }
}
