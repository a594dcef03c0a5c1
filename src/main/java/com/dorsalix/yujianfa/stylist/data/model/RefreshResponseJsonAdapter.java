/*
 * Moshi adapter for RefreshResponse objects with the keys access_token, expires_in and
 * refresh_token. fromJson accepts the keys in any order. It rejects JSON null for the two required
 * fields, but lets refresh_token be null or absent. A bit mask records whether refresh_token
 * appeared. If it is missing, a cached reflective constructor supplies its default; otherwise the
 * public constructor is used. toJson writes all three keys in a fixed order.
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

public final class RefreshResponseJsonAdapter extends JsonAdapter<RefreshResponse> {
   public final JsonAdapter<Integer> intAdapter;
   /**
    * Separate adapter for refresh_token, the only property here that may decode to null.
    */
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonReader.Options options;
   public volatile Constructor<RefreshResponse> constructorRef;
   public final JsonAdapter<String> stringAdapter;

   public RefreshResponseJsonAdapter(Moshi moshi) {
      super();
      // This order must match the switch in fromJson: 0 is access_token, 1 is expires_in, 2 is
      // refresh_token.
      this.options = g_2.q("access_token", "expires_in", "refresh_token");
      Set annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "accessToken");
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "expiresIn");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "refreshToken");
   }

   @Override
   public final RefreshResponse fromJson(JsonReader reader) {
      try {
         String accessToken = null;
         Integer expiresIn = null;
         // Only bit 2 is ever cleared, by refresh_token. The required fields have no bit of their
         // own because they have no default.
         int mask0 = -1;
         reader.beginObject();
         String refreshToken = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  accessToken = (String)this.stringAdapter.fromJson(reader);
                  if (accessToken == null) {
                     throw Util.unexpectedNull("accessToken", "access_token", reader);
                  }
                  break;
               case 1:
                  expiresIn = (Integer)this.intAdapter.fromJson(reader);
                  if (expiresIn == null) {
                     throw Util.unexpectedNull("expiresIn", "expires_in", reader);
                  }
                  break;
               case 2:
                  // A JSON null is accepted and stored, and it still counts as present because bit
                  // 2 is cleared.
                  refreshToken = (String)this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -5;
                  break;
            }
         }

         reader.endObject();
         // -5 is -1 with bit 2 cleared, so this branch runs exactly when refresh_token was read,
         // even when it was null. If the key was absent, the mask stays at -1 and the reflective
         // path supplies the default.
         if (mask0 == -5) {
            if (accessToken == null) {
               throw Util.missingProperty("accessToken", "access_token", reader);
            } else if (expiresIn == null) {
               throw Util.missingProperty("expiresIn", "expires_in", reader);
            } else {
               return new RefreshResponse(accessToken, expiresIn, refreshToken);
            }
         } else {
            // Not every property was present: the synthetic constructor fills in the defaults.
            Constructor<RefreshResponse> constructor = this.constructorRef;
            if (constructor == null) {
               constructor = RefreshResponse.class.getDeclaredConstructor(String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // The required-field checks are repeated because this branch skips the ones above. The
            // constructor lookup comes first, so it is cached even when a missing field then
            // throws.
            if (accessToken == null) {
               throw Util.missingProperty("accessToken", "access_token", reader);
            }

            if (expiresIn == null) {
               throw Util.missingProperty("expiresIn", "expires_in", reader);
            }

            // Arguments follow the synthetic constructor's parameter list: the three values, then
            // the mask, then null in the marker slot.
            return constructor.newInstance(accessToken, expiresIn, refreshToken, mask0, null);
         }
      } catch (Throwable thrown) {
         // Reader and reflection exceptions leave fromJson unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, RefreshResponse value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("access_token");
         this.stringAdapter.toJson(writer, value_.accessToken);
         writer.name("expires_in");
         this.intAdapter.toJson(writer, value_.expiresIn);
         writer.name("refresh_token");
         this.nullableStringAdapter.toJson(writer, value_.refreshToken);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(RefreshResponse)";
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
