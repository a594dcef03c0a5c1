package app.location;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class PersistentCache {
    public final ConcurrentHashMap entries;
    public final int storeType;             // 0=CacheItem, otherwise CacheRecord
    public boolean loaded;
    public String deviceId;
    public boolean dirty;
    public File storageFile;
    public final PersistTask saveTask;
    public Handler handler;

    // type=0 → CacheItem，否则 CacheRecord
    public PersistentCache(Context context, String fileName, Handler handler, int type) {
        this.storeType = type;
        this.loaded = false;
        this.entries = new ConcurrentHashMap();
        this.deviceId = null;
        this.saveTask = new PersistTask(1, this);
        // With a null context the cache stays empty, and handler, storageFile and deviceId stay
        // null.
        if (context == null) return;

        this.handler = handler;
        // A missing file name falls back to the literal "unknow".
        if (TextUtils.isEmpty(fileName)) fileName = "unknow";
        this.deviceId = Base64Encoder.getDeviceId(context);

        String filesDir = context.getFilesDir().getPath();
        File file = null;
        try {
            file = new File(filesDir, fileName);
        } catch (Throwable t) { t.printStackTrace(); }
        this.storageFile = file;

        // load persisted file
        try {
            ArrayList<String> lines = (ArrayList<String>) Base64Encoder.readLines(file);
            for (String line : lines) {
                try {
                    byte[] decoded = Base64Decoder.decode(line);
                    byte[] deciphered = CipherUtil.decrypt(decoded, this.deviceId);
                    String plain = new String(deciphered, "UTF-8");
                    String[] parts = plain.split(",");
                    // Lines with only three fields take the current elapsed time as last access.
                    long lastAccess = parts.length >= 4
                        ? Long.parseLong(parts[3])
                        : SystemClock.elapsedRealtime();
                    CacheEntry entry = new CacheEntry(
                        Integer.parseInt(parts[1]),
                        Long.parseLong(parts[2]),
                        lastAccess);
                    entries.put(parts[0], entry);
                } catch (Throwable t) {
                    // One unreadable line deletes the whole file, though entries already parsed
                    // stay in memory.
                    if (file.exists()) file.delete();
                    t.printStackTrace();
                }
            }
        } catch (Throwable t) { t.printStackTrace(); }
    }

    public final long getTtl() {
        // The TTL and save-threshold values depend only on storeType.
        return storeType == 0 ? 120000 : 60000;
    }

    public final long getSaveThreshold() {
        return storeType == 0 ? 100 : 1000;
    }

    public final String keyOf(Object item) {
        if (storeType == 0) {
            CacheItem ci = (CacheItem) item;
            return ci != null ? ci.key() : "";
        } else {
            CacheRecord cr = (CacheRecord) item;
            return cr != null
                ? cr.keyPrefix + "#" + cr.keySuffix
                : "";
        }
    }

    public final int getPriority(Object item) {
        if (storeType == 0) {
            CacheItem ci = (CacheItem) item;
            return ci != null ? ci.priority : 99;
        } else {
            CacheRecord cr = (CacheRecord) item;
            return cr != null ? cr.priority : -113;
        }
    }

    public final long getTimestamp(Object item) {
        if (storeType == 0) {
            CacheItem ci = (CacheItem) item;
            return ci != null ? ci.timestamp : 0L;
        } else {
            CacheRecord cr = (CacheRecord) item;
            return cr != null ? cr.timestamp : 0L;
        }
    }

    public final void setTimestamp(Object item, long value) {
        if (storeType == 0) {
            CacheItem ci = (CacheItem) item;
            if (ci != null) ci.timestamp = value;
        } else {
            CacheRecord cr = (CacheRecord) item;
            if (cr != null) cr.timestamp = value;
        }
    }

    // touch: record the item and refresh its timestamp
    public final void touch(Object item, long now) {
        if (item == null) return;
        long ts = getTimestamp(item);
        // Items with a negative timestamp are ignored entirely.
        if (ts < 0) return;

        String key = keyOf(item);
        CacheEntry entry = (CacheEntry) entries.get(key);
        if (entry == null) {
            // New entry
            setTimestamp(item, now);
            entries.put(key, new CacheEntry(getPriority(item), getTimestamp(item), now));
            dirty = true;
        } else if (entry.priority != getPriority(item)) {
            // Priority changed
            setTimestamp(item, now);
            entry.priority = getPriority(item);
            entry.timestamp = getTimestamp(item);
            entry.lastSeen = now;
            dirty = true;
        } else {
            // Same priority, update time
            entry.lastSeen = now;
            // With unchanged priority the item is given back the stored timestamp, so its original
            // time is kept.
            setTimestamp(item, entry.timestamp);
        }
    }

    public final void replaceEntries(ArrayList items) {
        long now = SystemClock.elapsedRealtime();
        for (Object item : items) {
            touch(item, now);
        }
        // Marks dirty whenever the map is at least as large as the batch, even if nothing changed.
        if (entries.size() >= items.size()) {
            dirty = true;
        }
        // Above 16384 entries the map is rebuilt from this batch alone, bounding memory; earlier
        // entries are lost.
        if (entries.size() > 16384 || getSaveThreshold() <= 0) {
            entries.clear();
            for (Object item : items) {
                entries.put(keyOf(item),
                    new CacheEntry(getPriority(item), getTimestamp(item), now));
            }
        }
    }
}
