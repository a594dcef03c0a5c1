/*
 * Moshi adapter that reads and writes RefreshRequest as an object with one required refresh_token
 * string. Unknown keys are skipped. A JSON null and a missing key both fail, each with its own
 * error. No default-filling constructor is involved because the single property has no default.
 */
package com.dorsalix.yujianfa.stylist.data.model;

import K2.EmptySet;

import Z1.g_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import b2.Util;

import java.util.Set;
import java.io.IOException;

public final class RefreshRequestJsonAdapter extends JsonAdapter<RefreshRequest> {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;

   public RefreshRequestJsonAdapter(Moshi moshi) {
      super();
      this.options = g_2.q("refresh_token");
      Set annotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, annotations, "refreshToken");
   }

   @Override
   public final RefreshRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String refreshToken = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // selectName returns -1 for names that are not in the options, and those names are
         // skipped together with their values.
         if (index != -1) {
            if (index == 0) {
               refreshToken = (String)this.stringAdapter.fromJson(reader);
               // An explicit JSON null fails here, with an unexpected-null error, before the
               // absence check below is reached.
               if (refreshToken == null) {
                  throw Util.unexpectedNull("refreshToken", "refresh_token", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // A value that is still null after the loop means the key never appeared, which is reported
      // as a missing property.
      if (refreshToken == null) {
         throw Util.missingProperty("refreshToken", "refresh_token", reader);
      } else {
         return new RefreshRequest(refreshToken);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, RefreshRequest value_) throws IOException {
      // A null top-level value is refused; callers who need null output must wrap this adapter
      // with nullSafe().
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("refresh_token");
         this.stringAdapter.toJson(writer, value_.refreshToken);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(RefreshRequest)";
   }
}
