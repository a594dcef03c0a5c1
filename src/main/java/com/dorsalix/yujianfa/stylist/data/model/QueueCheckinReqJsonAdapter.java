/*
 * Reads and writes the one-property JSON object for QueueCheckinReq, whose booking_id must be
 * present and non-null. With a single required property no mask or reflective constructor is
 * needed: the read either builds the object directly or fails.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import kotlincollections.EmptySet;

import Z1.g_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import helpers.AdapterHelper;

import moshiinternal.Util;
import java.io.IOException;

public final class QueueCheckinReqJsonAdapter extends JsonAdapter {
   public final JsonAdapter stringAdapter;
   public final JsonReader.Options options;

   public QueueCheckinReqJsonAdapter(Moshi moshi) {
      super();
      this.options = g_2.q("booking_id");
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bookingId");
      this.stringAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // Here null means booking_id has not been seen yet. A present null is rejected inside the
      // loop, so after the loop null can only mean the key was absent.
      String bookingId = null;
      reader.beginObject();

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         // Unknown names are skipped together with their values.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            bookingId = (String) this.stringAdapter.fromJson(reader);
            if (bookingId == null) {
               throw Util.unexpectedNull("bookingId", "booking_id", reader);
            }
         }
      }

      reader.endObject();
      // A body of {} ends here with a missing-property error rather than an object holding null.
      if (bookingId == null) {
         throw Util.missingProperty("bookingId", "booking_id", reader);
      } else {
         QueueCheckinReq req = new QueueCheckinReq(bookingId);
         return req;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      QueueCheckinReq req = (QueueCheckinReq) value;
      if (req != null) {
         writer.beginObject();
         writer.name("booking_id");
         this.stringAdapter.toJson(writer, req.bookingId);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      String result = AdapterHelper.generatedToString(37, "GeneratedJsonAdapter(QueueCheckinReq)", "toString(...)");
      return result;
   }
}
