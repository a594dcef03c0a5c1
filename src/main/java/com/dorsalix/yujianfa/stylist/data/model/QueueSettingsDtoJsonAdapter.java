/*
 * Converts the one-property JSON object holding paused to and from QueueSettingsDto. A present
 * paused value must not be null. When the key is absent, the read falls back to a defaults
 * constructor found by reflection and cached in constructorRef, so the class's own default
 * applies. Writing emits paused from the DTO.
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

public final class QueueSettingsDtoJsonAdapter extends JsonAdapter {
   /**
    * Requested for the primitive boolean type and used only for paused.
    */
   public final JsonAdapter booleanAdapter;
   public final JsonReader.Options options;
   /**
    * Looked up the first time paused is absent and reused afterwards; it is volatile so other
    * threads see the cached reference.
    */
   public volatile Constructor constructorRef;

   public QueueSettingsDtoJsonAdapter(Moshi moshi) {
      super();
      this.options = g_2.q("paused");
      JsonAdapter adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "paused");
      this.booleanAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         // FALSE is a placeholder used only when paused is absent, where the mask makes the
         // defaults constructor ignore it.
         Boolean paused = Boolean.FALSE;
         reader.beginObject();
         // -2 once "paused" was read, -1 when it was absent.
         int mask = -1;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               paused = (Boolean) this.booleanAdapter.fromJson(reader);
               if (paused == null) {
                  throw Util.unexpectedNull("paused", "paused", reader);
               }

               // Assigning -2 directly has the same effect as clearing bit 0, since that is the
               // only bit in use; a repeated key just assigns it again.
               mask = -2;
            }
         }

         reader.endObject();
         QueueSettingsDto result;
         // There are only two outcomes. -2 builds the object directly, while -1, an absent key,
         // goes through the reflective constructor with the FALSE placeholder.
         if (mask == -2) {
            result = new QueueSettingsDto(paused.booleanValue());
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The parameters are the boolean property, the int mask and the marker type.
               constructor = QueueSettingsDto.class.getDeclaredConstructor(Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            Object instance = constructor.newInstance(paused, mask, (Object) null);
            result = (QueueSettingsDto) instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Reflection failures and reader errors are rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      QueueSettingsDto dto = (QueueSettingsDto) value;
      if (dto != null) {
         writer.beginObject();
         writer.name("paused");
         this.booleanAdapter.toJson(writer, dto.paused);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      String result = AdapterHelper.generatedToString(38, "GeneratedJsonAdapter(QueueSettingsDto)", "toString(...)");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
