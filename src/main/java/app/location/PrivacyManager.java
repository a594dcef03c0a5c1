package app.location;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONObject;

import app.common.CodeConverter;

/**
 * Process-wide privacy state held in static volatile fields, plus helpers for preferences, XXTEA
 * encryption and the Upload and Reload queues under the files directory.
 */
public abstract class PrivacyManager {
    public static volatile boolean loaded;
    public static volatile int statusA = 1;
    public static volatile int statusB = 1;
    public static volatile String countryCode = "";
    public static volatile String operatorCode = "";
    public static volatile long lastTimestamp = -1;
    public static volatile int levelFlag = 1;
    public static volatile long expireTime = -1;
    public static volatile String tokenValue = "";
    public static volatile String deviceTag = "";
    public static volatile long firstSeen = 0;
    public static volatile long lastSeen = 0;
    public static volatile boolean enabled = true;

    /**
     * A failure reading the "pref" file is logged and the default is returned, so callers never
     * see an exception.
     */
    public static boolean readBooleanPref(Context context, String key, boolean defValue) {
        try {
            return context.getSharedPreferences("pref", 0).getBoolean(key, defValue);
        } catch (Throwable ex) {
            ErrorLogger.log("SpUtil", "getPrefsBoolean", ex);
            return defValue;
        }
    }

    public static int readIntPref(Context context, String key, int defValue) {
        try {
            return context.getSharedPreferences("pref", 0).getInt(key, defValue);
        } catch (Throwable ex) {
            ErrorLogger.log("SpUtil", "getPrefsInt", ex);
            return defValue;
        }
    }

    /**
     * Unlike the boolean and int readers, the caller chooses the preferences file.
     */
    public static long readLongPref(Context context, String prefsName, String key, long defValue) {
        try {
            return context.getSharedPreferences(prefsName, 0).getLong(key, defValue);
        } catch (Throwable ex) {
            ErrorLogger.log("SpUtil", "getPrefsLong", ex);
            return defValue;
        }
    }

    /**
     * Nothing is written until the caller passes this editor to applyEditor.
     */
    public static SharedPreferences.Editor openPrefsEditor(Context context, String prefsName) {
        return context.getSharedPreferences(prefsName, 0).edit();
    }

    public static String readStringPref(Context context, String prefsName, String key, String defValue) {
        try {
            return context.getSharedPreferences(prefsName, 0).getString(key, defValue);
        } catch (Throwable ex) {
            ErrorLogger.log("SpUtil", "getPrefsInt", ex);
            return defValue;
        }
    }

    /**
     * Moves one queued file from the Upload directory to the Reload directory so
     * processReloadFiles sends it again. A null or empty name, or a missing source file, does
     * nothing.
     */
    public static void moveUploadToReload(Context context, String fileName) {
        if (fileName == null || fileName.length() == 0) {
            return;
        }
        try {
            File uploadFIle = new File(getUploadDir(context) + "/" + fileName);
            if (!uploadFIle.exists()) {
                return;
            }
            File reloadFile = new File(context.getFilesDir().getAbsolutePath() + "/AMap/Privacy/Reload" + "/" + fileName);
            if (!reloadFile.getParentFile().exists()) {
                reloadFile.getParentFile().mkdirs();
            }
            uploadFIle.renameTo(reloadFile);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A null editor is ignored so callers can pass a failed openPrefsEditor result.
     */
    public static void applyEditor(SharedPreferences.Editor editor) {
        if (editor == null) {
            return;
        }
        editor.apply();
    }

    public static void writeIntPref(SharedPreferences.Editor editor, String key, int value) {
        try {
            editor.putInt(key, value);
        } catch (Throwable ex) {
            ErrorLogger.log("SpUtil", "setPrefsInt", ex);
        }
    }

    public static void writeLongPref(SharedPreferences.Editor editor, String key, long value) {
        try {
            editor.putLong(key, value);
        } catch (Throwable ex) {
            ErrorLogger.log("SpUtil", "setPrefsLong", ex);
        }
    }

    public static void writeStringPref(SharedPreferences.Editor editor, String key, String value) {
        try {
            editor.putString(key, value);
        } catch (Throwable ex) {
            ErrorLogger.log("SpUtil", "setPrefsStr", ex);
        }
    }

    public static void writeBooleanPref(SharedPreferences.Editor editor, String key, boolean value) {
        try {
            editor.putBoolean(key, value);
        } catch (Throwable ex) {
            ErrorLogger.log("SpUtil", "updatePrefsBoolean", ex);
        }
    }

    // Pads the input to a multiple of four bytes (each pad byte holds the pad length) and encrypts it with XXTEA.
    public static byte[] xxteaTransform(byte[] data, byte[] key) {
        // An empty input is returned as the same array, unpadded and unencrypted.
        if (data.length == 0) {
            return data;
        }
        int length = data.length;
        // There is always at least one pad byte. A length of 5 gives 3 bytes of value 3 and 8
        // bytes in all, and a length of 8 gives 4 bytes of value 4 and 12 in all.
        int padding = 4 - (length % 4);
        int paddedLength = ((length / 4) + 1) * 4;
        byte[] padded = new byte[paddedLength];
        System.arraycopy(data, 0, padded, 0, data.length);
        for (; length < paddedLength; length++) {
            padded[length] = (byte) padding;
        }
        int[] values = bytesToInts(padded);
        int[] keyInts = bytesToInts(key);
        int count = values.length;
        int last = count - 1;
        // A single 32-bit word is returned unencrypted, because the mixing needs at least two
        // words.
        if (last > 0) {
            // A key shorter than 16 bytes is zero-filled to four words. Extra words are never
            // indexed, since (p & 3) ^ e stays within 0..3.
            if (keyInts.length < 4) {
                int[] fullKey = new int[4];
                System.arraycopy(keyInts, 0, fullKey, 0, keyInts.length);
                keyInts = fullKey;
            }
            int z = values[last];
            // Fewer words get more rounds. Two words give 52 / 2 + 6 = 32 rounds.
            int rounds = 52 / count + 6;
            int sum = 0;
            while (rounds-- > 0) {
                // Subtracting 1640531527 equals adding the XXTEA delta 0x9E3779B9 in 32-bit
                // arithmetic.
                sum -= 1640531527;
                int e = (sum >>> 2) & 3;
                int p;
                for (p = 0; p < last; p++) {
                    int y = values[p + 1];
                    z = ((((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((y ^ sum) + (z ^ keyInts[(p & 3) ^ e]))) + values[p];
                    values[p] = z;
                }
                int y = values[0];
                z = ((((z >>> 5) ^ (y << 2)) + ((y >>> 3) ^ (z << 4))) ^ ((y ^ sum) + (z ^ keyInts[e ^ (p & 3)]))) + values[last];
                values[last] = z;
            }
        }
        // Words are written back little-endian, matching the byte order of bytesToInts.
        int outLength = values.length << 2;
        byte[] out = new byte[outLength];
        for (int i = 0; i < outLength; i++) {
            out[i] = (byte) ((values[i >>> 2] >>> ((i & 3) << 3)) & 255);
        }
        return out;
    }

    /**
     * Packs bytes into little-endian ints. The length must be a multiple of four, or the trailing
     * bytes index past the array and throw.
     */
    public static int[] bytesToInts(byte[] bytes) {
        int[] ints = new int[bytes.length >>> 2];
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            int index = i >>> 2;
            ints[index] = ints[index] | ((bytes[i] & 255) << ((i & 3) << 3));
        }
        return ints;
    }

    /**
     * A timestamp of 42 gives "42-privacy.data", which processReloadFiles recognises by its suffix
     * and positive prefix.
     */
    public static String formatPrivacyFileName(long timestamp) {
        return String.format("%d-%s", Long.valueOf(timestamp), "privacy.data");
    }

    /**
     * Returns only regular files directly inside path. An empty or missing path gives an empty
     * list.
     */
    public static ArrayList listReloadFiles(String path) {
        ArrayList files = new ArrayList();
        if (path == null || path.length() == 0) {
            return files;
        }
        File file = new File(path);
        if (file.exists()) {
            File[] entries = file.listFiles();
            for (int i = 0; i < entries.length; i++) {
                if (entries[i].isFile()) {
                    files.add(entries[i]);
                }
            }
        }
        return files;
    }

    // Re-sends queued privacy records; a file is deleted once accepted or when it is not a valid record.
    public static void processReloadFiles(Context context) {
        Iterator it;
        try {
            it = listReloadFiles(context.getFilesDir().getAbsolutePath() + "/AMap/Privacy/Reload").iterator();
        } catch (Throwable ex) {
            ex.printStackTrace();
            return;
        }
        try {
            while (it.hasNext()) {
                File file = (File) it.next();
                try {
                    String name = file.getName();
                    // Files not matching "<positive number>-privacy.data" skip the send and reach
                    // the delete below.
                    if (name.endsWith("-privacy.data")) {
                        String[] split = name.split("-");
                        if ((split != null || split.length == 2) && Long.parseLong(split[0]) > 0) {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            byte[] encrypted = new byte[fileInputStream.available()];
                            fileInputStream.read(encrypted);
                            fileInputStream.close();
                            byte[] decrypted;
                            try {
                                byte[] keyBytes = ConfigReader.getKeyBytes(context);
                                byte[] iv = ConfigReader.cachedIv;
                                // When no IV is cached, it is the first half of the key bytes and
                                // is cached for later files.
                                if (iv == null || iv.length <= 0) {
                                    iv = Arrays.copyOfRange(ConfigReader.getKeyBytes(context), 0, ConfigReader.getKeyBytes(context).length / 2);
                                    ConfigReader.cachedIv = iv;
                                }
                                decrypted = Base64Decoder.decode(keyBytes, encrypted, iv);
                            } catch (Exception e) {
                                decrypted = new byte[0];
                            }
                            // A rejected send keeps the file by skipping the delete.
                            if (!sendPrivacyJson(context, new JSONObject(new String(decrypted)))) {
                                continue;
                            }
                        }
                    }
                    file.delete();
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true only when the response JSON has "status" equal to 1. Any exception, including a
     * network or parse failure, gives false.
     */
    public static boolean sendPrivacyJson(Context context, JSONObject json) {
        try {
            StatsViewModel request = new StatsViewModel(1);
            request.context = context;
            request.json = json;
            NetworkInit.init();
            JSONObject response = new JSONObject(StringCodec.bytesToString((byte[]) RequestExecutor.execute(request).body));
            if (response.has("status") && response.getInt("status") == 1) {
                return true;
            }
            return false;
        } catch (Throwable ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public static synchronized void savePrivacyState(Context context) {
        synchronized (PrivacyManager.class) {
            // The stored state is loaded once before the first save, so fields not yet set in this
            // process do not overwrite stored values with their defaults.
            if (!loaded) {
                loadPrivacyState(context);
                loaded = true;
            }
            try {
                // Eleven fields are joined by "&" in the order loadPrivacyState expects. A field
                // that contains "&" changes the count, and the next load ignores the whole record.
                ConfigReader.saveData(context, "AMap.privacy.data", "AMap.privacy.data", String.format("%d&%d&%d&%s&%s&%d&%d&%s&%s&%d&%d", new Object[]{Integer.valueOf(CodeConverter.statusACode(statusA)), Integer.valueOf(CodeConverter.statusBCode(statusB)), Long.valueOf(lastTimestamp), countryCode, operatorCode, Integer.valueOf(CodeConverter.levelCode(levelFlag)), Long.valueOf(expireTime), tokenValue, deviceTag, Long.valueOf(firstSeen), Long.valueOf(lastSeen)}));
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Accepts only a record with exactly 11 fields. Stored codes map 0 to 2 and 1 to 3, and
     * anything else to 1. A parse error part way through keeps the fields already assigned.
     */
    public static void loadPrivacyState(Context context) {
        String str = null;
        try {
            str = ConfigReader.loadData(context, "AMap.privacy.data", "AMap.privacy.data");
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        if (str != null) {
            String[] split = str.split("&");
            if (split.length == 11) {
                try {
                    int intValue = Integer.parseInt(split[0]);
                    if (intValue == 0) {
                        statusA = 2;
                    } else if (intValue == 1) {
                        statusA = 3;
                    } else {
                        statusA = 1;
                    }
                    intValue = Integer.parseInt(split[1]);
                    if (intValue == 0) {
                        statusB = 2;
                    } else if (intValue == 1) {
                        statusB = 3;
                    } else {
                        statusB = 1;
                    }
                    lastTimestamp = Long.parseLong(split[2]);
                    countryCode = split[3];
                    operatorCode = split[4];
                    intValue = Integer.parseInt(split[5]);
                    if (intValue == 0) {
                        levelFlag = 2;
                    } else if (intValue == 1) {
                        levelFlag = 3;
                    } else {
                        levelFlag = 1;
                    }
                    expireTime = Long.parseLong(split[6]);
                    tokenValue = split[7];
                    deviceTag = split[8];
                    firstSeen = Long.parseLong(split[9]);
                    lastSeen = Long.parseLong(split[10]);
                } catch (Throwable ex2) {
                    ex2.printStackTrace();
                }
            }
        }
    }

    public static String getUploadDir(Context context) {
        return CodeConverter.concat(context.getFilesDir().getAbsolutePath(), "/AMap/Privacy/Upload");
    }
}
