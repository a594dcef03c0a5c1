package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

public final class SettingWriter extends Thread {
    public final SecureValueStore target;
    public final String value;
    public final int flags;

    public SettingWriter(SecureValueStore store, String key, int flags) {
        super();
        this.target = store;
        this.value = key;
        this.flags = flags;
    }

    @Override
    public final void run() {
        String data = value;
        String encoded = null;
        try {
            byte[] bytes = data.getBytes("UTF-8");
            byte[] encrypted = ValueCipher.encrypt(bytes);
            encoded = Base64Encoder.encode(encrypted);
        } catch (Throwable t) {}

        // If encryption or encoding fails nothing is written to any store.
        if (!TextUtils.isEmpty(encoded)) {
            int flags = this.flags;
            SecureValueStore store = this.target;
            // flags is a bit mask: 1 system settings, 16 SettingsStore, 256 SharedPreferences;
            // several targets may be written.
            if ((flags & 1) > 0) {
                // system settings
                try {
                    // System settings are written only when the app holds write-settings
                    // permission; otherwise it is skipped silently.
                    if (Settings.System.canWrite(store.appContext)) {
                        Settings.System.putString(store.appContext.getContentResolver(),
                            store.settingKey, encoded);
                    }
                } catch (Exception e) {}
            }
            if ((flags & 16) > 0) {
                // SettingsStore
                SettingsStore.save(store.appContext, store.settingKey, encoded);
            }
            if ((flags & 256) > 0) {
                // SharedPreferences
                SharedPreferences prefs = store.appContext.getSharedPreferences(
                    SecureValueStore.prefsName, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(store.settingKey, encoded);
                // apply() writes asynchronously, so the value may not be on disk when run()
                // returns.
                editor.apply();
            }
        }
    }
}
