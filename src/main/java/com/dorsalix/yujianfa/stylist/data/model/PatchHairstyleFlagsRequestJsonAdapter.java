/*
 * Converts a twelve-property JSON object to and from PatchHairstyleFlagsRequest, where every
 * property may be null: three Boolean flags, eight strings and one list of strings. Reading
 * records in a bit mask which keys appeared, which keeps an explicit JSON null apart from a
 * missing key. A present null is passed as null with its bit cleared, while a missing key keeps
 * its bit set so the defaults constructor supplies that value. Three adapters from Moshi are
 * shared across the fields, and the reflective constructor is cached in constructorRef after its
 * first use. Writing visits all twelve properties in the options order.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import kotlincollections.EmptySet;

import Z1.g_2;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import helpers.AdapterHelper;

import moshiinternal.Util;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.io.IOException;

public final class PatchHairstyleFlagsRequestJsonAdapter extends JsonAdapter {
   /**
    * Requested for the boxed Boolean.class and used for pinned, visible and clear_before. No null
    * check follows its reads, so null values pass straight through.
    */
   public final JsonAdapter booleanAdapter;
   /**
    * Serves all eight string properties, from name through before_session_key.
    */
   public final JsonAdapter nullableStringAdapter;
   /**
    * Built from the List<String> parameterized type and used only for style.
    */
   public final JsonAdapter nullableStringListAdapter;
   public final JsonReader.Options options;
   /**
    * Filled on the first read that lacks any of the twelve keys and reused afterwards; it is
    * volatile so other threads see the cached reference.
    */
   public volatile Constructor constructorRef;

   public PatchHairstyleFlagsRequestJsonAdapter(Moshi moshi) {
      super();
      this.options = g_2.q("pinned", "visible", "name", "gender", "length", "curl", "style", "image_object_key", "image_session_key", "before_object_key", "before_session_key", "clear_before");
      EmptySet annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(Boolean.class, annotations, "pinned");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(String.class, annotations, "name");
      this.nullableStringAdapter = adapter;
      ParameterizedType listType = Types.newParameterizedType(List.class, String.class);
      adapter = moshi.adapter(listType, annotations, "style");
      this.nullableStringListAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         reader.beginObject();
         // Each cleared bit marks a property that was present in the JSON.
         int mask = -1;
         // Every local starts as null, which is both a valid value and the placeholder passed for
         // absent keys. Only the mask tells the two cases apart.
         Boolean pinned = null;
         Boolean visible = null;
         String name = null;
         String gender = null;
         String length = null;
         String curl = null;
         List style = null;
         String imageObjectKey = null;
         String imageSessionKey = null;
         String beforeObjectKey = null;
         String beforeSessionKey = null;
         Boolean clearBefore = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            // Unknown names are skipped along with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            // No case checks for null because every property accepts it; a later duplicate key
            // overwrites the earlier value.
            case 0:
               pinned = (Boolean) this.booleanAdapter.fromJson(reader);
               // Bit n is cleared by ANDing with -(2^n + 1): -2 for bit 0, -65 for bit 6 (style)
               // and -2049 for bit 11 (clear_before).
               mask &= -2;
               break;
            case 1:
               visible = (Boolean) this.booleanAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               name = (String) this.nullableStringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               gender = (String) this.nullableStringAdapter.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               length = (String) this.nullableStringAdapter.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               curl = (String) this.nullableStringAdapter.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               style = (List) this.nullableStringListAdapter.fromJson(reader);
               mask &= -65;
               break;
            case 7:
               imageObjectKey = (String) this.nullableStringAdapter.fromJson(reader);
               mask &= -129;
               break;
            case 8:
               imageSessionKey = (String) this.nullableStringAdapter.fromJson(reader);
               mask &= -257;
               break;
            case 9:
               beforeObjectKey = (String) this.nullableStringAdapter.fromJson(reader);
               mask &= -513;
               break;
            case 10:
               beforeSessionKey = (String) this.nullableStringAdapter.fromJson(reader);
               mask &= -1025;
               break;
            case 11:
               clearBefore = (Boolean) this.booleanAdapter.fromJson(reader);
               mask &= -2049;
            }
         }

         reader.endObject();
         PatchHairstyleFlagsRequest result;
         // -4096 is -1 with the low twelve bits cleared, meaning every key was present. A body
         // holding only pinned and visible leaves bits 2 to 11 set, giving -4, so the defaults
         // constructor fills the other ten.
         if (mask == -4096) {
            result = new PatchHairstyleFlagsRequest(pinned, visible, name, gender, length, curl, style, imageObjectKey, imageSessionKey, beforeObjectKey, beforeSessionKey, clearBefore);
         } else {
            // Some properties were absent: use the defaults constructor with the mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The array holds twelve property types, then the int mask, then the marker type
               // that identifies the defaults constructor.
               Class<?>[] parameterTypes = new Class[14];
               Class booleanType = Boolean.class;
               parameterTypes[0] = booleanType;
               parameterTypes[1] = booleanType;
               Class stringType = String.class;
               parameterTypes[2] = stringType;
               parameterTypes[3] = stringType;
               parameterTypes[4] = stringType;
               parameterTypes[5] = stringType;
               parameterTypes[6] = List.class;
               parameterTypes[7] = stringType;
               parameterTypes[8] = stringType;
               parameterTypes[9] = stringType;
               parameterTypes[10] = stringType;
               parameterTypes[11] = booleanType;
               parameterTypes[12] = Integer.TYPE;
               parameterTypes[13] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               constructor = PatchHairstyleFlagsRequest.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            // The mask is passed unchanged, and the final null fills the marker slot.
            Object instance = constructor.newInstance(pinned, visible, name, gender, length, curl, style, imageObjectKey, imageSessionKey, beforeObjectKey, beforeSessionKey, clearBefore, mask, (Object) null);
            result = (PatchHairstyleFlagsRequest) instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Reflection failures, reader errors and anything else thrown are rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      PatchHairstyleFlagsRequest request = (PatchHairstyleFlagsRequest) value;
      if (request != null) {
         writer.beginObject();
         writer.name("pinned");
         // Each property, null or not, is handed to its adapter in the same order as the options;
         // how a null shows up in the output is left to the writer and adapters.
         this.booleanAdapter.toJson(writer, request.pinned);
         writer.name("visible");
         this.booleanAdapter.toJson(writer, request.visible);
         writer.name("name");
         this.nullableStringAdapter.toJson(writer, request.name);
         writer.name("gender");
         this.nullableStringAdapter.toJson(writer, request.gender);
         writer.name("length");
         this.nullableStringAdapter.toJson(writer, request.length);
         writer.name("curl");
         this.nullableStringAdapter.toJson(writer, request.curl);
         writer.name("style");
         this.nullableStringListAdapter.toJson(writer, request.style);
         writer.name("image_object_key");
         this.nullableStringAdapter.toJson(writer, request.imageObjectKey);
         writer.name("image_session_key");
         this.nullableStringAdapter.toJson(writer, request.imageSessionKey);
         writer.name("before_object_key");
         this.nullableStringAdapter.toJson(writer, request.beforeObjectKey);
         writer.name("before_session_key");
         this.nullableStringAdapter.toJson(writer, request.beforeSessionKey);
         writer.name("clear_before");
         this.booleanAdapter.toJson(writer, request.clearBefore);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      String result = AdapterHelper.generatedToString(48, "GeneratedJsonAdapter(PatchHairstyleFlagsRequest)", "toString(...)");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
