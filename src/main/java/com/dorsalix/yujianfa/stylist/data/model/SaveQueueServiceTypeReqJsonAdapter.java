/*
 * Moshi adapter for SaveQueueServiceTypeReq, a JSON object with these keys: name and segments are
 * required; gap_fill and sort are optional but may not be null; service_code is optional and
 * nullable. segments is decoded as a list of QueueSegmentDto through a parameterized-type adapter.
 * fromJson clears one mask bit for each optional key it reads. It uses the public constructor when
 * all three optional keys appeared, and otherwise a cached reflective constructor that supplies
 * defaults for the rest. toJson writes all five keys in a fixed order.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import K2.EmptySet;

import Z1.g_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import b2.Util;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Set;
import java.io.IOException;

public final class SaveQueueServiceTypeReqJsonAdapter extends JsonAdapter<SaveQueueServiceTypeReq> {
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonReader.Options options;
   public volatile Constructor<SaveQueueServiceTypeReq> constructorRef;
   /**
    * Resolved from a List<QueueSegmentDto> parameterized type, so each element goes through that
    * type's own adapter.
    */
   public final JsonAdapter<List<QueueSegmentDto>> segmentsAdapter;
   public final JsonAdapter<String> stringAdapter;

   public SaveQueueServiceTypeReqJsonAdapter(Moshi moshi) {
      super();
      // The switch cases in fromJson depend on this order: 0 name, 1 segments, 2 gap_fill, 3
      // service_code, 4 sort.
      this.options = g_2.q("name", "segments", "gap_fill", "service_code", "sort");
      Set annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "name");
      this.segmentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, QueueSegmentDto.class), annotations, "segments");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "gapFill");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "serviceCode");
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "sort");
   }

   @Override
   public final SaveQueueServiceTypeReq fromJson(JsonReader reader) {
      try {
         // Placeholders for absent optional values; the reflective constructor ignores them
         // because their mask bits stay set.
         Boolean gapFill = Boolean.valueOf(false);
         Integer sort = 0;
         // Bits 2, 3 and 4 belong to gap_fill, service_code and sort. Bits 0 and 1 correspond to
         // the required name and segments and are never cleared.
         int mask0 = -1;
         reader.beginObject();
         String name = null;
         List segments = null;
         String serviceCode = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  name = (String)this.stringAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
                  break;
               case 1:
                  segments = (List)this.segmentsAdapter.fromJson(reader);
                  if (segments == null) {
                     throw Util.unexpectedNull("segments", "segments", reader);
                  }
                  break;
               case 2:
                  // gap_fill and sort may be absent, but a JSON null raises an unexpected-null
                  // error; only service_code accepts null.
                  gapFill = (Boolean)this.booleanAdapter.fromJson(reader);
                  if (gapFill == null) {
                     throw Util.unexpectedNull("gapFill", "gap_fill", reader);
                  }

                  mask0 &= -5;
                  break;
               case 3:
                  serviceCode = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -9;
                  break;
               case 4:
                  sort = (Integer)this.intAdapter.fromJson(reader);
                  if (sort == null) {
                     throw Util.unexpectedNull("sort", "sort", reader);
                  }

                  mask0 &= -17;
                  break;
            }
         }

         reader.endObject();
         // -29 is -1 minus 4, 8 and 16, which means bits 2 to 4 are cleared. Example: with only
         // name, segments and sort, the mask is -1 & -17 = -17. The reflective path then runs with
         // bits 2 and 3 set, so gapFill and serviceCode take their defaults.
         if (mask0 == -29) {
            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            } else if (segments == null) {
               throw Util.missingProperty("segments", "segments", reader);
            } else {
               return new SaveQueueServiceTypeReq(name, segments, gapFill, serviceCode, sort);
            }
         } else {
            // Not every property was present: the synthetic constructor fills in the defaults.
            Constructor<SaveQueueServiceTypeReq> constructor = this.constructorRef;
            if (constructor == null) {
               // The signature is the five property types followed by an int mask and the marker
               // type; it must change whenever the class's properties do.
               constructor = SaveQueueServiceTypeReq.class.getDeclaredConstructor(String.class, List.class, Boolean.TYPE, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            }

            if (segments == null) {
               throw Util.missingProperty("segments", "segments", reader);
            }

            // The argument order must match the declared constructor above: the five property
            // values, then the mask, then null in the marker slot.
            Object[] args = new Object[]{name, segments, gapFill, serviceCode, sort, mask0, null};
            return constructor.newInstance(args);
         }
      } catch (Throwable thrown) {
         // Checked reader exceptions and reflection errors reach the caller unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, SaveQueueServiceTypeReq value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.name);
         writer.name("segments");
         this.segmentsAdapter.toJson(writer, value_.segments);
         writer.name("gap_fill");
         this.booleanAdapter.toJson(writer, value_.gapFill);
         writer.name("service_code");
         this.nullableStringAdapter.toJson(writer, value_.serviceCode);
         writer.name("sort");
         this.intAdapter.toJson(writer, value_.sort);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(SaveQueueServiceTypeReq)";
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
