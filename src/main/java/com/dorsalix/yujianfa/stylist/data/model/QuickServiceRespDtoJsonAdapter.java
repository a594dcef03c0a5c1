/*
 * Converts between QuickServiceRespDto and JSON objects with the keys ok and linked_booking_id
 * through Moshi. The constructor fetches one delegate adapter for each property type. fromJson
 * reads the keys in any order and records the ones it sees in a bit mask. It then calls either the
 * public constructor or a cached reflective constructor that fills in defaults. toJson writes both
 * keys in a fixed order.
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

public final class QuickServiceRespDtoJsonAdapter extends JsonAdapter<QuickServiceRespDto> {
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonReader.Options options;
   /**
    * Cached on first use and volatile, so a reference stored by one thread is visible to others;
    * if two threads race, the lookup simply runs twice.
    */
   public volatile Constructor<QuickServiceRespDto> constructorRef;
   public final JsonAdapter<String> stringAdapter;

   public QuickServiceRespDtoJsonAdapter(Moshi moshi) {
      super();
      // fromJson treats index 0 as ok and index 1 as linked_booking_id, so this name order must
      // stay in step with the switch cases.
      this.options = g_2.q("ok", "linked_booking_id");
      Set annotations = EmptySet.INSTANCE;
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "ok");
      this.stringAdapter = moshi.adapter(String.class, annotations, "linkedBookingId");
   }

   @Override
   public final QuickServiceRespDto fromJson(JsonReader reader) {
      try {
         Boolean bool = Boolean.valueOf(false);
         // Every bit starts set, and each property that is read clears its own bit: bit 0 for ok,
         // bit 1 for linked_booking_id. A bit still set tells the reflective constructor to use
         // that parameter's default.
         int mask0 = -1;
         reader.beginObject();
         String linkedBookingId = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  bool = (Boolean)this.booleanAdapter.fromJson(reader);
                  if (bool == null) {
                     throw Util.unexpectedNull("ok", "ok", reader);
                  }

                  mask0 &= -2;
                  break;
               case 1:
                  linkedBookingId = (String)this.stringAdapter.fromJson(reader);
                  mask0 &= -3;
                  break;
            }
         }

         reader.endObject();
         // -4 means bits 0 and 1 were both cleared, so both keys were seen. Example: if only ok is
         // present, the mask is -1 & -2 = -2. The reflective path then runs with bit 1 set, and
         // linkedBookingId takes its default. When ok is absent, the starting false in bool is
         // ignored in the same way.
         if (mask0 == -4) {
            return new QuickServiceRespDto(bool, linkedBookingId);
         } else {
            // Not every property was present: the synthetic constructor fills in the defaults.
            Constructor<QuickServiceRespDto> constructor = this.constructorRef;
            if (constructor == null) {
               constructor = QuickServiceRespDto.class.getDeclaredConstructor(Boolean.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            return constructor.newInstance(bool, linkedBookingId, mask0, null);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, QuickServiceRespDto value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("ok");
         this.booleanAdapter.toJson(writer, value_.ok);
         writer.name("linked_booking_id");
         this.stringAdapter.toJson(writer, value_.linkedBookingId);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(QuickServiceRespDto)";
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
