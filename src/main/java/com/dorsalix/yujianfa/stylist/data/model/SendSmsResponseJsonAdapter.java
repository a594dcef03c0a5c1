/*
 * Moshi adapter for SendSmsResponse, whose single int property expires_in may be omitted but may
 * not be null. fromJson records in bit 0 of a mask whether the key appeared. It builds the object
 * directly when the key appeared, and otherwise through a cached reflective constructor that
 * applies the property's default. toJson always writes the key.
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

public final class SendSmsResponseJsonAdapter extends JsonAdapter<SendSmsResponse> {
   public final JsonAdapter<Integer> intAdapter;
   public final JsonReader.Options options;
   public volatile Constructor<SendSmsResponse> constructorRef;

   public SendSmsResponseJsonAdapter(Moshi moshi) {
      super();
      this.options = g_2.q("expires_in");
      Set annotations = EmptySet.INSTANCE;
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "expiresIn");
   }

   @Override
   public final SendSmsResponse fromJson(JsonReader reader) {
      try {
         int mask0 = -1;
         reader.beginObject();
         // This starting value is only a placeholder: if expires_in never appears, bit 0 stays set
         // and the reflective constructor replaces the value with the default.
         Integer expiresIn = 0;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  expiresIn = (Integer)this.intAdapter.fromJson(reader);
                  // A JSON null is rejected even though an absent key is allowed.
                  if (expiresIn == null) {
                     throw Util.unexpectedNull("expiresIn", "expires_in", reader);
                  }

                  mask0 &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // -2 means reading expires_in cleared bit 0. A body without that key, such as {}, leaves
         // the mask at -1 and takes the reflective path.
         if (mask0 == -2) {
            return new SendSmsResponse(expiresIn);
         } else {
            // The property was absent: the synthetic constructor fills in the default.
            Constructor<SendSmsResponse> constructor = this.constructorRef;
            if (constructor == null) {
               // Looks up the synthetic constructor that takes the int value, the int mask and the
               // marker type, then caches it for later calls.
               constructor = SendSmsResponse.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            return constructor.newInstance(expiresIn, mask0, null);
         }
      } catch (Throwable thrown) {
         // Failures from the reader or from reflection are rethrown without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, SendSmsResponse value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("expires_in");
         this.intAdapter.toJson(writer, value_.expiresIn);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(SendSmsResponse)";
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
