/*
 * Converts the four-property JSON object for QueueCompleteReq: a nullable Long price_cents, two
 * nullable strings and a required primitive boolean. Reading records the present keys in a bit
 * mask. When all four appear the object is built directly; otherwise it goes through a reflective
 * defaults constructor cached in constructorRef. Writing emits the properties in the same fixed
 * order.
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

public final class QueueCompleteReqJsonAdapter extends JsonAdapter {
   /**
    * Requested for the primitive boolean type. It serves skip_record, the only property here whose
    * null is rejected.
    */
   public final JsonAdapter booleanAdapter;
   /**
    * Requested for the boxed Long.class, so price_cents is read without a null check.
    */
   public final JsonAdapter longAdapter;
   public final JsonAdapter nullableStringAdapter;
   public final JsonReader.Options options;
   /**
    * Looked up on the first read that lacks a key and reused afterwards; it is volatile so other
    * threads see the cached reference.
    */
   public volatile Constructor constructorRef;

   public QueueCompleteReqJsonAdapter(Moshi moshi) {
      super();
      this.options = g_2.q("price_cents", "charge_type", "note", "skip_record");
      EmptySet annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(Long.class, annotations, "priceCents");
      this.longAdapter = adapter;
      adapter = moshi.adapter(String.class, annotations, "chargeType");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, annotations, "skipRecord");
      this.booleanAdapter = adapter;
   }

   @Override
   public final Object fromJson(JsonReader reader) {
      try {
         // FALSE is only a placeholder for a missing skip_record; the mask tells the defaults
         // constructor to use its own default instead.
         Boolean skipRecord = Boolean.FALSE;
         String note = null;
         String chargeType = null;
         Long priceCents = null;
         reader.beginObject();
         // Each cleared bit marks a property that was present in the JSON.
         int mask = -1;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
            // Unknown names are skipped along with their values.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A JSON null is kept as null and still clears bit 0, unlike an absent key, which
               // leaves the bit set.
               priceCents = (Long) this.longAdapter.fromJson(reader);
               mask &= -2;
               break;
            case 1:
               chargeType = (String) this.nullableStringAdapter.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               note = (String) this.nullableStringAdapter.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               skipRecord = (Boolean) this.booleanAdapter.fromJson(reader);
               if (skipRecord == null) {
                  throw Util.unexpectedNull("skipRecord", "skip_record", reader);
               }

               mask &= -9;
            }
         }

         reader.endObject();
         QueueCompleteReq result;
         // -16 is -1 with bits 0 to 3 cleared. A body holding only price_cents clears bit 0 alone,
         // leaving -2, so the other three values come from the defaults constructor.
         if (mask == -16) {
            result = new QueueCompleteReq(priceCents, chargeType, note, skipRecord.booleanValue());
         } else {
            // Some properties were absent: use the defaults constructor with the mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The array holds four property types, then the int mask, then the marker. The
               // variable type is reused for several entries, so the order of the assignments
               // fixes the signature.
               Class<?>[] parameterTypes = new Class[6];
               Class type = Long.class;
               parameterTypes[0] = type;
               type = String.class;
               parameterTypes[1] = type;
               parameterTypes[2] = type;
               type = Boolean.TYPE;
               parameterTypes[3] = type;
               parameterTypes[4] = Integer.TYPE;
               type = Util.DEFAULT_CONSTRUCTOR_MARKER;
               parameterTypes[5] = type;
               constructor = QueueCompleteReq.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            // skipRecord is unboxed by reflection for the primitive boolean parameter, and the
            // null fills the marker slot.
            Object instance = constructor.newInstance(priceCents, chargeType, note, skipRecord, mask, (Object) null);
            result = (QueueCompleteReq) instance;
         }

         return result;
      } catch (Throwable thrown) {
         // Reflection failures and reader errors are rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      QueueCompleteReq req = (QueueCompleteReq) value;
      if (req != null) {
         writer.beginObject();
         writer.name("price_cents");
         this.longAdapter.toJson(writer, req.priceCents);
         writer.name("charge_type");
         this.nullableStringAdapter.toJson(writer, req.chargeType);
         writer.name("note");
         this.nullableStringAdapter.toJson(writer, req.note);
         writer.name("skip_record");
         this.booleanAdapter.toJson(writer, req.skipRecord);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public final String toString() {
      String result = AdapterHelper.generatedToString(38, "GeneratedJsonAdapter(QueueCompleteReq)", "toString(...)");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
