/*
 * Converts a two-property JSON object, an int min and a boolean attended, to and from
 * QueueSegmentDto. Neither property accepts null, but either may be absent. The read clears one
 * mask bit per key found. Unless both keys appeared, it passes placeholders and the mask to a
 * defaults constructor found by reflection and cached in constructorRef. Writing emits min and
 * then attended.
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

import java.lang.reflect.Constructor;
import java.io.IOException;

public final class QueueSegmentDtoJsonAdapter extends JsonAdapter {
   public final JsonAdapter booleanAdapter;
   /**
    * Requested for the primitive int type and used only for min.
    */
   public final JsonAdapter intAdapter;
   public final JsonReader.Options options;
   /**
    * Looked up on the first read that lacks a key and reused afterwards; it is volatile so other
    * threads see the cached reference.
    */
   public volatile Constructor constructorRef;

   public QueueSegmentDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = g_2.q("min", "attended");
      EmptySet annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, annotations, "min");
      this.intAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, annotations, "attended");
      this.booleanAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         // false and 0 stand in for absent keys. They only reach the defaults constructor together
         // with a mask bit that marks them unused.
         Boolean attended = Boolean.FALSE;
         Integer min = 0;
         reader.beginObject();
         // Each cleared bit marks a property that was present in the JSON.
         int mask = -1;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
            // Unknown names are skipped together with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               min = (Integer) this.intAdapter.fromJson(reader);
               if (min == null) {
                  throw Util.unexpectedNull("min", "min", reader);
               }

               mask &= -2;
               break;
            case 1:
               attended = (Boolean) this.booleanAdapter.fromJson(reader);
               if (attended == null) {
                  throw Util.unexpectedNull("attended", "attended", reader);
               }

               mask &= -3;
            }
         }

         reader.endObject();
         QueueSegmentDto result;
         // -4 means bits 0 and 1 were both cleared. A body holding only min gives -2, and one with
         // neither key leaves -1; both cases take the reflective path.
         if (mask == -4) {
            result = new QueueSegmentDto(min.intValue(), attended.booleanValue());
         } else {
            // Some properties were absent: use the defaults constructor with the mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               Class<?>[] parameterTypes = new Class[4];
               parameterTypes[0] = Integer.TYPE;
               parameterTypes[1] = Boolean.TYPE;
               // The Integer.TYPE placed in slot 2 is the mask parameter, not a property.
               Class type = Integer.TYPE;
               parameterTypes[2] = type;
               type = Util.DEFAULT_CONSTRUCTOR_MARKER;
               parameterTypes[3] = type;
               constructor = QueueSegmentDto.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            // The final null fills the marker slot of the defaults constructor.
            Object instance = constructor.newInstance(min, attended, mask, (Object) null);
            result = (QueueSegmentDto) instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Reflection failures and reader errors are rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      QueueSegmentDto dto = (QueueSegmentDto) value;
      if (dto != null) {
         writer.beginObject();
         writer.name("min");
         this.intAdapter.toJson(writer, dto.min);
         writer.name("attended");
         this.booleanAdapter.toJson(writer, dto.attended);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      String result = AdapterHelper.generatedToString(37, "GeneratedJsonAdapter(QueueSegmentDto)", "toString(...)");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
