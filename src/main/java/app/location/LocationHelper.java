/*
 * Decides whether a new location fix is worth reporting and, if it is, packs it into an encoded
 * message; the class also holds several unrelated helpers that implement five interfaces. In
 * resolveLocation, the shared LocationCache singleton remembers the last fix, the last measurement
 * report and the last cell list. A new fix is encoded only when it has moved far enough, or when
 * its measurements or cell set differ enough from what was last sent. The other static methods
 * build encoded payloads for a collect upload and a batch upload, post signed form requests, build
 * search parameters and turn hex or text into byte strings. The instance methods log install
 * result codes, pick a font face from a weight, and name the shape from shapeType.
 */
package app.location;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import java.io.EOFException;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import cache.CacheState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import net.HttpResponse;
import pools.FloatPool;
import response.ResponseWrapper;

/**
 * One shared instance lives in the static instance field and is created lazily by ensureInstance;
 * the only per-object state is shapeType.
 */
public class LocationHelper 
  implements C1.e_2, M0.o_2, M0.p_2, T1.e_2, graphics.P_2 {
    public static LocationHelper instance;
    /**
     * The value 17 makes toString return RectangleShape; any other value falls back to Object's
     * toString.
     */
    public final int shapeType;

    public LocationHelper(int type) {
        this.shapeType = type;
    }

    // Encodes the wifi and cell changes since the last fix; returns null when there is nothing to send.
    public static EncodedResult resolveLocation(IndexedLambda input) {
        LocationCache cache;
        Object lock;
        Location prevCache;
        
        // Double-checked creation under LocationCache.lock makes concurrent first callers share
        // one cache, and the outer check skips the lock once it exists.
        if (LocationCache.instance == null) {
            lock = LocationCache.lock;
            synchronized (lock) {
                if (LocationCache.instance == null) {
                    LocationCache.instance = new LocationCache(0);
                }
            }
        }
        cache = LocationCache.instance;
        cache.getClass();
        
        // Wall-clock time is used to age the cell scan against input.cellTime and is stamped on
        // the encoded fix.
        long currentTime = System.currentTimeMillis();
        long elapsedTime = SystemClock.elapsedRealtime();
        
        prevCache = (Location) cache.lastFix;
        // Throttle: when a previous fix exists and the new one is under 10 m from it, the method
        // returns null at once, and cache.lastFix is not updated because the assignment at the end
        // is skipped. Exactly 10 m passes, and the first call always passes because there is no
        // previous fix.
        if (prevCache != null && !(input.location.distanceTo(prevCache) >= 10.0)) {
            return null;
        }
        
        // cache.state holds the measurement state: slot is a reusable Report, state and cellState
        // are the primary and fallback last sent, lastFix is where they were sent, and payload is
        // the list of pending copies.
        LocationCache inputCache = (LocationCache) cache.state;
        Location inputLocation = input.location;
        Report reportData = null;
        boolean clearRequest = input.clearReport;
        byte providerType = input.providerType;
        String providerTag = input.providerTag;
        ArrayList newMeasurements = input.measurements;
        
        // With clearReport set, the report is only reset, so reportData stays null and no
        // measurement report is encoded on this call.
        if (clearRequest) {
            ((Report) inputCache.slot).reset();
        } else {
            Report reportObject = (Report) inputCache.slot;
            // The same Report object is reused on every call, so reset must run before it is
            // refilled with this call's provider type, tag and measurements.
            reportObject.reset();
            reportObject.source = providerType;
            reportObject.id = providerTag;
            
            if (newMeasurements != null) {
                ArrayList measurePool = reportObject.measurements;
                measurePool.addAll(newMeasurements);
                Iterator iter = measurePool.iterator();
                // If several measurements are flagged primary, the last one wins as fallback; if
                // none is flagged, fallback keeps the value reset left.
                while (iter.hasNext()) {
                    Measurement m = (Measurement) iter.next();
                    m.getClass();
                    if (m.primary) {
                        reportObject.fallback = m;
                    }
                }
            }
            // selected is the report's primary if there is one, otherwise the fallback; if both
            // are null, the whole measurement branch is skipped.
            Measurement primary = reportObject.primary;
            reportObject.selected = primary;
            if (primary == null) {
                reportObject.selected = reportObject.fallback;
            }
            
            if (((Report) inputCache.slot).selected != null) {
                Location profile = (Location) inputCache.lastFix;
                // forceUpdate starts true, so the first report (no stored lastFix) is always sent.
                boolean forceUpdate = true;
                
                if (profile != null) {
                    float accuracy = inputLocation.accuracy;
                    // The jump threshold grows as accuracy gets worse: 2000 m above 10 m accuracy,
                    // 500 m above 2 m, otherwise 100 m. For example, accuracy 5 m and a 600 m move
                    // exceed 500 m and force an update.
                    float jumpThreshold = accuracy > 10.0f ? 2000.0f : (accuracy > 2.0f ? 500.0f : 100.0f);
                    
                    if (!(inputLocation.distanceTo(profile) > jumpThreshold)) {
                        Report currentR = (Report) inputCache.slot;
                        // Inside the threshold, the update is skipped only when the primary
                        // matches the stored state and the fallback also matches the stored
                        // cellState.
                        if (Report.isSameMeasurement(currentR.primary, (Measurement) inputCache.state)) {
                            currentR = (Report) inputCache.slot;
                            if (Report.isSameMeasurement(currentR.fallback, (Measurement) inputCache.cellState)) {
                                forceUpdate = false;
                            } else {
                                forceUpdate = true;
                            }
                        } else {
                            forceUpdate = true;
                        }
                    } else {
                        forceUpdate = true;
                    }
                }
                
                if (forceUpdate) {
                    Report freshReport = (Report) inputCache.slot;
                    // The current primary, fallback and location become the baseline for the next
                    // comparison before the full measurement list goes to
                    // BookingSubmitTask.submit.
                    inputCache.state = freshReport.primary;
                    inputCache.cellState = freshReport.fallback;
                    inputCache.lastFix = inputLocation;
                    
                    BookingSubmitTask.submit(freshReport.measurements);
                    
                    Report dataReport = (Report) inputCache.slot;
                    ArrayList targetArr = (ArrayList) inputCache.payload;
                    // Holding the payload list's monitor keeps the queued additions and the
                    // snapshot together. Each primary measurement is copied, stamped with elapsed
                    // realtime and queued with addPending; then the report's cached list is
                    // replaced by the whole pending list.
                    synchronized (targetArr) {
                        Iterator it = dataReport.measurements.iterator();
                        while (it.hasNext()) {
                            Measurement item = (Measurement) it.next();
                            if (item != null && item.primary) {
                                Measurement clone = item.copy();
                                clone.timestamp = SystemClock.elapsedRealtime();
                                inputCache.addPending(clone);
                            }
                        }
                        ((Report) inputCache.slot).cached.clear();
                        ((Report) inputCache.slot).cached.addAll((ArrayList) inputCache.payload);
                    }
                    // reportData is non-null only when an update was forced, and that is what the
                    // encode step checks.
                    reportData = (Report) inputCache.slot;
                }
            }
        }
        
        // cache.cellState is the cell-side state: cells is the last accepted list, cachedCells the
        // reusable top list, and lastFix where those cells were accepted.
        CacheState groupCache = (CacheState) cache.cellState;
        Location groupLocation = input.location;
        ArrayList<CacheRecord> groupData = input.cells;
        boolean clearFlag = input.hasCells;
        long recordTime = input.cellTime;
        ArrayList storedCache = (ArrayList) groupCache.cells;
        
        boolean structuralChange = false;
        
        if (clearFlag) {
            // A cell scan counts only if hasCells is set and it is fresh: under 2000 ms old when
            // accuracy is 10 m or worse, under 3500 ms otherwise. A cellTime of zero or less is
            // treated as having no scan.
            int maxDelta = groupLocation.accuracy >= 10.0f ? 2000 : 3500;
            
            if (recordTime > 0 && (currentTime - recordTime < (long) maxDelta)) {
                // A null or empty cell list never counts as a change, so structuralChange is set
                // to true only inside this check.
                if (groupData != null && groupData.size() > 0) {
                    Location structCache = (Location) groupCache.lastFix;
                    if (structCache != null) {
                        float accDegrade = groupLocation.accuracy;
                        // Move threshold: 200 m when accuracy is worse than 10 m, 50 m when worse
                        // than 2 m, otherwise 10 m. Moving farther is a change no matter which
                        // cells are seen.
                        float moveThreshold = accDegrade > 10.0f ? 200.0f : (accDegrade > 2.0f ? 50.0f : 10.0f);
                        
                        if (groupLocation.distanceTo(structCache) > moveThreshold) {
                            structuralChange = true;
                        } else {
                            structuralChange = false;
                        }
                        
                        if (!structuralChange) {
                            boolean similar = false;
                            // When the position is close, a change depends on how many cell ids
                            // the new and stored lists share; with no stored list, similar stays
                            // false and the scan counts as a change.
                            if (storedCache != null) {
                                int sizeA = groupData.size();
                                int sizeB = storedCache.size();
                                int productSize = sizeA + sizeB;
                                
                                ArrayList iterSource;
                                ArrayList lookupSource;
                                
                                // The larger list goes into the hash map and the smaller one is
                                // scanned against it, so the cost stays linear in the two sizes.
                                // Repeated ids in the scanned list are each counted.
                                if (sizeA > sizeB) {
                                    lookupSource = groupData;
                                    iterSource = storedCache;
                                } else {
                                    lookupSource = storedCache;
                                    iterSource = groupData;
                                }
                                
                                int lookupCap = lookupSource.size();
                                HashMap<Long, Integer> refMap = new HashMap<>(lookupCap);
                                Iterator feeder1 = lookupSource.iterator();
                                while (feeder1.hasNext()) {
                                    CacheRecord rec = (CacheRecord) feeder1.next();
                                    refMap.put(rec.id, 1);
                                }
                                
                                int matchHits = 0;
                                Iterator feeder2 = iterSource.iterator();
                                while (feeder2.hasNext()) {
                                    CacheRecord r = (CacheRecord) feeder2.next();
                                    if (refMap.get(r.id) != null) {
                                        matchHits++;
                                    }
                                }
                                
                                // The test reduces to matches being at least a quarter of the
                                // combined size. With 8 new and 8 stored cells (sum 16), 4 shared
                                // ids give 8 >= 8, so the lists are similar; 3 shared ids give 6 <
                                // 8, which counts as a change.
                                similar = matchHits * 2.0 >= productSize * 0.5;
                            }
                            structuralChange = !similar;
                        }
                    } else {
                        structuralChange = true;
                    }
                }
            }
        }
        
        ArrayList topCells;
        // On a change, cachedCells is rebuilt. Records are deduplicated by priority, with a later
        // record replacing an earlier one of the same priority; the rest are sorted with the
        // G3.h_2 comparator and at most the first 40 are kept.
        if (structuralChange) {
            topCells = (ArrayList) groupCache.cachedCells;
            topCells.clear();
            
            if (groupData != null) {
                ArrayList mappedList = new ArrayList();
                HashMap<Integer, CacheRecord> idMap = new HashMap<>();
                Iterator idxIter = groupData.iterator();
                while (idxIter.hasNext()) {
                    CacheRecord rec = (CacheRecord) idxIter.next();
                    idMap.put(rec.priority, rec);
                }
                
                mappedList.addAll(idMap.values());
                Collections.sort(mappedList, new G3.h_2(1));
                
                int limit = mappedList.size();
                if (limit > 40) {
                    limit = 40;
                }
                
                for (int idx = 0; idx < limit; idx++) {
                    topCells.add((CacheRecord) mappedList.get(idx));
                }
            }
            
            // The whole new list, not only the top 40, becomes the stored list for the next
            // overlap check, and this location becomes the cell baseline.
            storedCache.clear();
            storedCache.addAll(groupData);
            groupCache.lastFix = groupLocation;
        } else {
            topCells = null;
        }
        
        EncodedResult packed;
        // Nothing is encoded when neither side changed; null is returned, but cache.lastFix is
        // still updated below.
        if (reportData == null && topCells == null) {
            packed = null;
        } else {
            // cache.slot is a reusable Location that gets the input's position fields plus the tag
            // and the current wall time, so input.location itself is not modified.
            Location finalState = (Location) cache.slot;
            Location sourceLoc = input.location;
            finalState.tag = input.tag;
            finalState.time = currentTime;
            finalState.latitude = sourceLoc.latitude;
            finalState.longitude = sourceLoc.longitude;
            finalState.altitude = sourceLoc.altitude;
            finalState.speed = sourceLoc.speed;
            finalState.accuracy = sourceLoc.accuracy;
            finalState.bearing = sourceLoc.bearing;
            
            MessageEncoder encoderWrapper = (MessageEncoder) cache.payload;
            long timeStamp = input.timestamp;
            FlatBuilder fb = (FlatBuilder) encoderWrapper.builder;
            // The builder is re-initialised on the encoder's shared buffer, so each call starts a
            // fresh encoding over the same storage.
            fb.init((ByteBuffer) encoderWrapper.buffer);
            
            byte[] finalBytes = null;
            try {
                int locOffset = encoderWrapper.encodeFix(finalState);
                // -1 marks a child that is absent; only offsets greater than zero are added to the
                // root table.
                int repOffset = -1;
                int arrOffset = -1;
                
                // The children are encoded before startTable so their offsets exist when the root
                // fields are added. The report is encoded only if it has measurements, and the
                // cells only if the top list is non-empty.
                if (reportData != null && reportData.measurements != null && reportData.measurements.size() > 0) {
                    repOffset = encoderWrapper.encodeReport(reportData);
                }
                
                if (topCells != null && topCells.size() > 0) {
                    arrOffset = encoderWrapper.encodeEntries(timeStamp, topCells);
                }
                
                int sliceSize = ProtoConstants.schemaVersion;
                // Root table layout: field 0 is the fix, field 1 the cell entries, field 2 the
                // report.
                fb.startTable(3);
                fb.addOffset(0, locOffset);
                
                if (repOffset > 0) {
                    fb.addOffset(2, repOffset);
                }
                if (arrOffset > 0) {
                    fb.addOffset(1, arrOffset);
                }
                
                fb.finish(fb.endTable());
                finalBytes = fb.sizedBytes();
                
            } catch (Throwable t) {
                // Any failure while encoding gives an EncodedResult whose data is null instead of
                // an exception, so callers must check the bytes.
                finalBytes = null;
            }
            
            packed = new EncodedResult(finalBytes, 0);
        }
        // Set on every path past the 10 m check, so the next call measures its distance from this
        // fix even when nothing was encoded.
        cache.lastFix = input.location;
        return packed;
    }

    /**
     * Returns the response body decoded as UTF-8, or null on any failure. Request errors are
     * logged; errors while building the request are dropped silently. The timeout is 30 seconds.
     */
    public static String postRequest(Context context, String url, HashMap params) {
        String result = null;
        try {
            HashMap headers = new HashMap(16);
            HttpRequest struct = new HttpRequest();
            headers.clear();
            headers.put("Content-Type", "application/x-www-form-urlencoded");
            headers.put("Connection", "Keep-Alive");
            headers.put("User-Agent", "AMAP_Location_SDK_Android 6.4.9");
            
            String time = AmapConfig.timestamp();
            // The signature is computed from the query string of the caller's parameters before ts
            // and scode are added. The caller's params map is changed in place and ends up holding
            // both values.
            String signature = AmapConfig.sign(context, time, StringCodec.toQueryString(params));
            params.put("ts", time);
            params.put("scode", signature);
            
            struct.params = params;
            struct.headers = headers;
            struct.url = url;
            struct.proxy = NetworkInfo.currentNetwork(context);
            struct.timeoutMs = 30000;
            
            try {
                HttpResponse res = RequestExecutor.execute(struct);
                result = new String((byte[]) res.body, "utf-8");
            } catch (Throwable e) {
                ErrorLogger.error("GeoFenceNetManager", "post", e);
            }
        } catch (Throwable t) {
            // Suppress
        }
        return result;
    }

    /**
     * Same double-checked pattern as the cache, using the class monitor; the instance is built
     * with shapeType 0.
     */
    public static void ensureInstance() {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper(0);
                }
            }
        }
    }

    /**
     * Returns true only when the request completes and the response body is exactly the text true.
     * A null input or any exception returns false.
     */
    public static boolean uploadCollectData(byte[] input) {
        ResponseWrapper wrapped = null;
        
        if (input != null) {
            try {
                HashMap headers = new HashMap();
                headers.put("Content-Type", "application/octet-stream");
                
                String prefix = "lc_" + (int) AmapConfig.dataSource;
                // Flag 2 is Base64.NO_WRAP, so the header values have no trailing newline. The key
                // header carries the app key and SDK key joined by an asterisk.
                headers.put("aps_c_src", Base64.encodeToString(prefix.getBytes(), 2));
                
                String key = AmapConfig.appKey + "*" + AmapConfig.sdkKey;
                headers.put("aps_c_key", Base64.encodeToString(key.getBytes(), 2));
                
                String targetUrl = "https://";
                String route = "cgicol.amap.com";
                String suffix = "/collection/collectData?src=baseCol&ver=v74&";
                String fullUrl = targetUrl.concat(route).concat(suffix);
                
                // Throws NullPointerException if AppRuntime.hook is unset; the outer catch turns
                // that into a false result.
                AppRuntime.hook.getClass();
                
                try {
                    HttpRequest req = new HttpRequest();
                    req.headers = headers;
                    req.url = fullUrl;
                    req.body = input;
                    
                    RequestExecutor.ensureInitialized();
                    HttpResponse resp = RequestExecutor.execute(req);
                    
                    // statusCode is set to 200 whenever execute returns, so the check below only
                    // tells a thrown request apart from a completed one.
                    wrapped = new ResponseWrapper(2, false);
                    wrapped.body = (byte[]) resp.body;
                    wrapped.statusCode = 200;
                } catch (Throwable t) {
                    wrapped = null;
                }
                
                if (wrapped != null && wrapped.statusCode == 200) {
                    byte[] respPayload = (byte[]) wrapped.body;
                    if (respPayload != null) {
                        String decoded = new String(respPayload, StandardCharsets.UTF_8);
                        if ("true".equals(decoded)) {
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return false;
    }

    /**
     * Builds one record of device and app fields on the shared EncoderPool builder. Every string
     * is created before encodeRecord because their offsets are passed into it. Returns null if any
     * step throws.
     */
    public static byte[] buildCollectPayload() {
        EncoderHolder helper = EncoderPool.encoder;
        FlatBuilder fb = (FlatBuilder) helper.builder;
        fb.init((ByteBuffer) helper.buffer);
        
        byte[] buffer = null;
        try {
            int s1 = fb.createString(AmapConfig.sdkKey);
            int s2 = fb.createString(AmapConfig.appKey);
            int s3 = fb.createString(AmapConfig.deviceId);
            int s4 = fb.createString(AmapConfig.deviceModel);
            int s5 = fb.createString("");
            int s6 = fb.createString("");
            long hash = CacheRecord.hashOf("");
            int s7 = fb.createString(AmapConfig.osVersion);
            int s8 = fb.createString(AmapConfig.sdkVersion);
            int s9 = fb.createString(AmapConfig.networkType);
            int s10 = fb.createString(AmapConfig.carrier);
            
            int recordRef = ProtoConstants.encodeRecord(fb, AmapConfig.dataSource, 
                s1, s2, (byte) AmapConfig.osType, s3, s4, s5, 
                s6, hash, s7, s8, s9, s10);
                
            fb.finish(recordRef);
            buffer = fb.sizedBytes();
            
        } catch (Exception e) {
            buffer = null;
        }
        return buffer;
    }

    /**
     * Returns null when records is empty or prevId is null. A null records list throws inside the
     * try and also gives null.
     */
    public static byte[] buildBatchPayload(byte[] prevId, byte[] signature, ArrayList records) {
        EncoderHolder encPool = EncoderPool.encoder;
        FlatBuilder builder = (FlatBuilder) encPool.builder;
        byte[] finalPayload;
        
        try {
            int itemCount = records.size();
            if (itemCount <= 0 || prevId == null) {
                finalPayload = null;
            } else {
                builder.init((ByteBuffer) encPool.buffer);
                
                int base = ProtoConstants.schemaVersion;
                // Each byte vector is filled from the last element to the first between prepVector
                // and endVector; the same pattern is used for every vector below.
                builder.prepVector(1, prevId.length, 1);
                for (int i = prevId.length - 1; i >= 0; i--) {
                    builder.putByte(prevId[i]);
                }
                int idVec = builder.endVector();
                
                int[] offsets = new int[itemCount];
                for (int m = 0; m < itemCount; m++) {
                    // Each record becomes a two-field table: field 0 is its type byte and field 1
                    // its data vector. If any record has null data, the whole payload becomes null
                    // through the catch.
                    EncodedResult item = (EncodedResult) records.get(m);
                    
                    byte[] data = item.data;
                    int bSize = ProtoConstants.schemaVersion;
                    builder.prepVector(1, data.length, 1);
                    for (int x = data.length - 1; x >= 0; x--) {
                        builder.putByte(data[x]);
                    }
                    int dataVec = builder.endVector();
                    
                    byte marker = (byte) item.type;
                    builder.startTable(2);
                    builder.addOffset(1, dataVec);
                    builder.addByte(0, marker);
                    offsets[m] = builder.endTable();
                }
                
                // The vector of table offsets uses 4-byte elements and is filled in reverse, like
                // the byte vectors.
                builder.prepVector(4, itemCount, 4);
                for (int p = itemCount - 1; p >= 0; p--) {
                    builder.putInt(offsets[p]);
                }
                int mainList = builder.endVector();
                
                // When signature is null, sigVec stays 0, and that 0 is what gets added as field
                // 1.
                int sigVec = 0;
                if (signature != null) {
                    builder.prepVector(1, signature.length, 1);
                    for (int q = signature.length - 1; q >= 0; q--) {
                        builder.putByte(signature[q]);
                    }
                    sigVec = builder.endVector();
                }
                
                // Root table layout: field 0 is the id, field 1 the signature, field 2 the record
                // list.
                builder.startTable(3);
                builder.addOffset(2, mainList);
                builder.addOffset(1, sigVec);
                builder.addOffset(0, idVec);
                int t = builder.endTable();
                
                builder.finish(t);
                finalPayload = builder.sizedBytes();
            }
        } catch (Throwable err) {
            finalPayload = null;
        }
        return finalPayload;
    }

    /**
     * Creates a 91-element array once and hands the same array to every caller through
     * FloatPool.pooled, so values written by one caller are seen by the next.
     */
    public static final float[] getCachedArray() {
        float[] valSrc = FloatPool.pooled;
        
        if (valSrc == null) {
            int poolSize = 91;
            valSrc = new float[poolSize];
            FloatPool.pooled = valSrc;
            return valSrc;
        }
        return valSrc;
    }

    public static final boolean isNotClassFile(F3.y_2 path) {
        F3.y_2 refObj = G3.f_2.e;
        String name = path.b();
        // The suffix check ignores case, so a name ending in .CLASS also gives false.
        return !StringsKt.endsWith(name, ".class", true);
    }

    /**
     * Drops HTTP_1_0 entries and maps each remaining protocol to its a field, keeping the original
     * order. A null list fails the first check.
     */
    public static ArrayList toProtocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        
        ArrayList filterList = new ArrayList();
        Iterator iter = protocols.iterator();
        while (iter.hasNext()) {
            r3.x_2 prot = (r3.x_2) iter.next();
            if (prot != r3.x_2.HTTP_1_0) { 
                filterList.add(prot);
            }
        }
        
        int capacity = CollectionsKt.collectionSizeOrDefault(filterList, 10);
        ArrayList result = new ArrayList(capacity);
        Iterator xIter = filterList.iterator();
        while (xIter.hasNext()) {
            r3.x_2 pNode = (r3.x_2) xIter.next();
            result.add(pNode.a);
        }
        
        return result;
    }

    /**
     * key is always added; every other argument is added only when TextUtils.isEmpty is false,
     * which treats null and empty alike.
     */
    public static HashMap buildSearchParams(Context ctx, String keywords, String types, String city, String offset, String latitude, String longitude, String radius) {
        HashMap rootMap = new HashMap(16);
        
        rootMap.put("key", ByteCipher.keyFor(ctx));
        
        if (!TextUtils.isEmpty(keywords)) {
            rootMap.put("keywords", keywords);
        }
        if (!TextUtils.isEmpty(types)) {
            rootMap.put("types", types);
        }
        
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            String connector = ",";
            // location is longitude first, then latitude, joined by a comma, and is added only
            // when both are present. For example, latitude 10.5 and longitude 20.25 give
            // 20.25,10.5.
            String joined = longitude + connector + latitude;
            rootMap.put("location", joined);
        }
        
        if (!TextUtils.isEmpty(city)) {
            rootMap.put("city", city);
        }
        if (!TextUtils.isEmpty(offset)) {
            rootMap.put("offset", offset);
        }
        if (!TextUtils.isEmpty(radius)) {
            rootMap.put("radius", radius);
        }
        
        return rootMap;
    }

    /**
     * Converts each CacheRecord into a PrefillSubmitTask holding only its id and priority, then
     * stores the batch through the Lookup instance. Null or empty input does nothing, and the
     * BookingSubmitTask class lock is held for the whole conversion and store.
     */
    public static void saveLocationCache(ArrayList data) {
        synchronized (BookingSubmitTask.class) {
            if (data != null && !data.isEmpty()) {
                int viewSize = data.size();
                ArrayList transform = new ArrayList(viewSize);
                Iterator lookupIt = data.iterator();
                
                while (lookupIt.hasNext()) {
                    CacheRecord src = (CacheRecord) lookupIt.next();
                    long longId = src.id;
                    int priInt = src.priority;
                    
                    PrefillSubmitTask subTask = new PrefillSubmitTask();
                    subTask.id = longId;
                    subTask.priority = priInt;
                    transform.add(subTask);
                }
                
                Lookup lk = Lookup.instance();
                lk.store(transform);
            }
        }
    }

    /**
     * Strings come from toProtocolNames, so HTTP_1_0 entries are left out and the order is kept.
     * Each string's String.length count is passed to S before the string is passed to X.
     */
    public static byte[] encodeProtocols(List input) throws EOFException {
        Intrinsics.checkNotNullParameter(input, "protocols");
        
        F3.g_2 outputStream = new F3.g_2();
        ArrayList names = toProtocolNames(input);
        
        Iterator strIter = names.iterator();
        while (strIter.hasNext()) {
            String stringName = (String) strIter.next();
            outputStream.S(stringName.length());
            outputStream.X(stringName);
        }
        
        long sizeVal = outputStream.b_4;
        byte[] arr = outputStream.F(sizeVal);
        return arr;
    }

    /**
     * Each call makes a new random UUID string as the entry id. The checks on destination and
     * hostLifecycleState run only after that id is created, and the last constructor argument is
     * null.
     */
    public static A1.k_2 createBackStackEntry(Context context, A1.z_2 destination, Bundle bundle, androidx.lifecycle.o_2 hostLifecycleState, A1.s_2 viewModelStoreProvider) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new A1.k_2(context, destination, bundle, hostLifecycleState, viewModelStoreProvider, id, null);
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with payload cast to Throwable; all others are logged
     * at debug level. Code 9 and any code not listed log an empty message.
     */
    @Override
    public void a(int resultCode, Serializable payload) {
        String readout;
        switch (resultCode) {
            case 1: readout = "RESULT_INSTALL_SUCCESS"; break;
            case 2: readout = "RESULT_ALREADY_INSTALLED"; break;
            case 3: readout = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4: readout = "RESULT_NOT_WRITABLE"; break;
            case 5: readout = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6: readout = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7: readout = "RESULT_IO_EXCEPTION"; break;
            case 8: readout = "RESULT_PARSE_EXCEPTION"; break;
            case 10: readout = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: readout = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
            default:
                readout = "";
                break;
        }
        
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", readout, (Throwable) payload);
        } else {
            Log.d("ProfileInstaller", readout);
        }
    }

    @Override
    public void b() {
        String msg = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
        Log.d("ProfileInstaller", msg);
    }

    /**
     * Always returns false, whatever text is passed, including null.
     */
    public boolean isEmptyText(CharSequence text) {
        return false;
    }

    /**
     * Weight is bucketed in hundreds: 0 to 199 adds -thin, 200 to 399 -light, 500 -medium and 800
     * to 1099 -black, while 400, 600 to 799 and anything else keep the name. For example, weight
     * 300 gives bucket 3 and the -light name.
     */
    @Override
    public Typeface c(M0.m_2 obj, M0.k_2 weightObj, int styleFlag) {
        String baseName = obj.d;
        int weightVal = weightObj.a;
        int bucket = weightVal / 100;
        
        String contrib = baseName;
        
        if (0 <= bucket && bucket < 2) {
            contrib = baseName.concat("-thin");
        } else if (2 <= bucket && bucket < 4) {
            contrib = baseName.concat("-light");
        } else if (bucket == 4) {
            // No change
        } else if (bucket == 5) {
            contrib = baseName.concat("-medium");
        } else if (6 <= bucket && bucket < 8) {
            contrib = baseName;
        } else if (8 <= bucket && bucket < 11) {
            contrib = baseName.concat("-black");
        }
        
        Typeface outFace = null;
        
        // The suffixed face is kept only if it differs from both the default face with the same
        // style flags and the face resolved with no family. Matching either means the suffixed
        // family did not give a distinct face, so the plain family name is used instead.
        if (contrib.length() != 0) {
            Typeface virtFace = resolveTypeface(contrib, weightObj, styleFlag);
            int combinedFlag = a.a_2.n(weightObj, styleFlag);
            Typeface defFace = Typeface.DEFAULT;
            Typeface evalTarget = Typeface.create(defFace, combinedFlag);
            
            boolean eq1 = Intrinsics.areEqual(virtFace, evalTarget);
            boolean eq2 = Intrinsics.areEqual(virtFace, resolveTypeface(null, weightObj, styleFlag));
            
            if (eq1 || eq2) {
                outFace = null;
            } else {
                outFace = virtFace;
            }
        }
        
        if (outFace == null) {
            outFace = resolveTypeface(obj.d, weightObj, styleFlag);
        }
        
        return outFace;
    }

    @Override
    public void shutdown() {
        // No cleanup needed
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public Typeface f(M0.k_2 weight, int fontStyle) {
        return resolveTypeface(null, weight, fontStyle);
    }

    /**
     * Layout direction and density are not used; the result depends only on size.
     */
    @Override
    public graphics.I e(long size, T0.k_2 layoutDirection, T0.b_2 density) {
        return new graphics.G(V1.c_2.k(0L, size));
    }

    @Override
    public String toString() {
        switch (shapeType) {
            case 17:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    // Helper: Resolves a platform typeface from a family name, weight and style
    public static Typeface resolveTypeface(String fontFamily, M0.k_2 weight, int fontStyle) {
        // Fast path: Default system font with normal weight and style
        if (fontStyle == 0 && Intrinsics.areEqual(weight, M0.k_2.c)) {
            // Reached only with style 0 and the default weight; a null or empty family then
            // returns Typeface.DEFAULT without building flags.
            if (fontFamily == null || fontFamily.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        // Build style flags from weight and style
        int styleFlags = a.a_2.n(weight, fontStyle);
        
        // Create typeface based on family name
        if (fontFamily != null && fontFamily.length() != 0) {
            return Typeface.create(fontFamily, styleFlags);
        }
        
        // Use default font with specified style
        return Typeface.defaultFromStyle(styleFlags);
    }

    // Helper: Parses a hex string into a byte string
    public static F3.j_2 hexToByteString(String hexStr) {
        // Odd-length input throws IllegalArgumentException with the input in the message. Empty
        // input gives an empty byte string.
        if (hexStr.length() % 2 != 0) {
            String errorMsg = "Unexpected hex string: ".concat(hexStr);
            throw new IllegalArgumentException(errorMsg.toString());
        }
        
        // Pre-allocate output buffer
        int expectedLen = hexStr.length() / 2;
        byte[] outputBuffer = new byte[expectedLen];
        
        // Parse hex pairs into bytes
        int b = 0;
        while (b < expectedLen) {
            int idx = b * 2;
            char hiChar = hexStr.charAt(idx);
            // The first char of each pair gives the upper four bits and the second the lower four.
            // For example, values 10 and 3 combine as 160 + 3 = 163, which is stored as byte -93
            // after the cast.
            int hiVal = G3.b_2.a(hiChar) << 4;
            int loVal = G3.b_2.a(hexStr.charAt(idx + 1));
            
            outputBuffer[b] = (byte) (loVal + hiVal);
            b++;
        }
        
        return new F3.j_2(outputBuffer);
    }

    // Helper: Converts a UTF-8 string into a byte string
    public static F3.j_2 utf8ToByteString(String input) {
        // A null input fails here, before any encoding.
        Intrinsics.checkNotNullParameter(input, "<this>");
        
        // Encode string to UTF-8 bytes
        Charset utf8Charset = Charsets.UTF_8;
        byte[] encodedBytes = input.getBytes(utf8Charset);
        Intrinsics.checkNotNullExpressionValue(encodedBytes, "getBytes(...)");
        
        // Wrap in a byte string and cache the UTF-8 representation
        F3.j_2 result = new F3.j_2(encodedBytes);
        result.c = input;
        
        return result;
    }

    // Helper: Detects if running on Dalvik VM
    public static boolean isDalvikVm() {
        String vmName = System.getProperty("java.vm.name");
        // The comparison is exact and case-sensitive; if the property is missing, getProperty
        // returns null and the result is false.
        return "Dalvik".equals(vmName);
    }
}
