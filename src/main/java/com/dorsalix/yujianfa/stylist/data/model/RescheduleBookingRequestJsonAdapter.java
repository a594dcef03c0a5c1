/*
 * Moshi adapter that maps RescheduleBookingRequest to a JSON object with a required scheduled_at
 * string and two optional, nullable keys, duration_min and note. fromJson clears one mask bit for
 * each optional key it sees. It builds the object directly when both optional keys appeared, and
 * otherwise through a cached reflective constructor that fills defaults for the absent ones.
 * toJson writes all three keys every time.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import K2.EmptySet;

import Z1.g_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import b2.Util;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.io.IOException;

public final class RescheduleBookingRequestJsonAdapter extends JsonAdapter<RescheduleBookingRequest> {
   /**
    * A boxed Integer adapter rather than a primitive one, so duration_min may decode to null.
    */
   public final JsonAdapter<Integer> nullableIntAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonReader.Options options;
   public volatile Constructor<RescheduleBookingRequest> constructorRef;
   public final JsonAdapter<String> stringAdapter;

   public RescheduleBookingRequestJsonAdapter(Moshi moshi) {
      super();
      this.options = g_2.q("scheduled_at", "duration_min", "note");
      Set annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "scheduledAt");
      this.nullableIntAdapter = moshi.adapter(Integer.class, annotations, "durationMin");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "note");
   }

   @Override
   public final RescheduleBookingRequest fromJson(JsonReader reader) {
      try {
         // Bit 1 tracks duration_min and bit 2 tracks note. Bit 0 corresponds to scheduledAt,
         // which has no default, so it is never cleared.
         int mask0 = -1;
         reader.beginObject();
         String note = null;
         String scheduledAt = null;
         Integer durationMin = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  scheduledAt = (String)this.stringAdapter.fromJson(reader);
                  if (scheduledAt == null) {
                     throw Util.unexpectedNull("scheduledAt", "scheduled_at", reader);
                  }
                  break;
               case 1:
                  durationMin = (Integer)this.nullableIntAdapter.fromJson(reader);
                  mask0 &= -3;
                  break;
               case 2:
                  note = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -5;
                  break;
            }
         }

         reader.endObject();
         // -7 is -1 with bits 1 and 2 cleared. Example: if only scheduled_at and duration_min are
         // present, the mask is -1 & -3 = -3. The reflective constructor then runs with bit 2 set,
         // and note takes its default.
         if (mask0 == -7) {
            if (scheduledAt == null) {
               throw Util.missingProperty("scheduledAt", "scheduled_at", reader);
            } else {
               return new RescheduleBookingRequest(scheduledAt, durationMin, note);
            }
         } else {
            // Not every property was present: the synthetic constructor fills in the defaults.
            Constructor<RescheduleBookingRequest> constructor = this.constructorRef;
            if (constructor == null) {
               // The parameter list is the three property types plus a trailing int mask and the
               // marker type; changing the class's properties changes this signature.
               constructor = RescheduleBookingRequest.class.getDeclaredConstructor(String.class, Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // Checked after the constructor lookup, so an absent scheduled_at fails with a
            // missing-property error instead of reaching the constructor as null.
            if (scheduledAt == null) {
               throw Util.missingProperty("scheduledAt", "scheduled_at", reader);
            }

            return constructor.newInstance(scheduledAt, durationMin, note, mask0, null);
         }
      } catch (Throwable thrown) {
         // Reader and reflection exceptions are rethrown as they are.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, RescheduleBookingRequest value_) throws IOException {
      // Writing a null request is refused; callers who want null output must wrap the adapter with
      // nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("scheduled_at");
         this.stringAdapter.toJson(writer, value_.scheduledAt);
         writer.name("duration_min");
         this.nullableIntAdapter.toJson(writer, value_.durationMin);
         writer.name("note");
         this.nullableStringAdapter.toJson(writer, value_.note);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(RescheduleBookingRequest)";
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
