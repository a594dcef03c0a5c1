/*
 * Serializes location data into a table-based binary buffer through the inherited builder and
 * returns the offset of the finished root table. encodeEntries turns a list of Sample entries into
 * a vector of tables, encodeFix writes one LocationFix, and encodeReport writes a Report's
 * measurements plus its timed measurements. Each method first builds child tables and strings and
 * collects their offsets, then wraps those offsets in vectors and a parent table, since a parent
 * can only reference offsets that already exist. Before encoding, entries and measurements have
 * their code field filled in place.
 */
package app.location;

import android.os.SystemClock;

import java.util.ArrayList;

public final class MessageEncoder extends BaseEncoder {

  public MessageEncoder(int capacity) {
    super(capacity);
  }

  /**
   * Returns -1 for an empty list. Otherwise it returns the offset of a one-field table holding a
   * vector with one table per entry, in list order, and currentHour decides which entries get the
   * flag field.
   */
  public final int encodeEntries(long currentHour, ArrayList entries) {
    short lookupCode;
    // The first pass writes each entry's code from the current Lookup table, keyed by its
    // timestamp, and the lock on IdCodec.class holds the table read and the lookup together.
    for (Sample entry : (ArrayList<Sample>) entries) {
      long timestamp = entry.timestamp;
      synchronized (IdCodec.class) {
        Lookup current = Lookup.current();
        lookupCode = Lookup.code(current.table, timestamp);
      }
      entry.code = lookupCode;
    }
    int totalEntries = entries.size();
    if (totalEntries > 0) {
      int[] intVector = new int[totalEntries];
      for (int i = 0; i < totalEntries; i++) {
        Sample entry = (Sample) entries.get(i);
        // The name string is written before startTable so that its offset is ready to add inside
        // the table.
        int offTxt = ((FlatBuilder) builder).createString(entry.name);
        long timestamp = entry.timestamp;
        // Excluding -1 means an entry with no timestamp never gets the flag, even when currentHour
        // is also -1.
        boolean isCurrentHour = timestamp == currentHour && timestamp != -1L;
        FlatBuilder fb = (FlatBuilder) builder;
        short level = (short) entry.level;
        short code = entry.code;
        short quality = (short) entry.quality;
        int schema = ProtoConstants.schemaVersion;
        fb.startTable(6);

        fb.addLong(1, timestamp);
        fb.addOffset(3, offTxt);
        fb.addShort(5, quality);
        fb.addShort(4, code);
        fb.addShort(2, level);

        // Field 0 is written by hand as a single byte of value 1: pad aligns for one byte, the
        // byte goes just below the current write position, and slot(0) records where field 0 sits.
        // Entries outside the current hour leave field 0 absent.
        if (isCurrentHour) {
          fb.pad(1, 0);
          fb.buffer.put(--fb.position, (byte) 1);
          fb.slot(0);
        }

        intVector[i] = fb.endTable();
      }
      FlatBuilder fb = (FlatBuilder) builder;
      int schema = ProtoConstants.schemaVersion;
      fb.startVector(4, totalEntries, 4);

      // Offsets are prepended from the last index down, so with three entries the order written is
      // 2, 1, 0 and index 0 ends up first in the vector.
      for (int j = totalEntries - 1; j >= 0; j--) {
        fb.prependOffset(intVector[j]);
      }

      int vecOff = fb.endVector();
      fb.startTable(1);

      fb.addOffset(0, vecOff);
      return fb.endTable();
    }
    return -1;
  }

  public final int encodeFix(LocationFix fix) {
    long timestamp = fix.timestamp;
    long elapsed = fix.elapsedRealtime;
    // Degrees are scaled to millionths and truncated to int, so 37.1234567 becomes 37123456.
    int latitude = (int) (fix.latitude * 1000000.0d);
    int longitude = (int) (fix.longitude * 1000000.0d);
    int accuracy = (int) fix.accuracy;
    int speed = (int) fix.speed;
    int bearing = (int) fix.bearing;
    // Altitude is truncated to int and then narrowed to 16 bits, so values outside the short range
    // keep only their low 16 bits.
    short altitude = (short) (int) fix.altitude;
    byte type = fix.type;
    int schema = ProtoConstants.schemaVersion;
    FlatBuilder fb = (FlatBuilder) builder;
    fb.startTable(10);
    fb.addLong(1, timestamp);
    fb.addLong(0, elapsed);
    fb.addInt(6, bearing);
    fb.addInt(5, speed);
    fb.addInt(4, accuracy);
    fb.addInt(3, longitude);
    fb.addInt(2, latitude);
    fb.addShort(7, altitude);
    fb.addByte(8, type);
    return fb.endTable();
  }

  /**
   * Returns the offset of the report table, or -1 as soon as the second pass reaches a measurement
   * of none of the four handled types.
   */
  public final int encodeReport(Report report) {
    ArrayList<Measurement> measurements = report.measurements;
    if (measurements != null && measurements.size() != 0) {
      int keyA;
      int keyB;
      // Fills each measurement's code from its two key values. GsmMeasurement uses mnc and lac as
      // its keys, and measurements of any other type are skipped with their code unchanged.
      for (Measurement measurement : measurements) {
        if (measurement instanceof WifiMeasurement) {
          keyA = ((WifiMeasurement) measurement).keyA;
          keyB = ((WifiMeasurement) measurement).keyB;
        } else if (measurement instanceof CellMeasurement) {
          keyA = ((CellMeasurement) measurement).keyA;
          keyB = ((CellMeasurement) measurement).keyB;
        } else if (measurement instanceof BeaconMeasurement) {
          keyA = ((BeaconMeasurement) measurement).keyA;
          keyB = ((BeaconMeasurement) measurement).keyB;
        } else {
          if (!(measurement instanceof GsmMeasurement)) continue;
          keyA = ((GsmMeasurement) measurement).mnc;
          keyB = ((GsmMeasurement) measurement).lac;
        }
        measurement.code = IdCodec.normalize(IdCodec.pack(keyA, keyB));
      }
    }
    ArrayList<Measurement> list2 = report.measurements;
    int totalMeasurements = list2.size();
    int[] off_measList = new int[totalMeasurements];
    for (int i = 0; i < totalMeasurements; i++) {
      Measurement measurement2 = list2.get(i);
      FlatBuilder fb = (FlatBuilder) builder;
      int mType = 0;
      int dataOff = -1;
      // Each branch writes a type-specific data table and sets mType to 1 for WifiMeasurement, 3
      // for CellMeasurement, 2 for GsmMeasurement and 4 for BeaconMeasurement. Country and network
      // codes go through Measurement.parseCode for all types except GSM, which writes its numeric
      // fields directly.
      if (measurement2 instanceof WifiMeasurement) {
        WifiMeasurement wifi = (WifiMeasurement) measurement2;
        int countryCode = Measurement.parseCode(wifi.countryCode);
        int networkCode = Measurement.parseCode(wifi.networkCode);
        int schema = ProtoConstants.schemaVersion;
        fb.startTable(9);
        // Field 8 of every WifiMeasurement table holds the fixed value Integer.MAX_VALUE.
        fb.addInt(8, Integer.MAX_VALUE);
        fb.addInt(7, wifi.signalQuality);
        fb.addInt(6, wifi.frequency);
        fb.addInt(5, wifi.channel);
        fb.addInt(4, wifi.signalStrength);
        fb.addInt(3, wifi.keyB);
        fb.addInt(2, wifi.keyA);
        fb.addInt(1, networkCode);
        fb.addInt(0, countryCode);
        dataOff = fb.endTable();
        mType = 1;
      } else if (measurement2 instanceof CellMeasurement) {
        CellMeasurement cell = (CellMeasurement) measurement2;
        int countryCode = Measurement.parseCode(cell.countryCode);
        int networkCode = Measurement.parseCode(cell.networkCode);
        int schema = ProtoConstants.schemaVersion;
        fb.startTable(8);
        fb.addInt(7, cell.signalQuality);
        fb.addInt(6, cell.frequency);
        fb.addInt(5, cell.signalStrength);
        fb.addInt(4, cell.channel);
        fb.addInt(3, cell.keyB);
        fb.addInt(2, cell.keyA);
        fb.addInt(1, networkCode);
        fb.addInt(0, countryCode);
        dataOff = fb.endTable();
        mType = 3;
      } else if (measurement2 instanceof GsmMeasurement) {
        GsmMeasurement gsm = (GsmMeasurement) measurement2;
        int schema = ProtoConstants.schemaVersion;
        fb.startTable(7);
        fb.addInt(6, gsm.signalQuality);
        fb.addInt(5, gsm.signalStrength);
        fb.addInt(4, gsm.latitude);
        fb.addInt(3, gsm.longitude);
        fb.addInt(2, gsm.lac);
        fb.addInt(1, gsm.mnc);
        fb.addInt(0, gsm.mcc);
        dataOff = fb.endTable();
        mType = 2;
      } else if (measurement2 instanceof BeaconMeasurement) {
        BeaconMeasurement beacon = (BeaconMeasurement) measurement2;
        int countryCode = Measurement.parseCode(beacon.countryCode);
        int networkCode = Measurement.parseCode(beacon.networkCode);
        int schema = ProtoConstants.schemaVersion;
        fb.startTable(8);
        fb.addInt(7, beacon.signalQuality);
        fb.addInt(6, beacon.frequency);
        fb.addInt(5, beacon.signalStrength);
        fb.addInt(4, beacon.channel);
        fb.addInt(3, beacon.keyB);
        fb.addInt(2, beacon.keyA);
        fb.addInt(1, networkCode);
        fb.addInt(0, countryCode);
        dataOff = fb.endTable();
        mType = 4;
      }
      if (dataOff == -1) return -1;
      boolean primary = measurement2.primary;
      // The wrapper table points at the data table and carries the code narrowed to a short, the
      // type number, a constant 1 and the primary flag as 1 or 0.
      short mCode = (short) measurement2.code;
      byte mMulti = 1;
      int schema = ProtoConstants.schemaVersion;
      fb.startTable(5);
      fb.addOffset(4, dataOff);
      fb.addShort(2, mCode);
      fb.addByte(3, (byte) mType);
      fb.addByte(1, mMulti);
      fb.addByte(0, (byte) (primary ? 1 : 0));
      off_measList[i] = fb.endTable();
    }
    int off_source = ((FlatBuilder) builder).createString(report.source);
    int vectorSchema = ProtoConstants.schemaVersion;
    FlatBuilder fb = (FlatBuilder) builder;
    fb.startVector(4, totalMeasurements, 4);
    for (int j = totalMeasurements - 1; j >= 0; j--) {
      fb.prependOffset(off_measList[j]);
    }

    int off_measV = fb.endVector();
    ArrayList<Measurement> timed = report.timedMeasurements;
    int totalTimed = timed.size();
    int[] off_tsList = new int[totalTimed];
    int index = 0;
    while (index < totalTimed) {
      Measurement measurement3 = timed.get(index);
      // seconds since the measurement, clamped to the short range
      long currentRealTime =
        (SystemClock.elapsedRealtime() - measurement3.timestamp) / 1000;
      // Ages over 32767 seconds, and negative ages from a timestamp later than now, both become
      // 32767. For example, now at 125000 ms with a timestamp of 5000 ms gives 120; the timestamp
      // is read as elapsedRealtime milliseconds.
      if (currentRealTime > 32767 || currentRealTime < 0) {
        currentRealTime = 32767L;
      }

      int dataOff;
      int dataType;

      // WifiMeasurement, CellMeasurement and BeaconMeasurement all go through
      // ProtoConstants.addSignal with type 1. GSM builds its own table with type 2 and a byte 2 in
      // slot 0, and any other type gets type 0 and a zero data offset rather than ending the
      // method.
      if (measurement3 instanceof WifiMeasurement) {
        WifiMeasurement wifiMeasurement = (WifiMeasurement) measurement3;
        dataType = 1;
        dataOff =
          ProtoConstants.addSignal(
            (FlatBuilder) builder,
            wifiMeasurement.keyA,
            wifiMeasurement.keyB,
            (short) currentRealTime);
      } else if (measurement3 instanceof CellMeasurement) {
        CellMeasurement cellMeasurement = (CellMeasurement) measurement3;
        dataType = 1;
        dataOff =
          ProtoConstants.addSignal(
            (FlatBuilder) builder,
            cellMeasurement.keyA,
            cellMeasurement.keyB,
            (short) currentRealTime);
      } else if (measurement3 instanceof GsmMeasurement) {
        GsmMeasurement gsmMeasurement = (GsmMeasurement) measurement3;
        dataType = 2;
        FlatBuilder gsmBuilder = (FlatBuilder) builder;
        int schema = ProtoConstants.schemaVersion;
        gsmBuilder.startTable(5);
        gsmBuilder.addInt(3, gsmMeasurement.lac);
        gsmBuilder.addInt(2, gsmMeasurement.mnc);
        gsmBuilder.addInt(1, gsmMeasurement.mcc);
        gsmBuilder.addShort(4, (short) currentRealTime);
        gsmBuilder.addByte(0, (byte) 2);
        dataOff = gsmBuilder.endTable();
      } else if (measurement3 instanceof BeaconMeasurement) {
        BeaconMeasurement beaconMeasurement = (BeaconMeasurement) measurement3;
        dataType = 1;
        dataOff =
          ProtoConstants.addSignal(
            (FlatBuilder) builder,
            beaconMeasurement.keyA,
            beaconMeasurement.keyB,
            (short) currentRealTime);
      } else {
        dataType = 0;
        dataOff = 0;
      }
      FlatBuilder fb2 = (FlatBuilder) builder;
      byte tsType = (byte) dataType;
      int schema = ProtoConstants.schemaVersion;
      // Each timed entry is a two-field table that holds the data offset and its type byte.
      fb2.startTable(2);
      fb2.addOffset(1, dataOff);
      fb2.addByte(0, tsType);
      off_tsList[index] = fb2.endTable();
      index++;
    }

    fb = ((FlatBuilder) builder);
    int vecLength = off_tsList.length;
    fb.startVector(4, vecLength, 4);
    // The same reverse prepend as above keeps the timed entries in list order.
    for (int j = vecLength - 1; j >= 0; j--) {
      fb.prependOffset(off_tsList[j]);
    }
    int off_tsV = fb.endVector();

    // The root table links the timed vector, the measurement vector and the source string, plus
    // the report's version byte in slot 1.
    byte reportVersion = report.version;
    fb.startTable(4);
    fb.addOffset(3, off_tsV);
    fb.addOffset(2, off_measV);
    fb.addOffset(0, off_source);
    fb.addByte(1, reportVersion);
    return fb.endTable();
  }
}
