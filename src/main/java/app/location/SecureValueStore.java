package app.location;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Singleton that encrypts a value and writes it to any of three stores, chosen by flags, under
 * settingKey.
 */
public final class SecureValueStore {
    public static final String prefsName = StringCodec.decode("SU2hhcmVkUHJlZmVyZW5jZUFkaXU");
    public static SecureValueStore instance;
    public final Context appContext;
    public String settingKey;

    public SecureValueStore(Context context) {
        this.appContext = context.getApplicationContext();
        // A thread with no looper gets a handler bound to the main looper.
        if (Looper.myLooper() == null) {
            new ThreadHandler(Looper.getMainLooper(), this);
        } else {
            new ThreadHandler(this);
        }
    }

    /**
     * Only the first context passed is used. Later calls return the same instance.
     */
    public static SecureValueStore getInstance(Context context) {
        if (instance == null) {
            synchronized (SecureValueStore.class) {
                if (instance == null) {
                    instance = new SecureValueStore(context);
                }
            }
        }
        return instance;
    }

    // flags: 1 = system settings, 0x10 = cache file, 0x100 = shared preferences
    public final synchronized void saveSecureValue(String value, int flags) {
        // On the main thread the write is handed to a SettingWriter thread, so disk and settings
        // I/O never run there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new SettingWriter(this, value, flags).start();
        } else {
            String encoded = null;
            try {
                encoded = Base64Encoder.encode(ByteCipher.encrypt(value.getBytes("UTF-8")));
            } catch (Throwable e) {
            }
            // Nothing is stored if encryption or encoding failed. Flags may be combined, so 0x111
            // writes all three stores.
            if (!TextUtils.isEmpty(encoded)) {
                if ((flags & 1) > 0) {
                    try {
                        Settings.System.putString(this.appContext.getContentResolver(), this.settingKey, encoded);
                    } catch (Exception e) {
                    }
                }
                if ((flags & 16) > 0) {
                    FileLockWriter.writeLockedFile(this.appContext, this.settingKey, encoded);
                }
                if ((flags & 256) > 0) {
                    SharedPreferences.Editor editor = this.appContext.getSharedPreferences(prefsName, 0).edit();
                    editor.putString(this.settingKey, encoded);
                    editor.apply();
                }
            }
        }
    }
}
